/*
 * Binds FollowFragment's list view and pull-to-refresh frame by id from the inflated layout,
 * throwing if either is missing or has the wrong type, and nulls both fields on unbind.
 */
package com.albenix.curiomarket_android.view.find.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  public FollowFragment_ViewBinding(FollowFragment target, View source) {
    this.target = target;

    target.mRvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'mRvFollow'", LoadMoreRecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFollow = null;
    target.mPtrFrame = null;
  }
}
