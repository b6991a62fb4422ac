/*
 * Binds the registration screen's views into the activity's fields and routes clicks on four of
 * them to its onClick method, returning an unbinder that later undoes both. The binder finds each
 * view by id, casts it to the field's type and stores it on the target. For the clickable views it
 * also keeps the view in the unbinder, so unbind can remove the listeners before it clears the
 * fields.
 */
package com.albenix.curiomarket_android.view.user.sign;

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
import com.renrelia.module.common.widget.CircleImageView;

public class RegisterStep2Activity$$ViewBinder<T extends RegisterStep2Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view found below can be recorded on it
    // as soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is not in the inflated layout, and the description string
    // names both the field and the method in that error.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The debouncing listener drops a second click that arrives before the main looper runs again,
    // so a double tap cannot start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onClick'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    unbinder.ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the two edit fields have no click handler, so they are only cast and assigned
    // and are not kept on the unbinder.
    target.mIvCamera = finder.castView(finder.findRequiredView(source, R.id.iv_camera, "field 'mIvCamera'"), R.id.iv_camera, "field 'mIvCamera'");
    target.mEtCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'"), R.id.et_code, "field 'mEtCode'");
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = finder.castView(view, R.id.tv_get_code, "field 'mTvGetCode'");
    unbinder.tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtNickname = finder.castView(finder.findRequiredView(source, R.id.et_nickname, "field 'mEtNickname'"), R.id.et_nickname, "field 'mEtNickname'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the four clickable views so that unbinding can clear the listeners as
   * well as the fields.
   */
  protected static class InnerUnbinder<T extends RegisterStep2Activity> implements Unbinder {
    private T target;

    View ivBackView;

    View ivPhotoView;

    View tvGetCodeView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so a later click cannot reach an
     * activity whose fields are cleared.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      ivPhotoView.setOnClickListener(null);
      target.mIvPhoto = null;
      target.mIvCamera = null;
      target.mEtCode = null;
      tvGetCodeView.setOnClickListener(null);
      target.mTvGetCode = null;
      target.mEtNickname = null;
      btnSubmitView.setOnClickListener(null);
      target.mBtnSubmit = null;
    }
  }
}
