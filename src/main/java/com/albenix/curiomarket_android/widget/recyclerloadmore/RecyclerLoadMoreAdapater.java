/*
 * Keeps the rows in mDataList and, when a footer view is set, adds one extra position at index
 * mDataList.size() that holds that view. Every position check goes through isFooter, so adding or
 * removing data moves the footer along with it. Item notifications are sent at those exact
 * positions so the list animates instead of reloading. The grid span lookup is installed when the
 * adapter is attached, so the layout manager must already be set by then.
 */
package com.albenix.curiomarket_android.widget.recyclerloadmore;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with an optional footer view after the last item (e.g. a LoadingFooter). The
 * footer spans the full row in a GridLayoutManager. Subclasses bind the data rows through the *Super
 * methods.
 */
public abstract class RecyclerLoadMoreAdapater<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer view type; data rows report 0, so the two never collide.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    protected List<T> mDataList = new ArrayList<>();
    private View mFooterView;

    public abstract RecyclerView.ViewHolder onCreateViewHolderSuper(ViewGroup viewGroup, int viewType);

    public abstract void onBindViewHolderSuper(RecyclerView.ViewHolder viewHolder, int position);

    /**
     * Example: with 20 rows the footer sits at position 20. Replacing an existing footer refreshes
     * that position, while a first footer inserts it. Passing the same view again does nothing.
     */
    public void setFooterView(View footerView) {
        if (mFooterView == footerView) {
            return;
        }
        boolean had = mFooterView != null;
        mFooterView = footerView;
        if (had) {
            notifyItemChanged(mDataList.size());
        } else {
            notifyItemInserted(mDataList.size());
        }
    }

    public void removeFooterView() {
        if (mFooterView != null) {
            mFooterView = null;
            // Notified after clearing the field, at the position the footer held.
            notifyItemRemoved(mDataList.size());
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        int start = mDataList.size();
        mDataList.addAll(list);
        // New rows go in from the old size onward, which pushes the footer down behind them; an
        // empty list notifies zero items.
        notifyItemRangeInserted(start, list.size());
    }

    private boolean isFooter(int position) {
        return mFooterView != null && position == mDataList.size();
    }

    @Override
    public int getItemCount() {
        // 20 rows plus a footer gives 21.
        return mDataList.size() + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? TYPE_FOOTER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // A view can have only one parent, so the footer is detached from any earlier holder
            // before it is wrapped again.
            if (mFooterView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
            }
            return new RecyclerView.ViewHolder(mFooterView) {
            };
        }
        return onCreateViewHolderSuper(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer view comes already filled in from outside, so only data rows are bound.
        if (!isFooter(position)) {
            onBindViewHolderSuper(holder, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer takes the whole row, e.g. 3 spans in a 3-column grid; every data
                    // row takes 1.
                    return isFooter(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }
}
