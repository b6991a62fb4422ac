/*
 * Drives a mixed list in which each HotItemModel carries both its row type and its payload.
 * getItemViewType returns the model's type, and onCreateViewHolder maps types 1 to 9 to a layout
 * and a matching holder class. onBindViewHolder passes the model's payload to that holder's
 * setContent, so each holder class reads its own kind of payload. Banner, art and shop holders
 * also receive the shared CommonManager. The list is held by reference: the getter exposes the
 * live list and the setter swaps it.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HotItemModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.HotArtHeaderViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.HotArtViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.HotBannerViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.HotButtonViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.HotInformationHeaderViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.HotInformationViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.HotShopHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.HotShopViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HotAdapter extends BaseRecyclerViewAdapter {
    private Context context;

    /**
     * Not null after construction. setItemModels stores whatever it is given, and getItemCount
     * needs a non-null list.
     */
    private List<HotItemModel> itemModels;

    private CommonManager mCommonManager;

    public List<HotItemModel> getItemModels() {
        // Returns the live list, so changes made through it change what the adapter reports.
        return itemModels;
    }

    public void setItemModels(List<HotItemModel> itemModels) {
        // Only swaps the reference; no notify call happens here, so the view refreshes only when
        // the caller triggers it.
        this.itemModels = itemModels;
    }

    public HotAdapter(Context context, List<HotItemModel> itemModels, CommonManager mCommonManager) {
        this.context = context;
        this.mCommonManager = mCommonManager;
        // A null argument becomes an empty list, so getItemCount returns 0 instead of throwing.
        if (itemModels != null) this.itemModels = itemModels;
        else this.itemModels = new ArrayList<>();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type numbers here have to match the values HotItemModel.getType() returns, because
        // getItemViewType passes them through unchanged.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_yi_tao_banner, parent, false);
            return new HotBannerViewHolder(view, mCommonManager);
        } else if (viewType == 2) {
            View buttonView = LayoutInflater.from(context).inflate(R.layout.item_hot_button, parent, false);
            return new HotButtonViewHolder(buttonView);
        } else if (viewType == 3) {
            View artHeaderView = LayoutInflater.from(context).inflate(R.layout.item_special_column_header, parent, false);
            return new HotArtHeaderViewHolder(artHeaderView);
        } else if (viewType == 4) {
            View artView = LayoutInflater.from(context).inflate(R.layout.item_art_list, parent, false);
            return new HotArtViewHolder(artView, mCommonManager);
        } else if (viewType == 5) {
            View shopHeaderView = LayoutInflater.from(context).inflate(R.layout.item_hot_shop_header, parent, false);
            return new HotShopHeaderViewHolder(shopHeaderView);
        } else if (viewType == 6) {
            View shopView = LayoutInflater.from(context).inflate(R.layout.item_hot_shop_list, parent, false);
            return new HotShopViewHolder(shopView, mCommonManager);
        } else if (viewType == 7) {
            View informationHeaderView = LayoutInflater.from(context).inflate(R.layout.item_recommend_header, parent, false);
            return new HotInformationHeaderViewHolder(informationHeaderView);
        } else if (viewType == 8) {
            View informationView = LayoutInflater.from(context).inflate(R.layout.item_list_information, parent, false);
            return new HotInformationViewHolder(informationView);
        } else if (viewType == 9) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(emptyView);
        } else {
            // Any type outside 1 to 9 gets a plain BaseViewHolder over a default layout, so an
            // unknown row still renders instead of failing.
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The payload from getT() goes to setContent without a cast here, so each holder class
        // must accept the payload type its row carries.
        holder.setContent(context, itemModels.get(position).getT());
        // Click handling is optional. The holder gets the bind-time position only when a listener
        // is set.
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
        // The model alone decides the row type, and so which holder class the row gets from
        // onCreateViewHolder.
        return itemModels.get(position).getType();
    }
}
