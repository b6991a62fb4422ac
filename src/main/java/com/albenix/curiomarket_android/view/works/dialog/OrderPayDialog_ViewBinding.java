/*
 * Links OrderPayDialog's fields to the views in its layout and sends taps from nine of them to the
 * single onViewClicked(View) handler. Each listener passes the tapped view along, so the handler
 * can switch on its id. Each clickable view is also kept in its own field so unbind can remove its
 * listener. ic_balance, tv_balance and view_under_line are bound with no listener. The
 * one-argument constructor searches under the dialog window's decor view, so it works only after
 * setContentView has run, as the dialog's constructor does before binding.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class OrderPayDialog_ViewBinding implements Unbinder {
  private OrderPayDialog target;

  /**
   * Kept only so unbind can reach the ll_close view and drop its listener. The other view fields
   * below do the same for their own ids.
   */
  private View closeView;

  private View cbBalanceView;

  private View llBalanceView;

  private View cbWechatView;

  private View llWechatView;

  private View cbAlipayView;

  private View llAlipayView;

  private View llUnderLineView;

  private View tvFinishView;

  @UiThread
  public OrderPayDialog_ViewBinding(OrderPayDialog target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayDialog_ViewBinding(final OrderPayDialog target, View source) {
    this.target = target;

    // If ll_close is missing, findRequiredView throws, so the layout must contain every id bound
    // here. The error text names the field and method the id was needed for.
    View view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'onViewClicked'");
    target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
    closeView = view;
    // Each listener passes p0, the view that was tapped, so one handler serves all nine views. The
    // debounce drops rapid repeat taps before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ic_balance is bound by type only and gets no click listener.
    target.mIcBalance = Utils.findRequiredViewAsType(source, R.id.ic_balance, "field 'mIcBalance'", ImageView.class);
    // The local view is reused for each clickable id. Each value is stored in its matching field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.cb_balance, "field 'mCbBalance' and method 'onViewClicked'");
    target.mCbBalance = Utils.castView(view, R.id.cb_balance, "field 'mCbBalance'", CheckBox.class);
    cbBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'mLlBalance' and method 'onViewClicked'");
    target.mLlBalance = Utils.castView(view, R.id.ll_balance, "field 'mLlBalance'", LinearLayout.class);
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wechat, "field 'mCbWechat' and method 'onViewClicked'");
    target.mCbWechat = Utils.castView(view, R.id.cb_wechat, "field 'mCbWechat'", CheckBox.class);
    cbWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_alipay, "field 'mCbAlipay' and method 'onViewClicked'");
    target.mCbAlipay = Utils.castView(view, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);
    cbAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'mLlAlipay' and method 'onViewClicked'");
    target.mLlAlipay = Utils.castView(view, R.id.ll_alipay, "field 'mLlAlipay'", LinearLayout.class);
    llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_under_line, "field 'mLlUnderLine' and method 'onViewClicked'");
    target.mLlUnderLine = Utils.castView(view, R.id.ll_under_line, "field 'mLlUnderLine'", LinearLayout.class);
    llUnderLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_balance and view_under_line have no listener; OrderPayDialog only changes their text,
    // colour or visibility.
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mViewUnderLine = Utils.findRequiredView(source, R.id.view_under_line, "field 'mViewUnderLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayDialog target = this.target;
    // A second unbind finds target null and throws, because target is cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields releases the views. Any later use of them in OrderPayDialog
    // would hit null.
    target.mLlClose = null;
    target.mIcBalance = null;
    target.mCbBalance = null;
    target.mLlBalance = null;
    target.mCbWechat = null;
    target.mLlWechat = null;
    target.mCbAlipay = null;
    target.mLlAlipay = null;
    target.mLlUnderLine = null;
    target.mTvFinish = null;
    target.mTvBalance = null;
    target.mViewUnderLine = null;

    // Each stored view drops its listener before its field is cleared, so later taps no longer
    // reach onViewClicked.
    closeView.setOnClickListener(null);
    closeView = null;
    cbBalanceView.setOnClickListener(null);
    cbBalanceView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    cbWechatView.setOnClickListener(null);
    cbWechatView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    cbAlipayView.setOnClickListener(null);
    cbAlipayView = null;
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    llUnderLineView.setOnClickListener(null);
    llUnderLineView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
