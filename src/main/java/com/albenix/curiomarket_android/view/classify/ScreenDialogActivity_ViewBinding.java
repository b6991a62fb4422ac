/*
 * Wires the views of ScreenDialogActivity's layout to its fields and its click handler using
 * ButterKnife's helpers. The constructor looks up eighteen views by id under a root view, checks
 * and casts each one to the field's type and assigns it on the activity. Eleven of those views
 * also get a debounced click listener that forwards to target.onViewClicked, and those eleven are
 * kept in fields of this class. unbind reverses all of this exactly once: it clears the activity's
 * fields, detaches each saved listener and drops its own references.
 */
package com.albenix.curiomarket_android.view.classify;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

public class ScreenDialogActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private ScreenDialogActivity target;

    /**
     * Views that received a click listener, kept so unbind can remove the listener without looking
     * the view up again; only views bound with a click method are stored here.
     */
    private View rlContextClickView;
    private View tvAllClickView;
    private View tvCollectionClickView;
    private View tvArtClickView;
    private View tvAuctionClickView;
    private View tvOnePriceClickView;
    private View tvDiscussClickView;
    private View flAllClassifyClickView;
    private View tvResetClickView;
    private View tvFinishClickView;
    private View viewClickView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window; the activity must have its content view set before this runs, or the
     * lookups throw.
     */
    public ScreenDialogActivity_ViewBinding(ScreenDialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an IllegalStateException carrying the description string if the id is
     * absent under source, and the cast step throws if the view is of another class. So a layout
     * that drops or retypes any of these ids fails here, not later with a null field.
     */
    public ScreenDialogActivity_ViewBinding(final ScreenDialogActivity target, View source) {
        this.target = target;

        View view;
        // Same pattern for every clickable view: find the view once, cast it into the field,
        // remember the raw view for unbind, then attach a listener whose doClick passes the
        // clicked view on so onViewClicked can switch on its id.
        view = Utils.findRequiredView(source, R.id.rl_context, "field 'mRlContext' and method 'onViewClicked'");
        target.mRlContext = Utils.castView(view, R.id.rl_context, "field 'mRlContext'", RelativeLayout.class);
        rlContextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click method are found and cast in one call and are not remembered here,
        // since unbind has no listener to remove from them.
        target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
        target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
        tvAllClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collection, "field 'mTvCollection' and method 'onViewClicked'");
        target.mTvCollection = Utils.castView(view, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
        tvCollectionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_art, "field 'mTvArt' and method 'onViewClicked'");
        target.mTvArt = Utils.castView(view, R.id.tv_art, "field 'mTvArt'", TextView.class);
        tvArtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_auction, "field 'mTvAuction' and method 'onViewClicked'");
        target.mTvAuction = Utils.castView(view, R.id.tv_auction, "field 'mTvAuction'", TextView.class);
        tvAuctionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_one_price, "field 'mTvOnePrice' and method 'onViewClicked'");
        target.mTvOnePrice = Utils.castView(view, R.id.tv_one_price, "field 'mTvOnePrice'", TextView.class);
        tvOnePriceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discuss, "field 'mTvDiscuss' and method 'onViewClicked'");
        target.mTvDiscuss = Utils.castView(view, R.id.tv_discuss, "field 'mTvDiscuss'", TextView.class);
        tvDiscussClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two price inputs and the price range list get only a field assignment here, no
        // listener.
        target.mEtMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'mEtMinPrice'", EditText.class);
        target.mEtMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'mEtMaxPrice'", EditText.class);
        target.mRvPriceRange = Utils.findRequiredViewAsType(source, R.id.rv_price_range, "field 'mRvPriceRange'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fl_all_classify, "field 'mFlAllClassify' and method 'onViewClicked'");
        target.mFlAllClassify = Utils.castView(view, R.id.fl_all_classify, "field 'mFlAllClassify'", FrameLayout.class);
        flAllClassifyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
        target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
        tvResetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
        target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
        tvFinishClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'mRvClassify'", RecyclerView.class);
        target.mTflAllClassify = Utils.findRequiredViewAsType(source, R.id.tfl_all_classify, "field 'mTflAllClassify'", TagFlowLayout.class);
        target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
        // Stored as a plain View with no cast, so a view of any class under this id satisfies the
        // binding.
        view = Utils.findRequiredView(source, R.id.view, "field 'mView' and method 'onViewClicked'");
        target.mView = view;
        viewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Call at most once per binding; it breaks the links from the activity to its views and from
     * each view back to the activity through the anonymous listeners.
     */
    @Override
    public void unbind() {
        ScreenDialogActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a repeat call
        // throws instead of dereferencing the already cleared click views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        // After this the activity's view fields are null; any activity code that runs after unbind
        // and touches them gets a NullPointerException.
        target.mRlContext = null;
        target.mTvClassify = null;
        target.mTvAll = null;
        target.mTvCollection = null;
        target.mTvArt = null;
        target.mTvAuction = null;
        target.mTvOnePrice = null;
        target.mTvDiscuss = null;
        target.mEtMinPrice = null;
        target.mEtMaxPrice = null;
        target.mRvPriceRange = null;
        target.mFlAllClassify = null;
        target.mTvReset = null;
        target.mTvFinish = null;
        target.mRvClassify = null;
        target.mTflAllClassify = null;
        target.mLlAll = null;
        target.mView = null;

        // Removing each listener releases the anonymous DebouncingOnClickListener, which holds the
        // final target parameter, so the view no longer keeps the activity reachable.
        rlContextClickView.setOnClickListener(null);
        rlContextClickView = null;
        tvAllClickView.setOnClickListener(null);
        tvAllClickView = null;
        tvCollectionClickView.setOnClickListener(null);
        tvCollectionClickView = null;
        tvArtClickView.setOnClickListener(null);
        tvArtClickView = null;
        tvAuctionClickView.setOnClickListener(null);
        tvAuctionClickView = null;
        tvOnePriceClickView.setOnClickListener(null);
        tvOnePriceClickView = null;
        tvDiscussClickView.setOnClickListener(null);
        tvDiscussClickView = null;
        flAllClassifyClickView.setOnClickListener(null);
        flAllClassifyClickView = null;
        tvResetClickView.setOnClickListener(null);
        tvResetClickView = null;
        tvFinishClickView.setOnClickListener(null);
        tvFinishClickView = null;
        viewClickView.setOnClickListener(null);
        viewClickView = null;
    }
}
