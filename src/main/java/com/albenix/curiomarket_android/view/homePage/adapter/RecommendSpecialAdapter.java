/*
 * Builds one card for each selected special auction. Each card inflates item_recommend_special
 * into a SpecialViewHolder. On every bind, the context and the SpecialAuctionBean go to that
 * holder's setContent, so the card's content is decided there and not here.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.SpecialViewHolder;

/**
 * Selected special auctions, one SpecialViewHolder card each.
 */
public class RecommendSpecialAdapter extends BaseAdapter<HomePageModel.SpecialAuctionBean, SpecialViewHolder> {

    public RecommendSpecialAdapter(Context context) {
        super(context);
    }

    @Override
    public SpecialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated with the parent for its layout params but not attached, because the
        // RecyclerView attaches the returned holder's view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_special, parent, false);
        return new SpecialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SpecialViewHolder holder, HomePageModel.SpecialAuctionBean bean, int position) {
        // The bean, null included, goes to the holder unchecked; this adapter keeps no state of
        // its own.
        holder.setContent(context, bean);
    }
}
