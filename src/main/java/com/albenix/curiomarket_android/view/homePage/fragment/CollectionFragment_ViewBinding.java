/*
 * Finds the fragment's list view and pull-to-refresh frame in the inflated view and stores them in
 * its fields, then nulls them on unbind. findRequiredViewAsType fails at bind time if either id is
 * absent or has a different type.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CollectionFragment_ViewBinding implements Unbinder {
  private CollectionFragment target;

  public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
    this.target = target;

    target.mRvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'mRvCollection'", LoadMoreRecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    CollectionFragment target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCollection = null;
    target.mPtrFrame = null;
  }
}
