/*
 * Fills the same row layout as NowEndAdapter for auctions still running. onBindViewHolder compares
 * the end time with the current time to choose between a running badge that names the end time and
 * a closed badge. It also hands the start and end times to the time view and installs a watcher
 * that switches the badge to closed when that view's text shows the closed marker. Each holder
 * keeps its watcher so the next bind can remove it.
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

public class NowStartAdapter extends BaseAdapter<AuctionListModel,NowStartAdapter.ViewHolder> {
    public NowStartAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final AuctionListModel dataModel, final int position) {
        Glide.with(context).load(OSSManager.ossToImg(dataModel.getPhotoUrl(),"auction_thumbnail")).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default)).into(holder.mIvAvatarShop);
        Glide.with(context).load(OSSManager.ossToImg(dataModel.getWorksPoster(),"index_banner")).apply(new RequestOptions().centerInside().fitCenter()).into(holder.mIvAuction);

        holder.mTvNameShop.setText(StringUtil.safeString(dataModel.getBusinessName()));
        holder.mTvName.setText(StringUtil.safeString(dataModel.getTitle()));
        if (dataModel.getLabelType() != null && dataModel.getLabelType().contains("1")) {
            holder.mIvGuanCang.setVisibility(View.VISIBLE);
        } else {
            holder.mIvGuanCang.setVisibility(View.GONE);
        }
        if (dataModel.getLabelType() != null && dataModel.getLabelType().contains("3")) {
            SpannableString spannableString = new SpannableString(" ");
            spannableString.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), spannableString.length() - 1, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mTvName.setText(spannableString);
            holder.mTvName.append(" " + StringUtil.safeString(dataModel.getTitle()));
        } else {
            holder.mTvName.setText(StringUtil.safeString(dataModel.getTitle()));
        }
        if (dataModel.getOnlookers() > 9999) {
            holder.mTvLooks.setText("9999+次围观");
        } else {
            holder.mTvLooks.setText(dataModel.getOnlookers() + "次围观");
        }
        holder.mTvStartPrice.setText((int) dataModel.getStartPrice() + "");
        holder.mTvBidPrice.setText((int) dataModel.getNowPrice() + "");
        // Milliseconds left until the end, positive only while the end lies ahead. For example, an
        // end one hour from now gives 3600000 and takes the running branch.
        long lastTime = dataModel.getEndTime()  - TimeUtils.getCurTimeMills();
        String startAucTime = TimeUtils.milliseconds2String(dataModel.getEndTime());
        if (lastTime > 0) {
            // Running: red badge plus the end time. An IsToday result of 0 gives the today
            // wording, 1 the tomorrow wording, and anything else month and day.
            holder.mTvStatus.setBackgroundResource(R.drawable.btn_bg_red);
            try {
                if (TimeUtils.IsToday(context,startAucTime) == 0) {
                    holder.mTvStatus.setText("拍卖中 " + "今天"+TimeUtils.milliseconds2String(dataModel.getEndTime(),"HH:mm")+"结拍");
                }else if (TimeUtils.IsToday(context,startAucTime) == 1){
                    holder.mTvStatus.setText("拍卖中 " + "明天"+TimeUtils.milliseconds2String(dataModel.getEndTime(),"HH:mm")+"结拍");
                }else{
                    holder.mTvStatus.setText("拍卖中 "+ TimeUtils.milliseconds2String(dataModel.getEndTime(),"MM/dd HH:mm")+ "结拍");
                }
            } catch (ParseException e) {
                // On a parse failure the badge is already red, but its text is not written for
                // this item, so a reused row can show the previous item's text.
                e.printStackTrace();
            }
        } else {
            // End reached or passed, including a lastTime of exactly 0: closed badge.
            holder.mTvStatus.setBackgroundResource(R.drawable.bg_text_first_transparent);
            holder.mTvStatus.setText("已结拍");
        }
        // The time view is given both times on every bind, whichever branch was taken above.
        holder.mTvTime.init(dataModel.getStartTime(), dataModel.getEndTime());
        // The watcher from this holder's previous bind is removed first. Otherwise each rebind
        // would add another watcher to the same view, and all of them would keep firing.
        if (holder.mTimeWatcher != null) {
            holder.mTvTime.removeTextChangedListener(holder.mTimeWatcher);
        }
        // The watcher captures this holder, so it updates the badge of whichever item the holder
        // currently shows.
        holder.mTimeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the after-change hook acts. Once the time view's text contains the marker
                // that NowEndAdapter also writes before its end time, the badge switches to the
                // closed style without waiting for a rebind.
                if (editable.toString().contains("结拍于")){
                    holder.mTvStatus.setBackgroundResource(R.drawable.bg_text_first_transparent);
                    holder.mTvStatus.setText("已结拍");
                }
            }
        };
        holder.mTvTime.addTextChangedListener(holder.mTimeWatcher);
        holder.mTvStart.setTextColor(ContextCompat.getColor(context,R.color.textThird));
        holder.mTvStartRmb.setTextColor(ContextCompat.getColor(context,R.color.textThird));
        holder.mTvStartPrice.setTextColor(ContextCompat.getColor(context,R.color.textThird));
        // The price label and colours are fixed for every row: start price in the third text
        // colour, current price in the main red.
        holder.mTvBidName.setText("当前价");
        holder.mTvBidName.setTextColor(ContextCompat.getColor(context,R.color.colorMainRed));
        holder.mTvBidRmb.setTextColor(ContextCompat.getColor(context,R.color.colorMainRed));
        holder.mTvBidPrice.setTextColor(ContextCompat.getColor(context,R.color.colorMainRed));
        // Replaced on each bind, so a tap reports the position and model of the latest bind.
        // Nothing happens until a listener is set.
        holder.mLlShop.setOnClickListener(view -> {
            if (onShopClickListener != null)
                onShopClickListener.onButtonClick(position,dataModel);
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attaching to the parent is left to the list, and the parent supplies layout parameters
        // only.
        View view=LayoutInflater.from(context).inflate(R.layout.item_now_auction, parent, false);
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
         * Watcher installed by the latest bind, kept so the next bind can remove it. It is null
         * until the first bind.
         */
        TextWatcher mTimeWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
    /**
     * This interface is separate from NowEndAdapter.OnButtonClickListener even though the
     * signatures match. A listener written for one adapter is not accepted by the other unless it
     * implements both.
     */
    private NowStartAdapter.OnButtonClickListener onShopClickListener;
    public interface OnButtonClickListener {
        void onButtonClick(int position, AuctionListModel dataModel);
    }
    public void setOnShopClickListener(NowStartAdapter.OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }
}
