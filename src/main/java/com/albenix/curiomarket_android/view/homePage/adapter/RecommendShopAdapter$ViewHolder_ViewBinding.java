/*
 * Connects the photo and video-badge ImageViews of RecommendShopAdapter.ViewHolder to views found
 * by id in the item view, and clears them again on unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class RecommendShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendShopAdapter.ViewHolder target;

  public RecommendShopAdapter$ViewHolder_ViewBinding(RecommendShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
    // ImageView.
    target.mIvPhotoWorks = Utils.findRequiredViewAsType(source, R.id.iv_photo_works, "field 'mIvPhotoWorks'", ImageView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendShopAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhotoWorks = null;
    target.mIvVideo = null;
  }
}
