/*
 * Feeds a RecyclerView from a list of CollectionItemModel, where each model carries a view type
 * number and a payload. getItemViewType returns the model's type. onCreateViewHolder inflates the
 * matching layout and holder for types 1 to 3 and a default row for anything else.
 * onBindViewHolder passes getT() to the holder and attaches the base adapter's click listener if
 * one is set.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CollectionItemModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.CollectionAllViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.CollectionListViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    private List<CollectionItemModel> itemModels;

    public List<CollectionItemModel> getItemModels() {
        return itemModels;
    }

    /**
     * Stores the new list by reference with no notify call and no null check. The caller must pass
     * a non-null list and refresh the view afterwards.
     */
    public void setItemModels(List<CollectionItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    /**
     * A null list becomes an empty ArrayList, so an adapter built without data reports zero items.
     */
    public CollectionAdapter(Context context, List<CollectionItemModel> itemModels) {
        this.context = context;
        if (itemModels != null) {
            this.itemModels = itemModels;
        } else {
            this.itemModels = new ArrayList<>();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_collection_all, parent, false);
            return new CollectionAllViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_collection_list, parent, false);
            return new CollectionListViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(view);
        }
        // Unknown types, such as 0 or 4, get the default layout and a plain BaseViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setContent(context, itemModels.get(position).getT());
        // The listener is given the position as of this bind.
        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemModels.get(position).getType();
    }
}
