/*
 * Wires the refund screen's views into the activity's fields and sends clicks from nine of them to
 * the activity's single onClick method, then undoes both on demand. bind looks up each required
 * view by id in source and casts it into the matching target field. For each clickable view it
 * also records the view in the InnerUnbinder it returns and attaches a debouncing listener. The
 * returned unbinder is the only handle for clearing: its unbind detaches those listeners and nulls
 * every bound field, and it may run once per bind, since a second call throws.
 */
package com.albenix.curiomarket_android.view.user.orderRefund;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * The type parameter lets a subclass of ApplyRefundActivity be bound with the same lookups,
 * because every field and onClick is reached through T.
 */
public class ApplyRefundActivity$$ViewBinder<T extends ApplyRefundActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be stored on it as soon as
    // it is found; going through createUnbinder lets a subclass return its own InnerUnbinder
    // subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; only the clickable views are copied out to the
    // unbinder before it is overwritten.
    View view;
    // findRequiredView throws, with this description in the message, when the id is not found in
    // source, so every id listed here has to exist in the inflated layout or bind fails at the
    // first missing one.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    // castView converts to the declared field type, so an id whose layout view has a different
    // class makes bind fail here, naming the field.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view is kept apart from the field because unbind must still reach it to remove the
    // listener, whatever the field holds by then.
    unbinder.ivLeftView = view;
    // The debouncing listener drops a click that arrives before the previous one has finished its
    // main-thread pass, so a fast double tap on a row or the submit button does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same target.onClick, which tells them apart by view id,
        // so a new clickable view needs a case there as well as a binding here.
        target.onClick(p0);
      }
    });
    // Views with no click binding are only cast into their fields; nothing about them is stored on
    // the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.ll_refund_cause, "field 'mLlRefundCause' and method 'onClick'");
    target.mLlRefundCause = finder.castView(view, R.id.ll_refund_cause, "field 'mLlRefundCause'");
    unbinder.llRefundCauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_refund_amount, "field 'mEtRefundAmount'");
    target.mEtRefundAmount = finder.castView(view, R.id.et_refund_amount, "field 'mEtRefundAmount'");
    view = finder.findRequiredView(source, R.id.ll_refund_explain, "field 'mLlRefundExplain' and method 'onClick'");
    target.mLlRefundExplain = finder.castView(view, R.id.ll_refund_explain, "field 'mLlRefundExplain'");
    unbinder.llRefundExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_refund_explain, "field 'mEtRefundExplain'");
    target.mEtRefundExplain = finder.castView(view, R.id.et_refund_explain, "field 'mEtRefundExplain'");
    view = finder.findRequiredView(source, R.id.iv_photo_first, "field 'mIvPhotoFirst' and method 'onClick'");
    target.mIvPhotoFirst = finder.castView(view, R.id.iv_photo_first, "field 'mIvPhotoFirst'");
    unbinder.ivPhotoFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_explain_first, "field 'mLlExplainFirst'");
    target.mLlExplainFirst = finder.castView(view, R.id.ll_explain_first, "field 'mLlExplainFirst'");
    view = finder.findRequiredView(source, R.id.fl_photo_first, "field 'mFlPhotoFirst'");
    target.mFlPhotoFirst = finder.castView(view, R.id.fl_photo_first, "field 'mFlPhotoFirst'");
    view = finder.findRequiredView(source, R.id.iv_photo_second, "field 'mIvPhotoSecond' and method 'onClick'");
    target.mIvPhotoSecond = finder.castView(view, R.id.iv_photo_second, "field 'mIvPhotoSecond'");
    unbinder.ivPhotoSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_explain_second, "field 'mLlExplainSecond'");
    target.mLlExplainSecond = finder.castView(view, R.id.ll_explain_second, "field 'mLlExplainSecond'");
    view = finder.findRequiredView(source, R.id.fl_photo_second, "field 'mFlPhotoSecond'");
    target.mFlPhotoSecond = finder.castView(view, R.id.fl_photo_second, "field 'mFlPhotoSecond'");
    view = finder.findRequiredView(source, R.id.iv_photo_third, "field 'mIvPhotoThird' and method 'onClick'");
    target.mIvPhotoThird = finder.castView(view, R.id.iv_photo_third, "field 'mIvPhotoThird'");
    unbinder.ivPhotoThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_explain_third, "field 'mLlExplainThird'");
    target.mLlExplainThird = finder.castView(view, R.id.ll_explain_third, "field 'mLlExplainThird'");
    view = finder.findRequiredView(source, R.id.fl_photo_third, "field 'mFlPhotoThird'");
    target.mFlPhotoThird = finder.castView(view, R.id.fl_photo_third, "field 'mFlPhotoThird'");
    view = finder.findRequiredView(source, R.id.tv_express, "field 'mTvExpress'");
    target.mTvExpress = finder.castView(view, R.id.tv_express, "field 'mTvExpress'");
    view = finder.findRequiredView(source, R.id.btn_commit_apply, "field 'mBtnCommitApply' and method 'onClick'");
    target.mBtnCommitApply = finder.castView(view, R.id.btn_commit_apply, "field 'mBtnCommitApply'");
    unbinder.btnCommitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refund_cause, "field 'mTvRefundCause'");
    target.mTvRefundCause = finder.castView(view, R.id.tv_refund_cause, "field 'mTvRefundCause'");
    view = finder.findRequiredView(source, R.id.tv_logistics_statuse, "field 'mTvLogisticsStatuse'");
    target.mTvLogisticsStatuse = finder.castView(view, R.id.tv_logistics_statuse, "field 'mTvLogisticsStatuse'");
    view = finder.findRequiredView(source, R.id.ll_logistics_statuse, "field 'mLlLogisticsStatuse' and method 'onClick'");
    target.mLlLogisticsStatuse = finder.castView(view, R.id.ll_logistics_statuse, "field 'mLlLogisticsStatuse'");
    unbinder.llLogisticsStatuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_logistics_express, "field 'mTvLogisticsExpress'");
    target.mTvLogisticsExpress = finder.castView(view, R.id.tv_logistics_express, "field 'mTvLogisticsExpress'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.tv_refund_status, "field 'mTvRefundStatus'");
    target.mTvRefundStatus = finder.castView(view, R.id.tv_refund_status, "field 'mTvRefundStatus'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'mLlRight'");
    target.mLlRight = finder.castView(view, R.id.ll_right, "field 'mLlRight'");
    view = finder.findRequiredView(source, R.id.ll_refund_status, "field 'mLlRefundStatus' and method 'onClick'");
    target.mLlRefundStatus = finder.castView(view, R.id.ll_refund_status, "field 'mLlRefundStatus'");
    unbinder.llRefundStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The unbinder holds a strong reference to the activity until unbind runs.
    return unbinder;
  }

  /**
   * Hook for subclasses; the default wraps the target in a plain InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the nine clickable views for the life of one binding.
   */
  protected static class InnerUnbinder<T extends ApplyRefundActivity> implements Unbinder {
    /**
     * Doubles as the bound flag: non-null while bound, set to null once unbind has run.
     */
    private T target;

    /**
     * Each of these nine fields is filled by bind right after its view's listener is attached, and
     * only unbind reads them.
     */
    View ivLeftView;

    View llRefundCauseView;

    View llRefundExplainView;

    View ivPhotoFirstView;

    View ivPhotoSecondView;

    View ivPhotoThirdView;

    View btnCommitApplyView;

    View llLogisticsStatuseView;

    View llRefundStatusView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind on the same unbinder fails fast instead of clearing an activity that may
      // have been bound again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing runs before the target is dropped, because unbind(T) needs the target to null its
      // fields.
      unbind(target);
      target = null;
    }

    /**
     * unbind() calls only this method, so a subclass override must still clear these fields and
     * listeners.
     */
    protected void unbind(T target) {
      // Each listener is removed before its field is nulled so the views stop holding the activity
      // through their anonymous listeners; these calls need bind to have set all nine view fields.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      llRefundCauseView.setOnClickListener(null);
      target.mLlRefundCause = null;
      target.mEtRefundAmount = null;
      llRefundExplainView.setOnClickListener(null);
      target.mLlRefundExplain = null;
      target.mEtRefundExplain = null;
      ivPhotoFirstView.setOnClickListener(null);
      target.mIvPhotoFirst = null;
      target.mLlExplainFirst = null;
      target.mFlPhotoFirst = null;
      ivPhotoSecondView.setOnClickListener(null);
      target.mIvPhotoSecond = null;
      target.mLlExplainSecond = null;
      target.mFlPhotoSecond = null;
      ivPhotoThirdView.setOnClickListener(null);
      target.mIvPhotoThird = null;
      target.mLlExplainThird = null;
      target.mFlPhotoThird = null;
      target.mTvExpress = null;
      btnCommitApplyView.setOnClickListener(null);
      target.mBtnCommitApply = null;
      target.mTvRefundCause = null;
      target.mTvLogisticsStatuse = null;
      llLogisticsStatuseView.setOnClickListener(null);
      target.mLlLogisticsStatuse = null;
      target.mTvLogisticsExpress = null;
      target.mTvStatus = null;
      target.mTvCount = null;
      target.mTvRefundStatus = null;
      target.mLlRight = null;
      llRefundStatusView.setOnClickListener(null);
      target.mLlRefundStatus = null;
    }
  }
}
