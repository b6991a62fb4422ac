/*
 * Adapter for a bargain detail list shown in a StaggeredGridLayoutManager. Each
 * BargainDetailItemModel supplies a type code and a payload; the code picks the layout and holder,
 * and the payload goes to the holder's setContent. Only type 4 rows take a single column, and
 * every other row is forced to span the full width at bind time. A null list is replaced by an
 * empty one, so getItemCount returns 0 and does not throw.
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
import com.albenix.curiomarket_android.model.entity.BargainDetailItemModel;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.BargainDetailBannerViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.EmptyItemViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkHeaderViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkViewHolder;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.ShopInfoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BargainDetailAdapter extends BaseRecyclerViewAdapter {
    private Context context;
    /**
     * Item count and view types are read from this list. It is kept by reference, so changes made
     * from outside show up only after a notify call.
     */
    private List<BargainDetailItemModel> itemModels;
    private UserManager mUserManager;


    public BargainDetailAdapter(Context context, List<BargainDetailItemModel> itemModels, UserManager userManager) {
        this.context = context;
        if (itemModels != null)
            this.itemModels = itemModels;
        else
            this.itemModels = new ArrayList<>();
        mUserManager = userManager;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Known types are 1, 1002, 3, 4 and 5 (reload row). Any other code falls through to the
        // default holder.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_bargain_detail_banner, parent, false);
            return new BargainDetailBannerViewHolder(view);
        } else if (viewType == 1002) {
            //店铺信息
            view = LayoutInflater.from(context).inflate(R.layout.item_work_shop_info, parent, false);
            // The shop holder is also given its own type code, 1002.
            return new ShopInfoViewHolder(view, 1002);
        } else if (viewType == 3) {
            //其他藏品
            view = LayoutInflater.from(context).inflate(R.layout.item_work_other_work_header, parent, false);
            return new OtherWorkHeaderViewHolder(view);
        } else if (viewType == 4) {
            view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            return new OtherWorkViewHolder(view);
        } else if (viewType == 5) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyItemViewHolder(view);
        }
        // 默认
        else {
            view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // every item except the works grid spans the full width
        if (getItemViewType( position ) != 4) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Only staggered-grid params have a full-span flag. With any other LayoutManager this
            // step is skipped and the row binds normally.
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                // For example, in a two-column grid a banner (type 1) stretches across both
                // columns, while two type 4 rows sit side by side.
                lp.setFullSpan(true);
            }
        }
        holder.setContent(context, itemModels.get(position).getT());
        // A listener is attached only if one was set on the base adapter before this bind. Rows
        // bound earlier get it only when they are bound again.
        if (recyclerViewClickListener != null)
            holder.setListener(context, position, recyclerViewClickListener);

    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This is the same code that onCreateViewHolder switches on and that onBindViewHolder
        // compares with 4 to decide the span.
        return itemModels.get(position).getType();

    }

}
