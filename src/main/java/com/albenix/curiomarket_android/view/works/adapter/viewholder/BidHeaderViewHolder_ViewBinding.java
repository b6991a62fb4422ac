/*
 * Fills BidHeaderViewHolder's record layout and bid-count text from the layout's views, and unbind
 * clears them again; unbind throws if the binding was already cleared.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class BidHeaderViewHolder_ViewBinding implements Unbinder {
  private BidHeaderViewHolder target;

  public BidHeaderViewHolder_ViewBinding(BidHeaderViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the source view with the listed types, or the lookup throws with the
    // field name in its message.
    target.mLlBidRecord = Utils.findRequiredViewAsType(source, R.id.ll_bid_record, "field 'mLlBidRecord'", LinearLayout.class);
    target.mTvBidCount = Utils.findRequiredViewAsType(source, R.id.tv_bid_count, "field 'mTvBidCount'", TextView.class);
  }

  @Override
  public void unbind() {
    BidHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBidRecord = null;
    target.mTvBidCount = null;
  }
}
