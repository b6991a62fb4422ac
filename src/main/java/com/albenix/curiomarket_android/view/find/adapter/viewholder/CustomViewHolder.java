/*
 * Row that lays out recommended custom works in a two-column grid; each setContent call installs a
 * new layout manager and a new CustomWorksAdpater, so rebinding replaces everything from the
 * previous item. Tapping a work opens WorkDetailActivity with its worksId.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.view.find.adapter.CustomWorksAdpater;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import java.util.List;

public class CustomViewHolder extends BaseViewHolder<List<CustomWorkModel.RecCustomWorkListBean>> {
    @BindView(R.id.rv_recommend)
    RecyclerView mRvData;

    public CustomViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setContent(Context context, List<CustomWorkModel.RecCustomWorkListBean> customWorkModels) {
        super.setContent(context, customWorkModels);
        CustomWorksAdpater adpater = new CustomWorksAdpater(context);
        // Created on every bind; two spans per row.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mRvData.setLayoutManager(manager);
        mRvData.setAdapter(adpater);
        adpater.setList(customWorkModels);
        adpater.setOnItemClickListener((view, item, position) -> {
            // Only works of type 1 also carry auctionRecordId; every other type sends worksId
            // alone.
            if(item.getWorksType()==1){
                // No FLAG_ACTIVITY_NEW_TASK is set here, so the context passed to setContent must
                // be one that can start an activity directly.
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .putExtra("worksId",item.getWorksId()).putExtra("auctionRecordId",item.getAuctionRecordId()));
            }else{
                context.startActivity(new Intent(context, WorkDetailActivity.class)
                        .putExtra("worksId",item.getWorksId()));
            }

        });
    }
}
