/*
 * Connects each view field of an AuctionOrderCloseAdapter.ViewHolder to its view in the item
 * layout, and later clears those fields again. bind looks up each id through the Finder in the
 * source view, casts the view to the field's declared type, and stores it on the target. It
 * returns an InnerUnbinder that holds the target. Calling unbind on that object nulls the same
 * fields, and a second call fails, so each bind must be paired with exactly one unbind.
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
 * T lets one binder serve any ViewHolder subtype, since it only reads and writes fields declared
 * on ViewHolder itself.
 */
public class AuctionOrderCloseAdapter$ViewHolder$$ViewBinder<T extends AuctionOrderCloseAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. If a lookup below throws, nothing is returned,
    // and fields assigned before the failure stay set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Scratch variable reused for every lookup. Each found view is assigned to a field right away,
    // before the next lookup.
    View view;
    // Every lookup here is required, so the inflated item layout must contain all 23 ids. The
    // quoted field text is only used to name the field in the error when an id is missing.
    view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    // castView checks the found view against the field type. For example, a plain ImageView under
    // iv_avatar_shop fails here rather than later in the adapter.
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
    // Lookups are independent of each other, so their order here differs from the field order in
    // ViewHolder without effect.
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
    view = finder.findRequiredView(source, R.id.ll_btn, "field 'mLlBtn'");
    target.mLlBtn = (LinearLayout) finder.castView(view, R.id.ll_btn, "field 'mLlBtn'");
    // The caller must keep this unbinder to clear the fields later.
    return unbinder;
  }

  /**
   * Overridable hook: a subclass can return its own InnerUnbinder subtype that also clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Owns the only reference to the bound holder. A null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends AuctionOrderCloseAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbind single-use: a second call throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared through the target first, and only then is the reference dropped.
      // Reversing these steps would pass null to unbind(T).
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the 23 fields that bind assigned, so the holder stops referencing the item
     * views.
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
