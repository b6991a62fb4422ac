/*
 * Connects LuckDrawHeaderViewHolder to its layout: the constructor looks up the banner, flipper,
 * times text and rule icon in the source view by id and stores them in the holder's fields, and
 * unbind drops them. Utils.findRequiredViewAsType fails if a view is absent or of another type.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.ViewsFlipper;

public class LuckDrawHeaderViewHolder_ViewBinding implements Unbinder {
  private LuckDrawHeaderViewHolder target;

  public LuckDrawHeaderViewHolder_ViewBinding(LuckDrawHeaderViewHolder target, View source) {
    this.target = target;

    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    target.mFlipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mFlipper'", ViewsFlipper.class);
    target.mTvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'mTvTimes'", TextView.class);
    target.mIvRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'mIvRule'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuckDrawHeaderViewHolder target = this.target;
    // A second unbind throws, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBanner = null;
    target.mFlipper = null;
    target.mTvTimes = null;
    target.mIvRule = null;
  }
}
