/*
 * Fills the four view fields of a ClassifyAdapter row holder from the row's root view, and nulls
 * them again on unbind; unbind may run once, and a second call throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

public class ClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyAdapter.ViewHolder target;

  public ClassifyAdapter$ViewHolder_ViewBinding(ClassifyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type.
    target.mTvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'mTvSpecName'", TextView.class);
    target.mLLSize = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'mLLSize'", LinearLayout.class);
    target.mFlSpec = Utils.findRequiredViewAsType(source, R.id.fl_spec, "field 'mFlSpec'", TagFlowLayout.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as used up for the check above.
    this.target = null;

    target.mTvSpecName = null;
    target.mLLSize = null;
    target.mFlSpec = null;
    target.mTvSpec = null;
  }
}
