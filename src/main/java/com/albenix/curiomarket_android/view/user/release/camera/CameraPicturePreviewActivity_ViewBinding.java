/*
 * Looks up the pager and the index label in the activity's view tree for ButterKnife, and routes
 * clicks on the close and delete icons to the activity's single onClick, which tells them apart by
 * view id. The icon views are kept so that unbind can detach their listeners.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CameraPicturePreviewActivity_ViewBinding implements Unbinder {
  private CameraPicturePreviewActivity target;

  private View ivCloseView;

  private View ivDeleteView;

  public CameraPicturePreviewActivity_ViewBinding(CameraPicturePreviewActivity target) {
    // The window's decor view is the search root, so setContentView must run before binding, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CameraPicturePreviewActivity_ViewBinding(final CameraPicturePreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing or has the wrong type, and the message
    // names the field or method.
    target.mVpPreview = Utils.findRequiredViewAsType(source, R.id.vp_preview, "field 'mVpPreview'", ViewPager.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // is posted back to the main thread, so a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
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
    CameraPicturePreviewActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpPreview = null;
    target.mTvIndex = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
