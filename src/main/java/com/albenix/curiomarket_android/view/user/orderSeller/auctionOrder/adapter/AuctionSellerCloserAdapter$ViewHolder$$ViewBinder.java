/*
 * Binds the views of one order row to a ViewHolder's fields and later clears them again. bind
 * looks up each required view in the source by its resource id, casts it to the field's type and
 * assigns it to the target, then returns an unbinder that holds the same target. Calling unbind on
 * that object sets every field bound here back to null and then drops its own reference, so a
 * second call throws IllegalStateException. The quoted string passed with each lookup names the
 * field for the ButterKnife Finder's error messages.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionSellerCloserAdapter$ViewHolder$$ViewBinder<T extends AuctionSellerCloserAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. If every lookup succeeds, this same object is
    // returned to the caller, who must keep it in order to release the views later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup. Each findRequiredView result is cast right away,
    // before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    target.mIvAvatarShop = (CircleImageView) finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = (TextView) finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = finder.findRequiredView(source, R.id.tv_order_type, "field 'mTvOrderType'");
    target.mTvOrderType = (TextView) finder.castView(view, R.id.tv_order_type, "field 'mTvOrderType'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = (ImageView) finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = (TextView) finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
    target.mTvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = (TextView) finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
    view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
    target.mTvRefund = (TextView) finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
    // This field is bound here, but the adapter in this document never reads or changes it.
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = (FrameLayout) finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    view = finder.findRequiredView(source, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
    target.mBtnCallSeller1 = (Button) finder.castView(view, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
    view = finder.findRequiredView(source, R.id.btn_delivery, "field 'mBtnDelivery'");
    target.mBtnDelivery = (Button) finder.castView(view, R.id.btn_delivery, "field 'mBtnDelivery'");
    view = finder.findRequiredView(source, R.id.btn_logistics, "field 'mBtnLogistics'");
    target.mBtnLogistics = (Button) finder.castView(view, R.id.btn_logistics, "field 'mBtnLogistics'");
    view = finder.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment'");
    target.mBtnComment = (Button) finder.castView(view, R.id.btn_comment, "field 'mBtnComment'");
    view = finder.findRequiredView(source, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    target.mBtnCallSeller2 = (Button) finder.castView(view, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    // castView must succeed for this id, so the layout's view with this id has to be a
    // FrameLayout, whatever its id prefix suggests.
    view = finder.findRequiredView(source, R.id.ll_order_item, "field 'mLlOrderItem'");
    target.mLlOrderItem = (FrameLayout) finder.castView(view, R.id.ll_order_item, "field 'mLlOrderItem'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = (TextView) finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    return unbinder;
  }

  /**
   * This is a protected hook. A subclass can return its own InnerUnbinder subclass that overrides
   * unbind(T) to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AuctionSellerCloserAdapter.ViewHolder> implements Unbinder {
    /**
     * The target is non-null until the first unbind, and null from then on. That state is what
     * marks the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The check makes unbinding a one-time operation. A repeated call fails loudly instead of
      // quietly writing to a holder that may already be reused.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The reference is cleared only after every field has been nulled. If unbind(target) throws,
      // the guard still lets a retry happen.
      target = null;
    }

    /**
     * This must null exactly the fields that bind assigns, all 18 of them, so the holder keeps no
     * views after release. Keep it in step with bind whenever a field is added.
     */
    protected void unbind(T target) {
      target.mIvAvatarShop = null;
      target.mTvNameShop = null;
      target.mTvOrderType = null;
      target.mIvCommodity = null;
      target.mTvNameCommodity = null;
      target.mTvPrice = null;
      target.mTvDate = null;
      target.mTvNumber = null;
      target.mTvTotal = null;
      target.mTvRefund = null;
      target.mFlSoldOut = null;
      target.mBtnCallSeller1 = null;
      target.mBtnDelivery = null;
      target.mBtnLogistics = null;
      target.mBtnComment = null;
      target.mBtnCallSeller2 = null;
      target.mLlOrderItem = null;
      target.mTvFreight = null;
    }
  }
}
