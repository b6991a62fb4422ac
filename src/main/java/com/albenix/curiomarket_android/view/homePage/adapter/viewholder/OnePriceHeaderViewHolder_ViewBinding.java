/*
 * Binds the number TextView of a OnePriceHeaderViewHolder to tv_number, and clears it again on
 * unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class OnePriceHeaderViewHolder_ViewBinding implements Unbinder {
  private OnePriceHeaderViewHolder target;

  public OnePriceHeaderViewHolder_ViewBinding(OnePriceHeaderViewHolder target, View source) {
    this.target = target;

    // This throws if tv_number is missing from the inflated row or is not a TextView.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    OnePriceHeaderViewHolder target = this.target;
    // A binding can be cleared only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
  }
}
