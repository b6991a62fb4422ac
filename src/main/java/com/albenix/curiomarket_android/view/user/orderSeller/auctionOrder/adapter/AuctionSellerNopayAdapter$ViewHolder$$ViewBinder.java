/*
 * Binds the views of an AuctionSellerNopayAdapter.ViewHolder and returns an object that later
 * releases them. bind looks up each view in the source by resource id, casts it to the type of the
 * matching holder field and stores it there. The returned InnerUnbinder keeps the only reference
 * this binder holds to the target, and unbind nulls the same fields that bind filled. bind must
 * run before the holder's fields are read, and the unbinder can be used once.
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

/**
 * Implements the view-binding contract for one holder type; the type bound lets the code write the
 * holder's package-visible fields directly.
 */
public class AuctionSellerNopayAdapter$ViewHolder$$ViewBinder<T extends AuctionSellerNopayAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from an overridable factory, so a subclass can return its own
    // InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each view is only needed until it is cast and stored.
    View view;
    // A required lookup fails when the id is missing from the inflated layout, and the quoted text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    // castView converts to the field's declared type, here CircleImageView; a view of another
    // class makes the cast fail with the same field description.
    target.mIvAvatarShop = finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = finder.findRequiredView(source, R.id.tv_order_type, "field 'mTvOrderType'");
    target.mTvOrderType = finder.castView(view, R.id.tv_order_type, "field 'mTvOrderType'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
    view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
    target.mTvRefund = finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    view = finder.findRequiredView(source, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
    target.mBtnCallSeller1 = finder.castView(view, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
    view = finder.findRequiredView(source, R.id.btn_delivery, "field 'mBtnDelivery'");
    target.mBtnDelivery = finder.castView(view, R.id.btn_delivery, "field 'mBtnDelivery'");
    view = finder.findRequiredView(source, R.id.btn_logistics, "field 'mBtnLogistics'");
    target.mBtnLogistics = finder.castView(view, R.id.btn_logistics, "field 'mBtnLogistics'");
    view = finder.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment'");
    target.mBtnComment = finder.castView(view, R.id.btn_comment, "field 'mBtnComment'");
    view = finder.findRequiredView(source, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    target.mBtnCallSeller2 = finder.castView(view, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    // The field for ll_order_item is declared as FrameLayout, so the view under that id must be a
    // FrameLayout or this cast fails.
    view = finder.findRequiredView(source, R.id.ll_order_item, "field 'mLlOrderItem'");
    target.mLlOrderItem = finder.castView(view, R.id.ll_order_item, "field 'mLlOrderItem'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    // The target's fields are set before the unbinder is returned, so a caller may read them at
    // once.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound target until unbind so the views can be released without the binder.
   */
  protected static class InnerUnbinder<T extends AuctionSellerNopayAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call throws rather than clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference afterwards releases the holder and arms the repeat check above.
      target = null;
    }

    /**
     * Clears every field that bind assigned, in the same order; a field added to bind should be
     * cleared here too, or the holder keeps that view.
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
