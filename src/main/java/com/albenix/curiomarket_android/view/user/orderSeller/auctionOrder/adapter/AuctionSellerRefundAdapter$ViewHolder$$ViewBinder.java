/*
 * Attaches each view field of the refund adapter's ViewHolder to its view in an item layout, and
 * later detaches them. bind looks up every id under the source, casts the view to the field's type
 * and stores it on the holder, then returns an InnerUnbinder obtained from createUnbinder. Calling
 * unbind on that object nulls the same fields. The holder must be bound before its fields are
 * read, and the unbinder can be used only once.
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
 * The type parameter is bounded to the adapter's ViewHolder so the binder can write that holder's
 * package-visible fields directly.
 */
public class AuctionSellerRefundAdapter$ViewHolder$$ViewBinder<T extends AuctionSellerRefundAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is built before any lookup. If a required view is missing, a lookup throws
        // and this unbinder is never returned to the caller.
        InnerUnbinder<T> innerUnbinder = createUnbinder(target);
        View view;
        // Every pair below follows one pattern. findRequiredView fails with the quoted field
        // description when the id is absent under source, and castView checks the view against the
        // field's declared type before it is assigned.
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
        // The view with the ll_order_item id is cast to FrameLayout here, so the item layout must
        // declare it as a FrameLayout or a subclass, or the cast check fails.
        target.mLlOrderItem = (FrameLayout) finder.castView(view, R.id.ll_order_item, "field 'mLlOrderItem'");
        view = (View) finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
        target.mTvFreight = (TextView) finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");

        return innerUnbinder;
    }

    /**
     * This is an overridable hook, so a subclass can return its own InnerUnbinder subtype that
     * also clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Keeps a reference to the bound holder until unbind runs; clearing that reference is what
     * marks the bindings as gone.
     */
    protected static class InnerUnbinder<T extends AuctionSellerRefundAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran, so a second call fails fast instead of
            // silently doing nothing.
            if (target == null)
                throw new IllegalStateException("Bindings already cleared.");

            unbind(target);

            // Dropping the reference after the fields are cleared makes any later unbind throw,
            // and stops this object from keeping the holder reachable.
            target = null;
        }

        /**
         * Nulls the same eighteen fields that bind assigned, in the same order, so the holder no
         * longer keeps its views reachable.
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
