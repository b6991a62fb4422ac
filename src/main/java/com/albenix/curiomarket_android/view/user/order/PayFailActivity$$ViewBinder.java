/*
 * Binds the views of PayFailActivity's layout to its fields and routes clicks on the back icon and
 * the three buttons to its onClick method. bind looks up each view in source, casts it into the
 * target field, and keeps the clickable views in an InnerUnbinder. That unbinder later strips
 * their listeners and nulls every field. bind needs the layout already set, since any missing id
 * makes the lookup fail.
 */
package com.albenix.curiomarket_android.view.user.order;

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

public class PayFailActivity$$ViewBinder<T extends PayFailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored in it as soon as it is
    // found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field and method
    // in that error message.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // The debouncing listener drops a click that follows another before the main thread has
    // re-enabled it, so a double tap reaches onClick once.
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
    view = finder.findRequiredView(source, R.id.btn_back_pay, "field 'mBtnBackPay' and method 'onClick'");
    target.mBtnBackPay = finder.castView(view, R.id.btn_back_pay, "field 'mBtnBackPay'");
    unbinder.btnBackPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back_order_detail, "field 'mBtnBackOrderDetail' and method 'onClick'");
    target.mBtnBackOrderDetail = finder.castView(view, R.id.btn_back_order_detail, "field 'mBtnBackOrderDetail'");
    unbinder.btnBackOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back_main, "field 'mBtnBackMain' and method 'onClick'");
    target.mBtnBackMain = finder.castView(view, R.id.btn_back_main, "field 'mBtnBackMain'");
    unbinder.btnBackMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fail_cause, "field 'mTvFailCause'");
    target.mTvFailCause = finder.castView(view, R.id.tv_fail_cause, "field 'mTvFailCause'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the four clickable views so unbind can remove their listeners even though
   * it nulls the target's fields.
   */
  protected static class InnerUnbinder<T extends PayFailActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnBackPayView;

    View btnBackOrderDetailView;

    View btnBackMainView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already released, so a second unbind call throws instead
      // of touching the views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the stored views, so the views stop holding the activity
      // through their click callbacks.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      btnBackPayView.setOnClickListener(null);
      target.mBtnBackPay = null;
      btnBackOrderDetailView.setOnClickListener(null);
      target.mBtnBackOrderDetail = null;
      btnBackMainView.setOnClickListener(null);
      target.mBtnBackMain = null;
      target.mTvFailCause = null;
    }
  }
}
