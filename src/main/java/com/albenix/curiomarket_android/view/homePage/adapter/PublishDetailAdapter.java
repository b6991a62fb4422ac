/*
 * Shows a mixed list of PublishDetailItemModel entries, where each entry picks its own row kind
 * through an integer type. getItemViewType returns the entry's type, and onCreateViewHolder maps
 * that type to a layout and a holder class. onBindViewHolder hands the entry's getT() payload to
 * the holder's setContent, so each holder type decides how its payload is shown. Inside a
 * StaggeredGridLayoutManager, every row except type 8 stretches across all columns, so only type-8
 * items sit side by side.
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
import com.albenix.curiomarket_android.model.entity.PublishDetailItemModel;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PublishHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishDealHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishDealViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishMessageViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishWorksHeaderViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishWorksViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.PulishWorksViewViewHolder;
import com.albenix.curiomarket_android.view.homePage.adapter.viewholder.RecommendItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PublishDetailAdapter extends BaseRecyclerViewAdapter {

    private Context context;

    /**
     * Set to a non-null list by the constructor; list index equals adapter position.
     */
    private List<PublishDetailItemModel> mItemModels;



    /**
     * Returns the live list, so changes made through it alter what the adapter shows once it is
     * refreshed.
     */
    public List<PublishDetailItemModel> getItemModels() {
        return mItemModels;
    }

    /**
     * Only swaps the reference; no change notification is sent here.
     */
    public void setItemModels(List<PublishDetailItemModel> itemModels) {
        mItemModels = itemModels;
    }
    public PublishDetailAdapter(Context context, List<PublishDetailItemModel> itemModels) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        if (itemModels != null) {
            this.mItemModels = itemModels;
        } else {
            this.mItemModels = new ArrayList<>();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 to 8 each get their own layout and holder. Any other value, such as 0 or 9,
        // falls back to item_work_default with a plain BaseViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_publish_header, parent, false);
            return new PublishHeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_publish_message, parent, false);
            return new PulishMessageViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_evaluate_header, parent, false);
            return new PulishDealHeaderViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_publish_deal, parent, false);
            return new PulishDealViewHolder(view);
        }else if (viewType == 5) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_publish_works_header, parent, false);
            return new PulishWorksHeaderViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_publish_works, parent, false);
            return new PulishWorksViewHolder(view);
        }else if (viewType == 7) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_view, parent, false);
            return new PulishWorksViewViewHolder(view);
        }else if (viewType == 8) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_works, parent, false);
            return new RecommendItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Type-8 rows keep the single-column width of a staggered grid, and every other type is
        // marked full span. Under another layout manager the params are of a different class and
        // this step is skipped.
        if (getItemViewType(position)!=8){
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);

            }
        }
        // Each bind passes the payload of the entry at this position; the holder created for that
        // entry's type interprets it.
        holder.setContent(context, mItemModels.get(position).getT());
        // The base class's click listener is attached only when one has been set, and it receives
        // the bound position.
        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return mItemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type stored on the entry, so a row's kind is fixed by its model, not by its
        // position.
        return mItemModels.get(position).getType();
    }

}
