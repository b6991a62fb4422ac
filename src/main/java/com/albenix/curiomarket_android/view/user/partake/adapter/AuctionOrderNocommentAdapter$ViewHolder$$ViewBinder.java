/*
 * Connects each view field of AuctionOrderNocommentAdapter.ViewHolder to its widget in a row
 * layout, and later clears those fields again. bind looks up each id in source through the Finder,
 * casts the view to the field's type and stores it on the target. It then returns an InnerUnbinder
 * that holds the same target. Calling unbind on that object nulls every field and drops its
 * reference, so a second call throws IllegalStateException. Every lookup is a required one, so the
 * layout must contain a view of the right type for each id.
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

public class AuctionOrderNocommentAdapter$ViewHolder$$ViewBinder<T extends AuctionOrderNocommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned after every field is set.
    // If one lookup throws, the caller gets no unbinder and the target may be left partly bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is only used to build the Butter Knife error message when the id is
    // absent (findRequiredView) or the view has a different type (castView), so it must match the
    // field it fills.
    view = (View) finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    target.mIvAvatarShop = (CircleImageView) finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    view = (View) finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = (TextView) finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_type, "field 'mTvOrderType'");
    target.mTvOrderType = (TextView) finder.castView(view, R.id.tv_order_type, "field 'mTvOrderType'");
    view = (View) finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = (ImageView) finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = (View) finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = (TextView) finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = (View) finder.findRequiredView(source, R.id.tv_effective_price, "field 'mTvEffectivePrice'");
    target.mTvEffectivePrice = (TextView) finder.castView(view, R.id.tv_effective_price, "field 'mTvEffectivePrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_auction_type, "field 'mTvAuctionType'");
    target.mTvAuctionType = (TextView) finder.castView(view, R.id.tv_auction_type, "field 'mTvAuctionType'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = (View) finder.findRequiredView(source, R.id.tv_last_money, "field 'mTvLastMoney'");
    target.mTvLastMoney = (TextView) finder.castView(view, R.id.tv_last_money, "field 'mTvLastMoney'");
    view = (View) finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = (TextView) finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    view = (View) finder.findRequiredView(source, R.id.ll_explain, "field 'mLlExplain'");
    target.mLlExplain = (LinearLayout) finder.castView(view, R.id.ll_explain, "field 'mLlExplain'");
    view = (View) finder.findRequiredView(source, R.id.tv_blank, "field 'mTvBlank'");
    target.mTvBlank = (TextView) finder.castView(view, R.id.tv_blank, "field 'mTvBlank'");
    view = (View) finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
    target.mTvRefund = (TextView) finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
    view = (View) finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = (FrameLayout) finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    // The three call buttons and the two logistics buttons are separate views with their own ids.
    // Each is bound to its own field even though the adapter shows only some of them.
    view = (View) finder.findRequiredView(source, R.id.btn_call1, "field 'mBtnCall1'");
    target.mBtnCall1 = (Button) finder.castView(view, R.id.btn_call1, "field 'mBtnCall1'");
    view = (View) finder.findRequiredView(source, R.id.btn_call2, "field 'mBtnCall2'");
    target.mBtnCall2 = (Button) finder.castView(view, R.id.btn_call2, "field 'mBtnCall2'");
    view = (View) finder.findRequiredView(source, R.id.btn_logistics1, "field 'mBtnLogistics1'");
    target.mBtnLogistics1 = (Button) finder.castView(view, R.id.btn_logistics1, "field 'mBtnLogistics1'");
    view = (View) finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay'");
    target.mBtnPay = (Button) finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    view = (View) finder.findRequiredView(source, R.id.btn_logistics2, "field 'mBtnLogistics2'");
    target.mBtnLogistics2 = (Button) finder.castView(view, R.id.btn_logistics2, "field 'mBtnLogistics2'");
    view = (View) finder.findRequiredView(source, R.id.btn_call3, "field 'mBtnCall3'");
    target.mBtnCall3 = (Button) finder.castView(view, R.id.btn_call3, "field 'mBtnCall3'");
    view = (View) finder.findRequiredView(source, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    target.mBtnConfirmReceipt = (Button) finder.castView(view, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    view = (View) finder.findRequiredView(source, R.id.btn_close, "field 'mBtnClose'");
    target.mBtnClose = (Button) finder.castView(view, R.id.btn_close, "field 'mBtnClose'");
    // mLlBtn is bound last, but order does not matter here because each lookup is independent and
    // reads only source.
    view = (View) finder.findRequiredView(source, R.id.ll_btn, "field 'mLlBtn'");
    target.mLlBtn = (LinearLayout) finder.castView(view, R.id.ll_btn, "field 'mLlBtn'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a binder subclass can return its own InnerUnbinder subclass that
   * also clears the fields it adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound holder until unbind is called; the target field doubles as the "still bound"
   * flag.
   */
  protected static class InnerUnbinder<T extends AuctionOrderNocommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran once, so repeated calls fail fast instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The reference is dropped only after the fields are cleared, so the holder is no longer
      // kept alive by this unbinder.
      target = null;
    }

    /**
     * This is split from the final unbind() so that subclasses can override it to clear extra
     * fields while keeping the one-shot guard. The list must stay in step with the fields set in
     * bind, or a field keeps its view after unbinding.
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
