/*
 * Binds the delivery screen's views to DeliveryCommodityActivity fields by resource id, sends
 * clicks on three of them to the activity's onClick, and later undoes all of it. bind looks up
 * every view with findRequiredView, so a layout missing any listed id fails while binding instead
 * of leaving a field null. The three clickable views are also stored on the InnerUnbinder so their
 * listeners can be removed later. unbind must come after bind and works only once.
 */
package com.albenix.curiomarket_android.view.user.orderSeller;

import android.view.View;

import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;

public class DeliveryCommodityActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity> implements butterknife.internal.ViewBinder<T> {
  @Override public butterknife.Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored on it as soon
    // as it is found; createUnbinder is the protected hook a subclass can override to supply its
    // own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // DebouncingOnClickListener ignores a second click that lands before the main thread
    // re-enables clicks, so a fast double tap on this view reaches target.onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.cb_delivery_type, "field 'mCbDeliveryType'");
    target.mCbDeliveryType = finder.castView(view, R.id.cb_delivery_type, "field 'mCbDeliveryType'");
    view = finder.findRequiredView(source, R.id.ll_delivery_type, "field 'mLlDeliveryType'");
    target.mLlDeliveryType = finder.castView(view, R.id.ll_delivery_type, "field 'mLlDeliveryType'");
    view = finder.findRequiredView(source, R.id.et_express_company, "field 'mEtExpressCompany'");
    target.mEtExpressCompany = finder.castView(view, R.id.et_express_company, "field 'mEtExpressCompany'");
    view = finder.findRequiredView(source, R.id.ll_express_company, "field 'mLlExpressCompany'");
    target.mLlExpressCompany = finder.castView(view, R.id.ll_express_company, "field 'mLlExpressCompany'");
    view = finder.findRequiredView(source, R.id.et_express_no, "field 'mEtExpressNo'");
    target.mEtExpressNo = finder.castView(view, R.id.et_express_no, "field 'mEtExpressNo'");
    view = finder.findRequiredView(source, R.id.btn_delivery, "field 'mBtnDelivery' and method 'onClick'");
    target.mBtnDelivery = finder.castView(view, R.id.btn_delivery, "field 'mBtnDelivery'");
    unbinder.btnDeliveryView = view;
    // The same debouncing applies to the delivery button, so a double tap within one frame starts
    // one submission in onClick rather than two.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_express, "field 'mTvChooseExpress'");
    target.mTvChooseExpress = finder.castView(view, R.id.tv_choose_express, "field 'mTvChooseExpress'");
    view = finder.findRequiredView(source, R.id.ll_choose_express, "field 'mLlChooseExpress' and method 'onClick'");
    target.mLlChooseExpress = finder.castView(view, R.id.ll_choose_express, "field 'mLlChooseExpress'");
    unbinder.llChooseExpressView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_express_no, "field 'mTvExpressNo'");
    target.mTvExpressNo = finder.castView(view, R.id.tv_express_no, "field 'mTvExpressNo'");
    view = finder.findRequiredView(source, R.id.tv_express, "field 'mTvExpress'");
    target.mTvExpress = finder.castView(view, R.id.tv_express, "field 'mTvExpress'");
    // The returned unbinder keeps a reference to the target until unbind is called on it.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity> implements Unbinder {
				/**
				 * Set to null by the first unbind(); that null is the only marker that the
				 * bindings were already cleared.
				 */
				private T target;

				View ivLeftView;
				View btnDeliveryView;
				View llChooseExpressView;

				protected InnerUnbinder(T target) {
						this.target = target;
				}

				@Override
				public final void unbind() {
						// A second call throws here before any view or field is touched again.
						if (target == null) throw new IllegalStateException("Bindings already cleared.");
						unbind(target);
						target = null;
				}

				/**
				 * Listeners are removed through the views stored at bind time, because the
				 * matching activity fields are nulled in the same pass and could not be used
				 * afterwards; every bound field on the activity ends up null.
				 */
				protected void unbind(T target) {
						ivLeftView.setOnClickListener(null);
						target.mIvLeft = null;
						target.mTvTitle = null;
						target.mIvRight = null;
						target.mToolbar = null;
						target.mCbDeliveryType = null;
						target.mLlDeliveryType = null;
						target.mEtExpressCompany = null;
						target.mLlExpressCompany = null;
						target.mEtExpressNo = null;
						btnDeliveryView.setOnClickListener(null);
						target.mBtnDelivery = null;
						target.mTvChooseExpress = null;
						llChooseExpressView.setOnClickListener(null);
						target.mLlChooseExpress = null;
						target.mTvExpressNo = null;
						target.mTvExpress = null;
				}
		}
}
