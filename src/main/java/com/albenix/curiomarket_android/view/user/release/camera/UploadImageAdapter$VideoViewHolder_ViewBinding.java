/*
 * Wires a VideoViewHolder to its item layout in the same way as the picture binding, but with
 * three views because the video holder has no main-picture label. unbind nulls the three fields
 * and the holder reference, and a second call throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.UploadImageView;

public class UploadImageAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private UploadImageAdapter.VideoViewHolder target;

  public UploadImageAdapter$VideoViewHolder_ViewBinding(UploadImageAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mIvFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'mIvFrame'", UploadImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadImageAdapter.VideoViewHolder target = this.target;
    // Reading and then clearing the target first is what makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mIvFrame = null;
    target.mIvDelete = null;
  }
}
