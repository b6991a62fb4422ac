/*
 * Fills the text and image fields of a ClassifySortAdapter.ViewHolder from its row view when
 * constructed, and sets them back to null on unbind.
 */
package com.albenix.curiomarket_android.view.classify.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ClassifySortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifySortAdapter.ViewHolder target;

  public ClassifySortAdapter$ViewHolder_ViewBinding(ClassifySortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
    target.mIvItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'mIvItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassifySortAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, instead of quietly clearing
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItem = null;
    target.mIvItem = null;
  }
}
