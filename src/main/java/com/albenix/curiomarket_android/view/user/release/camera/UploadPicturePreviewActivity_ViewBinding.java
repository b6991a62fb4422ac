/*
 * Binds UploadPicturePreviewActivity's views and clicks. The one-argument constructor searches
 * from the window's decor view, and each required view is found by id and cast to its field's
 * type. The close, delete and set-main views also get a debouncing listener that forwards to the
 * activity's onClick. Those views are kept so that unbind can detach the listeners. unbind clears
 * every field and may run only once.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

import me.drakeet.uiview.UIButton;
import me.drakeet.uiview.UIImageView;

public class UploadPicturePreviewActivity_ViewBinding implements Unbinder {
  private UploadPicturePreviewActivity target;

  /**
   * Kept only so that unbind can remove the listener from the close view.
   */
  private View ivCloseView;

  private View ivDeleteView;

  private View btnSetMainView;

  public UploadPicturePreviewActivity_ViewBinding(UploadPicturePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadPicturePreviewActivity_ViewBinding(final UploadPicturePreviewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", UIImageView.class);
    ivCloseView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled.
    // A fast double tap on delete therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", UIImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVpPreview = Utils.findRequiredViewAsType(source, R.id.vp_preview, "field 'mVpPreview'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_set_main, "field 'mBtnSetMain' and method 'onClick'");
    target.mBtnSetMain = Utils.castView(view, R.id.btn_set_main, "field 'mBtnSetMain'", UIButton.class);
    btnSetMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'mTvMain'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadPicturePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mIvDelete = null;
    target.mVpPreview = null;
    target.mBtnSetMain = null;
    target.mTvIndex = null;
    target.mTvMain = null;

    // Detaching the listeners keeps the views from holding the activity through the click handlers
    // after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    btnSetMainView.setOnClickListener(null);
    btnSetMainView = null;
  }
}
