/*
 * Lists the users on an auction blacklist, showing each user's avatar and nickname with a button
 * to take them off the list. onCreateViewHolder inflates the shared auction-setting row layout,
 * and onBindViewHolder fills it from an AuctionSettingModel and wires two click targets to the
 * optional listeners set through the setters. The button is hidden on the row whose blackUserId
 * matches the current user's id from UserManager, so the user is never offered their own entry.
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
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionBlackAdapter extends BaseAdapter<AuctionSettingModel, AuctionBlackAdapter.ViewHolder> {

    /**
     * Supplies the current user's id on each bind; a user must be set before rows are bound, since
     * getUser().getId() is called unconditionally.
     */
    UserManager mUserManager;
    private AuctionBlackAdapter.OnButtonClickListener onShopClickListener;

    public void setOnShopClickListener(AuctionBlackAdapter.OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }

    public void setOnBlackClickListener(OnButtonClickListener onBlackClickListener) {
        this.onBlackClickListener = onBlackClickListener;
    }

    /**
     * Fired by the row button; stays null until setOnBlackClickListener is called, and taps are
     * ignored until then.
     */
    private OnButtonClickListener onBlackClickListener;

    public AuctionBlackAdapter(Context context, UserManager userManager) {
        super(context);
        mUserManager = userManager;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionSettingModel auctionSettingModel, int position) {
        // equals is called on blackUserId, so each model needs a non-null blackUserId.
        if (auctionSettingModel.getBlackUserId().equals(mUserManager.getUser().getId())) {
            holder.mTvBlack.setVisibility(View.GONE);
        } else {
            holder.mTvBlack.setVisibility(View.VISIBLE);
        }
        // The photo path first goes through OSSManager with the auction_thumbnail option, then
        // Glide loads the result into the avatar view.
        Glide.with(context).load(OSSManager.ossToImg(auctionSettingModel.getPhotoUrl(), "auction_thumbnail")).apply(new RequestOptions()).into(holder.mCvHeader);
        holder.mTvShopName.setText(StringUtil.safeString(auctionSettingModel.getNickName()));
        // The lambda captures this bind's position and model, so the listener receives the values
        // from the holder's most recent bind.
        holder.mTvBlack.setOnClickListener(view -> {
            if (onBlackClickListener != null) {
                onBlackClickListener.onButtonClick(position, auctionSettingModel);
            }
        });
        holder.mTvBlack.setText("移出黑名单");
        // Avatar taps go to the shop listener with the same position and model as the button.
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_auction_setting, parent, false);
        return new AuctionBlackAdapter.ViewHolder(view);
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
