/*
 * Connects an OrderFragment's view fields to views found by id in a layout, and sends clicks on
 * four row views to the fragment's onClick. bind looks up each required view through the Finder
 * and casts it into the matching field on the target. For the four rows it also installs a
 * debouncing click listener and records the view on an InnerUnbinder. The returned InnerUnbinder
 * is the only handle that undoes this work: it removes those listeners and nulls the same fields,
 * and it can be used once.
 */
package com.albenix.curiomarket_android.view.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * T lets one binder serve OrderFragment and its subclasses; every field it writes is assigned
 * directly, so those fields must be visible from this package.
 */
public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as that
    // view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source; the
    // description string goes into that error and names the field and method that needed the view.
    view = finder.findRequiredView(source, R.id.ll_daifukuan, "field 'mLlDaifukuan' and method 'onClick'");
    // castView converts the View to the field's declared type, here LinearLayout, and fails with a
    // similar description if the layout holds a different widget class.
    target.mLlDaifukuan = finder.castView(view, R.id.ll_daifukuan, "field 'mLlDaifukuan'");
    // Kept on the unbinder so unbind can remove this view's listener through its own reference
    // rather than through the target.
    unbinder.daifukuanView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so this view keeps the fragment reachable until
        // unbind clears the listener.
        target.onClick(p0);

      }
    });
    view = finder.findRequiredView(source, R.id.ll_daifahuo, "field 'mLlDaifahuo' and method 'onClick'");
    target.mLlDaifahuo = finder.castView(view, R.id.ll_daifahuo, "field 'mLlDaifahuo'");
    unbinder.daifahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }
    });
    view = finder.findRequiredView(source, R.id.ll_daishouhuo, "field 'mLlDaishouhuo' and method 'onClick'");
    target.mLlDaishouhuo = finder.castView(view, R.id.ll_daishouhuo, "field 'mLlDaishouhuo'");
    unbinder.daishouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }
    });
    view = finder.findRequiredView(source, R.id.ll_tuikuan, "field 'mLlTuikuan' and method 'onClick'");
    target.mLlTuikuan = finder.castView(view, R.id.ll_tuikuan, "field 'mLlTuikuan'");
    unbinder.tuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }
    });
    // The badge frames and texts below get no listener, so they need no entry on the unbinder;
    // unbind only nulls their fields.
    view = finder.findRequiredView(source, R.id.tv_count_no_pay, "field 'mTvCountNoPay'");
    target.mTvCountNoPay = finder.castView(view, R.id.tv_count_no_pay, "field 'mTvCountNoPay'");
    view = finder.findRequiredView(source, R.id.fl_count_no_pay, "field 'mFlCountNoPay'");
    target.mFlCountNoPay = finder.castView(view, R.id.fl_count_no_pay, "field 'mFlCountNoPay'");
    view = finder.findRequiredView(source, R.id.tv_count_no_delivery, "field 'mTvCountNoDelivery'");
    target.mTvCountNoDelivery = finder.castView(view, R.id.tv_count_no_delivery, "field 'mTvCountNoDelivery'");
    view = finder.findRequiredView(source, R.id.fl_count_no_delivery, "field 'mFlCountNoDelivery'");
    target.mFlCountNoDelivery = finder.castView(view, R.id.fl_count_no_delivery, "field 'mFlCountNoDelivery'");
    view = finder.findRequiredView(source, R.id.tv_count_no_receive, "field 'mTvCountNoReceive'");
    target.mTvCountNoReceive = finder.castView(view, R.id.tv_count_no_receive, "field 'mTvCountNoReceive'");
    view = finder.findRequiredView(source, R.id.fl_count_no_receive, "field 'mFlCountNoReceive'");
    target.mFlCountNoReceive = finder.castView(view, R.id.fl_count_no_receive, "field 'mFlCountNoReceive'");
    view = finder.findRequiredView(source, R.id.tv_delivery, "field 'mTvDelivery'");
    target.mTvDelivery = finder.castView(view, R.id.tv_delivery, "field 'mTvDelivery'");
    view = finder.findRequiredView(source, R.id.tv_count_refund, "field 'mTvCountRefund'");
    target.mTvCountRefund = finder.castView(view, R.id.tv_count_refund, "field 'mTvCountRefund'");
    view = finder.findRequiredView(source, R.id.fl_count_refund, "field 'mFlCountRefund'");
    target.mFlCountRefund = finder.castView(view, R.id.fl_count_refund, "field 'mFlCountRefund'");
    return unbinder;
  }

  /**
   * A subclass can override this to return its own InnerUnbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * A null target is what marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends OrderFragment> implements Unbinder {
    private T target;

    /**
     * These four fields hold the clickable row views whose listeners unbind must remove.
     */
    View daifukuanView;

    View daifahuoView;

    View daishouhuoView;

    View tuikuanView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here rather than touching views and fields that were already
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is cleared only after unbind(target) returns, so if that call throws, this guard
      // still allows another attempt.
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is nulled, so the view stops calling back into
      // the fragment and no longer holds it.
      daifukuanView.setOnClickListener(null);
      target.mLlDaifukuan = null;
      daifahuoView.setOnClickListener(null);
      target.mLlDaifahuo = null;
      daishouhuoView.setOnClickListener(null);
      target.mLlDaishouhuo = null;
      tuikuanView.setOnClickListener(null);
      target.mLlTuikuan = null;
      target.mTvCountNoPay = null;
      target.mFlCountNoPay = null;
      target.mTvCountNoDelivery = null;
      target.mFlCountNoDelivery = null;
      target.mTvCountNoReceive = null;
      target.mFlCountNoReceive = null;
      target.mTvDelivery = null;
      target.mTvCountRefund = null;
      target.mFlCountRefund = null;
    }
  }
}
