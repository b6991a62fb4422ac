/*
 * Shows recommended works in a two-column vertical staggered grid and opens the work detail screen
 * for a tapped work. Each bind installs a new adapter and layout manager.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.view.homePage.adapter.RecommendWorksAdpater;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.util.List;

public class RecommendViewHolder extends BaseViewHolder<List<WorksBriefModel>> {


    @BindView(R.id.rv_recommend)
    RecyclerView mRvData;

    public RecommendViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setContent(final Context context, List<WorksBriefModel> bean) {
        super.setContent(context, bean);

        RecommendWorksAdpater adpater = new RecommendWorksAdpater(context);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        mRvData.setLayoutManager(staggeredGridLayoutManager);
        mRvData.setAdapter(adpater);
        // The list goes to the adapter as given, without the copy that RecommendClassifyViewHolder
        // makes.
        adpater.setList(bean);

        // Every tap sends worksId, and auction works (type 1) also send auctionRecordId. The
        // new-task flag lets the start succeed from a context that is not an Activity.
        adpater.setOnItemClickListener((view, model, position) -> {
            if (model.getWorksType() == 1) {
                context.startActivity(new Intent(context, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", model.getWorksId())
                        .putExtra("auctionRecordId", model.getAuctionRecordId()));
            } else {
                context.startActivity(new Intent(context, WorkDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("worksId", model.getWorksId()));
            }

        });
    }
}
