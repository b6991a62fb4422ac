/*
 * Connects CommodityReleaseActivity to its layout views and routes their clicks. bind looks up
 * each required view in source by id, casts it and stores it in the matching field of the target.
 * For the eight clickable views it also keeps the view in the unbinder and installs a listener
 * that forwards to target.onViewClicked. The returned InnerUnbinder holds the target and those
 * eight views. Calling unbind once removes the listeners and nulls every bound field, and calling
 * it a second time throws.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * The bound T extends CommodityReleaseActivity lets one binder serve the activity and its
 * subclasses, because it only touches the activity's view fields and its onViewClicked method.
 */
public class CommodityReleaseActivity$$ViewBinder<T extends CommodityReleaseActivity> implements ViewBinder<T> {
  /**
   * Binding runs in a fixed order, and each findRequiredView fails with a message naming the field
   * when source lacks that id, so a layout missing any id stops binding at that step. The single
   * local view is reused for every lookup, which is why each clickable view is copied into the
   * unbinder before the next lookup overwrites it.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so clickable views can be recorded in it as they
    // are found. createUnbinder is the hook a subclass binder can override to return its own
    // InnerUnbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so that unbind can later clear this view's click listener; the field name is used as it
    // stands.
    unbinder.view2131231178 = view;
    // Each clickable view gets its own listener, but all of them forward to the one onViewClicked,
    // which tells them apart by view id. DebouncingOnClickListener calls doClick only for a click
    // that does not closely follow another, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title has no click handler, so it is only stored in its field and is not kept in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.view2131232015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'mEtTitle'");
    target.mEtTitle = finder.castView(view, R.id.et_title, "field 'mEtTitle'");
    view = finder.findRequiredView(source, R.id.et_describe, "field 'mEtDescribe'");
    target.mEtDescribe = finder.castView(view, R.id.et_describe, "field 'mEtDescribe'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.rv_auction_details, "field 'mRvAuctionDetails'");
    target.mRvAuctionDetails = finder.castView(view, R.id.rv_auction_details, "field 'mRvAuctionDetails'");
    view = finder.findRequiredView(source, R.id.rv_auction, "field 'mRvAuction'");
    target.mRvAuction = finder.castView(view, R.id.rv_auction, "field 'mRvAuction'");
    view = finder.findRequiredView(source, R.id.tv_classify, "field 'mTvClassify'");
    target.mTvClassify = finder.castView(view, R.id.tv_classify, "field 'mTvClassify'");
    view = finder.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClicked'");
    target.mLlClassify = finder.castView(view, R.id.ll_classify, "field 'mLlClassify'");
    unbinder.view2131231333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_classify, "field 'mRvClassify'");
    target.mRvClassify = finder.castView(view, R.id.rv_classify, "field 'mRvClassify'");
    view = finder.findRequiredView(source, R.id.et_count, "field 'mEtCount'");
    target.mEtCount = finder.castView(view, R.id.et_count, "field 'mEtCount'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'mEtPrice'");
    target.mEtPrice = finder.castView(view, R.id.et_price, "field 'mEtPrice'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    view = finder.findRequiredView(source, R.id.ll_freight, "field 'mLlFreight' and method 'onViewClicked'");
    target.mLlFreight = finder.castView(view, R.id.ll_freight, "field 'mLlFreight'");
    unbinder.view2131231374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_freight, "field 'mEtFreight'");
    target.mEtFreight = finder.castView(view, R.id.et_freight, "field 'mEtFreight'");
    // view_freight is stored as a plain View, so no castView step is needed for it.
    view = finder.findRequiredView(source, R.id.view_freight, "field 'mViewFreight'");
    target.mViewFreight = view;
    view = finder.findRequiredView(source, R.id.btn_store_house, "field 'mBtnStoreHouse' and method 'onViewClicked'");
    target.mBtnStoreHouse = finder.castView(view, R.id.btn_store_house, "field 'mBtnStoreHouse'");
    unbinder.view2131230864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_shelves, "field 'mBtnShelves' and method 'onViewClicked'");
    target.mBtnShelves = finder.castView(view, R.id.btn_shelves, "field 'mBtnShelves'");
    unbinder.view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn1, "field 'mLlBtn1'");
    target.mLlBtn1 = finder.castView(view, R.id.ll_btn1, "field 'mLlBtn1'");
    view = finder.findRequiredView(source, R.id.btn_submit_apply, "field 'mBtnSubmitApply' and method 'onViewClicked'");
    target.mBtnSubmitApply = finder.castView(view, R.id.btn_submit_apply, "field 'mBtnSubmitApply'");
    unbinder.view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = finder.castView(view, R.id.tv_agreement, "field 'mTvAgreement'");
    unbinder.view2131231775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return a subclass of InnerUnbinder that clears further
   * bindings of its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until unbind and one field per clickable view, each named by the number in
   * its declaration. bind writes those fields and unbind(T) reads them.
   */
  protected static class InnerUnbinder<T extends CommodityReleaseActivity> implements Unbinder {
    private T target;

    View view2131231178;

    View view2131232015;

    View view2131231333;

    View view2131231374;

    View view2131230864;

    View view2131230861;

    View view2131230866;

    View view2131231775;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag: it is nulled after the first unbind, so a
      // second call throws IllegalStateException rather than writing fields on a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind. Each click listener is removed from its stored view and each bound field on
     * the target is set to null, so the activity no longer holds the views and the views no longer
     * call back into the activity.
     */
    protected void unbind(T target) {
      view2131231178.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      view2131232015.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mEtTitle = null;
      target.mEtDescribe = null;
      target.mTvCount = null;
      target.mRvAuctionDetails = null;
      target.mRvAuction = null;
      target.mTvClassify = null;
      view2131231333.setOnClickListener(null);
      target.mLlClassify = null;
      target.mRvClassify = null;
      target.mEtCount = null;
      target.mEtPrice = null;
      target.mTvFreight = null;
      view2131231374.setOnClickListener(null);
      target.mLlFreight = null;
      target.mEtFreight = null;
      target.mViewFreight = null;
      view2131230864.setOnClickListener(null);
      target.mBtnStoreHouse = null;
      view2131230861.setOnClickListener(null);
      target.mBtnShelves = null;
      target.mLlBtn1 = null;
      view2131230866.setOnClickListener(null);
      target.mBtnSubmitApply = null;
      view2131231775.setOnClickListener(null);
      target.mTvAgreement = null;
    }
  }
}
