/*
 * Finds the list and pull-to-refresh views by id in the inflated layout and assigns them to
 * ArtFragment's fields, failing with a message that names the field if either is missing or of
 * another type.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ArtFragment_ViewBinding implements Unbinder {
  private ArtFragment target;

  public ArtFragment_ViewBinding(ArtFragment target, View source) {
    this.target = target;

    target.mRvArt = Utils.findRequiredViewAsType(source, R.id.rv_art, "field 'mRvArt'", LoadMoreRecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    ArtFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvArt = null;
    target.mPtrFrame = null;
  }
}
