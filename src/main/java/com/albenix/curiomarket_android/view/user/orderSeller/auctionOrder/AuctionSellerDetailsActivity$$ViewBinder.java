/*
 * Binds each view of the seller's auction-order detail screen into the matching field of an
 * AuctionSellerDetailsActivity, and routes clicks on nine of those views to the activity's single
 * onClick(View). bind looks up every id in turn, casts the view into the target's field and, for
 * the clickable ones, stores the view in an InnerUnbinder so the listener can be removed later.
 * The returned InnerUnbinder holds the target until unbind is called. That call detaches the nine
 * listeners and then nulls every bound field, and a second call throws.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.TimeTextView;

public class AuctionSellerDetailsActivity$$ViewBinder<T extends AuctionSellerDetailsActivity> implements ViewBinder<T> {
	/**
	 * Looks up the views in the order the fields are declared. findRequiredView requires each id
	 * to exist under source; the description string names the field, and the method when a click
	 * is bound, so a lookup failure identifies the missing view.
	 */
	@Override public Unbinder bind(Finder finder, final T target, Object source) {
		// Created before any lookup so that each clickable view can be recorded on it as soon as
		// it is found; subclasses can replace it through createUnbinder.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		// A single reused local: each lookup overwrites it, so a clickable view has to be stored
		// in the unbinder before the next findRequiredView call.
		View view;
		view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
		// castView takes its target type from the field being assigned, so a layout view of
		// another class under this id makes the cast fail here rather than later.
		target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
		// Kept separately so unbind can still reach this view to clear its listener, even though
		// it nulls mIvLeft in the same pass.
		unbinder.ivLeftView = view;
		// ButterKnife's debouncing listener forwards to doClick. All nine clickable views send
		// their clicks to the same target.onClick, and the activity tells them apart by view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The title is only bound and gets no listener, so it has no entry in InnerUnbinder and
		// unbind only nulls the field.
		view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
		target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
		view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
		target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
		view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
		target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
		view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
		target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
		// The countdown field is a TimeTextView, so the view under tv_daojishi must be of that
		// class for the cast to succeed.
		view = finder.findRequiredView(source, R.id.tv_daojishi, "field 'mTvDaojishi'");
		target.mTvDaojishi = finder.castView(view, R.id.tv_daojishi, "field 'mTvDaojishi'");
		view = finder.findRequiredView(source, R.id.tv_logistics_name, "field 'mTvLogisticsName'");
		target.mTvLogisticsName = finder.castView(view, R.id.tv_logistics_name, "field 'mTvLogisticsName'");
		view = finder.findRequiredView(source, R.id.tv_logistics_id1, "field 'mTvLogisticsId1'");
		target.mTvLogisticsId1 = finder.castView(view, R.id.tv_logistics_id1, "field 'mTvLogisticsId1'");
		// The logistics row is clickable; its click reaches the same onClick, which matches it by
		// R.id.ll_logistics.
		view = finder.findRequiredView(source, R.id.ll_logistics, "field 'mLlLogistics' and method 'onClick'");
		target.mLlLogistics = finder.castView(view, R.id.ll_logistics, "field 'mLlLogistics'");
		unbinder.llLogisticsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_buyer_name, "field 'mTvBuyerName'");
		target.mTvBuyerName = finder.castView(view, R.id.tv_buyer_name, "field 'mTvBuyerName'");
		view = finder.findRequiredView(source, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
		target.mTvBuyerPhone = finder.castView(view, R.id.tv_buyer_phone, "field 'mTvBuyerPhone'");
		view = finder.findRequiredView(source, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
		target.mTvBuyerAdd = finder.castView(view, R.id.tv_buyer_add, "field 'mTvBuyerAdd'");
		view = finder.findRequiredView(source, R.id.ll_add, "field 'mLlAdd'");
		target.mLlAdd = finder.castView(view, R.id.ll_add, "field 'mLlAdd'");
		view = finder.findRequiredView(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
		target.mIvAvatarShop = finder.castView(view, R.id.iv_avatar_shop, "field 'mIvAvatarShop'");
		view = finder.findRequiredView(source, R.id.tv_name_shop, "field 'mTvNameShop'");
		target.mTvNameShop = finder.castView(view, R.id.tv_name_shop, "field 'mTvNameShop'");
		// The goods image is clickable as well; the activity opens the auction page from it.
		view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity' and method 'onClick'");
		target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
		unbinder.ivCommodityView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
		target.mTvNameCommodity = finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
		view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
		target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
		view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
		target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
		view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
		target.mTvTotal = finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
		view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
		target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
		// The copy-order and copy-logistics texts each get a listener, and the activity copies the
		// text shown next to them.
		view = finder.findRequiredView(source, R.id.tv_copy_order, "field 'mTvCopyOrder' and method 'onClick'");
		target.mTvCopyOrder = finder.castView(view, R.id.tv_copy_order, "field 'mTvCopyOrder'");
		unbinder.tvCopyOrderView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_logistics_id, "field 'mTvLogisticsId'");
		target.mTvLogisticsId = finder.castView(view, R.id.tv_logistics_id, "field 'mTvLogisticsId'");
		view = finder.findRequiredView(source, R.id.tv_copy_logistics, "field 'mTvCopyLogistics' and method 'onClick'");
		target.mTvCopyLogistics = finder.castView(view, R.id.tv_copy_logistics, "field 'mTvCopyLogistics'");
		unbinder.tvCopyLogisticsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.ll_logistics_id, "field 'mLlLogisticsId'");
		target.mLlLogisticsId = finder.castView(view, R.id.ll_logistics_id, "field 'mLlLogisticsId'");
		view = finder.findRequiredView(source, R.id.tv_logistics, "field 'mTvLogistics'");
		target.mTvLogistics = finder.castView(view, R.id.tv_logistics, "field 'mTvLogistics'");
		view = finder.findRequiredView(source, R.id.tv_order_time, "field 'mTvOrderTime'");
		target.mTvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'mTvOrderTime'");
		view = finder.findRequiredView(source, R.id.tv_pay_time, "field 'mTvPayTime'");
		target.mTvPayTime = finder.castView(view, R.id.tv_pay_time, "field 'mTvPayTime'");
		view = finder.findRequiredView(source, R.id.tv_delivery_time, "field 'mTvDeliveryTime'");
		target.mTvDeliveryTime = finder.castView(view, R.id.tv_delivery_time, "field 'mTvDeliveryTime'");
		view = finder.findRequiredView(source, R.id.tv_finish_time, "field 'mTvFinishTime'");
		target.mTvFinishTime = finder.castView(view, R.id.tv_finish_time, "field 'mTvFinishTime'");
		// Four buttons follow, refund, call buyer, delivery and, further down, delivery1. All of
		// them share the one onClick, which branches on the order state.
		view = finder.findRequiredView(source, R.id.btn_refund, "field 'mBtnRefund' and method 'onClick'");
		target.mBtnRefund = finder.castView(view, R.id.btn_refund, "field 'mBtnRefund'");
		unbinder.btnRefundView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.btn_call_buyer, "field 'mBtnCallBuyer' and method 'onClick'");
		target.mBtnCallBuyer = finder.castView(view, R.id.btn_call_buyer, "field 'mBtnCallBuyer'");
		unbinder.btnCallBuyerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.btn_delivery, "field 'mBtnDelivery' and method 'onClick'");
		target.mBtnDelivery = finder.castView(view, R.id.btn_delivery, "field 'mBtnDelivery'");
		unbinder.btnDeliveryView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The activity switches mContent and mRlWhite between the loaded detail and the retry
		// panel.
		view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
		target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
		view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
		target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
		view = finder.findRequiredView(source, R.id.tv_add_status, "field 'mTvAddStatus'");
		target.mTvAddStatus = finder.castView(view, R.id.tv_add_status, "field 'mTvAddStatus'");
		view = finder.findRequiredView(source, R.id.tv_own_extract, "field 'mTvOwnExtract'");
		target.mTvOwnExtract = finder.castView(view, R.id.tv_own_extract, "field 'mTvOwnExtract'");
		view = finder.findRequiredView(source, R.id.rl_white, "field 'mRlWhite'");
		target.mRlWhite = finder.castView(view, R.id.rl_white, "field 'mRlWhite'");
		// The reconnect button gets no listener from the binder. The activity attaches one in code
		// when a load fails, and unbind only nulls this field.
		view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
		target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
		// A second delivery button, which the activity makes visible for some refund states of an
		// unshipped order.
		view = finder.findRequiredView(source, R.id.btn_delivery1, "field 'mBtnDelivery1' and method 'onClick'");
		target.mBtnDelivery1 = finder.castView(view, R.id.btn_delivery1, "field 'mBtnDelivery1'");
		unbinder.btnDelivery1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The caller needs this unbinder to release the listeners and fields later. Nothing else
		// keeps a reference to the views recorded in it.
		return unbinder;
	}

	/**
	 * Hook for subclasses of this binder; by default it wraps the target in a plain InnerUnbinder.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<>(target);
	}

	/**
	 * Holds the target and the nine clickable views, so their listeners can be removed even after
	 * the target's fields are cleared.
	 */
	protected static class InnerUnbinder<T extends AuctionSellerDetailsActivity> implements Unbinder {
		/**
		 * Set to null by unbind(), so it also serves as the flag that the bindings are gone.
		 */
		private T target;

		/**
		 * Each of these view fields is assigned once during bind, for the view that received a
		 * click listener.
		 */
		View ivLeftView;

		View llLogisticsView;

		View ivCommodityView;

		View btnRefundView;

		View btnCallBuyerView;

		View btnDeliveryView;

		View tvCopyOrderView;

		View tvCopyLogisticsView;

		View btnDelivery1View;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// A second unbind finds target null and throws, instead of touching the views again.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			// The subclass hook runs before target is dropped, so overrides still receive a
			// non-null target.
			unbind(target);
			this.target = null;
		}

		/**
		 * Clears each click listener from its saved view, then nulls the matching field. This way
		 * the views stop holding the anonymous listeners that capture target. Fields without
		 * listeners are only nulled.
		 */
		protected void unbind(T target) {
			ivLeftView.setOnClickListener(null);
			target.mIvLeft = null;
			target.mTvTitle = null;
			target.mIvRight = null;
			target.mToolbar = null;
			target.mTvType = null;
			target.mTvDaojishi = null;
			target.mTvLogisticsName = null;
			target.mTvLogisticsId1 = null;
			llLogisticsView.setOnClickListener(null);
			target.mLlLogistics = null;
			target.mTvBuyerName = null;
			target.mTvBuyerPhone = null;
			target.mTvBuyerAdd = null;
			target.mLlAdd = null;
			target.mIvAvatarShop = null;
			target.mTvNameShop = null;
			ivCommodityView.setOnClickListener(null);
			target.mIvCommodity = null;
			target.mTvNameCommodity = null;
			target.mTvMoney = null;
			target.mTvNumber = null;
			target.mTvTotal = null;
			target.mTvOrderId = null;
			tvCopyOrderView.setOnClickListener(null);
			target.mTvCopyOrder = null;
			target.mTvLogisticsId = null;
			tvCopyLogisticsView.setOnClickListener(null);
			target.mTvCopyLogistics = null;
			target.mLlLogisticsId = null;
			target.mTvLogistics = null;
			target.mTvOrderTime = null;
			target.mTvPayTime = null;
			target.mTvDeliveryTime = null;
			target.mTvFinishTime = null;
			btnRefundView.setOnClickListener(null);
			target.mBtnRefund = null;
			btnCallBuyerView.setOnClickListener(null);
			target.mBtnCallBuyer = null;
			btnDeliveryView.setOnClickListener(null);
			target.mBtnDelivery = null;
			target.mContent = null;
			target.mTvFreight = null;
			target.mTvAddStatus = null;
			target.mTvOwnExtract = null;
			target.mRlWhite = null;
			target.mBtnReconnect = null;
			btnDelivery1View.setOnClickListener(null);
			target.mBtnDelivery1 = null;
		}
	}
}
