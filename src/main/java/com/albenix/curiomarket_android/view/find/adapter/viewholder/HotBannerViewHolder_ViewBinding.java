/*
 * Butter Knife binding that fills HotBannerViewHolder's banner ImageView from the item view and
 * clears it on unbind.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class HotBannerViewHolder_ViewBinding implements Unbinder {
  private HotBannerViewHolder target;

  public HotBannerViewHolder_ViewBinding(HotBannerViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or not an ImageView; the quoted text names the field in the
    // error.
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotBannerViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBanner = null;
  }
}
