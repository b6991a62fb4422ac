/*
 * Binds ArtWorksViewHolder's four view fields to the views with those ids in source and clears
 * them on unbind, as ButterKnife's Unbinder. Each lookup throws if the id is missing or the view
 * has another type.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ArtWorksViewHolder_ViewBinding implements Unbinder {
  private ArtWorksViewHolder target;

  public ArtWorksViewHolder_ViewBinding(ArtWorksViewHolder target, View source) {
    this.target = target;

    target.mIvArtWorkPhoto = Utils.findRequiredViewAsType(source, R.id.iv_art_work_photo, "field 'mIvArtWorkPhoto'", ImageView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mTvWorkNumber = Utils.findRequiredViewAsType(source, R.id.tv_work_number, "field 'mTvWorkNumber'", TextView.class);
    target.mTvArtWorkName = Utils.findRequiredViewAsType(source, R.id.tv_art_work_name, "field 'mTvArtWorkName'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtWorksViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvArtWorkPhoto = null;
    target.mTvLooks = null;
    target.mTvWorkNumber = null;
    target.mTvArtWorkName = null;
  }
}
