/*
 * Wires a PictureViewHolder to its item layout: the constructor finds four required child views in
 * the source view by id, casts each to its field's type and assigns it. unbind later nulls those
 * fields and the holder reference. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.UploadImageView;

public class UploadImageAdapter$PictureViewHolder_ViewBinding implements Unbinder {
  private UploadImageAdapter.PictureViewHolder target;

  public UploadImageAdapter$PictureViewHolder_ViewBinding(UploadImageAdapter.PictureViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent or
    // the view has a different type, so a layout change shows up here at bind time.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mIvFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'mIvFrame'", UploadImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mTvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'mTvMain'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadImageAdapter.PictureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mIvFrame = null;
    target.mIvDelete = null;
    target.mTvMain = null;
  }
}
