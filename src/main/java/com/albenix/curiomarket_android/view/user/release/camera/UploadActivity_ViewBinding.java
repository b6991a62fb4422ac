/*
 * Binds UploadActivity's RecyclerView to the view with id rv_upload, found under the window's
 * decor view unless another root is given. unbind clears that field.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class UploadActivity_ViewBinding implements Unbinder {
  private UploadActivity target;

  public UploadActivity_ViewBinding(UploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadActivity_ViewBinding(UploadActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a RecyclerView.
    target.mRvUpload = Utils.findRequiredViewAsType(source, R.id.rv_upload, "field 'mRvUpload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind call hits the
    // IllegalStateException above.
    this.target = null;

    target.mRvUpload = null;
  }
}
