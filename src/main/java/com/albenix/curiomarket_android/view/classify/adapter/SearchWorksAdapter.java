/*
 * Shows search results as cards inflated from item_search_works. The adapter only creates the
 * views. SearchWorkItemViewHolder.setContent fills each card from its SearchModel, so changes to
 * what a card shows belong there.
 */
package com.albenix.curiomarket_android.view.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.SearchModel;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.SearchWorkItemViewHolder;

/**
 * Works found by a search, one SearchWorkItemViewHolder card each.
 */
public class SearchWorksAdapter extends BaseAdapter<SearchModel, SearchWorkItemViewHolder> {

    public SearchWorksAdapter(Context context) {
        super(context);
    }

    @Override
    public SearchWorkItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_works, parent, false);
        return new SearchWorkItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchWorkItemViewHolder holder, SearchModel bean, int position) {
        // The holder does all the binding itself, so it gets the adapter's context along with the
        // model.
        holder.setContent(context, bean);
    }
}
