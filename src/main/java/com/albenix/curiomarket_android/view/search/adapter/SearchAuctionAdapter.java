/*
 * Feeds Auction items into search rows: onCreateViewHolder inflates item_search_list_auction, and
 * onBindViewHolder fills the holder's image, title, price and countdown. Binding first sizes the
 * image to half the screen width less 24dp. Its height is that width times the ratio parsed from
 * getAuctionSmallPoster, or equal to the width when the ratio is absent or fails to parse. The
 * poster is then loaded through Picasso. The title gets a leading icon span when the auction has
 * an album, and the price caption and status colour follow getRecordStatus.
 */
package com.albenix.curiomarket_android.view.search.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.WindowsUtil;
import com.albenix.curiomarket_android.view.auctionNew.adapter.RecommendNewAdapter;
import com.albenix.curiomarket_android.widget.AuctionCountDownView;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.WrapImageView;
import com.squareup.picasso.Picasso;

public class SearchAuctionAdapter extends BaseAdapter<Auction, SearchAuctionAdapter.ViewHolder> {


    public SearchAuctionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Adds no view types of its own and returns whatever the base class gives.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Auction item, int position) {

        // Each image takes half the screen width after 24dp is removed; on a 1080px screen where
        // 24dp is 72px, the width is (1080 - 72) / 2 = 504px.
        int deviceWidth = WindowsUtil.getScreenWidth(context);

        if (item.getAuctionSmallPoster() != null) {
            try {
                // getAuctionSmallPoster is read as a height-to-width ratio in text form; "1.5" on
                // a 504px width gives a 756px height. A value that does not parse throws, and the
                // catch falls back to a square.
                Double proportion = Double.valueOf(item.getAuctionSmallPoster());
                ViewGroup.LayoutParams layoutParams = holder.mIvAuctionGoods.getLayoutParams();
                layoutParams.width = (deviceWidth - AppContext.dp2px(24f)) / 2;
                layoutParams.height = (int) (layoutParams.width * proportion);
            } catch (Exception e) {
                e.printStackTrace();
                ViewGroup.LayoutParams layoutParams = holder.mIvAuctionGoods.getLayoutParams();
                layoutParams.width = (deviceWidth - AppContext.dp2px(24f)) / 2;
                layoutParams.height = layoutParams.width;
            }

        } else {
            //设置为正方形占位图
            ViewGroup.LayoutParams layoutParams = holder.mIvAuctionGoods.getLayoutParams();
            layoutParams.width = (deviceWidth - AppContext.dp2px(24f)) / 2;
            layoutParams.height = layoutParams.width;
        }

        // The URL is built with the "tribeImages" and "with350" arguments and cropped square by
        // the transformation from RecommendNewAdapter. A gray colour shows while the image loads.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(item.getAuctionPoster(), "tribeImages", "with350"))
                .transform(new RecommendNewAdapter.CropSquareTransformation())
                .placeholder(R.color.grayLight)
                .into(holder.mIvAuctionGoods);

        if (item.getAlbum() != null) {

            // A single space gives the image span one character to replace, so the span runs from
            // index 0 to 1.
            SpannableString spanString = new SpannableString(" ");
            // 在名称前插入专场图标
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context, R.mipmap.ic_auction_recommend_2);
            spanString.setSpan(centeredImageSpan, spanString.length() - 1, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvNameCommodity.setText(spanString);
            // append keeps the icon span set above and adds a two-space gap before the name.
            holder.mTvNameCommodity.append("  " + StringUtils.safeString(item.getAuctionName()));
        } else {
            holder.mTvNameCommodity.setText(StringUtils.safeString(item.getAuctionName()));
        }


        // A bid of 0 is treated as no bids yet, so the starting price is shown instead; start 100
        // with bid 0 shows 100, and a bid of 150 shows 150.
        double showPrice;
        if (item.getBidPrice() == 0) {
            showPrice = item.getStartPrice();
        } else {
            showPrice = item.getBidPrice();
        }

        // The countdown gets start and stop times in milliseconds for every status, before the
        // switch below sets its colour.
        holder.mTvStatus.init(TimeUtils.string2Milliseconds(item.getStartTime()), TimeUtils.string2Milliseconds(item.getStopTime()));
        // Statuses 0 and 2 show the starting price and 1 and 3 show showPrice; only 0 uses the
        // textThird colour. A value outside 0–3 sets neither text nor colour, so a recycled row
        // keeps what it showed last.
        switch (item.getRecordStatus()) {

            case 0://预展中

                holder.mTvPrice.setText("起拍价：" + BigDecimalUtil.get2Double(item.getStartPrice()) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.textThird));
                break;
            case 1://拍卖中
                holder.mTvPrice.setText("当前价：" + BigDecimalUtil.get2Double(showPrice) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));

                break;
            case 2://即将开拍
                holder.mTvPrice.setText("起拍价：" + BigDecimalUtil.get2Double(item.getStartPrice()) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 3://拍卖结束
                holder.mTvPrice.setText("成交价：" + BigDecimalUtil.get2Double(showPrice) + " 元");
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;

        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params but the list attaches the
        // row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_list_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-visible so the binder class in this package can assign and clear
     * them.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_auction_goods)
        WrapImageView mIvAuctionGoods;
        @BindView(R.id.tv_status)
        AuctionCountDownView mTvStatus;
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
