/*
 * Adapter for a mixed RecyclerView feed in which every entry carries its own integer type and
 * payload. getItemViewType reads the type from the entry, and onCreateViewHolder maps that type to
 * a layout and holder class. onBindViewHolder first makes every row except type 5 span the full
 * width of a staggered grid, then hands the payload and click listener to the holder.
 * setItemModels only swaps the list and does not notify the RecyclerView.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CustomMadeItemModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.CustomFirstHeaderViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.CustomFirstViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.CustomHeaderViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.CustomItemViewHolder;
import com.albenix.curiomarket_android.view.find.adapter.viewholder.CustomViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomMadeAdapter extends BaseRecyclerViewAdapter {
    private Context context;
    private List<CustomMadeItemModel> itemModels;
    private CommonManager mCommonManager;

    public List<CustomMadeItemModel> getItemModels() {
        return itemModels;
    }

    public void setItemModels(List<CustomMadeItemModel> itemModels) {
        this.itemModels = itemModels;
    }

    public CustomMadeAdapter(Context context, List<CustomMadeItemModel> itemModels, CommonManager commonManager) {
        this.context = context;
        mCommonManager = commonManager;
        // A null list becomes an empty one, so getItemCount returns zero instead of failing.
        if (itemModels != null)
            this.itemModels = itemModels;
        else {
            this.itemModels = new ArrayList<CustomMadeItemModel>();
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 3 share the header layout but use different holders, and only type 2
        // receives the common manager. Any unlisted value, such as 0, falls back to a plain
        // default holder.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_header, parent, false);
            return new CustomFirstHeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_custom_first_view, parent, false);
            return new CustomFirstViewHolder(view, mCommonManager);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_header, parent, false);
            return new CustomHeaderViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_view, parent, false);
            return new CustomViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            return new CustomItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Headers and banners take a full line, while type 5 work rows fill single grid cells.
        // Params that are not staggered-grid params are left untouched.
        if (getItemViewType(position) != 5) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sllp = (StaggeredGridLayoutManager.LayoutParams) lp;
                sllp.setFullSpan(true);
            }
        }
        // The holder was chosen from this same entry's type, so each holder gets the payload of
        // its own row kind.
        holder.setContent(context, itemModels.get(position).getT());
        if (recyclerViewClickListener != null)
            holder.setListener(context, position, recyclerViewClickListener);
        if (recyclerViewClickListener != null)
            holder.setListener(context, position, recyclerViewClickListener);
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The data decides both the layout and the full-span rule. The position must be inside the
        // list.
        return itemModels.get(position).getType();
    }
}
