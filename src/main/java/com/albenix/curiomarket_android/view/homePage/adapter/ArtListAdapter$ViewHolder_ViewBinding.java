/*
 * ButterKnife binding for ArtListAdapter.ViewHolder. The constructor finds the avatar and
 * shop-name views under the item view and stores them on the holder, and unbind clears both
 * fields. A second unbind throws, because the first call nulls target.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class ArtListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArtListAdapter.ViewHolder target;

  public ArtListAdapter$ViewHolder_ViewBinding(ArtListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_art_view lacks the id or the view has a different type.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvHeader = null;
    target.mTvShopName = null;
  }
}
