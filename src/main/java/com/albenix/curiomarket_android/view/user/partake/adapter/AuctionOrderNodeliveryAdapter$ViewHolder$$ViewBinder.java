/*
 * Connects each view field of the adapter's ViewHolder to the child view with the matching id in
 * the source, and hands back an Unbinder that later clears those fields. bind looks up every id
 * with findRequiredView, casts the result to the field's widget type and stores it on the target.
 * It then returns the object made by createUnbinder. That InnerUnbinder keeps the target until
 * unbind is called, nulls the same fields bind set, and refuses a second call. Calls are expected
 * in the order bind, then unbind at most once.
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
 * T may be the ViewHolder or any subclass of it, so one binder serves both and the unbinder keeps
 * the same static type.
 */
public class AuctionOrderNodeliveryAdapter$ViewHolder$$ViewBinder<T extends AuctionOrderNodeliveryAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup but only returned after all of them. If a lookup
        // fails part way, the caller never receives it.
        AuctionOrderNodeliveryAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
        // One local is reused for every lookup. Each result is stored in its field right away, so
        // reusing the local loses nothing.
        View view;
        // findRequiredView fails rather than returning null when the id is absent from source. The
        // quoted description names the field in that error, so a missing id in the layout is
        // reported at bind time instead of as a later null dereference.
        view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
        // castView checks the found view against the field's type. The same id and description are
        // passed again so a type mismatch is reported against the right field.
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
        // mLlExplain and mLlBtn are containers, so they are cast to LinearLayout. The adapter only
        // toggles their visibility.
        view = finder.findRequiredView(source, R.id.ll_explain, "field 'mLlExplain'");
        target.mLlExplain = (LinearLayout) finder.castView(view, R.id.ll_explain, "field 'mLlExplain'");
        view = finder.findRequiredView(source, R.id.tv_blank, "field 'mTvBlank'");
        target.mTvBlank = (TextView) finder.castView(view, R.id.tv_blank, "field 'mTvBlank'");
        view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
        target.mTvRefund = (TextView) finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
        view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
        target.mFlSoldOut = (FrameLayout) finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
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
        // By this point all 23 fields named in the unbinder have been assigned.
        return unbinder;
    }

    /**
     * Protected hook for the returned Unbinder. A subclass can return its own InnerUnbinder
     * subtype that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the one target it was made for and clears that target's view fields once.
     */
    protected static class InnerUnbinder<T extends AuctionOrderNodeliveryAdapter.ViewHolder> implements Unbinder {
        /**
         * Also serves as the "already cleared" flag: it is non-null only until unbind finishes.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind()  {
            // A second unbind call hits this check because target was nulled by the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Fields are cleared before the reference is dropped, because the overridable
            // unbind(T) needs the target passed in.
            unbind(target);
            target = null;
        }

        /**
         * Nulls exactly the 23 fields that bind assigned. A field added to bind must also be
         * cleared here, or the holder keeps a reference to the old view.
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
