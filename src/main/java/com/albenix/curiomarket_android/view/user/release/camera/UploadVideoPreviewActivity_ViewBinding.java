/*
 * Binds views from UploadVideoPreviewActivity's layout to its fields and routes clicks on the
 * close and delete buttons to its onClick. The constructor looks up each id under a source view
 * and throws as soon as a required view is missing. unbind undoes every field assignment and
 * listener and may run only once.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

import me.drakeet.uiview.UIImageView;

public class UploadVideoPreviewActivity_ViewBinding implements Unbinder {
  private UploadVideoPreviewActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View ivCloseView;

  private View ivDeleteView;

  public UploadVideoPreviewActivity_ViewBinding(UploadVideoPreviewActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public UploadVideoPreviewActivity_ViewBinding(final UploadVideoPreviewActivity target,
      View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, when the id is absent or the view has
    // another type.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", UIImageView.class);
    ivCloseView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap does not
    // call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", UIImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadVideoPreviewActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mIvClose = null;
    target.mTvIndex = null;
    target.mIvDelete = null;

    // Listeners are removed so the views no longer point back to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
