/*
 * Wires a PaymentOptions_Activity to its layout. bind fills nine of the activity's view fields by
 * resource id and sends clicks on the iv_left image and the tv_bond_pay text to the activity's
 * onClick. Those two clickable views are kept on the InnerUnbinder so unbind can detach their
 * listeners before nulling every field. unbind may run only once, after bind.
 */
package com.albenix.curiomarket_android.view.auction;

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

public class PaymentOptions_Activity$$ViewBinder<T extends PaymentOptions_Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so the two clickable views can be stored on it as they are found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description strings appear in the exception findRequiredView throws when an id is
    // missing, naming the field and, where present, the click method.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // Each tap passes through a debouncing listener before reaching onClick with the tapped view,
    // which onClick tells apart by id.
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
    view = finder.findRequiredView(source, R.id.cb_bond_zfb, "field 'mCbBondZfb'");
    target.mCbBondZfb = finder.castView(view, R.id.cb_bond_zfb, "field 'mCbBondZfb'");
    view = finder.findRequiredView(source, R.id.cb_bond_wx, "field 'mCbBondWx'");
    target.mCbBondWx = finder.castView(view, R.id.cb_bond_wx, "field 'mCbBondWx'");
    view = finder.findRequiredView(source, R.id.pay_select, "field 'mPaySelect'");
    target.mPaySelect = finder.castView(view, R.id.pay_select, "field 'mPaySelect'");
    view = finder.findRequiredView(source, R.id.tv_bond_pay, "field 'mTvBondPay' and method 'onClick'");
    target.mTvBondPay = finder.castView(view, R.id.tv_bond_pay, "field 'mTvBondPay'");
    unbinder.tvBondPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept as a separate protected method so a subclass can return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PaymentOptions_Activity> implements Unbinder {
    private T target;

    /**
     * Held only so unbind can clear the click listener set on this view.
     */
    View ivLeftView;

    View tvBondPayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, so a second call throws instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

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
      tvBondPayView.setOnClickListener(null);
      target.mTvBondPay = null;
    }
  }
}
