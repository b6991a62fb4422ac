/*
 * Shows a list of Auction items as rows. onCreateViewHolder inflates item_list_oneyuan into a
 * ViewHolder whose fields the matching ViewBinder fills. onBindViewHolder then fills the row from
 * one Auction: the poster thumbnail, the end time with leading zeros removed by awayZero, the
 * title, and a price and button styled by the auction status. Tapping a row opens
 * AuctionDetailActivity with that auction's record id. The rows and the count come from the list
 * held by BaseAdapter.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.squareup.picasso.Picasso;

public class OneyuanAdapter extends BaseAdapter<Auction,OneyuanAdapter.ViewHolder> {
    /**
     * Used to start the detail activity. No new-task flag is set, so this context must be able to
     * start activities directly.
     */
    private Context mContext;
    public OneyuanAdapter(Context context) {
        super(context);
        mContext=context;
    }
    /**
     * Every id bound here must exist in item_list_oneyuan, or the ViewBinder throws when the row
     * is bound.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_auction_photo)
        ImageView mIvAuctionPhoto;
        @BindView(R.id.tv_auction_title)
        TextView mTvAuctionTitle;
        @BindView(R.id.tv_auction_endtime)
        TextView mTvAuctionEndtime;
        @BindView(R.id.tv_auction_price)
        TextView mTvAuctionPrice;
        @BindView(R.id.ll_auction_text)
        LinearLayout mLlAuctionText;
        @BindView(R.id.tv_auction_button)
        TextView mTvAuctionButton;
        @BindView(R.id.ll_oneyuan_item)
        LinearLayout mLlOneyuanItem;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 描述：日期去零
     *
     * @param Date 需要处理的日期签
     * @param a    判断处理类型（0：处理年/月/日；1：处理月/日；2：处理"月/日 时间"）
     * @return 返回需要的日期
     */
    public static String awayZero(String Date, int a) {
        // If a is not 0, 1 or 2, no branch runs and the input comes back unchanged.
        String newDate = Date;
        if (a == 0) {
            // Mode 0 expects three slash-separated parts, with month and day at indexes 1 and 2. A
            // non-numeric part throws NumberFormatException, and a missing part throws
            // ArrayIndexOutOfBoundsException.
            String[] yms = Date.split("/");
            int mm = Integer.valueOf(yms[1]);
            if (mm <= 9) {
                // replace removes every occurrence of the leading character. For a zero-padded
                // part below 10, that character is '0' and the digit after it is 1 to 9, so only
                // the pad goes: "05" becomes "5".
                yms[1] = yms[1].replace(yms[1].substring(0, 1), "");
            }
            int dd = Integer.valueOf(yms[2]);
            if (dd <= 9) {
                yms[2] = yms[2].replace(yms[2].substring(0, 1), "");
            }
            newDate = yms[0] + "/" + yms[1] + "/" + yms[2];
        }
        if (a == 1) {
            String[] yms = Date.split("/");
            // Mode 1 expects two parts, month then day. For example, "09/10" becomes "9/10"
            // because only the month is below 10.
            int mm = Integer.valueOf(yms[0]);
            if (mm <= 9) {
                yms[0] = yms[0].replace(yms[0].substring(0, 1), "");
            }
            int dd = Integer.valueOf(yms[1]);
            if (dd <= 9) {
                yms[1] = yms[1].replace(yms[1].substring(0, 1), "");
            }
            newDate = yms[0] + "/" + yms[1];
        }
        if (a == 2) {
            // Splitting at spaces puts the date in element 0 and the time in element 1. The time
            // is appended unchanged, and any text after a second space is dropped.
            String[] ms_hm = Date.split(" ");
            String[] yms = ms_hm[0].split("/");
            int mm = Integer.valueOf(yms[0]);
            if (mm <= 9) {
                yms[0] = yms[0].replace(yms[0].substring(0, 1), "");
            }
            int dd = Integer.valueOf(yms[1]);
            if (dd <= 9) {
                yms[1] = yms[1].replace(yms[1].substring(0, 1), "");
            }
            newDate = yms[0] + "/" + yms[1] + " " + ms_hm[1];
        }
        return newDate;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Auction auction, int position) {
        // fit() waits until the ImageView is measured and resizes to its bounds, centerCrop fills
        // the view without distortion, and the placeholder shows until the load completes.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(auction.getAuctionPoster(), "tribeImages", "auction_thumbnail"))
                .fit()
                .placeholder(R.mipmap.img_default_width)
                .centerCrop()
                .into(holder.mIvAuctionPhoto);
        // The stop time string is parsed and reformatted with DateUtil format 1. awayZero mode 1
        // then needs that text as two slash-separated numbers.
        holder.mTvAuctionEndtime.setText("结拍时间：" + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()),1), 1));
        holder.mTvAuctionTitle.setText(auction.getAuctionName());
        // Status 6 is shown as bidding, 3 as ended and 4 or 5 as preview. Any other status sets
        // none of these views, so a reused row keeps the values from its previous binding.
        switch (auction.getStatus()) {
            case 6:
                holder.mLlOneyuanItem.setBackgroundColor(Color.parseColor("#ffffff"));
                // A positive bid price is shown. Zero or less falls back to the start price.
                if (auction.getBidPrice() > 0) {
                    holder.mTvAuctionPrice.setText("当前价格：" + BigDecimalUtil.get2Double(auction.getBidPrice()) + "元");
                } else {
                    holder.mTvAuctionPrice.setText("当前价格：" + BigDecimalUtil.get2Double(auction.getStartPrice()) + "元");
                }
                holder.mTvAuctionButton.setBackgroundResource(R.drawable.auc_button_bg);
                holder.mTvAuctionButton.setTextColor(Color.parseColor("#ffffff"));
                holder.mTvAuctionButton.setText("竞拍中");
                break;
            case 3:
                // Ended rows use white at alpha 0x80 (128 of 255), so they appear dimmed, and the
                // button background is fully transparent.
                holder.mLlOneyuanItem.setBackgroundColor(Color.parseColor("#80ffffff"));
                holder.mTvAuctionButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                holder.mTvAuctionButton.setTextColor(Color.parseColor("#a59885"));
                holder.mTvAuctionButton.setText("已结束");
                // Same test as the status 6 case, but the labels differ: a positive bid shows as
                // the deal price, otherwise the start price is labelled as the hammer price.
                if (auction.getBidPrice() > 0.0) {
                    holder.mTvAuctionPrice.setText("成交价格：" + BigDecimalUtil.get2Double(auction.getBidPrice()) + "元");
                } else {
                    holder.mTvAuctionPrice.setText("落锤价格：" + BigDecimalUtil.get2Double(auction.getStartPrice()) + "元");
                }
                break;
            case 4:
            case 5:
                holder.mLlOneyuanItem.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.mTvAuctionButton.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.mTvAuctionButton.setTextColor(Color.parseColor("#a59885"));
                holder.mTvAuctionButton.setText("预展中");
                // Preview rows always show the start price, whatever the bid price holds.
                holder.mTvAuctionPrice.setText("当前价格：" + BigDecimalUtil.get2Double(auction.getStartPrice()) + "元");
                break;
        }
        // Each bind replaces the previous listener, so a reused row opens the auction it currently
        // shows.
        holder.mLlOneyuanItem.setOnClickListener(v -> {
            Intent i=new Intent(mContext, AuctionDetailActivity.class);
            i.putExtra("AuctionId",auction.getAuctionRecordId());
            mContext.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        // Depends on the inherited list being non-null when the list asks for its size.
        return list.size();
    }

    @Override
    public OneyuanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, but the view is not attached (false), because the
        // list attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_oneyuan, parent, false);
        return new OneyuanAdapter.ViewHolder(view);
    }
}
