/*
 * Adapts search result rows for a RecyclerView in the same way as the classify adapter: each
 * SearchResultItemModel's type selects the layout and holder, and its getT() payload is bound into
 * that holder. Type 1 is a search header, type 2 a recommend view, type 3 a single work item, and
 * any other type gets a default layout. The list is shared by reference through the getter and
 * setter, and no method here notifies the RecyclerView of changes.
 */
package com.albenix.curiomarket_android.view.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseRecyclerViewAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.SearchResultItemModel;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.SearchHeaderViewHolder;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.SearchWorkItemViewHolder;
import com.albenix.curiomarket_android.view.classify.adapter.viewholder.SearchWorkViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseRecyclerViewAdapter {

    public List<SearchResultItemModel> getSearchResultItemModels() {
        return searchResultItemModels;
    }

    public void setSearchResultItemModels(List<SearchResultItemModel> searchResultItemModels) {
        this.searchResultItemModels = searchResultItemModels;
    }

    private List<SearchResultItemModel> searchResultItemModels;

    private Context context;

    /**
     * A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing; a
     * non-null list is kept by reference.
     */
    public SearchResultAdapter(Context context, List<SearchResultItemModel> searchResultItemModels) {
        this.context = context;
        if (searchResultItemModels != null) {
            this.searchResultItemModels = searchResultItemModels;
        } else {
            this.searchResultItemModels = new ArrayList<>();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each known type maps to one layout and holder, and an unknown type still yields a
        // holder, with the default layout, so creation never fails on an unexpected type.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_header, parent, false);
            return new SearchHeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_view, parent, false);
            return new SearchWorkViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_works, parent, false);
            return new SearchWorkItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_default, parent, false);
            return new BaseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only type 3 work items take a single column in a staggered grid; headers and recommend
        // rows span the full width.
        if (getItemViewType(position) != 3) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
        // The holder receives the payload unchecked, so each row's payload class must match the
        // holder created for its type.
        holder.setContent(context, searchResultItemModels.get(position).getT());
        if (recyclerViewClickListener != null) {
            holder.setListener(context, position, recyclerViewClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return searchResultItemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's type is read on every call, so changing a model's type changes both its layout
        // and its span.
        return searchResultItemModels.get(position).getType();
    }
}
