/*
 * Fills each view field of an AuctionOrderRefundAdapter.ViewHolder from its row layout and returns
 * an Unbinder that clears those fields again. bind looks up each id in source through the Finder,
 * casts the view to the field's declared type and stores it on target. createUnbinder supplies the
 * Unbinder object, so a subclass can return its own InnerUnbinder that clears extra fields. The
 * returned unbinder may be used once: it drops its target after clearing, and a second unbind call
 * throws.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * The type bound limits T to that ViewHolder or a subclass, so every field assignment below
 * type-checks against its declared widget class.
 */
public class AuctionOrderRefundAdapter$ViewHolder$$ViewBinder<T extends AuctionOrderRefundAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup; if a lookup throws, the exception leaves bind and
    // no unbinder is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if source has no view with this id, and the quoted field text names
    // the field in that error. A row layout missing any one of these ids therefore cannot be bound
    // at all.
    view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    // castView throws instead of storing a wrong type when the view at iv_avatar_shop is not a
    // CircleImageView. Each of the following pairs works the same way for its own id and type.
    target.mIvAvatarShop = (CircleImageView) finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = (TextView) finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = finder.findRequiredView(source, R.id.tv_order_type, "field 'mTvOrderType'");
    target.mTvOrderType = (TextView) finder.castView(view, R.id.tv_order_type, "field 'mTvOrderType'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = (ImageView) finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = (TextView) finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_effective_price, "field 'mTvEffectivePrice'");
    target.mTvEffectivePrice = (TextView) finder.castView(view, R.id.tv_effective_price, "field 'mTvEffectivePrice'");
    view = finder.findRequiredView(source, R.id.tv_auction_type, "field 'mTvAuctionType'");
    target.mTvAuctionType = (TextView) finder.castView(view, R.id.tv_auction_type, "field 'mTvAuctionType'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_last_money, "field 'mTvLastMoney'");
    target.mTvLastMoney = (TextView) finder.castView(view, R.id.tv_last_money, "field 'mTvLastMoney'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = (TextView) finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    view = finder.findRequiredView(source, R.id.ll_explain, "field 'mLlExplain'");
    target.mLlExplain = (LinearLayout) finder.castView(view, R.id.ll_explain, "field 'mLlExplain'");
    view = finder.findRequiredView(source, R.id.tv_blank, "field 'mTvBlank'");
    target.mTvBlank = (TextView) finder.castView(view, R.id.tv_blank, "field 'mTvBlank'");
    view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
    target.mTvRefund = (TextView) finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = (FrameLayout) finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    // Three call buttons and two logistics buttons are bound as separate fields because the
    // adapter shows and hides each of them on its own.
    view = finder.findRequiredView(source, R.id.btn_call1, "field 'mBtnCall1'");
    target.mBtnCall1 = (Button) finder.castView(view, R.id.btn_call1, "field 'mBtnCall1'");
    view = finder.findRequiredView(source, R.id.btn_call2, "field 'mBtnCall2'");
    target.mBtnCall2 = (Button) finder.castView(view, R.id.btn_call2, "field 'mBtnCall2'");
    view = finder.findRequiredView(source, R.id.btn_logistics1, "field 'mBtnLogistics1'");
    target.mBtnLogistics1 = (Button) finder.castView(view, R.id.btn_logistics1, "field 'mBtnLogistics1'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay'");
    target.mBtnPay = (Button) finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    view = finder.findRequiredView(source, R.id.btn_logistics2, "field 'mBtnLogistics2'");
    target.mBtnLogistics2 = (Button) finder.castView(view, R.id.btn_logistics2, "field 'mBtnLogistics2'");
    view = finder.findRequiredView(source, R.id.btn_call3, "field 'mBtnCall3'");
    target.mBtnCall3 = (Button) finder.castView(view, R.id.btn_call3, "field 'mBtnCall3'");
    view = finder.findRequiredView(source, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    target.mBtnConfirmReceipt = (Button) finder.castView(view, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    view = finder.findRequiredView(source, R.id.btn_close, "field 'mBtnClose'");
    target.mBtnClose = (Button) finder.castView(view, R.id.btn_close, "field 'mBtnClose'");
    // ll_btn is the last lookup; the row holding the buttons is bound like any other view.
    view = finder.findRequiredView(source, R.id.ll_btn, "field 'mLlBtn'");
    target.mLlBtn = (LinearLayout) finder.castView(view, R.id.ll_btn, "field 'mLlBtn'");
    // The unbinder returned here is the only way to clear these fields later.
    return unbinder;
  }

  /**
   * Overridable hook; the default just wraps target so that unbind can clear the same fields bind
   * set.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target only until unbind runs, so holding this object does not keep the ViewHolder
   * alive after unbinding.
   */
  protected static class InnerUnbinder<T extends AuctionOrderRefundAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails here rather than touching a
      // holder it no longer refers to.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared first, then the reference is dropped, so the check above fires on any
      // later call.
      unbind(target);
      target = null;
    }

    /**
     * Sets to null every field that bind assigned, 23 in all, so the holder no longer refers to
     * the views. A subclass that binds more fields can override this and call it as well.
     */
    protected void unbind(T target) {
      target.mIvAvatarShop = null;
      target.mTvNameShop = null;
      target.mTvOrderType = null;
      target.mIvCommodity = null;
      target.mTvNameCommodity = null;
      target.mTvEffectivePrice = null;
      target.mTvAuctionType = null;
      target.mTvTime = null;
      target.mTvLastMoney = null;
      target.mTvFreight = null;
      target.mLlExplain = null;
      target.mTvBlank = null;
      target.mTvRefund = null;
      target.mFlSoldOut = null;
      target.mBtnCall1 = null;
      target.mBtnCall2 = null;
      target.mBtnLogistics1 = null;
      target.mBtnPay = null;
      target.mBtnLogistics2 = null;
      target.mBtnCall3 = null;
      target.mBtnConfirmReceipt = null;
      target.mBtnClose = null;
      target.mLlBtn = null;
    }
  }
}
