/*
 * Connects MediaPreviewActivity's four view fields to views in its layout. Clicks on the close and
 * delete icons both go to the activity's single onClick, which tells them apart by view id. The
 * one-argument constructor searches the window's decor view. unbind clears the fields and
 * listeners and may run only once.
 */
package com.albenix.curiomarket_android.view.common;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

import me.drakeet.uiview.UIImageView;

public class MediaPreviewActivity_ViewBinding implements Unbinder {
  private MediaPreviewActivity target;

  private View closeView;

  private View deleteView;

  public MediaPreviewActivity_ViewBinding(MediaPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MediaPreviewActivity_ViewBinding(final MediaPreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", UIImageView.class);
    // The found views are kept here so unbind can still remove their click listeners after the
    // activity's fields are nulled.
    closeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // first one, so a fast double tap on delete removes one item, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", UIImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVpPreview = Utils.findRequiredViewAsType(source, R.id.vp_preview, "field 'mVpPreview'", ViewPager.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    MediaPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mIvDelete = null;
    target.mVpPreview = null;
    target.mTvIndex = null;

    // Removing the listeners drops their reference to the activity held through target.
    closeView.setOnClickListener(null);
    closeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
