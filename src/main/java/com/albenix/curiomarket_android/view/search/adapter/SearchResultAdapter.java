/*
 * Fills search rows for Auction items from the item_market_list_auction layout. onBindViewHolder
 * loads the poster into the square image view, sets the name, and then picks the status label,
 * price caption and price from getStatus. Status 6 shows the current price and 3 the final price,
 * both falling back to the starting price when the bid is 0. Statuses 4 and 5 show the starting
 * price.
 */
package com.albenix.curiomarket_android.view.search.adapter;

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

public class SearchResultAdapter extends BaseAdapter<Auction, SearchResultAdapter.ViewHolder> {


    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Auction item, int position) {

        // fit() sizes the request to the view's measured bounds, so loading waits for layout;
        // centerInside keeps the whole poster visible within them.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(item.getAuctionPoster(), "tribeImages"))
                .fit()
                .centerInside()
                .placeholder(R.mipmap.img_default)
                .into(holder.mIvAuction);

        holder.mTvAuctionName.setText(StringUtils.safeString(item.getAuctionName()));

        // A status other than 3, 4, 5 or 6 sets none of the three texts, so a recycled row keeps
        // its previous status and price.
        switch (item.getStatus()) {
            case 6:
                holder.mTvStatus.setText("拍卖中");
                holder.mTvPriceName.setText("当前价: ¥ ");
                // A bid of 0 means no bids, so the starting price is used; start 200 with bid 0
                // shows 200, and bid 260 shows 260. Appending "" turns the result into a String
                // for setText.
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(item.getBidPrice() == 0 ? item.getStartPrice() : item.getBidPrice()) + "");
                break;
            case 4:
                holder.mTvStatus.setText("预展中");
                holder.mTvPriceName.setText("起拍价: ¥ ");
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(item.getStartPrice()) + "");
                break;
            case 5:
                holder.mTvStatus.setText("预展中");
                holder.mTvPriceName.setText("起拍价: ¥ ");
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(item.getStartPrice()) + "");
                break;
            case 3:
                holder.mTvStatus.setText("已结束");
                holder.mTvPriceName.setText("成交价: ¥ ");
                holder.mTvPrice.setText(BigDecimalUtil.get2Double(item.getBidPrice() == 0 ? item.getStartPrice() : item.getBidPrice()) + "");
                break;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_market_list_auction, parent, false);
        return new ViewHolder(view);
    }


    /**
     * The fields are package-visible so the binder class in this package can assign and clear
     * them.
     */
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

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
