/*
 * Connects the label TextView and marker ImageView of SnatchAuctionClassifyAdapter.ViewHolder to
 * views found by id in the item view, and clears them again on unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class SnatchAuctionClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SnatchAuctionClassifyAdapter.ViewHolder target;

  public SnatchAuctionClassifyAdapter$ViewHolder_ViewBinding(
      SnatchAuctionClassifyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if either id is absent from the item layout or the view has the wrong type.
    target.mTvColligate = Utils.findRequiredViewAsType(source, R.id.tv_colligate, "field 'mTvColligate'", TextView.class);
    target.mIvColligate = Utils.findRequiredViewAsType(source, R.id.iv_colligate, "field 'mIvColligate'", ImageView.class);
  }

  @Override
  public void unbind() {
    SnatchAuctionClassifyAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvColligate = null;
    target.mIvColligate = null;
  }
}
