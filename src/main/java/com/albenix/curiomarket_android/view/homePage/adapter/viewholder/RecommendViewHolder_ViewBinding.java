/*
 * Attaches the RecyclerView with id rv_recommend to RecommendViewHolder.mRvData and fails at
 * construction if that view is missing or of another type. unbind clears both the field and the
 * target, and a second call throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class RecommendViewHolder_ViewBinding implements Unbinder {
  private RecommendViewHolder target;

  public RecommendViewHolder_ViewBinding(RecommendViewHolder target, View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
