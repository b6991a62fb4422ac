/*
 * Builds the works cards of a recommendation row. Each card inflates item_list_works into a
 * RecommendItemViewHolder, and every bind passes the WorksBriefModel and the context to that
 * holder's setContent, which fills the card.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendItemViewHolder;

/**
 * Two-column works cards of the home page recommendation row, one RecommendItemViewHolder each.
 */
public class RecommendWorksAdpater extends BaseAdapter<WorksBriefModel, RecommendItemViewHolder> {

    public RecommendWorksAdpater(Context context) {
        super(context);
    }

    @Override
    public RecommendItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated against the parent without attaching it, because the RecyclerView
        // attaches the holder's view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
        return new RecommendItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendItemViewHolder holder, WorksBriefModel bean, int position) {
        // All binding happens in RecommendItemViewHolder; the model is handed over unchecked, null
        // included.
        holder.setContent(context, bean);
    }
}
