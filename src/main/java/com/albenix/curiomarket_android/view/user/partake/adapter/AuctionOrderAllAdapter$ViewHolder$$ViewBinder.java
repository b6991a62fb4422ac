/*
 * Fills each view field of an auction-order row holder from the view with the matching id in a
 * source, and returns an object that later clears those same fields. bind looks up each id through
 * the Finder as a required view, casts it to the field's type and stores it. createUnbinder
 * supplies the object that keeps the target until unbind runs. unbind works once: it nulls all 24
 * fields and then drops the target, so a second call throws. The ids set in bind and the fields
 * nulled in unbind must stay in step with the holder's @BindView fields.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionOrderAllAdapter$ViewHolder$$ViewBinder<T extends AuctionOrderAllAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned after every lookup
    // succeeds. If any lookup fails, the caller never receives it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A single local is reused for each lookup; it only carries the found view from the lookup
    // into the cast.
    View view;
    // A required lookup fails instead of yielding null when the id is absent from the source. The
    // quoted description names the field in that failure message.
    view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    // castView converts the found view to the declared field type, for example CircleImageView for
    // the avatar. A widget of a different type in the layout fails here instead of at a later use.
    target.mIvAvatarShop = finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
    view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
    target.mTvNameShop = finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
    view = finder.findRequiredView(source, R.id.tv_order_type, "field 'mTvOrderType'");
    target.mTvOrderType = finder.castView(view, R.id.tv_order_type, "field 'mTvOrderType'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_effective_price, "field 'mTvEffectivePrice'");
    target.mTvEffectivePrice = finder.castView(view, R.id.tv_effective_price, "field 'mTvEffectivePrice'");
    view = finder.findRequiredView(source, R.id.tv_auction_type, "field 'mTvAuctionType'");
    target.mTvAuctionType = finder.castView(view, R.id.tv_auction_type, "field 'mTvAuctionType'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_last_money, "field 'mTvLastMoney'");
    target.mTvLastMoney = finder.castView(view, R.id.tv_last_money, "field 'mTvLastMoney'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    view = finder.findRequiredView(source, R.id.ll_explain, "field 'mLlExplain'");
    target.mLlExplain = finder.castView(view, R.id.ll_explain, "field 'mLlExplain'");
    view = finder.findRequiredView(source, R.id.tv_blank, "field 'mTvBlank'");
    target.mTvBlank = finder.castView(view, R.id.tv_blank, "field 'mTvBlank'");
    view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
    target.mTvRefund = finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    view = finder.findRequiredView(source, R.id.btn_call1, "field 'mBtnCall1'");
    target.mBtnCall1 = finder.castView(view, R.id.btn_call1, "field 'mBtnCall1'");
    view = finder.findRequiredView(source, R.id.btn_call2, "field 'mBtnCall2'");
    target.mBtnCall2 = finder.castView(view, R.id.btn_call2, "field 'mBtnCall2'");
    view = finder.findRequiredView(source, R.id.btn_logistics1, "field 'mBtnLogistics1'");
    target.mBtnLogistics1 = finder.castView(view, R.id.btn_logistics1, "field 'mBtnLogistics1'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    view = finder.findRequiredView(source, R.id.btn_logistics2, "field 'mBtnLogistics2'");
    target.mBtnLogistics2 = finder.castView(view, R.id.btn_logistics2, "field 'mBtnLogistics2'");
    view = finder.findRequiredView(source, R.id.btn_call3, "field 'mBtnCall3'");
    target.mBtnCall3 = finder.castView(view, R.id.btn_call3, "field 'mBtnCall3'");
    view = finder.findRequiredView(source, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    target.mBtnConfirmReceipt = finder.castView(view, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
    view = finder.findRequiredView(source, R.id.btn_close, "field 'mBtnClose'");
    target.mBtnClose = finder.castView(view, R.id.btn_close, "field 'mBtnClose'");
    view = finder.findRequiredView(source, R.id.ll_btn, "field 'mLlBtn'");
    target.mLlBtn = finder.castView(view, R.id.ll_btn, "field 'mLlBtn'");
    view = finder.findRequiredView(source, R.id.fl_3, "field 'mFl3'");
    target.mFl3 = finder.castView(view, R.id.fl_3, "field 'mFl3'");
    // The returned unbinder is the only handle for clearing these fields, so the caller must keep
    // it until the row's views are released.
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass can hand back its own InnerUnbinder subclass with
   * extra clearing.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds one bound target between bind and unbind. A null target marks that unbinding has already
   * happened.
   */
  protected static class InnerUnbinder<T extends AuctionOrderAllAdapter.ViewHolder> implements Unbinder {
    /**
     * This field is not final because unbind() sets it to null to record that clearing is done.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws instead of silently doing nothing, because the target is already
      // null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing runs before the reference is dropped, since the per-field step needs the target.
      unbind(target);
      target = null;
    }

    /**
     * Per-field clearing is kept separate from the final unbind(), so a subclass can extend it
     * while the once-only guard stays in place.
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
      target.mFl3 = null;
    }
  }
}
