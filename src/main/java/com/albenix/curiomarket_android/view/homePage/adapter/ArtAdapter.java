/*
 * RecyclerView adapter for a list with mixed row types. Each ArtItemModel carries a type code and
 * a payload. getItemViewType returns the code, onCreateViewHolder maps it to a layout and holder,
 * and onBindViewHolder hands the payload to the holder's setContent. Codes 1 to 9 each have a
 * holder; 2, 4 and 6 share the same header layout but use different holders. Any other code gets a
 * plain BaseViewHolder. Click wiring is optional and uses the listener kept by the base adapter.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ArtItemModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtColumnHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtColumnViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtListViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtRecommendHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtRecommendViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtWorksHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.ArtWorksViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ArtAdapter extends BaseRecyclerViewAdapter{
    private Context context;
    private UserManager mUserManager;
    private CommonManager mCommonManager;
    /**
     * Backing list for the adapter; it is never null after construction because a null argument is
     * replaced by an empty list. The item count and the view types are read straight from it.
     */
    private List<ArtItemModel> itemModels;

    public List<ArtItemModel> getItemModels() {
        return itemModels;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller has to call a
     * notify method afterwards. Passing null here makes the next getItemCount throw a
     * NullPointerException.
     */
    public void setItemModels(List<ArtItemModel> itemModels) {
        this.itemModels = itemModels;
    }
    /**
     * The UserManager only reaches the type 9 holder, and the CommonManager only reaches the type
     * 1 and type 5 holders.
     */
    public ArtAdapter(Context context, List<ArtItemModel> itemModels, CommonManager commonManager, UserManager userManager){
        this.context = context;
     mUserManager=userManager;
        mCommonManager=commonManager;
        if (itemModels != null)
            this.itemModels = itemModels;
        else
            this.itemModels = new ArrayList<>();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // banner
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_art_banner , parent, false);
            return new ArtBannerViewHolder(view, mCommonManager);
        }
        // 推荐专栏
        else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_special_column_header , parent, false);
            return new ArtColumnHeaderViewHolder(view);
        }
        else if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.item_special_column , parent, false);
            return new ArtColumnViewHolder(view);
        }
        // 美术馆
        else if (viewType == 4) {
            // Reuses the same layout as types 2 and 6 with a different holder class, so an edit to
            // item_special_column_header changes all three section headers.
            view = LayoutInflater.from(context).inflate(R.layout.item_special_column_header , parent, false);
            return new ArtHeaderViewHolder(view);
        }
        else if (viewType == 5) {
            view = LayoutInflater.from(context).inflate(R.layout.item_art_list , parent, false);
            return new ArtListViewHolder(view, mCommonManager);
        }
        // 精选作品
        else if (viewType == 6) {
            view = LayoutInflater.from(context).inflate(R.layout.item_special_column_header , parent, false);
            return new ArtWorksHeaderViewHolder(view);
        }
        else if (viewType == 7) {
            view = LayoutInflater.from(context).inflate(R.layout.item_art_works , parent, false);
            return new ArtWorksViewHolder(view);
        }
        // 艺术家
        else if (viewType == 8) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_header , parent, false);
            return new ArtRecommendHeaderViewHolder(view);
        }
        else if (viewType == 9) {
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_art , parent, false);
            return new ArtRecommendViewHolder(view, mUserManager);
        }
        // 默认
        else {
            view = LayoutInflater.from(context).inflate(R.layout.item_work_default , parent, false);
            return new BaseViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // The position passed to setListener is the one at bind time. If items are inserted or
        // removed without a rebind, the listener reports that old position.
        holder.setContent(context, itemModels.get(position).getT());
        if(recyclerViewClickListener != null)
            holder.setListener(context, position ,recyclerViewClickListener);

    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This is the code onCreateViewHolder switches on, and the RecyclerView recycles holders
        // only among rows with the same code.
        return itemModels.get(position).getType();
    }
}
