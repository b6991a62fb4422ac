/*
 * Shows auctions in a list, one row per Auction, styled by the auction's status code.
 * onBindViewHolder fills the poster and titles, then picks one of three layouts: status 4 or 5
 * shows the start time and a countdown, 6 shows the stop time with button and icon visible, and 3
 * shows the stop time under a half-transparent overlay with the button hidden. The countdown needs
 * the server clock, so getSysTime fetches it asynchronously and writes the text only if the row
 * still carries the same Date tag, using endDateToStr for days, hours and minutes. Tapping a row
 * opens AuctionDetailActivity for that auction's record id.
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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.utils.DateUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.Date;

/**
 * 精品拍卖适配器
 */

public class BoutiqueAdapter extends BaseAdapter<Auction, BoutiqueAdapter.ViewHolder> {

    /**
     * Kept to build and start the detail Intent from click handlers.
     */
    private Context mContext;
    /**
     * Replaced by a fresh service on every getSysTime call.
     */
    private AuctionServiceImpl mAuctionService;
    /**
     * Last server time, shared by all rows and overwritten by each successful getSysTime response.
     */
    private long nowTime;

    public BoutiqueAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_boutique, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Auction auction, int position) {

        // The poster URL is built from the auction's poster key by OSSManageUtil; the placeholder
        // shows until the image loads.
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(auction.getAuctionPoster(), "tribeImages", "index_banner"))
                .placeholder(R.mipmap.img_default)
                .into(holder.mIvAucitonPhoto);
        holder.mTvAuctionFtitle.setText(auction.getViceTitle());
        holder.mTvAuctionTitle.setText(auction.getAuctionName());

        // Clearing the tag first means a countdown response still pending from an earlier bind of
        // this recycled holder fails the tag check in getSysTime; the status 3 and 6 branches
        // leave it null so no countdown can overwrite their text.
        holder.mTvAuctionEndtime.setTag(null);
        int myStatus = auction.getStatus();
        if (myStatus == 4 || myStatus == 5) {
            // The date part goes through awayZero with num 0 to drop leading zeros; the time part
            // passes num 4, which awayZero has no branch for, so it stays as DateToStr formats it.
            holder.mTvAuctionTime.setText(awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStartTime()), 0), 0) + " " + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStartTime()), 4), 4) + "开拍");
            // Emptied now and filled later by the getSysTime callback, so the previous row's text
            // does not linger while the server time is fetched.
            holder.mTvAuctionEndtime.setText("");
            getSysTime(5, DateUtil.StrToDate(auction.getStartTime()), holder.mTvAuctionEndtime);
            holder.mBouLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
            holder.mTvAuctionButton.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.mTvAuctionButton.setVisibility(View.VISIBLE);
            holder.mTvAuctionButton.setTextColor(Color.parseColor("#a59885"));
            holder.mTvAuctionButton.setText("预展中");
            holder.mIvAuctionIcon.setVisibility(View.GONE);
        } else if (myStatus == 6) {
            holder.mTvAuctionTime.setText(awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()), 0), 0) + " " + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()), 4), 4) + "结拍");
            // num 2 strips leading zeros from the two slash-separated numbers before the space and
            // keeps the token after it.
            holder.mTvAuctionEndtime.setText(awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()), 2), 2) + "结拍");
            holder.mBouLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
            holder.mIvAuctionIcon.setVisibility(View.VISIBLE);
            holder.mTvAuctionButton.setVisibility(View.VISIBLE);
            holder.mTvAuctionButton.setBackgroundResource(R.drawable.auc_button_bg);
            holder.mTvAuctionButton.setTextColor(Color.parseColor("#a59885"));
            holder.mTvAuctionButton.setText("竞拍中 • 立即参与");
        } else if (myStatus == 3) {
            // #80ffffff is white at about half alpha, laid over an ended auction's row; the other
            // branches reset it to fully transparent.
            holder.mBouLayout.setBackgroundColor(Color.parseColor("#80ffffff"));
            holder.mTvAuctionTime.setText(awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()), 0), 0) + " " + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()), 4), 4) + "结拍");
            holder.mTvAuctionEndtime.setText("已结束");
            holder.mIvAuctionIcon.setVisibility(View.GONE);
            holder.mTvAuctionButton.setVisibility(View.GONE);
            holder.mTvAuctionButton.setBackgroundColor(Color.parseColor("#00ffffff"));
            holder.mTvAuctionButton.setTextColor(Color.parseColor("#a59885"));
            holder.mTvAuctionButton.setText("已结束");
        }

        // Set on every bind so the lambda captures this position's auction, not the one the
        // recycled holder showed before.
        holder.mLlBoutiqueItem.setOnClickListener(v -> {
            Intent detailIntent = new Intent(mContext, AuctionDetailActivity.class);
            detailIntent.putExtra("AuctionId", auction.getAuctionRecordId());
            mContext.startActivity(detailIntent);
        });
    }

    /**
     * Drops a leading zero from slash-separated parts chosen by num: 0 edits the second and third
     * of three parts, so 2017/03/08 becomes 2017/3/8; 1 edits both of two parts, so 03/08 becomes
     * 3/8; 2 does the same as 1 on the text before the first space and appends the next token, so
     * 03/08 14:30 becomes 3/8 14:30. Any other num returns data unchanged, and a non-numeric part
     * makes Integer.valueOf throw NumberFormatException.
     */
    public static String awayZero(String data, int num) {
        String[] s;
        if (num == 0) {
            s = data.split("/");
            int yufa = Integer.valueOf(s[1]);
            if (yufa <= 9) {
                // Removes every copy of the part's first character, which for a two-digit value
                // below 10 is its leading 0, so 09 becomes 9.
                s[1] = s[1].replace(s[1].substring(0, 1), "");
            }
            int ri = Integer.valueOf(s[2]);
            if (ri <= 9) {
                s[2] = s[2].replace(s[2].substring(0, 1), "");
            }
            data = s[0] + "/" + s[1] + "/" + s[2];
        }

        if (num == 1) {
            s = data.split("/");
            int yufa = Integer.valueOf(s[0]);
            if (yufa <= 9) {
                s[0] = s[0].replace(s[0].substring(0, 1), "");
            }
            int ri = Integer.valueOf(s[1]);
            if (ri <= 9) {
                s[1] = s[1].replace(s[1].substring(0, 1), "");
            }
            data = s[0] + "/" + s[1];
        }

        if (num == 2) {
            String[] s1 = data.split(" ");
            s = s1[0].split("/");
            int yufa = Integer.valueOf(s[0]);
            if (yufa <= 9) {
                s[0] = s[0].replace(s[0].substring(0, 1), "");
            }
            int ri = Integer.valueOf(s[1]);
            if (ri <= 9) {
                s[1] = s[1].replace(s[1].substring(0, 1), "");
            }
            data = s[0] + "/" + s[1] + " " + s1[1];
        }
        return data;
    }


    /**
     * Only choice 5 writes text; any other choice just stores the server time in nowTime.
     */
    public void getSysTime(int choice, Date data, TextView textView) {
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        // The tag records which start date this request is for; the callback compares by
        // reference, so a rebind that sets a different Date or null discards this response.
        textView.setTag(data);
        mAuctionService.getSystemTime().subscribe(response -> {
            if (response.getCode() == ResponseCode.SUCCESS) {
                // The body's string form is parsed as a long and subtracted from Date.getTime in
                // endDateToStr, so it is read as milliseconds.
                nowTime = Long.parseLong(response.getBody().toString());

                if (choice == 5 && textView.getTag() == data) {
                    textView.setText("距离开拍还有" + endDateToStr(data, nowTime));
                }
            }
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Splits data minus l into whole days, hours and minutes, truncating toward zero. Example: a
     * gap of 90,061,000 ms is 1 day plus 3,661,000 ms, which is 1 hour plus 61,000 ms, giving
     * 1天1时1分. When l is past data the gap is negative and each part comes out zero or negative.
     */
    public static String endDateToStr(Date data, long l) {
        long longtime = data.getTime() - l;
        long daytime = 1000 * 60 * 60 * 24;
        long hourtime = 1000 * 60 * 60;
        long minutetime = 1000 * 60;
        int dayTime = (int) (longtime / daytime);
        int hTime = (int) ((longtime % daytime) / hourtime);
        int mTime = (int) ((longtime % daytime % hourtime) / minutetime);
        return dayTime + "天" + hTime + "时" + mTime + "分";
    }


    @Override
    public int getItemCount() {
        // list is the item list held by BaseAdapter.
        return list.size();
    }

    /**
     * Fields are filled from item_list_boutique by BoutiqueAdapter$ViewHolder$$ViewBinder and stay
     * package-visible so that binder can assign them.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_auciton_photo)
        ImageView mIvAucitonPhoto;
        @BindView(R.id.tv_auction_ftitle)
        TextView mTvAuctionFtitle;
        @BindView(R.id.tv_auction_endtime)
        TextView mTvAuctionEndtime;
        @BindView(R.id.iv_auction_icon)
        ImageView mIvAuctionIcon;
        @BindView(R.id.tv_auction_title)
        TextView mTvAuctionTitle;
        @BindView(R.id.tv_auction_time)
        TextView mTvAuctionTime;
        @BindView(R.id.tv_auction_button)
        TextView mTvAuctionButton;
        @BindView(R.id.ll_boutique_item)
        LinearLayout mLlBoutiqueItem;
        @BindView(R.id.bou_layout)
        LinearLayout mBouLayout;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
