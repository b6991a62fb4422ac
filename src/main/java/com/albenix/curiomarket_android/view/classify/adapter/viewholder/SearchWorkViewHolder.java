/*
 * Shows a block of search results as a nested two-column staggered grid and opens the detail
 * screen for a tapped item. Each bind creates a fresh SearchWorksAdapter and fills it from the
 * SearchResult according to its status. It then attaches a listener that starts
 * WorkDetailActivity.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.classify.adapter.SearchWorksAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

public class SearchWorkViewHolder extends BaseViewHolder<SearchResultActivity.SearchResult> {
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;

    public SearchWorkViewHolder(View itemView) {
        super(itemView);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // mRvRecommend must already be bound by the super constructor, or this call throws
        // NullPointerException.
        mRvRecommend.setLayoutManager(staggeredGridLayoutManager);
    }

    @Override
    public void setContent(final Context context, SearchResultActivity.SearchResult searchResult) {
        super.setContent(context, searchResult);
        SearchWorksAdapter searchWorksAdapter = new SearchWorksAdapter(context);
        mRvRecommend.setAdapter(searchWorksAdapter);
        // Status 1 calls setList and status 2 calls addList. Any other status leaves the new
        // adapter empty.
        if (searchResult.getStatus() == 1) {
            searchWorksAdapter.setList(searchResult.getSearchModelList());
        } else if (searchResult.getStatus() == 2) {
            searchWorksAdapter.addList(searchResult.getSearchModelList());
        }
        searchWorksAdapter.setOnItemClickListener((view, data, layoutPosition) -> {
            // Only auction works (type 1) also pass auctionRecordId. FLAG_ACTIVITY_NEW_TASK lets
            // the start work from a context that is not an Activity.
            if (data.getWorksType() == 1) {
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", data.getId())
                        .putExtra("auctionRecordId", data.getAuctionRecordId()));
            } else {
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", data.getId()));
            }
        });
    }
}
