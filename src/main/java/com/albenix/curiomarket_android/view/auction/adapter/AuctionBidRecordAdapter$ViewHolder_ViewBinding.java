/*
 * Connects the bid-record row's view fields to its inflated layout. The constructor looks up each
 * child view by id under source and stores it on the holder, and unbind clears the same fields so
 * the holder stops holding the views; a null target marks the binding as released.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AuctionBidRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuctionBidRecordAdapter.ViewHolder target;

  public AuctionBidRecordAdapter$ViewHolder_ViewBinding(AuctionBidRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the row
    // layout must contain all seven ids with these classes.
    target.mIvLead = Utils.findRequiredViewAsType(source, R.id.iv_lead, "field 'mIvLead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'mTvRmb'", TextView.class);
    target.mTvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'mTvBidPrice'", TextView.class);
    target.mTvEntrust = Utils.findRequiredViewAsType(source, R.id.tv_entrust, "field 'mTvEntrust'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlBid = Utils.findRequiredViewAsType(source, R.id.ll_bid, "field 'mLlBid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuctionBidRecordAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of passing silently, because target is cleared before the
    // fields on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLead = null;
    target.mTvName = null;
    target.mTvRmb = null;
    target.mTvBidPrice = null;
    target.mTvEntrust = null;
    target.mTvTime = null;
    target.mLlBid = null;
  }
}
