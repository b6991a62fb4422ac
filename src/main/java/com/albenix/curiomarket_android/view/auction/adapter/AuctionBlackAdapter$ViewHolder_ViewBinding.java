/*
 * Attaches the blacklist row's seven view fields to the inflated item view and detaches them
 * again. The constructor resolves each id under source and stores the view on the holder, and
 * unbind nulls the same fields. target holds the bound holder and becomes null once unbound.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionBlackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuctionBlackAdapter.ViewHolder target;

  public AuctionBlackAdapter$ViewHolder_ViewBinding(AuctionBlackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type; e.g. cv_header must be a CircleImageView.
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
    AuctionBlackAdapter.ViewHolder target = this.target;
    // Rejects a repeated unbind; target is cleared first, so every later call fails here.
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
