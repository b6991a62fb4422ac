/*
 * Feeds a RecyclerView from a list of HotAlbumItemModel, where each model's getType picks the
 * row's layout and holder. Its getT payload is handed to that holder on bind. Types 1 and 3
 * inflate the same header layout but with different holder classes. Types 2 and 4 give the other
 * two row kinds, and any other type gives a default row. The base adapter's click listener is
 * attached on bind when present.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HotAlbumItemModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.AlbumLikeHeaderHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.AlbumLikeViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.HotAlbumHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.HotAlbumViewHolder;

import java.util.List;

public class HotAlbumAdapter extends BaseRecyclerViewAdapter {
    private Context context;
    private List<HotAlbumItemModel> itemModels;

    public List<HotAlbumItemModel> getItemModels() {
        return itemModels;
    }

    /**
     * Swaps the list by reference without any notify call, so the caller must refresh the view.
     */
    public void setItemModels(List<HotAlbumItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    /**
     * The list is stored as given with no empty substitute. It must be non-null before the adapter
     * is attached, because getItemCount reads its size.
     */
    public HotAlbumAdapter(Context context, List<HotAlbumItemModel> itemModels) {
        this.context = context;
        this.itemModels = itemModels;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 3 share the header layout but differ in holder class, so the way their
        // content is bound differs.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_header, parent, false);
            return new AlbumLikeHeaderHeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_custom_first_view, parent, false);
            return new AlbumLikeViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_header, parent, false);
            return new HotAlbumHeaderViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_hot_album, parent, false);
            return new HotAlbumViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder must accept the payload stored for its type; the listener gets the bind-time
        // position.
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
