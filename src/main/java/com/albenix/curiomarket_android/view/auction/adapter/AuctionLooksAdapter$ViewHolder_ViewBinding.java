/*
 * Binds the seven view fields of an AuctionLooksAdapter row to children of the inflated item view
 * and later releases them. The constructor fills the fields by id from source; unbind reads
 * target, marks the binding cleared, then nulls every field so the row views are no longer held.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionLooksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuctionLooksAdapter.ViewHolder target;

  public AuctionLooksAdapter$ViewHolder_ViewBinding(AuctionLooksAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this throw with the field name in its
    // message, so layout and holder must stay in step.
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
    AuctionLooksAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; any later one throws because target is already null.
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
