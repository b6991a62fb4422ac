/*
 * Shows AuctionAlbum items as recommendation cards. onCreateViewHolder inflates
 * item_auction_recommend, and onBindViewHolder fills one card from an album. It sets the main
 * banner image, up to three small images taken from the comma-separated album detail, the title,
 * the onlooker count and a status label. Tapping a card opens AuctionDetailActivity with the
 * album's auction record id. The count and items come from the list held by BaseAdapter.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.AuctionAlbum;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.squareup.picasso.Picasso;

public class RecommendAdapter extends BaseAdapter<AuctionAlbum, RecommendAdapter.ViewHolder> {
    /**
     * Starts the detail activity; without a new-task flag this must be a context that can start
     * activities.
     */
    private Context mContext;

    public RecommendAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since the list
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_recommend, parent, false);
        return new RecommendAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( RecommendAdapter.ViewHolder holder, AuctionAlbum album, int position) {
        // The main image loads with the "index_banner" variant and no fit or placeholder, so it
        // keeps the loaded size until drawn.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(album.getMainImg(), "tribeImages", "index_banner"))
                .into(holder.mIvBigRecommend);
        // For example, "a,b,c,d" splits into four parts, and the switch below caps the count at
        // three. A null detail string throws here.
        String[] Images = album.getAlbumDetail().split(",");
        // Only the first small image uses the two-argument URL form; slots two and three add
        // "auction_thumbnail".
        String mOSSPhotoUrl = OSSManageUtil.getOSSPhotoUrl(Images[0], "commImages");
        // Only one to three images are drawn. Four or more draw the first three. Slots beyond
        // the image count are cleared, so a recycled row does not keep images from its previous
        // album.
        switch (Math.min(Images.length, 3)) {
            case 1:
                Picasso.with(context)
                        .load(mOSSPhotoUrl)
                        .fit()
                        .into(holder.mIvSmall1Recommend);
                // The pending load from this view's previous bind is cancelled before the slot is
                // cleared. Otherwise a late response could refill a slot that should be empty.
                Picasso.with(context).cancelRequest(holder.mIvSmall2Recommend);
                holder.mIvSmall2Recommend.setImageDrawable(null);
                Picasso.with(context).cancelRequest(holder.mIvSmall3Recommend);
                holder.mIvSmall3Recommend.setImageDrawable(null);
                break;
            case 2:
                Picasso.with(context)
                        .load(mOSSPhotoUrl)
                        .fit()
                        .into(holder.mIvSmall1Recommend);
                Picasso.with(context)
                        .load(OSSManageUtil.getOSSPhotoUrl(Images[1], "commImages", "auction_thumbnail"))
                        .into(holder.mIvSmall2Recommend);
                Picasso.with(context).cancelRequest(holder.mIvSmall3Recommend);
                holder.mIvSmall3Recommend.setImageDrawable(null);
                break;
            case 3:
                Picasso.with(context)
                        .load(mOSSPhotoUrl)
                        .fit()
                        .into(holder.mIvSmall1Recommend);
                Picasso.with(context)
                        .load(OSSManageUtil.getOSSPhotoUrl(Images[1], "commImages", "auction_thumbnail"))
                        .into(holder.mIvSmall2Recommend);
                Picasso.with(context)
                        .load(OSSManageUtil.getOSSPhotoUrl(Images[2], "commImages", "auction_thumbnail"))
                        .into(holder.mIvSmall3Recommend);
                break;
            default:
                holder.mIvSmall1Recommend.setImageResource(R.mipmap.auction_icon);
                holder.mIvSmall2Recommend.setImageResource(R.mipmap.auction_icon);
                holder.mIvSmall3Recommend.setImageResource(R.mipmap.auction_icon);
                break;
        }
        holder.mTvNameRecommend.setText(album.getMainTitle());
        // Appending "" makes the count a String, so setText shows it as text.
        holder.mTvOnlookersRecommend.setText(album.getOnlookers() + "");
        String status = "";
        // Uses the same status codes as OneyuanAdapter: 6 bidding, 3 ended, 4 or 5 preview, with a
        // general label for anything else.
        switch (album.getStatus()) {
            case 6:
                status = "拍卖中";
                break;
            case 3:
                status = "已结束";
                break;
            case 4:
            case 5:
                status = "预展中";
                break;
            default:
                status = "其它状态";
                break;
        }
        holder.mTvStatusRecommend.setText(status);

        // The listener sits on the whole card rather than an inner layout, and each bind replaces
        // it with one for the current album.
        holder.itemView.setOnClickListener(v -> {
            Intent i = new Intent(mContext, AuctionDetailActivity.class);
            i.putExtra("AuctionId", album.getAuctionRecordId());
            mContext.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        // Relies on the inherited list being non-null.
        return list.size();
    }

    /**
     * Every id bound here must exist in item_auction_recommend, or the ViewBinder throws when the
     * card is bound.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_big_Recommend)
        ImageView mIvBigRecommend;
        @BindView(R.id.tv_edit_Recommend)
        TextView mTvEditRecommend;
        @BindView(R.id.iv_onlookers)
        ImageView mIvOnlookers;
        @BindView(R.id.tv_onlookers_recommend)
        TextView mTvOnlookersRecommend;
        @BindView(R.id.iv_small1_recommend)
        ImageView mIvSmall1Recommend;
        @BindView(R.id.iv_small2_recommend)
        ImageView mIvSmall2Recommend;
        @BindView(R.id.iv_small3_recommend)
        ImageView mIvSmall3Recommend;
        @BindView(R.id.tv_name_recommend)
        TextView mTvNameRecommend;
        @BindView(R.id.tv_status_recommend)
        TextView mTvStatusRecommend;
        @BindView(R.id.ll_title_recommend)
        LinearLayout mLlTitleRecommend;

        ViewHolder( View itemView) {
            super(itemView);

        }
    }
}
