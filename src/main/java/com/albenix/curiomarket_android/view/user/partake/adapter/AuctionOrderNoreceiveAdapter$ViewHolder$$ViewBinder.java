/*
 * Connects each view field of an AuctionOrderNoreceiveAdapter.ViewHolder to the view with the
 * matching resource id inside a source, and can later release those references. bind creates the
 * unbinder first, then fills the fields in pairs: findRequiredView looks up the id, and castView
 * converts the result to the field's declared type before it is stored on the target. The returned
 * InnerUnbinder keeps the target until its unbind nulls the same fields again. bind and
 * InnerUnbinder.unbind each list 24 fields, so a view added to the holder must be added in both
 * places to be set and released.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * Ties ViewHolder's annotated fields to a row's views; T may be any ViewHolder subtype, since only
 * the fields declared on ViewHolder are touched.
 */
public class AuctionOrderNoreceiveAdapter$ViewHolder$$ViewBinder<T extends AuctionOrderNoreceiveAdapter.ViewHolder> implements ViewBinder<T> {
    /**
     * Fills the target's fields from source and returns the handle that clears them; the quoted
     * text in each lookup is only the field description used in the error raised when the id is
     * missing or the view has the wrong type.
     */
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // Built before any lookup, so it holds the target even though bind fills the fields
        // afterwards.
        AuctionOrderNoreceiveAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Example pair: the view with id iv_avatar_shop is required, then castView gives it the
        // type of mIvAvatarShop, which is CircleImageView, before it is assigned.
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
        // Callers must keep this handle and call unbind once, or the holder keeps every view
        // reference.
        return unbinder;
    }

    /**
     * Protected so a subclass can return an InnerUnbinder subtype whose unbind(T) overrides this
     * one to clear further fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new AuctionOrderNoreceiveAdapter$ViewHolder$$ViewBinder.InnerUnbinder<>(target);
    }

    /**
     * Owns the only reference to the bound target; that reference is set once in the constructor
     * and dropped by unbind.
     */
    protected static class InnerUnbinder<T extends AuctionOrderNoreceiveAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so the null check and the reset always wrap the field clearing; since target
         * becomes null afterwards, a second call throws instead of clearing twice.
         */
        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Overridable step that nulls each field assigned in bind, in the same order, so the views
         * can be released while the holder lives on.
         */
        protected void unbind(final T target) {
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
