/*
 * Inflates item_work_picture for each row and hands the bound image entry, together with the
 * inherited context, to PictureDescViewHolder, which fills the row.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.view.works.adapter.viewholder.PictureDescViewHolder;

/**
 * The detail images of a work, one full-width picture per row.
 */
public class ImgDetailsAdapter extends BaseAdapter<WorksDetail.ImgDetailListBean, PictureDescViewHolder> {

    public ImgDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(PictureDescViewHolder holder, WorksDetail.ImgDetailListBean imgDetailListBean, int position) {
        // All drawing and loading is left to the holder; the adapter only passes the entry and the
        // context along.
        holder.setContent(context, imgDetailListBean);
    }

    @Override
    public PictureDescViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while the
        // parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_picture, parent, false);
        return new PictureDescViewHolder(view);
    }
}
