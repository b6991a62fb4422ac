/*
 * Connects OtherWorkRecyclerViewHolder to its layout: the constructor finds the RecyclerView with
 * id rv_other in the row view and assigns it to the holder, and unbind clears that field and the
 * stored target.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class OtherWorkRecyclerViewHolder_ViewBinding implements Unbinder {
  private OtherWorkRecyclerViewHolder target;

  public OtherWorkRecyclerViewHolder_ViewBinding(OtherWorkRecyclerViewHolder target,
      View source) {
    this.target = target;

    target.mRvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'mRvOther'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherWorkRecyclerViewHolder target = this.target;
    // unbind may run only once; after the first call target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOther = null;
  }
}
