/*
 * Binds the views of the password setting screen to fields of a SettingPassWordActivity and sends
 * the close and confirm clicks to its onViewClicked. The constructor finds each view by id under
 * the given root, casts it to the field's type and stores it. It also keeps the two clickable
 * views so that unbind can detach their listeners. unbind clears every bound field and both
 * listeners, and it works only once per binding.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.wang.avi.AVLoadingIndicatorView;

public class SettingPassWordActivity_ViewBinding implements Unbinder {
  private SettingPassWordActivity target;

  private View viewIvClose;

  private View viewButton;

  public SettingPassWordActivity_ViewBinding(SettingPassWordActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPassWordActivity_ViewBinding(final SettingPassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // absent from the layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mView3 = Utils.findRequiredView(source, R.id.view_3, "field 'mView3'");
    target.mEtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'mEtPasswordConfirm'", EditText.class);
    target.mView4 = Utils.findRequiredView(source, R.id.view_4, "field 'mView4'");
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.button, "field 'mBtnConfirm'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'mTvLoading'", TextView.class);
    target.mAvi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'mAvi'", AVLoadingIndicatorView.class);
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
    target.mFlNone = Utils.findRequiredViewAsType(source, R.id.fl_none, "field 'mFlNone'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SettingPassWordActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mEtPassword = null;
    target.mView3 = null;
    target.mEtPasswordConfirm = null;
    target.mView4 = null;
    target.mBtnConfirm = null;
    target.mTvLoading = null;
    target.mAvi = null;
    target.mLlLoading = null;
    target.mFlNone = null;

    // Clearing the listeners releases the anonymous callbacks, which hold a reference to the
    // activity through target.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
