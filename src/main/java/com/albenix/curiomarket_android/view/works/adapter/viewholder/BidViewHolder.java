/*
 * Fills one bid-record row from an Auction.BidRecordListBean: the bidder name, a whole-number bid
 * price, a short creation time, an optional entrust label, and a colour scheme chosen by whether
 * the record is marked first. setContent sets every styled view in both branches, so a holder
 * reused for another record keeps none of the previous record's styling.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.renrelia.module.common.utils.TimeUtils;

public class BidViewHolder extends BaseViewHolder<Auction.BidRecordListBean> {

    @BindView(R.id.iv_lead)
    ImageView mIvLead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_entrust)
    TextView mTvEntrust;
    @BindView(R.id.tv_bid_price)
    TextView mTvBidPrice;
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    public BidViewHolder(View root) {
        super(root);
    }

    @Override
    public void setContent(Context context, Auction.BidRecordListBean p) {
        super.setContent(context, p);
        mTvName.setText(p.getNickName());
        // The cast to int drops any fractional part before the value is turned into text by
        // concatenation with an empty string.
        mTvBidPrice.setText("" + (int) p.getBidPrice());
        // Uses the pattern month/day hour:minute, so the year is not shown in the row.
        mTvTime.setText(TimeUtils.milliseconds2String(p.getCreateTime(), "MM/dd HH:mm"));
        // Any positive entrust flag shows the label; zero or a negative value hides it and frees
        // its space.
        if (p.getIsEntrust() > 0) {
            mTvEntrust.setVisibility(View.VISIBLE);
        } else {
            mTvEntrust.setVisibility(View.GONE);
        }
        // Only a first value of exactly 1 gets the lead icon and textFirst colours with a red
        // entrust label; every other value, including 0 or 2, falls to the outbid styling below.
        if (p.getFirst() == 1) {
            mIvLead.setImageResource(R.mipmap.ic_detail_lead);
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            mTvBidPrice.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            mTvRmb.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            mTvTime.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            mTvEntrust.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
            mTvEntrust.setBackgroundResource(R.drawable.bg_transparent_red);
        } else {
            mIvLead.setImageResource(R.mipmap.ic_detail_out);
            mTvName.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            mTvBidPrice.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            mTvRmb.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            mTvTime.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            mTvEntrust.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            mTvEntrust.setBackgroundResource(R.drawable.bg_transparent_text_third);
        }
    }
}
