/*
 * Binds six views of the guarantee fragment (three ImageViews, the phone TextView, a LinearLayout
 * and the ScrollView) to its fields. It also wires the two headers ll_aucprocess_show and
 * ll_aucsuccess_show to the fragment's onClick through debouncing listeners. The header views are
 * not fields of the fragment; the unbinder keeps them so unbind can detach their listeners after
 * nulling the six fields. A missing ID or a wrong view type makes bind throw, and a second unbind
 * throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.auction.detail.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionEnsureFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionEnsureFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_aucprocess_show, "field 'mIvAucprocessShow'");
        target.mIvAucprocessShow = finder.castView(view, R.id.iv_aucprocess_show, "field 'mIvAucprocessShow'");
        view = finder.findRequiredView(source, R.id.iv_detail_process, "field 'mIvDetailProcess'");
        target.mIvDetailProcess = finder.castView(view, R.id.iv_detail_process, "field 'mIvDetailProcess'");
        view = finder.findRequiredView(source, R.id.iv_aucsuccess_show, "field 'mIvAucsuccessShow'");
        target.mIvAucsuccessShow = finder.castView(view, R.id.iv_aucsuccess_show, "field 'mIvAucsuccessShow'");
        view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel'");
        target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
        view = finder.findRequiredView(source, R.id.ll_aucsuccess_text, "field 'mLlAucsuccessText'");
        target.mLlAucsuccessText = finder.castView(view, R.id.ll_aucsuccess_text, "field 'mLlAucsuccessText'");
        view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollview'");
        target.mScrollview = finder.castView(view, R.id.scrollview, "field 'mScrollview'");
        // The description names the method rather than a field, so the error for a missing header
        // view points at onClick.
        view = finder.findRequiredView(source, R.id.ll_aucprocess_show, "method 'onClick'");
        unbinder.llAucprocessShowView = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable runnable, posted
        // to the main thread, has run. A fast double tap therefore toggles a section once, not
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_aucsuccess_show, "method 'onClick'");
        unbinder.llAucsuccessShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        return unbinder;
    }

    /**
     * Overridable hook for supplying an InnerUnbinder subclass.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.detail.fragment.AuctionEnsureFragment> implements Unbinder {
        /**
         * Kept only so unbind(T) can remove the header click listeners. Both are set during bind,
         * before any unbind can run.
         */
        View llAucprocessShowView;
        View llAucsuccessShowView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            // Nulling the target marks the bindings cleared for the check above and releases the
            // fragment.
            target = null;
        }


        protected void unbind(T target) {
            target.mIvAucprocessShow = null;
            target.mIvDetailProcess = null;
            target.mIvAucsuccessShow = null;
            target.mTvTel = null;
            target.mLlAucsuccessText = null;
            target.mScrollview = null;
            // Removing the listeners stops the header views from calling onClick on a fragment
            // whose view fields are now null.
            llAucprocessShowView.setOnClickListener(null);
            llAucsuccessShowView.setOnClickListener(null);
        }
    }
}
