/*
 * Binds the banner ImageView of an OfflineActivitiesViewHolder to iv_offline, and clears it on
 * unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class OfflineActivitiesViewHolder_ViewBinding implements Unbinder {
  private OfflineActivitiesViewHolder target;

  public OfflineActivitiesViewHolder_ViewBinding(OfflineActivitiesViewHolder target, View source) {
    this.target = target;

    // This throws if iv_offline is missing or is not an ImageView. The field is named mTvOffline
    // even though it holds an image.
    target.mTvOffline = Utils.findRequiredViewAsType(source, R.id.iv_offline, "field 'mTvOffline'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfflineActivitiesViewHolder target = this.target;
    // Unbinding twice throws, because the target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOffline = null;
  }
}
