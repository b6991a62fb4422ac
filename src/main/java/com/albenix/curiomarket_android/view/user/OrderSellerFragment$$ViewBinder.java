/*
 * Connects an OrderSellerFragment's fields to views found by id, and sends clicks on its four row
 * views to the fragment's onClick. bind fetches each required view through the Finder and casts it
 * into the target's field. Only the four rows get a debouncing listener and a slot on the
 * InnerUnbinder. The InnerUnbinder returned at the end reverses exactly these assignments in a
 * single use.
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
 * Each binding assigns a target field directly, so OrderSellerFragment or a subclass must expose
 * these fields to this package.
 */
public class OrderSellerFragment$$ViewBinder<T extends OrderSellerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so each row view can be recorded as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If ll_daifukuan is missing, findRequiredView throws, and the message uses the description
    // naming mLlDaifukuan and onClick.
    view = finder.findRequiredView(source, R.id.ll_daifukuan, "field 'mLlDaifukuan' and method 'onClick'");
    // The cast type comes from the field, LinearLayout here; a different widget class under this
    // id makes castView fail.
    target.mLlDaifukuan = finder.castView(view, R.id.ll_daifukuan, "field 'mLlDaifukuan'");
    // Recorded so unbind can detach this view's listener without going through the target.
    unbinder.daifukuanView = view;
    // The debouncing listener lets one click in a rapid burst through, so repeated taps do not
    // start several activities at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured by this listener, so the view keeps the fragment reachable until
        // unbind removes the listener.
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
    // Each of these plain lookups writes a separate field, so their order only decides which
    // missing view is reported first; none of them needs a listener or an unbinder slot.
    view = finder.findRequiredView(source, R.id.tv_delivery, "field 'mTvDelivery'");
    target.mTvDelivery = finder.castView(view, R.id.tv_delivery, "field 'mTvDelivery'");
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
    view = finder.findRequiredView(source, R.id.tv_count_refund, "field 'mTvCountRefund'");
    target.mTvCountRefund = finder.castView(view, R.id.tv_count_refund, "field 'mTvCountRefund'");
    view = finder.findRequiredView(source, R.id.fl_count_refund, "field 'mFlCountRefund'");
    target.mFlCountRefund = finder.castView(view, R.id.fl_count_refund, "field 'mFlCountRefund'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply an InnerUnbinder that also releases extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind runs; a null target means the bindings are already released.
   */
  protected static class InnerUnbinder<T extends OrderSellerFragment> implements Unbinder {
    private T target;

    /**
     * These four fields reference the row views that carry listeners and must be detached.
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
      // A repeated unbind call throws here instead of acting on released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Set to null only after unbind(target) finishes, so a failure inside it leaves the bindings
      // marked as still active.
      target = null;
    }

    protected void unbind(T target) {
      // Detaching each listener before nulling its field drops the listener's reference to the
      // fragment.
      daifukuanView.setOnClickListener(null);
      target.mLlDaifukuan = null;
      daifahuoView.setOnClickListener(null);
      target.mLlDaifahuo = null;
      daishouhuoView.setOnClickListener(null);
      target.mLlDaishouhuo = null;
      tuikuanView.setOnClickListener(null);
      target.mLlTuikuan = null;
      target.mTvDelivery = null;
      target.mTvCountNoPay = null;
      target.mFlCountNoPay = null;
      target.mTvCountNoDelivery = null;
      target.mFlCountNoDelivery = null;
      target.mTvCountNoReceive = null;
      target.mFlCountNoReceive = null;
      target.mTvCountRefund = null;
      target.mFlCountRefund = null;
    }
  }
}
