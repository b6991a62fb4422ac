/*
 * Looks up the fragment's two views by id when constructed and assigns them to its fields. unbind
 * drops those references and the target.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class YiTaoFragment_ViewBinding implements Unbinder {
  private YiTaoFragment target;

  public YiTaoFragment_ViewBinding(YiTaoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type.
    target.mRvYiTao = Utils.findRequiredViewAsType(source, R.id.rv_yi_tao, "field 'mRvYiTao'", LoadMoreRecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    YiTaoFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvYiTao = null;
    target.mPtrFrame = null;
  }
}
