/*
 * Connects an OrderDetailsActivity to the views of its layout. bind looks up each view by resource
 * id, casts it to the type of the matching activity field and assigns it. For each view that has a
 * click handler, it also installs a debouncing listener that forwards the click to the activity's
 * single onClick(View). The views that got listeners are recorded in an InnerUnbinder, which bind
 * returns. Calling unbind on that object later detaches those listeners and nulls every bound
 * field, and it may be called only once for the target it was created with.
 */
package com.albenix.curiomarket_android.view.user.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.TimeTextView;

/**
 * T may be OrderDetailsActivity or a subclass, because every assignment goes through fields the
 * subclass inherits; those fields must be reachable from this package.
 */
public class OrderDetailsActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity> implements ViewBinder<T> {
  /**
   * Runs every lookup in a fixed order against source. The Finder throws on a missing id or a
   * wrong view type, so bind stops at the first bad view and the quoted description names it in
   * the exception. Fields assigned before that point stay set.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so that each click-target view can be recorded in it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Scratch reference reused for every lookup; it holds the raw View until that view is cast
    // and, for click targets, stored.
    View view;
    // The description names both the field and onClick because this id serves both; it only
    // appears in the error text when the view is absent.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    // castView checks the runtime class against the field type (ImageView here) and throws instead
    // of assigning a view of another class.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept as a plain View so that unbind can still remove the listener after the typed activity
    // field has been nulled.
    unbinder.ivLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the reset it posts after each
    // handled click has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target forwards to this same method, and the activity tells them apart by
        // view.getId().
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up, cast and assigned, and nothing about them
    // is kept in the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    // The field type is TimeTextView, so the cast fails if the layout declares a different widget
    // class under this id.
    view = finder.findRequiredView(source, R.id.tv_daojishi, "field 'mTvDaojishi'");
    target.mTvDaojishi = finder.castView(view, R.id.tv_daojishi, "field 'mTvDaojishi'");
    view = finder.findRequiredView(source, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    target.mTvBuyerName = finder.castView(view, R.id.tv_buyer_name, "field 'mTvBuyerName'");
    view = finder.findRequiredView(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    target.mTvBuyerPhone = finder.castView(view, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
    view = finder.findRequiredView(source, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    target.mTvBuyerAdd = finder.castView(view, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'mLlAdd'");
    target.mLlAdd = finder.castView(view, R.id.ll_add, "field 'mLlAdd'");
    // The field is a CircleImageView, so the layout view under this id must be that widget or a
    // subclass of it.
    view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop' and method 'onClick'");
    target.mIvAvatarShop = finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    unbinder.ivAvatarShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity' and method 'onClick'");
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    unbinder.ivCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
    view = finder.findRequiredView(source, R.id.btn_call_seller, "field 'mBtnCallSeller' and method 'onClick'");
    target.mBtnCallSeller = finder.castView(view, R.id.btn_call_seller, "field 'mBtnCallSeller'");
    unbinder.btnCallSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_refund, "field 'mBtnRefund' and method 'onClick'");
    target.mBtnRefund = finder.castView(view, R.id.btn_refund, "field 'mBtnRefund'");
    unbinder.btnRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn1, "field 'mLlBtn1'");
    target.mLlBtn1 = finder.castView(view, R.id.ll_btn1, "field 'mLlBtn1'");
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
    target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_copy_order, "field 'mTvCopyOrder' and method 'onClick'");
    target.mTvCopyOrder = finder.castView(view, R.id.tv_copy_order, "field 'mTvCopyOrder'");
    unbinder.tvCopyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_logistics_id, "field 'mTvLogisticsId'");
    target.mTvLogisticsId = finder.castView(view, R.id.tv_logistics_id, "field 'mTvLogisticsId'");
    view = finder.findRequiredView(source, R.id.tv_copy_logistics, "field 'mTvCopyLogistics' and method 'onClick'");
    target.mTvCopyLogistics = finder.castView(view, R.id.tv_copy_logistics, "field 'mTvCopyLogistics'");
    unbinder.tvCopyLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_logistics_id, "field 'mLlLogisticsId'");
    target.mLlLogisticsId = finder.castView(view, R.id.ll_logistics_id, "field 'mLlLogisticsId'");
    view = finder.findRequiredView(source, R.id.tv_logistics, "field 'mTvLogistics'");
    target.mTvLogistics = finder.castView(view, R.id.tv_logistics, "field 'mTvLogistics'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'mTvOrderTime'");
    target.mTvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'mTvOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_pay_time, "field 'mTvPayTime'");
    target.mTvPayTime = finder.castView(view, R.id.tv_pay_time, "field 'mTvPayTime'");
    view = finder.findRequiredView(source, R.id.tv_delivery_time, "field 'mTvDeliveryTime'");
    target.mTvDeliveryTime = finder.castView(view, R.id.tv_delivery_time, "field 'mTvDeliveryTime'");
    view = finder.findRequiredView(source, R.id.tv_finish_time, "field 'mTvFinishTime'");
    target.mTvFinishTime = finder.castView(view, R.id.tv_finish_time, "field 'mTvFinishTime'");
    view = finder.findRequiredView(source, R.id.btn_logistics, "field 'mBtnLogistics' and method 'onClick'");
    target.mBtnLogistics = finder.castView(view, R.id.btn_logistics, "field 'mBtnLogistics'");
    unbinder.btnLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt' and method 'onClick'");
    target.mBtnConfirmReceipt = finder.castView(view, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    unbinder.btnConfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn2, "field 'mLlBtn2'");
    target.mLlBtn2 = finder.castView(view, R.id.ll_btn2, "field 'mLlBtn2'");
    // The checkbox and the ll_zhifubao layout each get their own listener and reach onClick with
    // different ids, which the activity handles in separate branches.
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
    view = finder.findRequiredView(source, R.id.ll_view1, "field 'mLlView1'");
    target.mLlView1 = finder.castView(view, R.id.ll_view1, "field 'mLlView1'");
    // Same pairing as for Alipay: cb_weixin and ll_weixin each forward to onClick under their own
    // id.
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
    // mContent is a ScrollView that the activity swaps with mRlWhite, depending on whether the
    // order load succeeded.
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'mTvPayMoney'");
    target.mTvPayMoney = finder.castView(view, R.id.tv_pay_money, "field 'mTvPayMoney'");
    view = finder.findRequiredView(source, R.id.ll_pay_money, "field 'mLlPayMoney'");
    target.mLlPayMoney = finder.castView(view, R.id.ll_pay_money, "field 'mLlPayMoney'");
    view = finder.findRequiredView(source, R.id.btn_call, "field 'mBtnCall' and method 'onClick'");
    target.mBtnCall = finder.castView(view, R.id.btn_call, "field 'mBtnCall'");
    unbinder.btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onClick'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    unbinder.btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_btn3, "field 'mLlBtn3'");
    target.mLlBtn3 = finder.castView(view, R.id.ll_btn3, "field 'mLlBtn3'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    view = finder.findRequiredView(source, R.id.tv_add_status, "field 'mTvAddStatus'");
    target.mTvAddStatus = finder.castView(view, R.id.tv_add_status, "field 'mTvAddStatus'");
    view = finder.findRequiredView(source, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    target.mTvOwnExtract = finder.castView(view, R.id.tv_own_extract, "field 'mTvOwnExtract'");
    view = finder.findRequiredView(source, R.id.rl_white, "field 'mRlWhite'");
    target.mRlWhite = finder.castView(view, R.id.rl_white, "field 'mRlWhite'");
    // The reconnect button is bound without a listener. The activity attaches one at runtime after
    // a failed load, so unbind never detaches that listener.
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    // The returned unbinder is the only handle that can release these bindings.
    return unbinder;
  }

  /**
   * Factory hook: a subclass binder can override it to return an InnerUnbinder subclass that
   * clears additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target and the click-target views from one bind call.
   */
  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind runs; null afterwards marks the bindings as already
     * cleared.
     */
    private T target;

    /**
     * This field and each View field after it hold the click target for the matching id. bind sets
     * each one right before attaching its listener.
     */
    View ivLeftView;

    View ivAvatarShopView;

    View ivCommodityView;

    View btnCallSellerView;

    View btnRefundView;

    View tvCopyOrderView;

    View tvCopyLogisticsView;

    View btnLogisticsView;

    View btnConfirmReceiptView;

    View cbZhifubaoView;

    View llZhifubaoView;

    View cbWeixinView;

    View llWeixinView;

    View btnCallView;

    View btnPayView;

    /**
     * Stores only the target; bind fills in the view fields afterwards.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final public entry point: it rejects a second call, delegates the clearing to unbind(T),
     * then drops the target reference.
     */
    @Override
    public final void unbind() {
      // A second call throws IllegalStateException, because the first call left target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is cleared only after unbind(T) returns, so an exception thrown there leaves it
      // set.
      target = null;
    }

    /**
     * Walks the fields in the same order as bind. For each click target, the listener is removed
     * through the stored View before the activity field is nulled. This relies on bind having
     * completed, because the stored views are used without null checks.
     */
    protected void unbind(T target) {
      // Removing the listener releases the anonymous DebouncingOnClickListener, which captured the
      // target.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvType = null;
      target.mTvDaojishi = null;
      target.mTvBuyerName = null;
      target.mTvBuyerPhone = null;
      target.mTvBuyerAdd = null;
      target.mLlAdd = null;
      ivAvatarShopView.setOnClickListener(null);
      target.mIvAvatarShop = null;
      target.mTvNameShop = null;
      ivCommodityView.setOnClickListener(null);
      target.mIvCommodity = null;
      target.mTvNameCommodity = null;
      target.mTvMoney = null;
      target.mTvNumber = null;
      target.mTvTotal = null;
      btnCallSellerView.setOnClickListener(null);
      target.mBtnCallSeller = null;
      btnRefundView.setOnClickListener(null);
      target.mBtnRefund = null;
      target.mLlBtn1 = null;
      target.mTvOrderId = null;
      tvCopyOrderView.setOnClickListener(null);
      target.mTvCopyOrder = null;
      target.mTvLogisticsId = null;
      tvCopyLogisticsView.setOnClickListener(null);
      target.mTvCopyLogistics = null;
      target.mLlLogisticsId = null;
      target.mTvLogistics = null;
      target.mTvOrderTime = null;
      target.mTvPayTime = null;
      target.mTvDeliveryTime = null;
      target.mTvFinishTime = null;
      btnLogisticsView.setOnClickListener(null);
      target.mBtnLogistics = null;
      btnConfirmReceiptView.setOnClickListener(null);
      target.mBtnConfirmReceipt = null;
      target.mLlBtn2 = null;
      cbZhifubaoView.setOnClickListener(null);
      target.mCbZhifubao = null;
      llZhifubaoView.setOnClickListener(null);
      target.mLlZhifubao = null;
      target.mLlView1 = null;
      cbWeixinView.setOnClickListener(null);
      target.mCbWeixin = null;
      llWeixinView.setOnClickListener(null);
      target.mLlWeixin = null;
      target.mContent = null;
      target.mTvPayMoney = null;
      target.mLlPayMoney = null;
      btnCallView.setOnClickListener(null);
      target.mBtnCall = null;
      btnPayView.setOnClickListener(null);
      target.mBtnPay = null;
      target.mLlBtn3 = null;
      target.mTvFreight = null;
      target.mTvAddStatus = null;
      target.mTvOwnExtract = null;
      target.mRlWhite = null;
      target.mBtnReconnect = null;
    }
  }
}
