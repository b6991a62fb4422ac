/*
 * Fills each view field of an AuctionSellerNodeliveryAdapter.ViewHolder from its item view by
 * resource id, and returns an object that later clears those same fields. bind looks up each id,
 * casts the view to the field's declared widget type and assigns it. createUnbinder supplies the
 * InnerUnbinder that keeps hold of the target. Unbinding must come after bind and may happen only
 * once, because the unbinder drops its target reference on the first call.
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
 * ButterKnife ViewBinder for AuctionSellerNodeliveryAdapter.ViewHolder.
 */
public class AuctionSellerNodeliveryAdapter$ViewHolder$$ViewBinder<T extends AuctionSellerNodeliveryAdapter.ViewHolder>
    implements ViewBinder<T> {

  /**
   * Every lookup is required, so a layout that lacks any of the eighteen ids makes
   * findRequiredView throw here instead of leaving a null field. The quoted field name in each
   * call is only used in that failure message.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and returned last. It holds the target so that unbind can null
    // exactly the fields assigned below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A single scratch variable is reused for every lookup before each cast.
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    // castView checks the found view against the field type, so the row layout must declare this
    // id with a CircleImageView or a subclass of it.
    target.mIvAvatarShop = (CircleImageView) finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    view = (View) finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = (TextView) finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_type, "field 'mTvOrderType'");
    target.mTvOrderType = (TextView) finder.castView(view, R.id.tv_order_type, "field 'mTvOrderType'");
    view = (View) finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = (ImageView) finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = (View) finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = (TextView) finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
    target.mTvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'mTvDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = (View) finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = (TextView) finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
    view = (View) finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
    target.mTvRefund = (TextView) finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
    view = (View) finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = (FrameLayout) finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    view = (View) finder.findRequiredView(source, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
    target.mBtnCallSeller1 = (Button) finder.castView(view, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
    view = (View) finder.findRequiredView(source, R.id.btn_delivery, "field 'mBtnDelivery'");
    target.mBtnDelivery = (Button) finder.castView(view, R.id.btn_delivery, "field 'mBtnDelivery'");
    view = (View) finder.findRequiredView(source, R.id.btn_logistics, "field 'mBtnLogistics'");
    target.mBtnLogistics = (Button) finder.castView(view, R.id.btn_logistics, "field 'mBtnLogistics'");
    view = (View) finder.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment'");
    target.mBtnComment = (Button) finder.castView(view, R.id.btn_comment, "field 'mBtnComment'");
    view = (View) finder.findRequiredView(source, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    target.mBtnCallSeller2 = (Button) finder.castView(view, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    view = (View) finder.findRequiredView(source, R.id.ll_order_item, "field 'mLlOrderItem'");
    // The field is typed FrameLayout, so the view at this id must be a FrameLayout or a subclass,
    // or the cast fails.
    target.mLlOrderItem = (FrameLayout) finder.castView(view, R.id.ll_order_item, "field 'mLlOrderItem'");
    view = (View) finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = (TextView) finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    return unbinder;
  }

  /**
   * This is protected so that a subclass binder can return its own InnerUnbinder subclass that
   * also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AuctionSellerNodeliveryAdapter.ViewHolder>
      implements Unbinder {
    /**
     * The target is non-null from bind until the first unbind and null afterwards. That null also
     * serves as the already-unbound marker.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after the fields are cleared means a retained unbinder no longer
      // keeps the holder reachable.
      target = null;
    }

    /**
     * This nulls the same eighteen fields that bind assigned, so the holder stops referring to the
     * row's views. Subclasses can override it to clear more.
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
