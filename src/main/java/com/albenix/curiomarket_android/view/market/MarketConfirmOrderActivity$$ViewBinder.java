/*
 * Connects MarketConfirmOrderActivity's view fields and its onClick handler to the inflated
 * layout, and returns an object that undoes that wiring. bind looks up each required view by id in
 * the source and casts it into the matching target field. For iv_add_address, ll_address and
 * tv_buy it also attaches a listener that forwards taps to target.onClick. Those three views are
 * stored in the InnerUnbinder so that unbind can detach their listeners later. bind must run
 * before the activity touches any bound field, and unbind may be called only once.
 */
package com.albenix.curiomarket_android.view.market;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

// Generated code from Butter Knife. Do not modify!
public class MarketConfirmOrderActivity$$ViewBinder<T extends MarketConfirmOrderActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws, naming the field or method given in its description string,
   * when the id is absent from the source, so a layout missing any of these ids stops binding
   * partway. castView then converts the found View to the field's declared type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // iv_add_address is both a field and a click target; the view is kept in view2131231092 before
    // its listener is set so unbind can clear that listener later.
    view = finder.findRequiredView(source, R.id.iv_add_address, "field 'mIvAddAddress' and method 'onClick'");
    target.mIvAddAddress = finder.castView(view, R.id.iv_add_address, "field 'mIvAddAddress'");
    unbinder.view2131231092 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps and hands the tapped view to
    // target.onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_add_address, "field 'mLlAddAddress'");
    target.mLlAddAddress = finder.castView(view, R.id.ll_add_address, "field 'mLlAddAddress'");
    view = finder.findRequiredView(source, R.id.tv_address_username, "field 'mTvAddressUsername'");
    target.mTvAddressUsername = finder.castView(view, R.id.tv_address_username, "field 'mTvAddressUsername'");
    view = finder.findRequiredView(source, R.id.tv_address_mobile, "field 'mTvAddressMobile'");
    target.mTvAddressMobile = finder.castView(view, R.id.tv_address_mobile, "field 'mTvAddressMobile'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'onClick'");
    target.mLlAddress = finder.castView(view, R.id.ll_address, "field 'mLlAddress'");
    unbinder.view2131231279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
    target.mTvCompany = finder.castView(view, R.id.tv_company, "field 'mTvCompany'");
    view = finder.findRequiredView(source, R.id.iv_company, "field 'mIvCompany'");
    target.mIvCompany = finder.castView(view, R.id.iv_company, "field 'mIvCompany'");
    view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    target.mTvCommodityName = finder.castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    view = finder.findRequiredView(source, R.id.tv_commodity_price, "field 'mTvCommodityPrice'");
    target.mTvCommodityPrice = finder.castView(view, R.id.tv_commodity_price, "field 'mTvCommodityPrice'");
    view = finder.findRequiredView(source, R.id.tv_order_price, "field 'mTvOrderPrice'");
    target.mTvOrderPrice = finder.castView(view, R.id.tv_order_price, "field 'mTvOrderPrice'");
    view = finder.findRequiredView(source, R.id.et_message, "field 'mEtMessage'");
    target.mEtMessage = finder.castView(view, R.id.et_message, "field 'mEtMessage'");
    view = finder.findRequiredView(source, R.id.tv_freight, "field 'mTvFreight'");
    target.mTvFreight = finder.castView(view, R.id.tv_freight, "field 'mTvFreight'");
    view = finder.findRequiredView(source, R.id.tv_pick_notice, "field 'mTvPickNotice'");
    target.mTvPickNotice = finder.castView(view, R.id.tv_pick_notice, "field 'mTvPickNotice'");
    // tv_buy binds only the click method, so the target gets no field for it; view2131231838 is
    // the only stored reference used to detach its listener.
    view = finder.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
    unbinder.view2131231838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own InnerUnbinder subclass with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the three clickable views until unbind; a null target is the only marker
   * that unbinding has already happened.
   */
  protected static class InnerUnbinder<T extends MarketConfirmOrderActivity> implements Unbinder {
    private T target;

    View view2131231092;

    View view2131231279;

    View view2131231838;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call finds target null and throws, so callers must unbind exactly once; target is
     * cleared only after the per-field cleanup has run.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every bound field on the target and removes the three click listeners so the views no
     * longer call back into the activity.
     */
    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      view2131231092.setOnClickListener(null);
      target.mIvAddAddress = null;
      target.mLlAddAddress = null;
      target.mTvAddressUsername = null;
      target.mTvAddressMobile = null;
      target.mTvAddress = null;
      view2131231279.setOnClickListener(null);
      target.mLlAddress = null;
      target.mIvPhoto = null;
      target.mTvCompany = null;
      target.mIvCompany = null;
      target.mTvCommodityName = null;
      target.mTvCommodityPrice = null;
      target.mTvOrderPrice = null;
      target.mEtMessage = null;
      target.mTvFreight = null;
      target.mTvPickNotice = null;
      view2131231838.setOnClickListener(null);
    }
  }
}
