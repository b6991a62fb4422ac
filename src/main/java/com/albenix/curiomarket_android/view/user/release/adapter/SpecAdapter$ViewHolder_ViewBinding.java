/*
 * Fills a SpecAdapter row holder's single text field from the row view and nulls it on unbind; a
 * second unbind throws IllegalStateException because target is cleared first.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class SpecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecAdapter.ViewHolder target;

  public SpecAdapter$ViewHolder_ViewBinding(SpecAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_spec is missing or is not a TextView.
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSpec = null;
  }
}
