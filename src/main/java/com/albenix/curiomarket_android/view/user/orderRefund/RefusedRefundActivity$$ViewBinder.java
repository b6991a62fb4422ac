/*
 * Binds the six views of the refund-refusal screen into the activity's fields and routes clicks on
 * the back icon and the submit button to target.onClick. Each lookup is required. The two
 * clickable views are also kept in the unbinder, so unbind can remove their listeners as well as
 * null the fields. A second unbind throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.user.orderRefund;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class RefusedRefundActivity$$ViewBinder<T extends RefusedRefundActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view is kept here because unbind nulls the target field and still needs this view to
    // detach its listener.
    unbinder.ivLeftView = view;
    // ButterKnife's debouncing listener drops a repeated click that lands in the same main-thread
    // pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_refund_explain, "field 'mEtRefundExplain'");
    target.mEtRefundExplain = finder.castView(view, R.id.et_refund_explain, "field 'mEtRefundExplain'");
    view = finder.findRequiredView(source, R.id.btn_commit_apply, "field 'mBtnCommitApply' and method 'onClick'");
    target.mBtnCommitApply = finder.castView(view, R.id.btn_commit_apply, "field 'mBtnCommitApply'");
    unbinder.btnCommitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RefusedRefundActivity> implements Unbinder {
    private T target;

    /**
     * This and the next field are set only by bind, and unbind uses them to clear the click
     * listeners.
     */
    View ivLeftView;

    View btnCommitApplyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Clearing the listener removes the anonymous listener's reference to the target from the
      // view.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mEtRefundExplain = null;
      btnCommitApplyView.setOnClickListener(null);
      target.mBtnCommitApply = null;
    }
  }
}
