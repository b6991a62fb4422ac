/*
 * Butter Knife binding that fills the RecyclerView field of CustomFirstViewHolder from the item
 * view and clears it again on unbind.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CustomFirstViewHolder_ViewBinding implements Unbinder {
  private CustomFirstViewHolder target;

  public CustomFirstViewHolder_ViewBinding(CustomFirstViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a RecyclerView; the quoted text
    // names the field in that error.
    target.mRvCustomFirst = Utils.findRequiredViewAsType(source, R.id.rv_custom_first, "field 'mRvCustomFirst'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomFirstViewHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCustomFirst = null;
  }
}
