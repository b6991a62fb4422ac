/*
 * Wires MarginRefundActivity's views to its fields and click handling. bind looks up six views by
 * id in source and casts each into the matching field of target. It attaches debounced click
 * listeners to the back icon and the refund button, and both call target.onClick. The returned
 * InnerUnbinder keeps those two views so that unbind can detach their listeners and null every
 * bound field; unbind can run only once.
 */
package com.albenix.curiomarket_android.view.user.shop.margin;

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

public class MarginRefundActivity$$ViewBinder<T extends MarginRefundActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the field when the id is absent from source, so
    // a layout lacking any of these six ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so unbind can remove this listener later; views bound only to fields are not stored in
    // the unbinder.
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
    view = finder.findRequiredView(source, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
    target.mTvMarginBalance = finder.castView(view, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
    view = finder.findRequiredView(source, R.id.btn_margin_refund, "field 'mBtnMarginRefund' and method 'onClick'");
    target.mBtnMarginRefund = finder.castView(view, R.id.btn_margin_refund, "field 'mBtnMarginRefund'");
    unbinder.btnMarginRefundView = view;
    // Both listeners route to the same onClick, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MarginRefundActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnMarginRefundView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag: the first call clears it, so a second call
      // throws instead of touching fields that are already nulled.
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
      target.mTvMarginBalance = null;
      btnMarginRefundView.setOnClickListener(null);
      target.mBtnMarginRefund = null;
    }
  }
}
