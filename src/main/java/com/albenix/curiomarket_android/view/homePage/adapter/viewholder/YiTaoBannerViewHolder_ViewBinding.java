/*
 * Binds the banner ImageView of YiTaoBannerViewHolder by id from the item view, and clears it
 * again on unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class YiTaoBannerViewHolder_ViewBinding implements Unbinder {
  private YiTaoBannerViewHolder target;

  public YiTaoBannerViewHolder_ViewBinding(YiTaoBannerViewHolder target, View source) {
    this.target = target;

    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    YiTaoBannerViewHolder target = this.target;
    // Nulling target before clearing makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBanner = null;
  }
}
