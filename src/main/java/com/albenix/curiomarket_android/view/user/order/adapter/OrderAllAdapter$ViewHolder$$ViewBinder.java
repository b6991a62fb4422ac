/*
 * Wires each OrderAllAdapter.ViewHolder field to its view in a row layout, and later clears those
 * references. bind looks up each of the 23 ids through the Finder, casts the found view to the
 * field's declared type and stores it on the target. It then returns an InnerUnbinder holding that
 * target. Calling unbind on that object nulls the same fields once, and a second call throws. Each
 * lookup passes a string naming the field, which the Finder uses in its error when a view is
 * missing or has the wrong type.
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

/**
 * T is bounded by OrderAllAdapter.ViewHolder, so a subclass of the holder can reuse this binder.
 * The holder's fields are package-private, so this class must stay in the same package to assign
 * them.
 */
public class OrderAllAdapter$ViewHolder$$ViewBinder<T extends OrderAllAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is built before any lookup, through the overridable createUnbinder, so a
        // subclass can return an unbinder that clears extra fields.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Each pair of lines first finds the view by id under source, then casts it. If either
        // step fails, the quoted field name identifies which binding broke.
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
        view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
        target.mTvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'mTvDate'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
        target.mTvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
        view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
        target.mTvTotal = (TextView) finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
        view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'");
        target.mTvRefund = (TextView) finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
        view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
        target.mFlSoldOut = (FrameLayout) finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
        view = finder.findRequiredView(source, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
        target.mBtnCallSeller1 = (Button) finder.castView(view, R.id.btn_call_seller1, "field 'mBtnCallSeller1'");
        view = finder.findRequiredView(source, R.id.btn_call, "field 'mBtnCall'");
        target.mBtnCall = (Button) finder.castView(view, R.id.btn_call, "field 'mBtnCall'");
        view = finder.findRequiredView(source, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
        target.mBtnCallSeller2 = (Button) finder.castView(view, R.id.btn_call_seller2, "field 'mBtnCallSeller2'");
        view = finder.findRequiredView(source, R.id.btn_logistics, "field 'mBtnLogistics'");
        target.mBtnLogistics = (Button) finder.castView(view, R.id.btn_logistics, "field 'mBtnLogistics'");
        view = finder.findRequiredView(source, R.id.fl_2, "field 'mFl2'");
        target.mFl2 = (FrameLayout) finder.castView(view, R.id.fl_2, "field 'mFl2'");
        view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay'");
        target.mBtnPay = (Button) finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
        view = finder.findRequiredView(source, R.id.btn_call_seller3, "field 'mBtnCallSeller3'");
        target.mBtnCallSeller3 = (Button) finder.castView(view, R.id.btn_call_seller3, "field 'mBtnCallSeller3'");
        view = finder.findRequiredView(source, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
        target.mBtnConfirmReceipt = (Button) finder.castView(view, R.id.btn_confirm_receipt, "field 'mBtnConfirmReceipt'");
        view = finder.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment'");
        target.mBtnComment = (Button) finder.castView(view, R.id.btn_comment, "field 'mBtnComment'");
        view = finder.findRequiredView(source, R.id.fl_3, "field 'mFl3'");
        target.mFl3 = (FrameLayout) finder.castView(view, R.id.fl_3, "field 'mFl3'");
        view = finder.findRequiredView(source, R.id.ll_order_item, "field 'mLlOrderItem'");
        // The cast follows the field's declared type, FrameLayout, not the id's prefix. The view
        // with this id in the layout must be a FrameLayout or a subclass of it, or castView fails.
        target.mLlOrderItem = (FrameLayout) finder.castView(view, R.id.ll_order_item, "field 'mLlOrderItem'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
        target.mTvFreight = (TextView) finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
        // The returned object is the one handle that can later null these fields on this target.
        return unbinder;
    }

    /**
     * Hook for subclasses. The default simply wraps target in a plain InnerUnbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OrderAllAdapter.ViewHolder> implements Unbinder {
        /**
         * Stays non-null until unbind runs. After that, null marks the bindings as already
         * cleared.
         */
        private T target;
        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A repeated unbind finds target null and throws instead of clearing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Fields are cleared through the overridable unbind(T) before target is dropped, so an
            // override still receives the holder.
            unbind(target);
            target = null;
        }

        /**
         * Nulls exactly the fields bind assigned, in the same order, so the holder stops keeping
         * the row's views reachable.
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
