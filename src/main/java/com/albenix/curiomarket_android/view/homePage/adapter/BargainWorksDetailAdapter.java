/*
 * Supplies a RecyclerView with a mixed list of rows, and each BargainWorksDetailItemModel gives
 * both its view type and its payload. getItemViewType reads the type from the model at a position,
 * and onCreateViewHolder maps that number to a layout and a holder class. onBindViewHolder hands
 * the payload from getT() to the holder's setContent and wires up the base adapter's click
 * listener when one is set. The banner holder is kept in a field so outside code can reach it
 * after creation. Under a StaggeredGridLayoutManager, every row except type 6 stretches across all
 * columns.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.BargainWorksDetailItemModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.BargainWorksDetailBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.LuckDrawTextDescViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkHeaderViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.ParamsViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.ShopInfoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BargainWorksDetailAdapter extends BaseRecyclerViewAdapter {
    private Context context;
    private List<BargainWorksDetailItemModel> itemModels;
    /**
     * Holds the most recent holder created for view type 1. It stays null until the first type 1
     * row is created and is overwritten if another one is created.
     */
    private BargainWorksDetailBannerViewHolder mBannerViewHolder;

    public BargainWorksDetailBannerViewHolder getBannerViewHolder() {
        return mBannerViewHolder;
    }

    public void setBannerViewHolder(BargainWorksDetailBannerViewHolder bannerViewHolder) {
        this.mBannerViewHolder = bannerViewHolder;
    }

    /**
     * A null list is replaced by an empty ArrayList, so getItemCount returns 0 instead of
     * throwing. A non-null list is kept by reference, so later changes to it appear after a notify
     * call.
     */
    public BargainWorksDetailAdapter(Context context, List<BargainWorksDetailItemModel> itemModels) {
        this.context = context;
        if (itemModels != null) {
            this.itemModels = itemModels;
        } else {
            this.itemModels = new ArrayList<>();
        }
    }

    public List<BargainWorksDetailItemModel> getItemModels() {
        return itemModels;
    }

    /**
     * Replaces the list by reference without notifying, so callers must trigger a refresh
     * themselves. The list must not be null, because getItemCount and getItemViewType read it
     * directly.
     */
    public void setItemModels(List<BargainWorksDetailItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type not matched below, for example 2, falls through to the default layout with a
        // plain BaseViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_banner, parent, false);
            mBannerViewHolder = new BargainWorksDetailBannerViewHolder(view);
            return mBannerViewHolder;
        } else if (viewType == 10002) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_shop_info, parent, false);
            return new ShopInfoViewHolder(view, viewType);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_param, parent, false);
            return new ParamsViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_text_desc_new, parent, false);
            return new LuckDrawTextDescViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_other_work_header, parent, false);
            return new OtherWorkHeaderViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            return new OtherWorkViewHolder(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Type 6 rows keep a single-column span so they sit side by side, while all other types
        // are forced to full span.
        if (getItemViewType(position) != 6) {
            ViewGroup.LayoutParams p = holder.itemView.getLayoutParams();
            // The cast is applied only under StaggeredGridLayoutManager; with other layout
            // managers the params are left as they are.
            if (p != null && p instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) p).setFullSpan(true);
            }
        }
        // The payload passes through untyped, so each holder must accept the object stored for its
        // own type.
        holder.setContent(context, itemModels.get(position).getT());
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
