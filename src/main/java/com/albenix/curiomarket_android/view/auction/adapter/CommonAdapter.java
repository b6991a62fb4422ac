/*
 * Shows auction records in a list. onCreateViewHolder inflates each row, and onBindViewHolder
 * fills it from an Auction: it loads the poster with Picasso, picks texts, colours and badge by
 * status code, and makes the row open AuctionDetailActivity. When the start is still ahead, it
 * first writes a countdown from the device clock. It then asks the auction service for server time
 * and rewrites the countdown when the reply arrives, if the row still shows the same auction.
 * awayZero trims leading zeros from date strings, and endDateToStr turns a millisecond gap into
 * days, hours and minutes.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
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
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.squareup.picasso.Picasso;

import java.util.Date;

public class CommonAdapter extends BaseAdapter<Auction, CommonAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds the last server time in milliseconds. Each successful getSystemTime reply writes it,
     * and it is read only right after that write inside the same callback.
     */
    private long nowTime;
    private AuctionServiceImpl mAuctionService;

    public CommonAdapter(Context context) {
        super(context);
        mContext = context;
        // One service instance per adapter, shared by the time requests of all rows.
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_common,
                parent, false);
        //返回ViewHolder
        return new ViewHolder(view);
    }

    /**
     * Each status branch sets background, time line, badge and button together, because a recycled
     * holder still carries whatever the previous auction set on it.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Auction auction, int position) {
        //设置内容
        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(auction.getAuctionPoster(),
                "tribeImages", "index_banner"))
                .fit().placeholder(R.mipmap.img_default).centerCrop().into(holder.mIvAucitonPhoto);

        holder.mTvAuctionFtitle.setText(auction.getViceTitle());
        holder.mTvAuctionTitle.setText(auction.getAuctionName());



        // The auction is stored as the tag of the countdown view. A later server reply uses it to
        // tell whether this holder has since been bound to another auction.
        holder.mTvAuctionEndtime.setTag(auction);
        int myStatus=auction.getStatus();
        // Status 4 and 5 take the preview branch, 6 the bidding branch and 3 the ended branch; for
        // any other value none of these views is touched.
        switch (myStatus) {
            //预展中
            case 4:
            case 5:

                holder.mLlCommonItem.setBackgroundColor(Color.parseColor("#ffffff"));
                //开始时间
                Date startTime = DateUtil.StrToDate(auction.getStartTime());
                long currentTime = System.currentTimeMillis();

                // Format 0 output goes through awayZero's date trimming. Format 4 matches no
                // awayZero flag, so that part is used exactly as DateToStr returns it.
                holder.mTvAuctionTime.setText(awayZero(DateUtil.DateToStr(startTime,0),0)
                        + " " + awayZero(DateUtil.DateToStr(startTime, 4),4)+ "开拍");
                // The countdown appears only while the start is still ahead by the device clock.
                // getSysTime then recomputes it with server time, but only for status 5, because
                // its switch ignores 4.
                if (startTime.getTime()>currentTime) {
                    holder.mTvAuctionEndtime.setText("距离开拍还有" + endDateToStr(startTime,currentTime));
                    getSysTime(myStatus,auction.getStartTime(),auction.getStopTime(),holder.mTvAuctionEndtime);

                }else{
                    holder.mTvAuctionEndtime.setText("");
                }
                holder.mIvAucitoning.setVisibility(View.GONE);
                // This styles the button as right-aligned plain text on white, replacing the
                // drawable the bidding branch may have set on a recycled row.
                holder.mTvAuctionButton.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.mTvAuctionButton.setTextColor(Color.parseColor("#a59885"));
                holder.mTvAuctionButton.setText("预展中");
                holder.mTvAuctionButton.setGravity(Gravity.RIGHT);
                break;

            //竞拍中
            case 6:

                holder.mLlCommonItem.setBackgroundColor(Color.parseColor("#ffffff"));
                //结束时间
                holder.mTvAuctionTime.setText(awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()),0),0) 
                		+ " " + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()),4), 4) + "结拍");
                // Format 2 output goes through awayZero flag 2, which trims the month and day and
                // keeps the part after the space.
                holder.mTvAuctionEndtime.setText(awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()),2),2) + "结拍");
                holder.mIvAucitoning.setVisibility(View.VISIBLE);
                holder.mTvAuctionButton.setBackgroundResource(R.drawable.auc_button_bg);
                holder.mTvAuctionButton.setTextColor(Color.parseColor("#ffffff"));
                holder.mTvAuctionButton.setText("竞拍中 • 立即参与");
                holder.mTvAuctionButton.setGravity(Gravity.CENTER);
                break;
            //已结束
            case 3:
                // #80ffffff is white at about half opacity, which dims finished auctions; the
                // #00ffffff below makes the button background fully transparent.
                holder.mLlCommonItem.setBackgroundColor(Color.parseColor("#80ffffff"));

                //结束时间
                holder.mTvAuctionTime.setText(awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()),0),0) + " " + awayZero(DateUtil.DateToStr(DateUtil.StrToDate(auction.getStopTime()),4),4) + "结拍");

                holder.mIvAucitoning.setVisibility(View.GONE);
                holder.mTvAuctionEndtime.setText("已结束");
                holder.mTvAuctionButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                holder.mTvAuctionButton.setTextColor(Color.parseColor("#a59885"));
                holder.mTvAuctionButton.setText("已结束");
                holder.mTvAuctionButton.setGravity(Gravity.RIGHT);
                break;


        }

        // The listener captures this bind's auction, so each rebind replaces it and a click opens
        // the record currently shown.
        holder.mLlCommonItem.setOnClickListener(auctionPart -> {
            Intent detailIntent = new Intent(mContext, AuctionDetailActivity.class);
            detailIntent.putExtra("AuctionId",auction.getAuctionRecordId());
            mContext.startActivity(detailIntent);
        });

    }

    //去掉时间前面的零
    public static String awayZero(String str,int flag){
        // Each part is parsed as an int. If it is 9 or less, every copy of its first character is
        // removed, so "03" becomes "3" while "10" stays. A non-numeric part throws
        // NumberFormatException, and any flag other than 0, 1 or 2 returns str unchanged.
        if(flag == 0){//年月日
            String[] yms = str.split("/");
            int mm = Integer.valueOf(yms[1]);
            if (mm<=9) {
                yms[1] = yms[1].replace(yms[1].substring(0, 1), "");
            }
            int dd = Integer.valueOf(yms[2]);
            if (dd<=9) {
                yms[2] = yms[2].replace(yms[2].substring(0, 1), "");
            }
            str=yms[0]+"/"+yms[1]+"/"+yms[2];
        }
        if(flag == 1){//月日
            String[] yms = str.split("/");
            int mm = Integer.valueOf(yms[0]);
            if (mm<=9) {
                yms[0] = yms[0].replace(yms[0].substring(0, 1), "");
            }
            int dd = Integer.valueOf(yms[1]);
            if (dd<=9) {
                yms[1] = yms[1].replace(yms[1].substring(0, 1), "");
            }
            str = yms[0]+"/"+yms[1];
        }
        // Expects "month/day time" joined by one space; the part after the space is kept as it is.
        if(flag == 2){//月日 时间
            String[] ms_hm = str.split(" ");
            String[] yms = ms_hm[0].split("/");
            int mm = Integer.valueOf(yms[0]);
            if (mm<=9) {
                yms[0] = yms[0].replace(yms[0].substring(0, 1), "");
            }
            int dd = Integer.valueOf(yms[1]);
            if (dd<=9) {
                yms[1] = yms[1].replace(yms[1].substring(0, 1), "");
            }
            str = yms[0]+"/"+yms[1]+" "+ms_hm[1];
        }
        return str;
    }

    /**
     * Returns how far currentDate lies after longTime. For example, 90,061,000 ms splits into 1
     * day (86,400,000), 1 hour (3,600,000) and 1 minute (60,000), giving "1天1时1分", and the
     * leftover second is dropped. Callers pass a start later than the reference time, so no part
     * is negative.
     */
    public static String endDateToStr(Date currentDate,long longTime){
        long longtime = currentDate.getTime()-longTime;
        long daytime = 24 * 60 * 60 * 1000; // 一天的毫秒数
        long hourtime = 60 * 60 * 1000; // 一小时的毫秒数
        long minutetime = 60 * 1000; // 一分钟的毫秒数
        int days = (int)(longtime / daytime); // 得到相差的天数
        int hours =(int)((longtime % daytime) / hourtime); // 得到相差的小时数
        int minutes = (int)(((longtime % daytime) % hourtime) / minutetime); //得到相差的分钟数
        return days+"天"+hours+"时"+minutes+"分";
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list field inherited from BaseAdapter.
        return list.size();
    }

    /**
     * These package-private fields are filled by this class's ButterKnife binder, which finds them
     * in the row view by these IDs.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_auciton_photo)
        ImageView mIvAucitonPhoto;
        @BindView(R.id.tv_auction_ftitle)
        TextView mTvAuctionFtitle;
        @BindView(R.id.tv_auction_endtime)
        TextView mTvAuctionEndtime;
        @BindView(R.id.iv_aucitoning)
        ImageView mIvAucitoning;
        @BindView(R.id.tv_auction_title)
        TextView mTvAuctionTitle;
        @BindView(R.id.tv_auction_time)
        TextView mTvAuctionTime;
        @BindView(R.id.tv_auction_button)
        TextView mTvAuctionButton;
        @BindView(R.id.ll_common_item)
        LinearLayout mLlCommonItem;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Same server-time refresh as the overload below, but it writes straight to the holder without
     * checking the view's tag.
     */
    public void getSysTime(Auction auction, ViewHolder holder) {
        int myStatus = auction.getStatus();
        Date startTime = DateUtil.StrToDate(auction.getStartTime());
        DateUtil.StrToDate(auction.getStopTime());
        mAuctionService.getSystemTime().subscribe(mObjectResponse -> {
            if (mObjectResponse.getCode() == ResponseCode.SUCCESS) {
                nowTime = Long.parseLong(mObjectResponse.getBody().toString());
                switch (myStatus) {
                    //预展中
                    case 5:
                        if (startTime.getTime()>nowTime) {
                            holder.mTvAuctionEndtime.setText("距离开拍还有" + endDateToStr(startTime,nowTime));

                        }else{
                            holder.mTvAuctionEndtime.setText("");
                        }
                        break;
                    //竞拍中
                    case 6:
                        break;
                    default:
                        break;
                }
            }
        }, ThrowableExtension::printStackTrace);
    }


    /**
     * Captures the view's tag at call time, and the reply is applied only if the tag is still that
     * same object. A holder recycled for another auction before the response arrives therefore
     * keeps its new text. A non-success code or an error leaves the device-clock text in place,
     * and errors are only printed.
     */
    public void getSysTime(int myStatus,String startTime1,String stopTime1,TextView view) {
        Date startTime = DateUtil.StrToDate(startTime1);
        Object boundTag = view.getTag();
        DateUtil.StrToDate(stopTime1);
        mAuctionService.getSystemTime().subscribe(mObjectResponse -> {
            if (mObjectResponse.getCode() == ResponseCode.SUCCESS && view.getTag() == boundTag) {
                nowTime = Long.parseLong(mObjectResponse.getBody().toString());
                switch (myStatus) {
                    //预展中
                    case 5:
                        if (startTime.getTime()>nowTime) {
                            view.setText("距离开拍还有" + endDateToStr(startTime,nowTime));

                        }else{
                            view.setText("");
                        }
                        break;
                    //竞拍中
                    case 6:
                        break;
                    default:
                        break;
                }
            }
        }, ThrowableExtension::printStackTrace);
    }

}
