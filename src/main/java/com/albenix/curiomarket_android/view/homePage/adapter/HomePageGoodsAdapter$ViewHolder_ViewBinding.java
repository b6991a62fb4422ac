/*
 * Connects the seven view fields of HomePageGoodsAdapter.ViewHolder to the views of an inflated
 * item layout and later releases them. The constructor looks each one up by ID in the given root
 * view, and unbind sets them all back to null.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.WrapImageView;

public class HomePageGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePageGoodsAdapter.ViewHolder target;

  public HomePageGoodsAdapter$ViewHolder_ViewBinding(HomePageGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from source or the view has a different class, and
    // the quoted field name goes into that error message.
    target.mCdContainer = Utils.findRequiredViewAsType(source, R.id.cd_container, "field 'mCdContainer'", CardView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", WrapImageView.class);
    target.mIvAuctionFlag = Utils.findRequiredViewAsType(source, R.id.iv_auction_flag, "field 'mIvAuctionFlag'", ImageView.class);
    target.mIvAuctionPriceFlag = Utils.findRequiredViewAsType(source, R.id.iv_auction_price_flag, "field 'mIvAuctionPriceFlag'", ImageView.class);
    target.mIvCouponFlag = Utils.findRequiredViewAsType(source, R.id.iv_coupon_flag, "field 'mIvCouponFlag'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePageGoodsAdapter.ViewHolder target = this.target;
    // A second unbind call throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCdContainer = null;
    target.mIvImg = null;
    target.mIvAuctionFlag = null;
    target.mIvAuctionPriceFlag = null;
    target.mIvCouponFlag = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
  }
}
