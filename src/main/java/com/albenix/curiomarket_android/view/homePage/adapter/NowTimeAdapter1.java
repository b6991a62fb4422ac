/*
 * Shows auction entries as list cards. onCreateViewHolder inflates item_now_auction, and
 * onBindViewHolder fills a reused holder from one AuctionListModel: it loads images with Glide,
 * builds the title with optional label icons and derives a status line from the start and end
 * times. A per-holder TextWatcher on the countdown view switches the status to an in-auction style
 * whenever the countdown text contains 距结拍. Because holders are reused, each binding detaches the
 * previous watcher and resets the status background.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.CircleImageView;
import com.renrelia.module.common.widget.CountDownTextView;

import java.text.ParseException;

public class NowTimeAdapter1 extends BaseAdapter<AuctionListModel, NowTimeAdapter1.ViewHolder>  {

    public void setOnShopClickListener(OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }

    /**
     * Optional, and taps on the shop row do nothing while it is null. The click lambda reads this
     * field at tap time, so it can be set after binding.
     */
    private OnButtonClickListener onShopClickListener;

    public NowTimeAdapter1(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionListModel item, int position) {
        // Image URLs pass through OSSManager.ossToImg with a named style. The avatar shows a
        // default head image until loading finishes.
        Glide.with(context).load(OSSManager.ossToImg(item.getPhotoUrl(), "auction_thumbnail")).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default)).into(holder.mIvAvatarShop);
        Glide.with(context)
                .load(OSSManager.ossToImg(item.getWorksPoster(), "index_banner"))
                .apply(new RequestOptions()
                        .centerInside()//这句代码是使得图片居中显示
                        .fitCenter()).into(holder.mIvAuction);
        holder.mTvNameShop.setText(StringUtil.safeString(item.getBusinessName()));
        holder.mTvName.setText(StringUtil.safeString(item.getTitle()));
        // contains is a substring test, so a label of "13" both shows this mark and adds the icon
        // below, and "10" also counts as 1.
        if (item.getLabelType() != null && item.getLabelType ().contains("1")) {
            holder.mIvGuanCang.setVisibility(View.VISIBLE);
        } else {
            holder.mIvGuanCang.setVisibility(View.GONE);
        }
        if (item.getLabelType() != null && item.getLabelType ().contains("3") ) {
            // The title set above is replaced in both branches. This one-space string carries an
            // image span over index 0 to 1, which draws the icon in place of the space, and then a
            // space and the title are appended.
            SpannableString ss2 = new SpannableString(" ");
            ss2.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), ss2.length() - 1, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvName.setText(ss2);
            holder.mTvName.append(" " + StringUtil.safeString(item.getTitle()));

        } else {
            holder.mTvName.setText(StringUtil.safeString(item.getTitle()));
        }
        // Counts above 9999 are capped: 12000 shows 9999+, while 9999 shows as is.
        if (item.getOnlookers() > 9999) {
            holder.mTvLooks.setText("9999+次围观");
        } else {
            holder.mTvLooks.setText(item.getOnlookers() + "次围观");
        }
        // The int cast drops any fractional part, so prices show as whole numbers.
        holder.mTvStartPrice.setText((int)item.getStartPrice() + "");
        holder.mTvBidPrice.setText((int)item.getBail() + "");
        // time stays positive while the start still lies ahead. time1, endTime and item are
        // captured here for the watcher, so it works from values taken at bind time.
        long time = item.getStartTime() - TimeUtils.getCurTimeMills();
        String starttime = TimeUtils.milliseconds2String(item.getStartTime());
        String endTime = TimeUtils.milliseconds2String(item.getEndTime());
        long time1 = item.getEndTime() - TimeUtils.getCurTimeMills();
        if (time > 0) {
            try {
                // A result of 0 is shown as today and 1 as tomorrow, with hour and minute. Any
                // other result shows month-day and time.
                if (TimeUtils.IsToday(context,starttime)==0) {
                    holder.mTvStatus.setText("预展中 今天" + TimeUtils.milliseconds2String(item.getStartTime(),"HH:mm") + "开拍");
                } else if (TimeUtils.IsToday(context,starttime) == 1){
                    holder.mTvStatus.setText("预展中 明天"+TimeUtils.milliseconds2String(item.getStartTime(),"HH:mm")+ "开拍");
                } else {
                    holder.mTvStatus.setText("预展中 " + TimeUtils.milliseconds2String(item.getStartTime(),"MM-dd HH:mm") + "开拍");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Once the start has passed, only the plain preview label is shown until the watcher
            // sees 距结拍.
            holder.mTvStatus.setText("预展中");
        }

        // Without this, watchers from earlier bindings would pile up on the reused view and
        // rewrite the status with an older item's end time.
        if (holder.mTimeWatcher != null) {
            holder.mTvTime.removeTextChangedListener(holder.mTimeWatcher);
        }
        // init runs before the new watcher is added, so that watcher only sees text changes made
        // after init returns.
        holder.mTvTime.init(item.getStartTime(),item.getEndTime());
        holder.mTimeWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String as = s.toString();
                if (as.contains("距结拍")) {
                    holder.mTvStatus.setBackgroundResource(R.drawable.btn_bg_red);
                    // If the end had already passed at bind time, only the background changes and
                    // the label keeps its preview text.
                    if (time1 > 0) {
                        try {
                            if (TimeUtils.IsToday(context, endTime)==0) {
                                holder.mTvStatus.setText("拍卖中 今天" + TimeUtils.milliseconds2String(item.getEndTime(),"HH:mm") + "结拍");
                            } else if (TimeUtils.IsToday(context, endTime)==1) {
                                holder.mTvStatus.setText("拍卖中 明天" + TimeUtils.milliseconds2String(item.getEndTime(),"HH:mm") + "结拍");
                            } else{
                                holder.mTvStatus.setText("拍卖中 " + TimeUtils.milliseconds2String(item.getEndTime(),"MM/dd HH:mm") + "结拍");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        holder.mTvTime.addTextChangedListener(holder.mTimeWatcher);
        // Reset on every bind, after the watcher is attached, so a red background from an earlier
        // item does not carry over.
        holder.mTvStatus.setBackgroundResource(R.drawable.bg_yellow);
        holder.mTvStart.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTvStartRmb.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTvStartPrice.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTvBidName.setText("保证金");
        holder.mTvBidName.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
        holder.mTvBidRmb.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
        holder.mTvBidPrice.setTextColor(ContextCompat.getColor(context, R.color.textFirst));
        // The lambda captures this binding's position and item, and the listener receives them as
        // they were when bound.
        holder.mLlShop.setOnClickListener(v -> {
            if (onShopClickListener != null) {
                onShopClickListener. onButtonClick(position,item);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_now_auction, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop;
        @BindView(R.id.iv_auction)
        ImageView mIvAuction;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.iv_guan_cang)
        ImageView mIvGuanCang;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;
        @BindView(R.id.tv_start)
        TextView mTvStart;
        @BindView(R.id.tv_start_rmb)
        TextView mTvStartRmb;
        @BindView(R.id.tv_start_price)
        TextView mTvStartPrice;
        @BindView(R.id.tv_bid_name)
        TextView mTvBidName;
        @BindView(R.id.tv_bid_rmb)
        TextView mTvBidRmb;
        @BindView(R.id.tv_bid_price)
        TextView mTvBidPrice;
        @BindView(R.id.tv_start_stop)
        TextView mTvStartStop;
        @BindView(R.id.tv_time)
        CountDownTextView mTvTime;
        @BindView(R.id.ll_context)
        LinearLayout mLlContext;
        /**
         * Watcher currently on mTvTime, kept so the next binding can detach it. It is null until
         * the first binding.
         */
        TextWatcher mTimeWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position, AuctionListModel item);
    }

}
