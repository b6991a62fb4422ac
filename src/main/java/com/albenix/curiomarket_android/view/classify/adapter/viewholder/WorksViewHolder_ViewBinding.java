/*
 * Binds WorksViewHolder's price view and releases it again. The constructor finds tv_price in the
 * source view and assigns it as a TextView, and unbind clears both that field and the stored
 * target.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class WorksViewHolder_ViewBinding implements Unbinder {
  private WorksViewHolder target;

  public WorksViewHolder_ViewBinding(WorksViewHolder target, View source) {
    this.target = target;

    // Throws if tv_price is missing or is not a TextView.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    WorksViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
  }
}
