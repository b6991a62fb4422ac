/*
 * Fills BargainHeaderViewHolder's banner image, ViewsFlipper and rule image from the item view by
 * id and type, failing if any is absent, and nulls them on unbind, which may run once.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.ViewsFlipper;

public class BargainHeaderViewHolder_ViewBinding implements Unbinder {
  private BargainHeaderViewHolder target;

  public BargainHeaderViewHolder_ViewBinding(BargainHeaderViewHolder target, View source) {
    this.target = target;

    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    target.mFlipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mFlipper'", ViewsFlipper.class);
    target.mIvRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'mIvRule'", ImageView.class);
  }

  @Override
  public void unbind() {
    BargainHeaderViewHolder target = this.target;
    // The null target marks bindings already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBanner = null;
    target.mFlipper = null;
    target.mIvRule = null;
  }
}
