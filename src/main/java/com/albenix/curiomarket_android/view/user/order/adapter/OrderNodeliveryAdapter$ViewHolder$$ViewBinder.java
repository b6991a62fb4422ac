/*
 * Attaches each widget field of the order row holder to its view in the inflated row, and provides
 * a one-time way to drop those references again. bind looks up each id in the source through the
 * Finder, which reports the quoted field description if a required view is absent, casts the view
 * to the field's type and stores it on the target. The unbinder it returns clears the same
 * twenty-three fields. It can be used only once, so a holder must be bound before it is unbound.
 */
package com.albenix.curiomarket_android.view.user.order.adapter;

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

public class OrderNodeliveryAdapter$ViewHolder$$ViewBinder<T extends OrderNodeliveryAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but reaches the caller only after every lookup
    // succeeds. If a required view is missing, the exception propagates and no unbinder is
    // returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair is a required lookup followed by a cast to the field's declared type. The quoted
    // text names the field, so a missing or wrongly typed view is reported against it. The pairs
    // write distinct fields, so their order does not matter.
    view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    target.mIvAvatarShop = finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = finder.findRequiredView(source, R.id.tv_order_type, "field 'mTvOrderType'");
    target.mTvOrderType = finder.castView(view, R.id.tv_order_type, "field 'mTvOrderType'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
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
    view = finder.findRequiredView(source, R.id.btn_call, "field 'mBtnCall'");
    target.mBtnCall = finder.castView(view, R.id.btn_call, "field 'mBtnCall'");
    view = finder.findRequiredView(source, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    target.mBtnCallSeller2 = finder.castView(view, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
    view = finder.findRequiredView(source, R.id.btn_logistics, "field 'mBtnLogistics'");
    target.mBtnLogistics = finder.castView(view, R.id.btn_logistics, "field 'mBtnLogistics'");
    view = finder.findRequiredView(source, R.id.fl_2, "field 'mFl2'");
    target.mFl2 = finder.castView(view, R.id.fl_2, "field 'mFl2'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    view = finder.findRequiredView(source, R.id.btn_call_seller3, "field 'mBtnCallSeller3'");
    target.mBtnCallSeller3 = finder.castView(view, R.id.btn_call_seller3, "field 'mBtnCallSeller3'");
    view = finder.findRequiredView(source, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    target.mBtnConfirmReceipt = finder.castView(view, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    view = finder.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment'");
    target.mBtnComment = finder.castView(view, R.id.btn_comment, "field 'mBtnComment'");
    view = finder.findRequiredView(source, R.id.fl_3, "field 'mFl3'");
    target.mFl3 = finder.castView(view, R.id.fl_3, "field 'mFl3'");
    view = finder.findRequiredView(source, R.id.ll_order_item, "field 'mLlOrderItem'");
    target.mLlOrderItem = finder.castView(view, R.id.ll_order_item, "field 'mLlOrderItem'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    return unbinder;
  }

  /**
   * This hook lets a subclass supply its own InnerUnbinder, for example one whose unbind(T) also
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound holder until unbind runs. A null target is the marker that the bindings have
   * already been cleared.
   */
  protected static class InnerUnbinder<T extends OrderNodeliveryAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so each unbinder clears its holder exactly
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after clearing means this unbinder no longer keeps the holder
      // reachable, even if the unbinder itself is kept.
      target = null;
    }

    /**
     * Nulls every field that bind assigns, so the holder keeps no views afterwards. Any field
     * added to bind must also be cleared here.
     */
    protected void unbind(T target) {
      target.mIvAvatarShop = null;
      target.mTvNameShop = null;
      target.mTvOrderType = null;
      target.mIvCommodity = null;
      target.mTvNameCommodity = null;
      target.mTvDate = null;
      target.mTvNumber = null;
      target.mTvTotal = null;
      target.mTvRefund = null;
      target.mFlSoldOut = null;
      target.mBtnCallSeller1 = null;
      target.mBtnCall = null;
      target.mBtnCallSeller2 = null;
      target.mBtnLogistics = null;
      target.mFl2 = null;
      target.mBtnPay = null;
      target.mBtnCallSeller3 = null;
      target.mBtnConfirmReceipt = null;
      target.mBtnComment = null;
      target.mFl3 = null;
      target.mLlOrderItem = null;
      target.mTvPrice = null;
      target.mTvFreight = null;
    }
  }
}
