/*
 * Binds ForgetPwdStep2Activity's fields to the back icon, the two password fields and the submit
 * button, and sends clicks on the icon and the button to the activity's onClick. bind finds and
 * casts each required view. It stores the two clickable views in InnerUnbinder so that unbind can
 * remove their debouncing listeners before nulling all four fields. unbind works once; a second
 * call throws because the target has already been cleared.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ForgetPwdStep2Activity$$ViewBinder<T extends ForgetPwdStep2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Only clickable views are stored, because the password fields have no listener to remove.
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_password_new, "field 'mEtPasswordNew'");
    target.mEtPasswordNew = (EditText) finder.castView(view, R.id.et_password_new, "field 'mEtPasswordNew'");
    view = finder.findRequiredView(source, R.id.et_password_confirm, "field 'mEtPasswordConfirm'");
    target.mEtPasswordConfirm = (EditText) finder.castView(view, R.id.et_password_confirm, "field 'mEtPasswordConfirm'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = (Button) finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Subclass binders can override this to return their own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ForgetPwdStep2Activity> implements Unbinder {
    private T target;

    View ivBackView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The listeners are removed through the stored views, and then each bound field is nulled, so
     * the target keeps no reference to any of the four bound views.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      target.mEtPasswordNew = null;

      target.mEtPasswordConfirm = null;

      btnSubmitView.setOnClickListener(null);
      target.mBtnSubmit = null;
    }
  }
}
