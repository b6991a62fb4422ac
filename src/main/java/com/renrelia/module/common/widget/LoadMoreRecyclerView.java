/*
 * Watches scrolling and calls the listener once the last item becomes visible while the user
 * scrolls down. Its state is two flags. mLoadingMore is set when a load starts and cleared by
 * notifyMoreFinish. mAutoLoadMoreEnable is set by notifyMoreFinish from its hasMore argument. A
 * caller sets the listener, fetches its page in onLoadMore, adds the items and then calls
 * notifyMoreFinish.
 */
package com.renrelia.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView that asks for the next page when the user scrolls down to its last item. One
 * request is out at a time: after onLoadMore the list waits for notifyMoreFinish.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private LoadMoreListener mLoadMoreListener;
    private boolean mAutoLoadMoreEnable = true;
    private boolean mLoadingMore;

    public LoadMoreRecyclerView(Context context) {
        super(context);
        init();
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls and zero-distance layout callbacks are ignored. So are calls
                // while a load is pending or while loading is disabled.
                if (dy <= 0 || mLoadMoreListener == null || !mAutoLoadMoreEnable || mLoadingMore) {
                    return;
                }
                Adapter adapter = getAdapter();
                // With 20 items the load starts once position 19 is visible; an empty adapter
                // never loads.
                if (adapter != null && adapter.getItemCount() > 0
                        && getLastVisiblePosition() >= adapter.getItemCount() - 1) {
                    // The flag is set before calling out, so scroll events during the listener or
                    // the request cannot start a second load.
                    mLoadingMore = true;
                    mLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    private int getLastVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Each span reports its own last visible position, and the highest of them counts as
            // the list's.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int last = RecyclerView.NO_POSITION;
            for (int position : positions) {
                last = Math.max(last, position);
            }
            return last;
        }
        // Other layout managers give NO_POSITION, which is -1 and never reaches the last index, so
        // they never load.
        return RecyclerView.NO_POSITION;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    public void setAutoLoadMoreEnable(boolean autoLoadMoreEnable) {
        // Turning loading back on does not end a pending load; only notifyMoreFinish clears that.
        mAutoLoadMoreEnable = autoLoadMoreEnable;
    }

    /**
     * Ends the current load. hasMore false stops further loads until a later call passes true,
     * e.g. after a refresh brings a full first page.
     */
    public void notifyMoreFinish(boolean hasMore) {
        mAutoLoadMoreEnable = hasMore;
        mLoadingMore = false;
    }
}
