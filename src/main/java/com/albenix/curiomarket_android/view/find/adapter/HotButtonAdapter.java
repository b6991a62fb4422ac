/*
 * Adapter for entry buttons: each row inflates item_hot_button_entry, then binding loads the entry
 * image through OSSManager.ossToImg with the "auction_thumbnail" style and writes the entry name
 * below it.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;

/**
 * Entry buttons of the discover page (and, through RecommendClassifyAdapter, of the home page):
 * icon above the entry name.
 */
public class HotButtonAdapter extends BaseAdapter<HomePageModel.EntryListBean, HotButtonAdapter.ViewHolder> {

    public HotButtonAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_button_entry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HomePageModel.EntryListBean entry, int position) {
        // A null entry returns before binding, leaving the holder with whatever icon and name it
        // showed before.
        if (entry == null) {
            return;
        }
        // With no RequestOptions given, Glide picks its transformation from the ImageView's scale
        // type, and no placeholder shows while loading.
        Glide.with(context).load(OSSManager.ossToImg(entry.getEntryImg(), "auction_thumbnail")).into(holder.mIvEntry);
        holder.mTvEntryName.setText(StringUtil.safeString(entry.getEntryName()));
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_entry)
        ImageView mIvEntry;
        @BindView(R.id.tv_entry_name)
        TextView mTvEntryName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
