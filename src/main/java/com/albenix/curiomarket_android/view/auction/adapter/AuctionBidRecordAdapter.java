/*
 * Shows a list of auction bid records, one row per bid, with the first row styled as the leading
 * bid and every later row greyed out. onCreateViewHolder inflates each row and wraps it in
 * ViewHolder, whose annotated fields its binding class fills. onBindViewHolder then writes the
 * bidder name, price, time and proxy-bid marker from each bean. Styling depends only on position,
 * so the order of the supplied list decides which bid is shown as leading.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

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
import com.albenix.curiomarket_android.model.entity.Auction;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;

public class AuctionBidRecordAdapter extends BaseAdapter<Auction.BidRecordListBean, AuctionBidRecordAdapter.ViewHolder> {

    public AuctionBidRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Auction.BidRecordListBean bidRecordListBean, int position) {
        // Reset on every bind because holders are reused between rows.
        holder.mLlBid.setBackgroundResource(R.color.white);
        holder.mTvName.setText(StringUtil.safeString(bidRecordListBean.getNickName()));
        // The cast drops any fraction before the empty-string concatenation turns the number into
        // text, e.g. a price of 1999.9 shows as 1999.
        holder.mTvBidPrice.setText((int) bidRecordListBean.getBidPrice() + "");
        // createTime is passed as milliseconds together with the MM/dd HH:mm pattern, giving
        // month/day and 24-hour time.
        holder.mTvTime.setText(TimeUtils.milliseconds2String(bidRecordListBean.getCreateTime(), "MM/dd HH:mm"));
        // Any positive isEntrust value shows the marker; zero or a negative value hides it with
        // GONE, so it also takes no space.
        if (bidRecordListBean.getIsEntrust() > 0) {
            holder.mTvEntrust.setVisibility(View.VISIBLE);
        } else {
            holder.mTvEntrust.setVisibility(View.GONE);
        }

        // Both branches set every colour, icon and background, because a recycled holder would
        // otherwise keep the styling of its previous row; e.g. a holder moved from position 0 to
        // position 3 must lose its lead icon and red marker.
        if (position == 0) {
            holder.mIvLead.setImageResource(R.mipmap.ic_detail_lead);
            holder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            holder.mTvBidPrice.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            holder.mTvRmb.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            holder.mTvTime.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
            holder.mTvEntrust.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
            holder.mTvEntrust.setBackgroundResource(R.drawable.bg_transparent_red);
        } else {
            holder.mIvLead.setImageResource(R.mipmap.ic_detail_out);
            holder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            holder.mTvBidPrice.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            holder.mTvRmb.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            holder.mTvTime.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            holder.mTvEntrust.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            holder.mTvEntrust.setBackgroundResource(R.drawable.bg_transparent_text_third);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent here; the caller of onCreateViewHolder attaches
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_bid_record, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_lead)
        ImageView mIvLead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_rmb)
        TextView mTvRmb;
        @BindView(R.id.tv_bid_price)
        TextView mTvBidPrice;
        @BindView(R.id.tv_entrust)
        TextView mTvEntrust;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.ll_bid)
        LinearLayout mLlBid;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
