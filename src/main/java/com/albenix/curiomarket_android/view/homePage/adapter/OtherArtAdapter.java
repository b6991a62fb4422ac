/*
 * Inflates item_special_column for each past column banner and hands the banner, together with the
 * context, to ArtColumnViewHolder.setContent. The view holder does all of the binding, so this
 * adapter has no per-item logic.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtColumnViewHolder;

/**
 * Past artist columns: one banner image each, shown by ArtColumnViewHolder.
 */
public class OtherArtAdapter extends BaseAdapter<HomePageModel.BannerListBean, ArtColumnViewHolder> {

    public OtherArtAdapter(Context context) {
        super(context);
    }

    @Override
    public ArtColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView attach the cell itself, while the
        // layout params still come from the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_column, parent, false);
        return new ArtColumnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArtColumnViewHolder holder, HomePageModel.BannerListBean bean, int position) {
        // The bean goes to the holder without a null check, so how an empty entry is handled is up
        // to ArtColumnViewHolder.
        holder.setContent(context, bean);
    }
}
