/*
 * Connects AuctionOrderPayActivity's view fields to the views in its content by resource id, and
 * sends clicks on six of them to the activity's onClick. bind works through the ids in one pass:
 * it looks up each view, casts it to the field's type and stores it on the target. Clickable views
 * also get a debouncing listener and are recorded on the returned unbinder. A later unbind on that
 * unbinder removes those listeners and nulls every field, and a second unbind throws.
 */
package com.albenix.curiomarket_android.view.user.partake;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

@SuppressWarnings("unchecked")
public class AuctionOrderPayActivity$$ViewBinder<T extends AuctionOrderPayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and onClick because this one view serves both.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    // castView checks the view against the field's declared type, so a layout view of the wrong
    // class fails here rather than at first use.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so unbind can detach the listener from this exact view.
    unbinder.ivLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debounced view is still pending, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and assigned.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    target.mTvBuyerName = finder.castView(view, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    view = finder.findRequiredView(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    target.mTvBuyerPhone = finder.castView(view, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    view = finder.findRequiredView(source, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    target.mTvBuyerAdd = finder.castView(view, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    view = finder.findRequiredView(source, R.id.cb_zhifubao, "field 'mCbZhifubao' and method 'onClick'");
    target.mCbZhifubao = finder.castView(view, R.id.cb_zhifubao, "field 'mCbZhifubao'");
    unbinder.cbZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_zhifubao, "field 'mLlZhifubao' and method 'onClick'");
    target.mLlZhifubao = finder.castView(view, R.id.ll_zhifubao, "field 'mLlZhifubao'");
    unbinder.llZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_weixin, "field 'mCbWeixin' and method 'onClick'");
    target.mCbWeixin = finder.castView(view, R.id.cb_weixin, "field 'mCbWeixin'");
    unbinder.cbWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_weixin, "field 'mLlWeixin' and method 'onClick'");
    target.mLlWeixin = finder.castView(view, R.id.ll_weixin, "field 'mLlWeixin'");
    unbinder.llWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'mTvPayMoney'");
    target.mTvPayMoney = finder.castView(view, R.id.tv_pay_money, "field 'mTvPayMoney'");
    // The pay button uses the same debounced onClick, which matters most here because each
    // accepted click starts a payment.
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onClick'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    unbinder.btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_add_address, "field 'mIvAddAddress'");
    target.mIvAddAddress = finder.castView(view, R.id.iv_add_address, "field 'mIvAddAddress'");
    view = finder.findRequiredView(source, R.id.ll_add_address, "field 'mLlAddAddress'");
    target.mLlAddAddress = finder.castView(view, R.id.ll_add_address, "field 'mLlAddAddress'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'mLlAdd'");
    target.mLlAdd = finder.castView(view, R.id.ll_add, "field 'mLlAdd'");
    view = finder.findRequiredView(source, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    target.mTvOwnExtract = finder.castView(view, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    return unbinder;
  }

  /**
   * Overridable so a subclass binder can return its own InnerUnbinder that holds extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until unbind, plus the six views that got click listeners, which it needs in
   * order to remove those listeners.
   */
  protected static class InnerUnbinder<T extends AuctionOrderPayActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View cbZhifubaoView;

    View llZhifubaoView;

    View cbWeixinView;

    View llWeixinView;

    View btnPayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // throws instead of running twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed alongside the fields because each listener holds target; nulling only
     * the fields would leave the activity reachable from these views.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvBuyerName = null;
      target.mTvBuyerPhone = null;
      target.mTvBuyerAdd = null;
      cbZhifubaoView.setOnClickListener(null);
      target.mCbZhifubao = null;
      llZhifubaoView.setOnClickListener(null);
      target.mLlZhifubao = null;
      cbWeixinView.setOnClickListener(null);
      target.mCbWeixin = null;
      llWeixinView.setOnClickListener(null);
      target.mLlWeixin = null;
      target.mContent = null;
      target.mTvPayMoney = null;
      btnPayView.setOnClickListener(null);
      target.mBtnPay = null;
      target.mIvAddAddress = null;
      target.mLlAddAddress = null;
      target.mLlAdd = null;
      target.mTvOwnExtract = null;
    }
  }
}
