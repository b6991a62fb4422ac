/*
 * Adapter that shows one row per TodayArtistBean. onCreateViewHolder inflates item_art_view.
 * BaseAdapter's three-argument onBindViewHolder receives the item for the position and fills the
 * round avatar and the business name.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ArtistModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class ArtListAdapter extends BaseAdapter<ArtistModel.TodayArtistBean, ArtListAdapter.ViewHolder> {

    public ArtListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ArtistModel.TodayArtistBean todayArtist, int position) {
        // The photo URL goes through OSSManager.ossToImg with the auction_thumbnail argument
        // before Glide loads it. The default head image is shown while the load runs.
        Glide.with(context).load(OSSManager.ossToImg(todayArtist.getPhotoUrl(), "auction_thumbnail"))
                .apply(new RequestOptions().placeholder(R.mipmap.ic_detail_head_default))
                .into(holder.mCvHeader);
        holder.mTvShopName.setText(StringUtil.safeString(todayArtist.getBusinessName()));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_art_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to the adapter. Its
     * fields are package-visible so the binding class can assign them.
     */
    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.cv_header)
          CircleImageView mCvHeader;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
