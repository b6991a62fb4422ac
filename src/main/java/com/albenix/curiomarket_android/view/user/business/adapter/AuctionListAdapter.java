/*
 * Shows a list of AuctionV2 items in rows inflated from item_auction_normal, with views bound
 * through the ViewHolder's annotated fields. Each row's image is half the screen width minus 24dp
 * wide, and its height follows a ratio taken from the item. Each row also shows the goods name,
 * plus a price line and status colour chosen by comparing the current time with the auction's
 * start and stop times.
 */
package com.albenix.curiomarket_android.view.user.business.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.AuctionV2;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.WindowsUtil;
import com.albenix.curiomarket_android.view.auctionNew.adapter.RecommendNewAdapter;
import com.albenix.curiomarket_android.widget.AuctionCountDownView;
import com.renrelia.module.common.widget.WrapImageView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuctionListAdapter extends BaseAdapter<AuctionV2, AuctionListAdapter.ViewHolder> {
    private final int mColorGold;
    private final int mColorFirst;

    /**
     * Gives the current time in the same text form as the start and stop strings. The phase checks
     * below compare these as strings, which matches time order only because every field is
     * fixed-width and runs from year down to second.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public AuctionListAdapter(Context context) {
        super(context);
        mColorGold = context.getResources().getColor(R.color.colorGold);
        mColorFirst = context.getResources().getColor(R.color.textFirst);
    }

    @Override
    public AuctionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_normal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionV2 data, int position) {
        int screenWidth = WindowsUtil.getScreenWidth(context);
        // getAuctionSmallPoster is read as the image's height-to-width ratio. Example: on a 1080px
        // screen with dp2px(24) returning 72, width is (1080-72)/2 = 504, and a ratio of 1.5 gives
        // a height of 756.
        if (data.getAuctionSmallPoster() != null) {
            try {
                Double aDouble = Double.valueOf(data.getAuctionSmallPoster());
                ViewGroup.LayoutParams layoutParams = holder.mIvAuctionGoods.getLayoutParams();
                layoutParams.width = (screenWidth - AppContext.dp2px(24)) / 2;
                layoutParams.height = (int) (layoutParams.width * aDouble);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no ratio the image is made square.
            ViewGroup.LayoutParams layoutParams = holder.mIvAuctionGoods.getLayoutParams();
            layoutParams.width = (screenWidth - AppContext.dp2px(24)) / 2;
            layoutParams.height = layoutParams.width;
        }
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(data.getAuctionPoster(),"tribeImages"))
                .transform(new RecommendNewAdapter.CropSquareTransformation())
                .placeholder(R.color.grayLight)
                .into(holder.mIvAuctionGoods);
        holder.mTvNameCommodity.setText(data.getGoodsName()+"");
        // A bid price of 0 is taken as no bids yet, so the start price is used instead; for
        // example, bid 0 and start 100 gives 100.
        double auctionPrice=0;
        if (data.getBidPrice()==0){
            auctionPrice=data.getStartPrice();
        }else {
            auctionPrice=data.getBidPrice();
        }
        String start=data.getStartingTime();
        String end=data.getStopTime();
        holder.mTvStatus.init(TimeUtils.string2Milliseconds(start),TimeUtils.string2Milliseconds(end));
        // If either time is null, the status colour is reset and the price text is cleared, so a
        // recycled row does not keep the previous item's values.
        if (start!=null&&end!=null){
            String format=mSimpleDateFormat.format(new Date());
            // Before the start time only the starting price is shown. After the stop time the line
            // shows the final price, and between the two times it shows the current price; both of
            // these come from auctionPrice.
            if (format.compareTo(start)<0){
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.textThird));
                holder.mTvPrice.setText("起拍价："+BigDecimalUtil.get2Double(data.getStartPrice())+" 元");
            }else if (format.compareTo(end)>0){
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.mTvPrice.setText("成交价："+ BigDecimalUtil.get2Double(auctionPrice)+" 元");
            }else {
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.mTvPrice.setText("当前价："+ BigDecimalUtil.get2Double(auctionPrice)+" 元");
            }
        }else {
            holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            holder.mTvPrice.setText("");
        }

    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        @BindView(R.id.iv_auction_goods)
        WrapImageView mIvAuctionGoods;
        @BindView(R.id.tv_status)
        AuctionCountDownView mTvStatus;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
