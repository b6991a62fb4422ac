/*
 * Shows an album's works as small cells of poster, title and price. Each bind passes the poster
 * URL through OSSManager.ossToImg with the "with350" style and has Glide load it center-cropped
 * over a grayFirst placeholder, then writes the title and a price in whole units.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;

/**
 * Horizontal strip of an album's works: poster, title and price.
 */
public class HotAlbumLikeAdapter extends BaseAdapter<HomePageModel.WorksListBean, HotAlbumLikeAdapter.ViewHolder> {

    public HotAlbumLikeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_album_like, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HomePageModel.WorksListBean works, int position) {
        // A null work returns early, so the recycled cell still shows the work it was last bound
        // to.
        if (works == null) {
            return;
        }
        // centerCrop fills the whole image view and cuts off what overflows; the grayFirst color
        // fills the view while the image loads.
        Glide.with(context).load(OSSManager.ossToImg(works.getWorksPoster(), "with350"))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                .into(holder.mIvPhoto);
        holder.mTvTitle.setText(StringUtil.safeString(works.getTitle()));
        // The cast to int drops the fraction instead of rounding, so a price of 12.9 shows as ¥12
        // and 0.5 shows as ¥0.
        holder.mTvPrice.setText("¥" + (int) works.getPrice());
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
