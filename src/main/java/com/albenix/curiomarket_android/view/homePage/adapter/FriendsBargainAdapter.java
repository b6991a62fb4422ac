/*
 * Fills a vertical list with one row per friend who helped with a bargain, each row showing an
 * avatar and a nick name. BaseAdapter asks onCreateViewHolder for a row built from
 * item_friends_bargain, then calls onBindViewHolder with that row's model.
 * BargainDetailBannerViewHolder feeds it at most three friends.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.FriendsBargainModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * Friends who helped with a bargain: avatar and nick name.
 */
public class FriendsBargainAdapter extends BaseAdapter<FriendsBargainModel, FriendsBargainAdapter.ViewHolder> {

    public FriendsBargainAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_friends_bargain, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, FriendsBargainModel friend, int position) {
        // A null entry returns before any view is touched, so a recycled row keeps whatever it
        // showed for its previous item.
        if (friend == null) {
            return;
        }
        // The avatar URL first goes through OSSManager.ossToImg with the "auction_thumbnail"
        // style, and Glide then loads it into the round image view.
        Glide.with(context).load(OSSManager.ossToImg(friend.getPhotoUrl(), "auction_thumbnail")).into(holder.mCvHeader);
        holder.mTvName.setText(StringUtil.safeString(friend.getNickName()));
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
