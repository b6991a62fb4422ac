/*
 * Binds three views of a classify-dialog row to a ClassifyDialogAdapter.ViewHolder and later
 * releases them. The constructor looks up each view by id inside the source view and stores it in
 * the holder's field. unbind nulls those fields and the stored target, so each binding can be
 * released only once.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ClassifyDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyDialogAdapter.ViewHolder target;

  public ClassifyDialogAdapter$ViewHolder_ViewBinding(ClassifyDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mTvClassifyName = Utils.findRequiredViewAsType(source, R.id.tv_classify_name, "field 'mTvClassifyName'", TextView.class);
    target.mTvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'mTvSpecName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyDialogAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLine = null;
    target.mTvClassifyName = null;
    target.mTvSpecName = null;
  }
}
