/*
 * Shows up to four recommended shops in a two-column grid, with a "more" link to the full shop
 * list. The constructor stores the CommonManager passed in and fixes the grid layout; each
 * setContent creates a new HotShopAdapter, trims the list, and wires item taps to
 * CommonManager.openPersonHomePage.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MarketRecommendModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.HotShopAdapter;

import java.util.List;

public class HotShopViewHolder extends BaseViewHolder<List<MarketRecommendModel.HotBusinessListBean>> {

    @BindView(R.id.rv_hot_shop)
    RecyclerView mRvHotShop;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    /**
     * Supplied by the constructor and used only in the item tap handler to open a shop's home
     * page.
     */
    CommonManager mCommonManager;

    public HotShopViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);
        mCommonManager = commonManager;
        // Two columns, so the four items at most form two rows.
        GridLayoutManager mManager = new GridLayoutManager(itemView.getContext(), 2);
        mRvHotShop.setLayoutManager(mManager);
    }

    @Override
    public void setContent(Context context, List<MarketRecommendModel.HotBusinessListBean> list) {
        super.setContent(context, list);
        HotShopAdapter mAdapter = new HotShopAdapter(context);
        mRvHotShop.setAdapter(mAdapter);
        // Lists longer than four are cut to their first four, so 7 shops show items 0 to 3; four
        // or fewer show as given.
        mAdapter.setList(list.size() > 4 ? list.subList(0, 4) : list);
        mAdapter.setOnItemClickListener((View view, MarketRecommendModel.HotBusinessListBean note, int position) -> {
            // The shop id is used when nonzero, else the user id; when both are 0 the tap does
            // nothing.
            if (note.getId() != 0) {
                mCommonManager.openPersonHomePage(context, note.getId(), 1);
            } else if (note.getUserId() != 0) {
                mCommonManager.openPersonHomePage(context, note.getUserId(), 1);
            }
        });
        mTvMore.setOnClickListener(view -> {
            // FLAG_ACTIVITY_NEW_TASK lets the shop list screen start even when the context is not
            // an Activity.
            context.startActivity(new Intent(context, PopularityShopActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }
}
