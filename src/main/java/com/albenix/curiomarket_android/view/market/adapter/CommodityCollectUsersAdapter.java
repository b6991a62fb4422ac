/*
 * Shows the users who collected a commodity as a row of round profile photos. Each cell is
 * inflated from item_market_commodity_collect, and binding it only loads that user's photo.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.User;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class CommodityCollectUsersAdapter extends BaseAdapter<User, CommodityCollectUsersAdapter.ViewHolder>{

    public CommodityCollectUsersAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, User data, int position) {
        // Loads the photo URL exactly as the user object gives it, without the OSS path building
        // the commodity adapters use. photo_default shows while loading, and fit() sizes the image
        // to the circle view.
        Picasso.with(context).load(data.getPhotoUrl()).placeholder(R.mipmap.photo_default).fit().into(holder.mIvPhoto);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_commodity_collect, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.iv_photo) CircleImageView mIvPhoto;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
