/*
 * Shows a list of works inside one row as a nested two-column vertical staggered grid, and opens
 * the work detail screen when an item in it is tapped. setContent attaches a new
 * ClassifyWorksAdapter to the RecyclerView and hands it the list. It then registers a click
 * listener that starts WorkDetailActivity with the tapped item's id.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.classify.adapter.ClassifyWorksAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.util.List;

public class OtherWorkRecyclerViewHolder extends BaseViewHolder<List<WorksDetail.WorksModelListBean>> {
    @BindView(R.id.rv_other)
    RecyclerView mRvOther;

    public OtherWorkRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, List<WorksDetail.WorksModelListBean> datas) {
        super.setContent(context, datas);
        // A new layout manager and adapter are created on every bind, so a rebound holder replaces
        // the previous adapter and its list instead of updating them.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvOther.setLayoutManager(layoutManager);
        ClassifyWorksAdapter adapter = new ClassifyWorksAdapter(context);
        mRvOther.setAdapter(adapter);
        adapter.setList(datas);
        // "worksId" is always sent; "auctionRecordId" is added only when the tapped item has a
        // record model, which also keeps getRecordModel() from being dereferenced when it is null.
        adapter.setOnItemClickListener((view, workModel, pos) -> {
            if (workModel.getRecordModel() != null) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context passed
                // to setContent is not an Activity, which Android otherwise rejects.
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("worksId", workModel.getId())
                        .putExtra("auctionRecordId", workModel.getRecordModel().getAuctionRecordId()));
            } else {
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("worksId", workModel.getId()));
            }
        });
    }

    /**
     * Only delegates to BaseViewHolder; taps inside the grid are handled by the adapter listener
     * set in setContent.
     */
    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
    }
}
