/*
 * Loads each image string as a center-cropped thumbnail into an item_list_appraisal_image cell.
 * The item reaches onBindViewHolder as image. AppraisalDialogDataAdapter inherits all of this
 * unchanged, so both appraisal grids look alike.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The appraisal certificate images of a work, one thumbnail per cell of the appraisal dialog's grid.
 */
public class AppraisalDialogCertAdapter extends BaseAdapter<String, AppraisalDialogCertAdapter.ViewHolder> {

    public AppraisalDialogCertAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, String image, int position) {
        // The string goes through OSSManager.ossToImg with "with350" before Glide loads it.
        // centerCrop fills the cell, and grayFirst shows until the image arrives.
        Glide.with(context).load(OSSManager.ossToImg(image, "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvImage);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_appraisal_image, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
