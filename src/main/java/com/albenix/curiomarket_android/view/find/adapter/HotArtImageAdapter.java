/*
 * Adapter that turns each displayed work of an artist into one poster image: rows inflate
 * item_hot_art_image, and binding loads the work's poster through OSSManager.ossToImg with the
 * "with350" style into the holder's only ImageView.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.BussinessModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;

/**
 * Posters of the works an artist displays, in the artist row's three-column grid.
 */
public class HotArtImageAdapter extends BaseAdapter<BussinessModel.DisplayListBean, HotArtImageAdapter.ViewHolder> {

    public HotArtImageAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_art_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BussinessModel.DisplayListBean works, int position) {
        // A null entry returns before loading, so the holder keeps whatever image it showed
        // before.
        if (works == null) {
            return;
        }
        // Center crop fills the cell without stretching the poster, and the grayFirst color stands
        // in until the download finishes.
        Glide.with(context).load(OSSManager.ossToImg(works.getWorksPoster(), "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvPhoto);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
