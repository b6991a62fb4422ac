/*
 * Binds ReleaseSuccessActivity's views by id and sends clicks on the left icon and both buttons to
 * onViewClicked. The constructor stores typed references on the activity and keeps the three
 * clickable views so unbind can later detach their listeners. unbind clears everything and works
 * once per binding.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ReleaseSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseSuccessActivity target;

  /**
   * Only clickable views are kept; the title, right icon and toolbar have no listener to remove.
   */
  private View mIvLeftView;

  private View mBtnReleaseView;

  private View mBtnDetailView;

  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseSuccessActivity_ViewBinding(final ReleaseSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is absent, so
    // binding stops at the first missing view.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    mIvLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, which keeps a double tap from starting two screens or requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'mBtnRelease' and method 'onViewClicked'");
    target.mBtnRelease = Utils.castView(view, R.id.btn_release, "field 'mBtnRelease'", Button.class);
    mBtnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail, "field 'mBtnDetail' and method 'onViewClicked'");
    target.mBtnDetail = Utils.castView(view, R.id.btn_detail, "field 'mBtnDetail'", Button.class);
    mBtnDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseSuccessActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of failing on the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mBtnRelease = null;
    target.mBtnDetail = null;

    // The anonymous listeners capture target, so each one is removed from its view before the
    // reference is dropped.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
    mBtnReleaseView.setOnClickListener(null);
    mBtnReleaseView = null;
    mBtnDetailView.setOnClickListener(null);
    mBtnDetailView = null;
  }
}
