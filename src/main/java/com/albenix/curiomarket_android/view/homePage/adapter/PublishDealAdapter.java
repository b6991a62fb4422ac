/*
 * Builds one row for each deal record on a publish page. Each row inflates item_publish_deal into
 * a PulishDealViewHolder, and the record is passed straight to that holder's setContent, which
 * fills in the name and price.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.PublishDetailModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishDealViewHolder;

/**
 * Deal records of a publish page: name and price, shown by PulishDealViewHolder.
 */
public class PublishDealAdapter extends BaseAdapter<PublishDetailModel.DealListBean, PulishDealViewHolder> {

    public PublishDealAdapter(Context context) {
        super(context);
    }

    @Override
    public PulishDealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, because the RecyclerView
        // adds the returned holder's view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish_deal, parent, false);
        return new PulishDealViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PulishDealViewHolder holder, PublishDetailModel.DealListBean bean, int position) {
        // The record is passed on unchecked, null included; this adapter writes no views of its
        // own.
        holder.setContent(context, bean);
    }
}
