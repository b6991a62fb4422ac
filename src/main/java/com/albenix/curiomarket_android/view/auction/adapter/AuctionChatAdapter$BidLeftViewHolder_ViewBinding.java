/*
 * Connects one bid row to an AuctionChatAdapter.BidLeftViewHolder. The constructor finds seven
 * views by id in the row and stores them in the holder's fields, and unbind clears those fields
 * again.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionChatAdapter$BidLeftViewHolder_ViewBinding implements Unbinder {
  private AuctionChatAdapter.BidLeftViewHolder target;

  public AuctionChatAdapter$BidLeftViewHolder_ViewBinding(AuctionChatAdapter.BidLeftViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the row or the
    // view is not of the given class. The bid layout must therefore contain all seven ids.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mIvBid = Utils.findRequiredViewAsType(source, R.id.iv_bid, "field 'mIvBid'", ImageView.class);
    target.mTvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'mTvBidPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvEntrust = Utils.findRequiredViewAsType(source, R.id.tv_entrust, "field 'mTvEntrust'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionChatAdapter.BidLeftViewHolder target = this.target;
    // Works only once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvHeader = null;
    target.mTvName = null;
    target.mIvLevel = null;
    target.mIvBid = null;
    target.mTvBidPrice = null;
    target.mTvTime = null;
    target.mTvEntrust = null;
  }
}
