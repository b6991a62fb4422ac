/*
 * Adapter for the bid history list. Each row shows the bidder's avatar, nickname, bid time and
 * price, plus a status label. Every row first gets the default status and its layout's original
 * text colours. The row at position 0 then gets a different status text and all four of its texts
 * share one highlight colour. Each holder records its layout's original colours on its first bind,
 * so a recycled holder can always be reset before it is highlighted again.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.BidRecord;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class BidRecordAdapter extends BaseAdapter<BidRecord, BidRecordAdapter.ViewHolder> {
    /**
     * Holds the constructor context; the Picasso call below uses the base class's context field.
     */
    private Context mContext;

    public BidRecordAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BidRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bid_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BidRecordAdapter.ViewHolder holder, BidRecord param, int position) {
        // Before the photo loads, or if it fails, the default photo shows; fit and centerCrop size
        // and crop the image to the avatar view.
        Picasso.with(context)
                .load(param.getPhotoUrl())
                .centerCrop()
                .fit()
                .placeholder(R.mipmap.photo_default)
                .into(holder.mIvSessionHeadphoto);
        // The stored time string is parsed and then formatted again with DateUtil format code 6.
        holder.mTvBidTime.setText(DateUtil.DateToStr(DateUtil.StrToDate(param.getCreateTime()),6));
        holder.mTvSessionStatus.setText("出局");
        // The price is shown as a currency symbol followed by BigDecimalUtil.get2Double of the bid
        // price.
        holder.mTvSessionBigprice.setText("￥"+ BigDecimalUtil.get2Double(param.getBidPrice()));
        holder.mTvSessionBiger.setText(param.getNickName());
        // The row's position is stored as its tag and read back in the highlight check below.
        holder.mRlBidRecord.setTag(position);
        // Runs only on a holder's first bind, before any highlight colour is set, so the saved
        // colours are the layout's originals.
        if (holder.mDefaultBidTimeColor == null) {
            holder.mDefaultBidTimeColor = holder.mTvBidTime.getTextColors();
            holder.mDefaultStatusColor = holder.mTvSessionStatus.getTextColors();
            holder.mDefaultBigpriceColor = holder.mTvSessionBigprice.getTextColors();
            holder.mDefaultBigerColor = holder.mTvSessionBiger.getTextColors();
        }
        // Resetting each time matters because holders are recycled: a holder that was highlighted
        // at position 0 would otherwise keep the highlight colour when it is reused for a later
        // row.
        holder.mTvBidTime.setTextColor(holder.mDefaultBidTimeColor);
        holder.mTvSessionStatus.setTextColor(holder.mDefaultStatusColor);
        holder.mTvSessionBigprice.setTextColor(holder.mDefaultBigpriceColor);
        holder.mTvSessionBiger.setTextColor(holder.mDefaultBigerColor);

        // The tag was just set to position, so this holds exactly when position is 0, the first
        // row of the list.
        if(position==0 && (int)holder.mRlBidRecord.getTag()==0){
            holder.mTvSessionStatus.setText("领先");
            holder.mTvBidTime.setTextColor(Color.parseColor("#a59885"));
            holder.mTvSessionStatus.setTextColor(Color.parseColor("#a59885"));
            holder.mTvSessionBigprice.setTextColor(Color.parseColor("#a59885"));
            holder.mTvSessionBiger.setTextColor(Color.parseColor("#a59885"));
        }

    }

    @Override
    public int getItemCount() {
        // Counts the base class's list; this throws if that list is null.
        return list.size();
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_session_headphoto)
        CircleImageView mIvSessionHeadphoto;
        @BindView(R.id.tv_session_biger)
        TextView mTvSessionBiger;
        @BindView(R.id.tv_bid_time)
        TextView mTvBidTime;
        @BindView(R.id.tv_session_bigprice)
        TextView mTvSessionBigprice;
        @BindView(R.id.tv_session_status)
        TextView mTvSessionStatus;
        @BindView(R.id.rl_bid_record)
        LinearLayout mRlBidRecord;
        /**
         * These four fields cache the row's original text colours, and they stay null until the
         * first bind fills them.
         */
        ColorStateList mDefaultBidTimeColor;
        ColorStateList mDefaultStatusColor;
        ColorStateList mDefaultBigpriceColor;
        ColorStateList mDefaultBigerColor;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
