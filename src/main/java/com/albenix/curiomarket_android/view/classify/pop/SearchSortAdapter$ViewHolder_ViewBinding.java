/*
 * Looks up the text and image views of a SearchSortAdapter.ViewHolder in its row view and stores
 * them in the holder's fields, then clears those fields on unbind.
 */
package com.albenix.curiomarket_android.view.classify.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class SearchSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchSortAdapter.ViewHolder target;

  public SearchSortAdapter$ViewHolder_ViewBinding(SearchSortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
    target.mIvItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'mIvItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchSortAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItem = null;
    target.mIvItem = null;
  }
}
