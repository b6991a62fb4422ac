package com.albenix.curiomarket_android.widget.recyclerloadmore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls onLoadMore when a downward scroll brings a list (LinearLayoutManager or
 * GridLayoutManager) within visibleThreshold items of its end. Subclasses override onLoadMore to
 * start the next page.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener implements OnLoadMoreListener {

    private final int mVisibleThreshold;

    public EndlessRecyclerOnScrollListener(int visibleThreshold) {
        mVisibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1 - mVisibleThreshold) {
            onLoadMore(recyclerView);
        }
    }

    @Override
    public void onLoadMore(View view) {
    }
}
