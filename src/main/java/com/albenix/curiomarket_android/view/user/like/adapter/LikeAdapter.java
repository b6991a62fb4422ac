/*
 * Fills rows of a liked-items list from Like entities. onCreateViewHolder inflates one row layout,
 * and the ViewHolder receives its child views by field binding. onBindViewHolder then loads the
 * goods image through Picasso from a URL built by OSSManageUtil and sets the title. It also shows
 * a sold-out overlay when the auction status equals LikeActivity.AUCTIONINVALID.
 */
package com.albenix.curiomarket_android.view.user.like.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Like;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.user.like.LikeActivity;
import com.squareup.picasso.Picasso;

public class LikeAdapter extends BaseAdapter<Like, LikeAdapter.ViewHolder> {

    public LikeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Like item, int position) {
        // Rows are recycled, so the null branch cancels any Picasso request still aimed at this
        // ImageView and clears its drawable; without that, an earlier row's image could arrive
        // late on an item that has none.
        if(item.getGoodsImg()!=null){
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(item.getGoodsImg(), "commImages"))
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvLike);
        }else{
            Picasso.with(context).cancelRequest(holder.mIvLike);
            holder.mIvLike.setImageDrawable(null);
            holder.mIvLike.setBackgroundResource(R.mipmap.img_default);
        }
        // Concatenating with an empty string gives the text "null" for a null title instead of
        // passing null to setText.
        holder.mTvLikeName.setText(item.getTitle() + "");
        // Both branches set the visibility, because a recycled row may still carry the overlay
        // from its previous item.
        if(item.getAuctionRecordStatus() == LikeActivity.AUCTIONINVALID){
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
        }else{
            holder.mFlSoldOut.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_like, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_like)
        ImageView mIvLike;
        @BindView(R.id.tv_like_name)
        TextView mTvLikeName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
