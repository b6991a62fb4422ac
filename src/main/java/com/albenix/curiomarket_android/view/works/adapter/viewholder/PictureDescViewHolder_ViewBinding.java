/*
 * Binds the picture description holder's image and frame fields to the views with matching ids in
 * the item view, and sets them back to null in unbind. Unbind can run only once for each binding.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.WrapNoRadiusImageView;

public class PictureDescViewHolder_ViewBinding implements Unbinder {
  private PictureDescViewHolder target;

  public PictureDescViewHolder_ViewBinding(PictureDescViewHolder target, View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", WrapNoRadiusImageView.class);
    target.mFlImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'mFlImg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PictureDescViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mFlImg = null;
  }
}
