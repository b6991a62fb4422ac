/*
 * Binds the grid RecyclerView of a NowViewHolder to the rv_one_price view, and clears that field
 * again on unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class NowViewHolder_ViewBinding implements Unbinder {
  private NowViewHolder target;

  public NowViewHolder_ViewBinding(NowViewHolder target, View source) {
    this.target = target;

    // This throws if rv_one_price is missing from the layout or is not a RecyclerView.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_one_price, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NowViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
