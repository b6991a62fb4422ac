/*
 * Binds the four views of an IdCertAdapter.MediaViewHolder from its item layout and later releases
 * them. The constructor looks each view up by id with Utils.findRequiredViewAsType, which throws
 * if a view is missing or has the wrong type. unbind clears the stored holder before nulling its
 * fields, so calling it a second time throws.
 */
package com.albenix.curiomarket_android.view.user.release.appraisal;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.UploadImageView;

public class IdCertAdapter$MediaViewHolder_ViewBinding implements Unbinder {
  private IdCertAdapter.MediaViewHolder target;

  public IdCertAdapter$MediaViewHolder_ViewBinding(IdCertAdapter.MediaViewHolder target,
      View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mIvFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'mIvFrame'", UploadImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    IdCertAdapter.MediaViewHolder target = this.target;
    // A null target means unbind already ran once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mIvFrame = null;
    target.mIvDelete = null;
    target.mIvPlay = null;
  }
}
