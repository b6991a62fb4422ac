/*
 * Resolves the view fields of an AuctionUserAdapter row from its inflated layout and clears them
 * on unbind. The constructor writes one looked-up view into each annotated holder field, and
 * unbind nulls the same seven fields after setting target to null, so a binding can be released
 * only once.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuctionUserAdapter.ViewHolder target;

  public AuctionUserAdapter$ViewHolder_ViewBinding(AuctionUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks each view up by id under source and casts it; throws if the view is absent or of
    // another type.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOfficialLabel = Utils.findRequiredViewAsType(source, R.id.tv_official_label, "field 'mTvOfficialLabel'", TextView.class);
    target.mTvArtLabel = Utils.findRequiredViewAsType(source, R.id.tv_art_label, "field 'mTvArtLabel'", TextView.class);
    target.mIvBailLabel = Utils.findRequiredViewAsType(source, R.id.iv_bail_label, "field 'mIvBailLabel'", ImageView.class);
    target.mTvRealNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_real_name_label, "field 'mTvRealNameLabel'", TextView.class);
    target.mTvBlack = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'mTvBlack'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionUserAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvHeader = null;
    target.mTvShopName = null;
    target.mTvOfficialLabel = null;
    target.mTvArtLabel = null;
    target.mIvBailLabel = null;
    target.mTvRealNameLabel = null;
    target.mTvBlack = null;
  }
}
