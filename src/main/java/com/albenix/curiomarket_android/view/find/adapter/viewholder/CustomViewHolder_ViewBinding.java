/*
 * Butter Knife binding that fills CustomViewHolder's RecyclerView from the item view and clears it
 * on unbind.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CustomViewHolder_ViewBinding implements Unbinder {
  private CustomViewHolder target;

  public CustomViewHolder_ViewBinding(CustomViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or not a RecyclerView; the quoted text names the field in the
    // error.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
