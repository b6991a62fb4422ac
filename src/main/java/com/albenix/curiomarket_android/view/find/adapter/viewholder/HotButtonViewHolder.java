/*
 * Entry-button row made of a five-column grid of entries from the bound list plus five fixed
 * shortcut areas. Grid taps are handled here, and only the entry named 私人定制 opens
 * CustomMadeActivity. Taps on the fixed areas are forwarded to the RecyclerViewClickListener given
 * to setListener, with 2, the clicked view id and the row position. setContent and setListener are
 * separate calls, so the fixed areas react only after setListener has run.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity;
import com.albenix.curiomarket_android.view.find.adapter.HotButtonAdapter;

import java.util.List;

public class HotButtonViewHolder extends BaseViewHolder<List<HomePageModel.EntryListBean>> {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_custom_made)
    LinearLayout mLlCustomMade;
    @BindView(R.id.ll_activity)
    LinearLayout mLlActivity;
    @BindView(R.id.ll_nearby)
    LinearLayout mLlNearby;
    @BindView(R.id.ll_ranking_list)
    LinearLayout mLlRankingList;
    @BindView(R.id.ll_history_auction)
    LinearLayout mLlHistoryAuction;

    public HotButtonViewHolder(View itemView) {
        super(itemView);

        // The span count is fixed at construction; with more than five entries the grid wraps,
        // e.g. 7 entries give a row of 5 then a row of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 5);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setContent(Context context, List<HomePageModel.EntryListBean> items) {
        super.setContent(context, items);
        // A new adapter per bind replaces the previous list and click handler.
        HotButtonAdapter hotButtonAdapter = new HotButtonAdapter(context);
        mRecyclerView.setAdapter(hotButtonAdapter);
        hotButtonAdapter.setList(items);

        hotButtonAdapter.setOnItemClickListener((v, item, position) -> {
            // Matching is by exact name, and other entries do nothing on tap; equals is called on
            // the entry name, so that name must not be null.
            if (item.getEntryName().equals("私人定制")) {
                context.startActivity(new Intent(context, CustomMadeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // Each lambda captures position as of this call; if the row moves without setListener
        // running again, the old position is reported.
        mLlCustomMade.setOnClickListener(v -> listener.onViewClickListener(2, R.id.ll_custom_made, position));
        mLlActivity.setOnClickListener(v -> listener.onViewClickListener(2, R.id.ll_activity, position));
        mLlNearby.setOnClickListener(v -> listener.onViewClickListener(2, R.id.ll_nearby, position));
        mLlRankingList.setOnClickListener(v -> listener.onViewClickListener(2, R.id.ll_ranking_list, position));
        mLlHistoryAuction.setOnClickListener(v -> listener.onViewClickListener(2, R.id.ll_history_auction, position));
    }
}
