/*
 * Wires a hot-button view holder to its layout: the constructor looks up five LinearLayout rows
 * and one RecyclerView by id in the source view and stores them in the holder's fields, and unbind
 * clears those fields again. findRequiredViewAsType throws if an id is missing or the view has
 * another type, so the layout must contain all six views.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class HotButtonViewHolder_ViewBinding implements Unbinder {
  private HotButtonViewHolder target;

  public HotButtonViewHolder_ViewBinding(HotButtonViewHolder target, View source) {
    this.target = target;

    target.mLlCustomMade = Utils.findRequiredViewAsType(source, R.id.ll_custom_made, "field 'mLlCustomMade'", LinearLayout.class);
    target.mLlActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'mLlActivity'", LinearLayout.class);
    target.mLlNearby = Utils.findRequiredViewAsType(source, R.id.ll_nearby, "field 'mLlNearby'", LinearLayout.class);
    target.mLlRankingList = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list, "field 'mLlRankingList'", LinearLayout.class);
    target.mLlHistoryAuction = Utils.findRequiredViewAsType(source, R.id.ll_history_auction, "field 'mLlHistoryAuction'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotButtonViewHolder target = this.target;
    // Unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.mLlCustomMade = null;
    target.mLlActivity = null;
    target.mLlNearby = null;
    target.mLlRankingList = null;
    target.mLlHistoryAuction = null;
    target.mRecyclerView = null;
  }
}
