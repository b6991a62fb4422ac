/*
 * Connects the row holder of NowStartAdapter to the views of one inflated row, and disconnects it
 * again. The constructor writes each view found by id under source into the matching holder field,
 * and unbind nulls the same set of fields. The holder's mTimeWatcher is not a bound view and is
 * left untouched here.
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

public class NowStartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards.
   */
  private NowStartAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a row layout that lacks any of these ids, or holds a view of
   * another class under one, makes ButterKnife throw, naming the quoted field.
   */
  public NowStartAdapter$ViewHolder_ViewBinding(NowStartAdapter.ViewHolder target, View source) {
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
    // The time view must be a CountDownTextView, since NowStartAdapter calls its init method.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", CountDownTextView.class);
    target.mLlContext = Utils.findRequiredViewAsType(source, R.id.ll_context, "field 'mLlContext'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NowStartAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so once unbind returns this binding holds no reference to the
    // holder.
    this.target = null;

    // Every field assigned in the constructor is nulled, releasing the row's views from the
    // holder.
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
