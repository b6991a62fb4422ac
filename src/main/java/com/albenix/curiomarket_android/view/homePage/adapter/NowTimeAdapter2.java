/*
 * Binds auction cards with the same item_now_auction layout and view set as NowTimeAdapter1, but
 * applies only fixed styling: a yellow status background, red start-price texts, and the deposit
 * label and its colors. Nothing is read from the AuctionListModel, so the other views keep the
 * layout's content or whatever a previous binding left on a reused holder.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.CountDownTextView;

public class NowTimeAdapter2 extends BaseAdapter<AuctionListModel, NowTimeAdapter2.ViewHolder>  {
    public NowTimeAdapter2(Context context) {
        super(context);
    }

    /**
     * item and position are not read, so every holder receives identical styling regardless of the
     * entry.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionListModel item, int position) {
        // Reapplied on each bind so reused holders end up with the same look.
        holder.mTvStatus.setBackgroundResource(R.drawable.bg_yellow);
        holder.mTvStart.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTvStartRmb.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTvStartPrice.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        // The deposit label text is set in code on every bind rather than left to the layout.
        holder.mTvBidName.setText("保证金");
        holder.mTvBidName.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
        holder.mTvBidRmb.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
        holder.mTvBidPrice.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is not added to it here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_now_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Same bound fields as NowTimeAdapter1.ViewHolder but without a watcher field, since this
     * adapter registers nothing on mTvTime.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop;
        @BindView(R.id.iv_auction)
        ImageView mIvAuction;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.iv_guan_cang)
        ImageView mIvGuanCang;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;
        @BindView(R.id.tv_start)
        TextView mTvStart;
        @BindView(R.id.tv_start_rmb)
        TextView mTvStartRmb;
        @BindView(R.id.tv_start_price)
        TextView mTvStartPrice;
        @BindView(R.id.tv_bid_name)
        TextView mTvBidName;
        @BindView(R.id.tv_bid_rmb)
        TextView mTvBidRmb;
        @BindView(R.id.tv_bid_price)
        TextView mTvBidPrice;
        @BindView(R.id.tv_start_stop)
        TextView mTvStartStop;
        @BindView(R.id.tv_time)
        CountDownTextView mTvTime;
        @BindView(R.id.ll_context)
        LinearLayout mLlContext;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
