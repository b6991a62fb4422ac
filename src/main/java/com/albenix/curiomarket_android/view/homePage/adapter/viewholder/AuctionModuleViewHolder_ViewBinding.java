/*
 * Fills AuctionModuleViewHolder's @BindView fields by looking up each id in the item view and
 * casting it to the declared widget type, and clears them again on unbind. The constructor must
 * run before setContent touches any field. unbind may be called only once per binding object.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AuctionModuleViewHolder_ViewBinding implements Unbinder {
  private AuctionModuleViewHolder target;

  /**
   * Each lookup requires the view to exist in source with that type; the quoted field name is used
   * in the exception when it does not.
   */
  public AuctionModuleViewHolder_ViewBinding(AuctionModuleViewHolder target, View source) {
    this.target = target;

    target.mIvNowAuction = Utils.findRequiredViewAsType(source, R.id.iv_now_auction, "field 'mIvNowAuction'", ImageView.class);
    target.mLlNowAuction = Utils.findRequiredViewAsType(source, R.id.ll_now_auction, "field 'mLlNowAuction'", LinearLayout.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mIvOnePrice = Utils.findRequiredViewAsType(source, R.id.iv_one_price, "field 'mIvOnePrice'", ImageView.class);
    target.mLlOnePrice = Utils.findRequiredViewAsType(source, R.id.ll_one_price, "field 'mLlOnePrice'", LinearLayout.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mLlCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'mLlCountdown'", LinearLayout.class);
    target.mIvSnatchAuction = Utils.findRequiredViewAsType(source, R.id.iv_snatch_auction, "field 'mIvSnatchAuction'", ImageView.class);
    target.mLlSnatchAuction = Utils.findRequiredViewAsType(source, R.id.ll_snatch_auction, "field 'mLlSnatchAuction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuctionModuleViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is released before its fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    // Nulling the view fields lets the item views be collected even if the holder object is still
    // referenced.
    target.mIvNowAuction = null;
    target.mLlNowAuction = null;
    target.mTvNumber = null;
    target.mIvOnePrice = null;
    target.mLlOnePrice = null;
    target.mTvHour = null;
    target.mTvMinute = null;
    target.mTvSecond = null;
    target.mLlCountdown = null;
    target.mIvSnatchAuction = null;
    target.mLlSnatchAuction = null;
  }
}
