/*
 * Binds the count-down TextView of an inflated row into a NowHeaderViewHolder, and clears that
 * field again on unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class NowHeaderViewHolder_ViewBinding implements Unbinder {
  private NowHeaderViewHolder target;

  public NowHeaderViewHolder_ViewBinding(NowHeaderViewHolder target, View source) {
    this.target = target;

    // This throws if the layout has no tv_count_down view or if that view is not a TextView.
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
  }

  @Override
  public void unbind() {
    NowHeaderViewHolder target = this.target;
    // Each binding may be cleared only once, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountDown = null;
  }
}
