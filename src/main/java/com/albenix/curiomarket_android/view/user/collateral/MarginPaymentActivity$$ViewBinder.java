/*
 * Binds the margin payment screen's views to the activity's fields by resource id and routes
 * clicks on the back icon and the pay button to the activity's onClick. bind returns an
 * InnerUnbinder that holds those two clickable views, so that unbind can later clear their
 * listeners along with every bound field.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class MarginPaymentActivity$$ViewBinder<T extends MarginPaymentActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so that the clickable views can be recorded on it as they are
    // found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup fails if the layout lacks the id; the description string names the field, and
    // the bound method where there is one, in that failure.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_bond_price, "field 'mTvBondPrice'");
    target.mTvBondPrice = finder.castView(view, R.id.tv_bond_price, "field 'mTvBondPrice'");
    // The two payment-method radio buttons and their group are bound as plain fields with no
    // listener; the activity reads their checked state when pay is tapped.
    view = finder.findRequiredView(source, R.id.cb_bond_zfb, "field 'mCbBondZfb'");
    target.mCbBondZfb = finder.castView(view, R.id.cb_bond_zfb, "field 'mCbBondZfb'");
    view = finder.findRequiredView(source, R.id.cb_bond_wx, "field 'mCbBondWx'");
    target.mCbBondWx = finder.castView(view, R.id.cb_bond_wx, "field 'mCbBondWx'");
    view = finder.findRequiredView(source, R.id.pay_select, "field 'mPaySelect'");
    target.mPaySelect = finder.castView(view, R.id.pay_select, "field 'mPaySelect'");
    view = finder.findRequiredView(source, R.id.tv_bond_pay, "field 'mTvBondPay' and method 'onClick'");
    target.mTvBondPay = finder.castView(view, R.id.tv_bond_pay, "field 'mTvBondPay'");
    unbinder.payView = view;
    // The pay button's listener debounces, so a quick double tap does not reach onClick twice and
    // open two payment dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_margin_name, "field 'mTvMarginName'");
    target.mTvMarginName = finder.castView(view, R.id.tv_margin_name, "field 'mTvMarginName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MarginPaymentActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View payView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so calling unbind again throws instead of
      // clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind: listeners are detached from the recorded views before the matching fields are
     * nulled.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;

      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvBondPrice = null;
      target.mCbBondZfb = null;
      target.mCbBondWx = null;
      target.mPaySelect = null;
      payView.setOnClickListener(null);
      target.mTvBondPay = null;
      target.mTvMarginName = null;
    }
  }
}
