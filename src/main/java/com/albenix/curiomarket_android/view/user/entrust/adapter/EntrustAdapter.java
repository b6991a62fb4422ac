/*
 * Shows auction entrust records as rows inflated from item_mine_list_entrust, one record per row.
 * onBindViewHolder fills the entrusted price, loads the goods' first main image, then chooses the
 * status label, time text, price caption and button row visibility from the goods' status code,
 * with date() reformatting the time strings. The cancel and modify buttons pass the row's position
 * and record to optional listeners set through the two setters. Rows are recycled, so each bind
 * resets the image and caption color before applying status-specific changes.
 */
package com.albenix.curiomarket_android.view.user.entrust.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.AuctionEntrust;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

public class EntrustAdapter extends BaseAdapter<AuctionEntrust, EntrustAdapter.ViewHolder> {

    /**
     * Both listeners may stay null, in which case the button clicks do nothing; the click lambdas
     * read these fields at click time, so a listener set after binding still applies.
     */
    private OnButtonClickListener onCancelEntrust;
    private OnButtonClickListener onModifyEntrust;

    public EntrustAdapter(Context context) {
        super(context);
    }

    public void setOnCancelEntrust(OnButtonClickListener onCancelEntrust) {
        this.onCancelEntrust = onCancelEntrust;
    }

    public void setOnModifyEntrust(OnButtonClickListener onModifyEntrust) {
        this.onModifyEntrust = onModifyEntrust;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_entrust, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionEntrust auctionEntrust, int position) {
        // getEntrustPrice must be non-null, since doubleValue is called on it directly.
        holder.mTvEntrust.setText("￥" + BigDecimalUtil.get2Double(auctionEntrust.getEntrustPrice().doubleValue()));

        // Cancels any load still pending for this recycled ImageView, so an earlier row's image
        // cannot arrive late and overwrite this row; the default image shows until a new load
        // finishes.
        Picasso.with(context).cancelRequest(holder.mIvCommodity);
        holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        // The first bind of each holder caches the layout's own caption colors, and every bind
        // restores them, undoing the red tint that statuses 6 and 7 apply.
        if (holder.mNowNameColors == null)
            holder.mNowNameColors = holder.mTvNowName.getTextColors();
        holder.mTvNowName.setTextColor(holder.mNowNameColors);

        if (auctionEntrust.getAuctionGoodsModel() != null) {
            // getImgMainList is used without a null check; an empty list or a null prototypeImg
            // leaves the default image in place.
            if (auctionEntrust.getAuctionGoodsModel().getImgMainList().size() > 0) {
                String prototypeImg = auctionEntrust.getAuctionGoodsModel().getImgMainList().get(0).getPrototypeImg();
                if (prototypeImg != null) {
                    // The OSS URL is built from the image key in the commImages folder;
                    // placeholder and error both fall back to the default image.
                    Picasso.with(context)
                            .load(OSSManageUtil.getOSSPhotoUrl(prototypeImg, "commImages"))
                            .placeholder(R.mipmap.img_default)
                            .error(R.mipmap.img_default)
                            .into(holder.mIvCommodity);
                }
            }
            // String concatenation turns a null goods name into the text null instead of throwing.
            holder.mTvCommodityName.setText("" + auctionEntrust.getAuctionGoodsModel().getGoodsName());
            //竞拍状态（0=预展中，1=竞拍中，2=保留未成交,3=成交,4=流拍，6=商家下架，7=违规下架）
            int status = auctionEntrust.getAuctionGoodsModel().getStatus();
            // These time strings are parsed only in statuses 0 to 4, so goods in other states may
            // carry them in any form.
            String startingTime = auctionEntrust.getAuctionGoodsModel().getStartingTime();
            String stopTime = auctionEntrust.getAuctionGoodsModel().getStopTime();
            // Each case sets the visibility of mIvAuctioning and mLlBtn explicitly, because a
            // recycled row keeps whatever an earlier record left.
            switch (status) {
                case 0://预展中
                    holder.mIvAuctioning.setVisibility(View.GONE);
                    holder.mTvAuctionType.setText("预展中");
                    //时间
                    //4月25日 10:00 开拍
                    holder.mTvTime.setVisibility(View.VISIBLE);
                    // Status 0 counts down to the start, so the starting time is shown, not the
                    // stop time.
                    holder.mTvTime.setText(date(startingTime) + " 开拍");
                    holder.mTvTime.setTextColor(ContextCompat.getColor(context, R.color.textThird));
                    // Status 0 is the only case that shows the button row.
                    holder.mLlBtn.setVisibility(View.VISIBLE);
                    //起拍前可以取消
                    holder.mBtnCancelEntrust.setVisibility(View.VISIBLE);
                    //起拍价
                    holder.mTvNowName.setText("起拍价：");
                    // Before bidding opens there is no bid yet, so the start price is shown.
                    holder.mTvNowPrice.setText("￥" + BigDecimalUtil.get2Double(auctionEntrust.getAuctionGoodsModel().getStartPrice()));
                    break;
                case 1://竞拍中
                    holder.mIvAuctioning.setVisibility(View.VISIBLE);
                    holder.mTvAuctionType.setText("竞拍中");
                    //时间
                    //4月25日 10:00 结拍
                    holder.mTvTime.setVisibility(View.VISIBLE);
                    // Status 1 shows when bidding closes.
                    holder.mTvTime.setText(date(stopTime) + " 结拍");
                    holder.mTvTime.setTextColor(ContextCompat.getColor(context, R.color.textThird));
                    holder.mLlBtn.setVisibility(View.GONE);
                    //当前出价
                    holder.mTvNowName.setText("当前出价：");
                    // While bidding runs, the caption reads current bid and the price comes from
                    // getBidPrice.
                    holder.mTvNowPrice.setText("￥" + BigDecimalUtil.get2Double(auctionEntrust.getAuctionGoodsModel().getBidPrice()));
                    break;
                // Statuses 2, 3 and 4 fall through to one branch: same ended label, stop time and
                // the bid price captioned as deal price.
                case 2:
                case 3:
                case 4:
                    holder.mIvAuctioning.setVisibility(View.GONE);
                    holder.mTvAuctionType.setText("已结束");
                    //时间
                    //4月25日 10:00 结拍
                    holder.mTvTime.setVisibility(View.VISIBLE);
                    holder.mTvTime.setText(date(stopTime) + " 结拍");
                    holder.mTvTime.setTextColor(ContextCompat.getColor(context, R.color.textThird));
                    holder.mLlBtn.setVisibility(View.GONE);
                    //成交价
                    holder.mTvNowName.setText("成交价：");
                    holder.mTvNowPrice.setText("￥" + BigDecimalUtil.get2Double(auctionEntrust.getAuctionGoodsModel().getBidPrice()));
                    break;
                // Statuses 6 and 7 differ only in caption text; both hide the time and tint the
                // caption, a tint the cached colors at the top of the next bind undo.
                case 6://商家下架
                    holder.mIvAuctioning.setVisibility(View.GONE);
                    holder.mTvAuctionType.setText("已下架");
                    //时间隐藏
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mLlBtn.setVisibility(View.GONE);
                    holder.mTvNowName.setText("商家下架");
                    holder.mTvNowName.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
                    holder.mTvNowPrice.setText("");
                    break;
                case 7://违规下架
                    holder.mIvAuctioning.setVisibility(View.GONE);
                    holder.mTvAuctionType.setText("已下架");
                    //时间隐藏
                    holder.mTvTime.setVisibility(View.GONE);
                    holder.mLlBtn.setVisibility(View.GONE);
                    holder.mTvNowName.setText("违规下架");
                    holder.mTvNowName.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
                    holder.mTvNowPrice.setText("");
                    break;
                // An unknown status code blanks every text and hides the icon and button row.
                default:
                    holder.mIvAuctioning.setVisibility(View.GONE);
                    holder.mTvAuctionType.setText("");
                    //时间
                    holder.mTvTime.setText("");
                    holder.mLlBtn.setVisibility(View.GONE);
                    holder.mTvNowName.setText("");
                    holder.mTvNowPrice.setText("");
                    break;

            }
        } else {
            // Without a goods model nothing about the item is known, so all texts are cleared and
            // the buttons hidden.
            holder.mTvCommodityName.setText("");
            holder.mIvAuctioning.setVisibility(View.GONE);
            holder.mTvAuctionType.setText("");
            holder.mTvTime.setText("");
            holder.mLlBtn.setVisibility(View.GONE);
            holder.mTvNowName.setText("");
            holder.mTvNowPrice.setText("");
        }

        // Listeners are reassigned on every bind so they carry this row's position and record,
        // replacing those captured when the holder last showed another record.
        holder.mBtnCancelEntrust.setOnClickListener(v -> {
            if (onCancelEntrust != null)
                onCancelEntrust.onButtonClick(position, auctionEntrust);
        });
        holder.mBtnModifyEntrust.setOnClickListener(v -> {
            if (onModifyEntrust != null)
                onModifyEntrust.onButtonClick(position, auctionEntrust);
        });

    }

    /**
     * Expects a date and a time joined by one space, with the date split by '-' into year, month
     * and day and the time split by ':'. It keeps month, day, hour and minute as given, with any
     * leading zeros, and drops year and seconds, so yyyy-MM-dd HH:mm:ss becomes MM月dd日 HH:mm. A
     * string with fewer parts throws ArrayIndexOutOfBoundsException, and a null string throws
     * NullPointerException.
     */
    private String date(String stoptime) {
        String[] temp = stoptime.split(" ");
        String date = temp[0];
        String time = temp[1];
        String[] temp1 = date.split("-");
        String month = temp1[1];
        String day = temp1[2];
        String[] temp2 = time.split(":");
        String hour = temp2[0];
        String minute = temp2[1];
        return month + "月" + day + "日" + " " + hour + ":" + minute;
    }

    /**
     * Receives the adapter position captured at bind time together with that row's record.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, AuctionEntrust auctionEntrust);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.iv_auctioning)
        ImageView mIvAuctioning;
        @BindView(R.id.tv_auction_type)
        TextView mTvAuctionType;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_entrust)
        TextView mTvEntrust;
        @BindView(R.id.tv_entrust_name)
        TextView mTvEntrustName;
        @BindView(R.id.tv_now_name)
        TextView mTvNowName;
        @BindView(R.id.tv_now_price)
        TextView mTvNowPrice;
        @BindView(R.id.ll_collateral)
        LinearLayout mLlCollateral;
        @BindView(R.id.btn_cancel_entrust)
        Button mBtnCancelEntrust;
        @BindView(R.id.btn_modify_entrust)
        Button mBtnModifyEntrust;
        @BindView(R.id.ll_btn)
        LinearLayout mLlBtn;
        /**
         * Not bound by id; it caches the caption's original colors once per holder so the tint can
         * be reset on later binds.
         */
        ColorStateList mNowNameColors;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
