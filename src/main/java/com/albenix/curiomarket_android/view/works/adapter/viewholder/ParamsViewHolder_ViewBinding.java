/*
 * Assigns ParamsViewHolder's four view fields from the row view by id, and unbind sets them and
 * the stored target to null; a second unbind throws because the target is already gone.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ParamsViewHolder_ViewBinding implements Unbinder {
  private ParamsViewHolder target;

  public ParamsViewHolder_ViewBinding(ParamsViewHolder target, View source) {
    this.target = target;

    // mView is a plain View, so its lookup has no type check, while the other three lookups are
    // checked against FrameLayout or TextView.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    ParamsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mFlContainer = null;
    target.mTvName = null;
    target.mTvDiscount = null;
  }
}
