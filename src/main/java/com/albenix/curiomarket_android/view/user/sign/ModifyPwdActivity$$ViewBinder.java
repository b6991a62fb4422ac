/*
 * Binds the views of ModifyPwdActivity's layout to its fields and routes taps on the submit button
 * to the activity's onClick. bind looks each view up by id in source, casts it and assigns it to
 * the target. It returns an unbinder that holds the submit button so that button's listener can be
 * removed later. unbind nulls every bound field and may run only once; a second call throws.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ModifyPwdActivity$$ViewBinder<T extends ModifyPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_pwd_old, "field 'mEtPwdOld'");
    target.mEtPwdOld = finder.castView(view, R.id.et_pwd_old, "field 'mEtPwdOld'");
    view = finder.findRequiredView(source, R.id.et_pwd_new, "field 'mEtPwdNew'");
    target.mEtPwdNew = finder.castView(view, R.id.et_pwd_new, "field 'mEtPwdNew'");
    view = finder.findRequiredView(source, R.id.et_pwd_confirm, "field 'mEtPwdConfirm'");
    target.mEtPwdConfirm = finder.castView(view, R.id.et_pwd_confirm, "field 'mEtPwdConfirm'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    // The unbinder keeps its own reference to the button because unbind must detach the listener
    // from this exact view.
    unbinder.btnSubmitView = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first has
    // been handled, so one tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    return unbinder;
  }

  /**
   * Kept protected so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ModifyPwdActivity> implements Unbinder {
    private T target;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes a repeated call fail here instead of writing
      // to an already cleared activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mEtPwdOld = null;
      target.mEtPwdNew = null;
      target.mEtPwdConfirm = null;
      // The listener is removed before the field is nulled, through the stored view rather than
      // the target field.
      btnSubmitView.setOnClickListener(null);
      target.mBtnSubmit = null;
    }
  }
}
