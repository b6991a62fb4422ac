/*
 * Puts the margin screen's views into CollateralNewActivity's fields, connects click listeners,
 * and returns an object that later undoes this. bind looks up each view by id and casts it into
 * the matching field. For the six clickable views it also keeps the raw view in the unbinder and
 * attaches a listener that passes the click to target.onClick(View). InnerUnbinder holds the
 * target and those six views. Its unbind may run only once: it removes the listeners and nulls
 * every bound field.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * Works for CollateralNewActivity and any subclass of it, since T is bounded by that class.
 */
public class CollateralNewActivity$$ViewBinder<T extends CollateralNewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is not in the layout; the description string names the
    // field and method for that error.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Keeping the view here lets unbind remove the listener later, after the target's field has
    // already been nulled.
    unbinder.ivLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap cannot open the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title has no click handler, so it is neither stored in the unbinder nor given a
    // listener.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_margin, "field 'mTvMargin'");
    target.mTvMargin = finder.castView(view, R.id.tv_margin, "field 'mTvMargin'");
    view = finder.findRequiredView(source, R.id.ll_margin, "field 'mLlMargin' and method 'onClick'");
    target.mLlMargin = finder.castView(view, R.id.ll_margin, "field 'mLlMargin'");
    unbinder.llMarginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_margin, "field 'mTvPayMargin' and method 'onClick'");
    target.mTvPayMargin = finder.castView(view, R.id.tv_pay_margin, "field 'mTvPayMargin'");
    unbinder.tvPayMarginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refund_margin, "field 'mTvRefundMargin' and method 'onClick'");
    target.mTvRefundMargin = finder.castView(view, R.id.tv_refund_margin, "field 'mTvRefundMargin'");
    unbinder.tvRefundMarginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_margin_red, "field 'mTvMarginRed'");
    target.mTvMarginRed = finder.castView(view, R.id.tv_margin_red, "field 'mTvMarginRed'");
    view = finder.findRequiredView(source, R.id.ll_margin_red, "field 'mLlMarginRed' and method 'onClick'");
    target.mLlMarginRed = finder.castView(view, R.id.ll_margin_red, "field 'mLlMarginRed'");
    unbinder.llMarginRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This hook is protected so that a subclass binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and only the views that carry listeners; the other views are reached only
   * through the target's fields.
   */
  protected static class InnerUnbinder<T extends CollateralNewActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View tvRightView;

    View llMarginView;

    View tvPayMarginView;

    View tvRefundMarginView;

    View llMarginRedView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a second call throws instead of
      // dereferencing null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the stored view rather than the target field, because both
     * refer to the same view.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mTvMargin = null;
      llMarginView.setOnClickListener(null);
      target.mLlMargin = null;
      tvPayMarginView.setOnClickListener(null);
      target.mTvPayMargin = null;
      tvRefundMarginView.setOnClickListener(null);
      target.mTvRefundMargin = null;
      target.mTvMarginRed = null;
      llMarginRedView.setOnClickListener(null);
      target.mLlMarginRed = null;
    }
  }
}
