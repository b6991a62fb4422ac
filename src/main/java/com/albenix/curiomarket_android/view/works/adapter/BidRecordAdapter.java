/*
 * Inflates item_work_bid for each row and leaves all drawing of a bid record to
 * BidViewHolder.setContent. A change to how a bid looks belongs in that holder and shows wherever
 * it is used.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.BidViewHolder;

/**
 * Bid record rows, drawn by the same holder and row layout as the bids on the work detail page.
 */
public class BidRecordAdapter extends BaseAdapter<Auction.BidRecordListBean, BidViewHolder> {

    public BidRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BidViewHolder holder, Auction.BidRecordListBean bidRecordListBean, int position) {
        // The position is not passed on; only the context and the record reach setContent.
        holder.setContent(context, bidRecordListBean);
    }

    @Override
    public BidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_bid, parent, false);
        return new BidViewHolder(view);
    }
}
