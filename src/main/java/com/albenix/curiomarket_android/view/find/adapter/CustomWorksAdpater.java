/*
 * Adapter for recommended custom works: each row inflates item_list_works and hands its bean, with
 * the adapter's context, to CustomItemViewHolder.setContent, which does all the binding, so
 * changes to the card belong in that holder.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.CustomItemViewHolder;

/**
 * Recommended custom works, one CustomItemViewHolder card each.
 */
public class CustomWorksAdpater extends BaseAdapter<CustomWorkModel.RecCustomWorkListBean, CustomItemViewHolder> {

    public CustomWorksAdpater(Context context) {
        super(context);
    }

    @Override
    public CustomItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card the list's layout params without
        // adding it to the parent here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
        return new CustomItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomItemViewHolder holder, CustomWorkModel.RecCustomWorkListBean bean, int position) {
        holder.setContent(context, bean);
    }
}
