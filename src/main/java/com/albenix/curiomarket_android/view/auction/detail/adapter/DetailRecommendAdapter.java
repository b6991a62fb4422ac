/*
 * Shows recommended auctions as rows with a poster, a name, a status label and a price. The price
 * label and the source of the price depend on the auction's status code. Status 3 shows a final
 * price and status 6 a current price, each using the bid price or, when that is 0, the start
 * price. Codes 4 and 5, and any other code, show "预展中" with the start price. Every price is
 * formatted through BigDecimalUtil.get2Double.
 */
package com.albenix.curiomarket_android.view.auction.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.widget.SquareImageView;
import com.squareup.picasso.Picasso;

public class DetailRecommendAdapter extends BaseAdapter<Auction, DetailRecommendAdapter.ViewHolder> {
    public DetailRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Auction entity, int position) {
        // With fit() Picasso waits until the view has been measured, then scales the poster to fit
        // inside it without cropping.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(entity.getAuctionPoster(), "tribeImages")).fit().centerInside().placeholder(R.mipmap.img_default).into(holder.mIvAuction);
        holder.mTvAuctionName.setText(StringUtils.safeString(entity.getAuctionName()));
        switch (entity.getStatus()) {
            case 3:
                holder.mTvStatus.setText("已结束");
                holder.mTvPriceName.setText("成交价: ¥ ");
                // A bid price of 0 is treated as no bid, so the start price is shown instead. For
                // example, bid 0 and start 100 shows get2Double(100).
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(entity.getBidPrice() == 0 ? entity.getStartPrice() : entity.getBidPrice())+"");

                break;
            // Cases 4 and 5 produce the same output as the default branch.
            case 4:
                holder.mTvStatus.setText("预展中");
                holder.mTvPriceName.setText("起拍价: ¥ ");
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(entity.getStartPrice()) + "");
                break;
            case 5:
                holder.mTvStatus.setText("预展中");
                holder.mTvPriceName.setText("起拍价: ¥ ");
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(entity.getStartPrice()) + "");
                break;
            case 6:
                holder.mTvStatus.setText("拍卖中");
                holder.mTvPriceName.setText("当前价: ¥ ");
                // This uses the same rule as the ended case: a bid of 0 falls back to the start
                // price.
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(entity.getBidPrice() == 0 ? entity.getStartPrice() : entity.getBidPrice())+"");
                break;
            default:
                holder.mTvStatus.setText("预展中");
                holder.mTvPriceName.setText("起拍价: ¥ ");
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(entity.getStartPrice()) + "");
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot gives the row the parent's layout params without adding
        // it to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_list_auction, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_auction)
        SquareImageView mIvAuction;
        @BindView(R.id.tv_auction_name)
        TextView mTvAuctionName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_price_name)
        TextView mTvPriceName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;

        public ViewHolder(View view) {
            super(view);
        }

    }

}
