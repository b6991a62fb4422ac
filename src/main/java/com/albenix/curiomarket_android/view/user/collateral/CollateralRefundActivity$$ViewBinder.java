/*
 * Binds the refund screen's views to the activity's fields by resource id and routes clicks on the
 * back icon and the refund button to the activity's onClick. bind fills the fields and returns an
 * InnerUnbinder that remembers the two clickable views. Calling its unbind later removes those
 * listeners and nulls every field that bind set.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CollateralRefundActivity$$ViewBinder<T extends CollateralRefundActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the layout lacks this id, and the quoted description names the
    // field and the method in that error.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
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
    view = finder.findRequiredView(source, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
    target.mTvMarginBalance = finder.castView(view, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
    view = finder.findRequiredView(source, R.id.btn_margin_refund, "field 'mBtnMarginRefund' and method 'onClick'");
    target.mBtnMarginRefund = finder.castView(view, R.id.btn_margin_refund, "field 'mBtnMarginRefund'");
    unbinder.marginRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CollateralRefundActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View marginRefundView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing the
      // bindings twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are detached from the recorded views as well as the fields nulled, so the views
     * can no longer call back into the activity.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;

      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvMarginBalance = null;
      marginRefundView.setOnClickListener(null);
      target.mBtnMarginRefund = null;
    }
  }
}
