/*
 * Feeds the luck-draw detail screen from LuckDrawDetailItemModel entries, each holding a type and
 * a payload. The type picks the layout and holder in onCreateViewHolder, mixing luck-draw holders
 * with holders from the works screens. onBindViewHolder passes the payload to setContent and wires
 * clicks when a listener is set. The banner holder is kept in a field when it is created, so
 * callers can reach it through getBannerViewHolder.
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
import com.albenix.curiomarket_android.model.entity.LuckDrawDetailItemModel;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.LuckDrawDetailBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.LuckDrawDetailShareViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.LuckDrawTextDescViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkHeaderViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.ParamsViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.ShopInfoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LuckDrawDetailAdapter extends BaseRecyclerViewAdapter {
    private List<LuckDrawDetailItemModel> itemModels;
    private Context context;
    /**
     * The most recent banner holder made by onCreateViewHolder. It is null until a type 1 row is
     * created, and it is replaced if the recycler creates another.
     */
    private LuckDrawDetailBannerViewHolder mBannerViewHolder;
    private UserManager mUserManager;

    public LuckDrawDetailBannerViewHolder getBannerViewHolder() {
        return mBannerViewHolder;
    }

    public void setBannerViewHolder(LuckDrawDetailBannerViewHolder bannerViewHolder) {
        mBannerViewHolder = bannerViewHolder;
    }

    public List<LuckDrawDetailItemModel> getItemModels() {
        return itemModels;
    }

    public void setItemModels(List<LuckDrawDetailItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    /**
     * A null list is replaced by an empty one. The user manager is passed on only to
     * LuckDrawDetailShareViewHolder.
     */
    public LuckDrawDetailAdapter(Context context, List<LuckDrawDetailItemModel> itemModels, UserManager userManager) {
        this.context = context;
        if (itemModels != null) {
            this.itemModels = itemModels;
        } else {
            this.itemModels = new ArrayList<>();
        }
        mUserManager = userManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types: 1 banner, 2 share, 103 ShopInfoViewHolder, 4 ParamsViewHolder, 5
        // LuckDrawTextDescViewHolder, 6 OtherWorkHeaderViewHolder, 7 OtherWorkViewHolder. Any
        // other value falls back to item_work_default.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_banner, parent, false);
            mBannerViewHolder = new LuckDrawDetailBannerViewHolder(view);
            return mBannerViewHolder;
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_detail_share, parent, false);
            return new LuckDrawDetailShareViewHolder(view, mUserManager);
        } else if (viewType == 103) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_shop_info, parent, false);
            // ShopInfoViewHolder also receives the view type, which on this branch is always 103.
            return new ShopInfoViewHolder(view, viewType);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_param, parent, false);
            return new ParamsViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_text_desc_new, parent, false);
            return new LuckDrawTextDescViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_other_work_header, parent, false);
            return new OtherWorkHeaderViewHolder(view);
        } else if (viewType == 7) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            return new OtherWorkViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder<String>(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // In a staggered grid, every type except 7 spans all columns, so OtherWorkViewHolder rows
        // are the only ones laid out side by side.
        if (getItemViewType(position) != 7) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
        holder.setContent(context, itemModels.get(position).getT());
        // Click wiring is skipped entirely while the adapter has no listener set.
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
        // The view type comes straight from the model, so the numbers used when building the list
        // must be the ones handled in onCreateViewHolder to get a specific holder.
        return itemModels.get(position).getType();
    }
}
