/*
 * Shows a list of users as avatar and nickname rows, reusing the auction-setting row layout with
 * its action button always hidden. onCreateViewHolder inflates the row, onBindViewHolder fills it
 * from an AuctionSettingModel, and an avatar tap is forwarded to the listener set through
 * setOnShopClickListener.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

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
import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionLooksAdapter extends BaseAdapter<AuctionSettingModel, AuctionLooksAdapter.ViewHolder> {

    /**
     * Optional; while it is null, avatar taps do nothing.
     */
    private OnButtonClickListener onShopClickListener;

    public void setOnShopClickListener(OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }

    public AuctionLooksAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionSettingModel auctionSettingModel, int position) {
        // The photo path goes through OSSManager with the auction_thumbnail option before Glide
        // loads it into the avatar.
        Glide.with(context).load(OSSManager.ossToImg(auctionSettingModel.getPhotoUrl(), "auction_thumbnail")).apply(new RequestOptions()).into(holder.mCvHeader);
        holder.mTvShopName.setText(StringUtil.safeString(auctionSettingModel.getNickName()));
        // Hidden on every bind, so this list offers no button for any user, unlike the blacklist
        // and user adapters that share this layout.
        holder.mTvBlack.setVisibility(View.GONE);
        // The listener gets the position and model captured at this bind, not the holder's current
        // position.
        holder.mCvHeader.setOnClickListener(view -> {
            if (onShopClickListener != null) {
                onShopClickListener.onButtonClick(position, auctionSettingModel);
            }
        });
    }

    public interface OnButtonClickListener {

        void onButtonClick(int position, AuctionSettingModel auctionSettingModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent only supplies layout params; the caller of
        // onCreateViewHolder attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_auction_setting, parent, false);
        return new AuctionLooksAdapter.ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cv_header)
        CircleImageView mCvHeader;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.tv_official_label)
        TextView mTvOfficialLabel;
        @BindView(R.id.tv_art_label)
        TextView mTvArtLabel;
        @BindView(R.id.iv_bail_label)
        ImageView mIvBailLabel;
        @BindView(R.id.tv_real_name_label)
        TextView mTvRealNameLabel;
        @BindView(R.id.tv_black)
        TextView mTvBlack;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
