/*
 * Builds a sectioned list from YiTaoItemModel entries, each tagged with an integer type that
 * selects the row's layout and view holder. getItemViewType returns that type, onCreateViewHolder
 * turns it into a holder, and onBindViewHolder passes the entry's payload to the holder's
 * setContent and attaches the base class click listener. In a staggered grid every row except type
 * 7 spans all columns, so only work items form the multi-column part.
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
import com.albenix.curiomarket_android.model.entity.YiTaoItemModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.HotShopHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.HotShopViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendItemViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.YiTaoAlbumViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.YiTaoBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.YiTaoRecommendHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的数据适配器
 */
public class YiTaoAdpater extends BaseRecyclerViewAdapter {

    private Context context;
    private CommonManager mCommonManager;

    /**
     * Held by reference, not copied; getItemCount, getItemViewType and onBindViewHolder all read
     * this same list.
     */
    private List<YiTaoItemModel> itemModels;

    public List<YiTaoItemModel> getItemModels() {
        return itemModels;
    }

    public void setItemModels(List<YiTaoItemModel> itemModels) {
        // Swaps the list reference only; no change notification is sent from here.
        this.itemModels = itemModels;
    }

    public YiTaoAdpater(Context context, List<YiTaoItemModel> itemModels, CommonManager commonManager) {
        this.context = context;
        this.mCommonManager = commonManager;
        // A null list is replaced by an empty one so getItemCount returns 0 rather than failing.
        if(itemModels != null){
            this.itemModels = itemModels;
        }
        else{
            this.itemModels = new ArrayList<>();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Codes here are local to this adapter: 1 banner, 2 album, 3 hot shop header, 4 hot shop
        // list, 5 recommend header, 6 recommend view, 7 work item. RecommendViewHolder and
        // RecommendItemViewHolder are reused with codes 6 and 7, which differ from the 10 and 11
        // that RecommendAdapter uses.
        if(viewType == 1){
            view = LayoutInflater.from(context).inflate(R.layout.item_yi_tao_banner, parent, false);
            // The banner and hot shop holders also receive the CommonManager given to the
            // constructor.
            return new YiTaoBannerViewHolder(view, mCommonManager);
        }
        else if(viewType == 2){
            view = LayoutInflater.from(context).inflate(R.layout.item_yi_tao_album, parent, false);
            return new YiTaoAlbumViewHolder(view);
        }
        else if(viewType == 3){
            view = LayoutInflater.from(context).inflate(R.layout.item_hot_shop_header, parent, false);
            return new HotShopHeaderViewHolder(view);
        }
        else if(viewType == 4){
            view = LayoutInflater.from(context).inflate(R.layout.item_hot_shop_list, parent, false);
            return new HotShopViewHolder(view, mCommonManager);
        }
        else if(viewType == 5){
            view = LayoutInflater.from(context).inflate(R.layout.item_yitao_header, parent, false);
            return new YiTaoRecommendHeaderViewHolder(view);
        }
        else if(viewType == 6){
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_view, parent, false);
            return new RecommendViewHolder(view);
        }
        else if(viewType == 7){
            view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            return new RecommendItemViewHolder(view);
        }
        else{
            // Any unmatched code, for example 0 or 8, gets the default work layout in a plain
            // BaseViewHolder.
            view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only type 7 stays one column wide; other rows get full span when the params belong to a
        // StaggeredGridLayoutManager and are left alone otherwise.
        if(getItemViewType(position) != 7){
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if(lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams){
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
        // getT is the untyped payload; the holder chosen for this type is what interprets it.
        holder.setContent(context, itemModels.get(position).getT());
        if(recyclerViewClickListener != null){
            // recyclerViewClickListener comes from BaseRecyclerViewAdapter; rows get a listener
            // only if one was set before they were bound.
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is returned as is, so it must be one of the codes onCreateViewHolder
        // knows, or the row falls back to the default layout.
        return itemModels.get(position).getType();
    }

}
