/*
 * Puts the five views of the CollateralNoticeActivity screen into its fields and returns an
 * unbinder. Only the back icon gets a click listener, which calls the target's onClick() with no
 * arguments. InnerUnbinder keeps the target and that single view, and its unbind may run once: it
 * removes the listener and nulls all five fields.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * Works for CollateralNoticeActivity and any subclass of it.
 */
public class CollateralNoticeActivity$$ViewBinder<T extends CollateralNoticeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw, and the description string is used in that error.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target's onClick takes no parameter.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The right-hand icon is bound to a field but has no click handler.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel'");
    target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
    return unbinder;
  }

  /**
   * This hook is protected so that a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Stores only the back icon, because it is the only view with a listener to remove.
   */
  protected static class InnerUnbinder<T extends CollateralNoticeActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, so the activity no longer holds those views.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvTel = null;
    }
  }
}
