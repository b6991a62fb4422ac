/*
 * Binds and releases the two text views of CollectionAllViewHolder. The constructor finds each by
 * id and class and throws if either is missing. unbind nulls both fields and fails if called a
 * second time.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class CollectionAllViewHolder_ViewBinding implements Unbinder {
  private CollectionAllViewHolder target;

  public CollectionAllViewHolder_ViewBinding(CollectionAllViewHolder target, View source) {
    this.target = target;

    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionAllViewHolder target = this.target;
    // The target is cleared before the fields, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAll = null;
    target.mTvIntroduce = null;
  }
}
