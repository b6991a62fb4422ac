/*
 * Lists auction-related users as avatar and nickname rows, each with an action button and an
 * avatar tap, both forwarded to listeners that the caller sets. onCreateViewHolder inflates the
 * shared auction-setting layout and onBindViewHolder fills it from an AuctionSettingModel. The
 * button is hidden on the row whose userId equals the logged-in user's id from UserManager, so the
 * current user never gets it on their own row. Unlike the blacklist adapter, the button text is
 * left as the layout defines it.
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

public class AuctionUserAdapter extends BaseAdapter<AuctionSettingModel, AuctionUserAdapter.ViewHolder> {

    /**
     * Read on each bind for the current user's id; a user must be set before any row is bound.
     */
    private UserManager mUserManager;
    private AuctionUserAdapter.OnButtonClickListener onShopClickListener;

    public void setOnShopClickListener(AuctionUserAdapter.OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }

    public void setOnBlackClickListener(OnButtonClickListener onBlackClickListener) {
        this.onBlackClickListener = onBlackClickListener;
    }

    /**
     * Receives action-button taps; while it is unset, taps are dropped.
     */
    private OnButtonClickListener onBlackClickListener;

    public AuctionUserAdapter(Context context, UserManager userManager) {
        super(context);
        mUserManager = userManager;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionSettingModel auctionSettingModel, int position) {
        // Compares by userId, whereas the blacklist adapter compares blackUserId; the model's
        // userId must be non-null because equals is called on it.
        if (auctionSettingModel.getUserId().equals(mUserManager.getUser().getId())) {
            holder.mTvBlack.setVisibility(View.GONE);
        } else {
            holder.mTvBlack.setVisibility(View.VISIBLE);
        }
        // The photo path is mapped by OSSManager with the auction_thumbnail option, then Glide
        // loads it into the circular avatar.
        Glide.with(context).load(OSSManager.ossToImg(auctionSettingModel.getPhotoUrl(), "auction_thumbnail")).apply(new RequestOptions()).into(holder.mCvHeader);
        holder.mTvShopName.setText(StringUtil.safeString(auctionSettingModel.getNickName()));
        // Both listeners get the position and model captured at this bind; when a reused holder is
        // bound again, these click listeners are replaced.
        holder.mTvBlack.setOnClickListener(view -> {
            if (onBlackClickListener != null) {
                onBlackClickListener.onButtonClick(position, auctionSettingModel);
            }
        });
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
        return new AuctionUserAdapter.ViewHolder(view);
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
