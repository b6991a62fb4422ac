package com.albenix.curiomarket_android.view.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.OtherWorkViewHolder;

/**
 * Work cards for a two-column grid, drawn by the work card holder and row layout.
 */
public class ClassifyWorksAdapter extends BaseAdapter<WorksDetail.WorksModelListBean, OtherWorkViewHolder> {

    public ClassifyWorksAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(OtherWorkViewHolder holder, WorksDetail.WorksModelListBean worksModelListBean, int position) {
        holder.setContent(context, worksModelListBean);
    }

    @Override
    public OtherWorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_works, parent, false);
        return new OtherWorkViewHolder(view);
    }
}
