/*
 * Binds the upload tile's text and camera views of an IdCertAdapter.UploadViewHolder by id,
 * failing at construction if either view is missing or mistyped. unbind nulls both fields and
 * rejects a second call.
 */
package com.albenix.curiomarket_android.view.user.release.appraisal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class IdCertAdapter$UploadViewHolder_ViewBinding implements Unbinder {
  private IdCertAdapter.UploadViewHolder target;

  public IdCertAdapter$UploadViewHolder_ViewBinding(IdCertAdapter.UploadViewHolder target,
      View source) {
    this.target = target;

    target.mTvUploadText = Utils.findRequiredViewAsType(source, R.id.tv_upload_text, "field 'mTvUploadText'", TextView.class);
    target.mLlCamera = Utils.findRequiredViewAsType(source, R.id.ll_camera, "field 'mLlCamera'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdCertAdapter.UploadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above catches any repeat call.
    this.target = null;

    target.mTvUploadText = null;
    target.mLlCamera = null;
  }
}
