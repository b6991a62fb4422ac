/*
 * Connects a NowTimeAdapter1.ViewHolder to its item view. The constructor finds each of seventeen
 * child views by resource id, checks its type and stores it in the matching holder field. unbind
 * later clears all seventeen fields and forgets the holder. Each call is meant to run once,
 * constructor first, and a second unbind fails instead of silently doing nothing.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.CountDownTextView;

public class NowTimeAdapter1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, and that null is what marks the bindings as
   * already cleared.
   */
  private NowTimeAdapter1.ViewHolder target;

  /**
   * source must be the inflated item view holding every id below. When an id is missing or its
   * view has another type, the lookup throws and names the field from the quoted string, so layout
   * ids and field types must stay in step.
   */
  public NowTimeAdapter1$ViewHolder_ViewBinding(NowTimeAdapter1.ViewHolder target, View source) {
    this.target = target;

    target.mIvAvatarShop = Utils.findRequiredViewAsType(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'", CircleImageView.class);
    target.mTvNameShop = Utils.findRequiredViewAsType(source, R.id.tv_name_shop, "field 'mTvNameShop'", TextView.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mIvAuction = Utils.findRequiredViewAsType(source, R.id.iv_auction, "field 'mIvAuction'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mIvGuanCang = Utils.findRequiredViewAsType(source, R.id.iv_guan_cang, "field 'mIvGuanCang'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvStartRmb = Utils.findRequiredViewAsType(source, R.id.tv_start_rmb, "field 'mTvStartRmb'", TextView.class);
    target.mTvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'mTvStartPrice'", TextView.class);
    target.mTvBidName = Utils.findRequiredViewAsType(source, R.id.tv_bid_name, "field 'mTvBidName'", TextView.class);
    target.mTvBidRmb = Utils.findRequiredViewAsType(source, R.id.tv_bid_rmb, "field 'mTvBidRmb'", TextView.class);
    target.mTvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'mTvBidPrice'", TextView.class);
    target.mTvStartStop = Utils.findRequiredViewAsType(source, R.id.tv_start_stop, "field 'mTvStartStop'", TextView.class);
    // Typed as CountDownTextView because the adapter calls init on it and registers text watchers
    // on it.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", CountDownTextView.class);
    target.mLlContext = Utils.findRequiredViewAsType(source, R.id.ll_context, "field 'mLlContext'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NowTimeAdapter1.ViewHolder target = this.target;
    // Reading and clearing target up front makes a repeated unbind throw here rather than null the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatarShop = null;
    target.mTvNameShop = null;
    target.mLlShop = null;
    target.mIvAuction = null;
    target.mTvStatus = null;
    target.mIvGuanCang = null;
    target.mTvName = null;
    target.mTvLooks = null;
    target.mTvStart = null;
    target.mTvStartRmb = null;
    target.mTvStartPrice = null;
    target.mTvBidName = null;
    target.mTvBidRmb = null;
    target.mTvBidPrice = null;
    target.mTvStartStop = null;
    target.mTvTime = null;
    target.mLlContext = null;
  }
}
