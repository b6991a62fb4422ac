/*
 * Fills the one-price row with a three-column grid of works briefs and opens the work detail
 * screen on a tap. Each bind sets new margins and builds a new OnePriceAdapter and
 * GridLayoutManager. It then gives the adapter the list and registers a click listener that builds
 * the detail Intent.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.view.homePage.adapter.OnePriceAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.utils.ViewUtil;

import java.util.List;

public class OnePriceViewHolder extends BaseViewHolder<List<WorksBriefModel>> {
    @BindView(R.id.rv_one_price)
    RecyclerView mRvData;

    public OnePriceViewHolder(View inflate) {
        super(inflate);
    }

    @Override
    public void setContent(Context context, List<WorksBriefModel> list) {
        super.setContent(context, list);
        // These dp margins are converted to pixels for the device density and differ slightly from
        // the other grid row.
        ViewUtil.setMargins(mRvData,
                ViewUtil.dp2px(context, 13),
                0,
                ViewUtil.dp2px(context, 5),
                ViewUtil.dp2px(context, 20));
        // A new adapter on each bind keeps a recycled holder from showing the cells of an earlier
        // list.
        OnePriceAdapter nowAdapter = new OnePriceAdapter(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mRvData.setLayoutManager(gridLayoutManager);
        mRvData.setAdapter(nowAdapter);
        nowAdapter.setList(list);

        nowAdapter.setOnItemClickListener((view, model, i) -> {
            // NEW_TASK is needed because the context passed in may not be an Activity. The tapped
            // model supplies the works id and the auction record id.
            context.startActivity(new Intent(context, WorkDetailActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("worksId", model.getWorksId())
                    .putExtra("auctionRecordId", model.getAuctionRecordId()));

        });

    }
}
