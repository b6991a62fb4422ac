/*
 * Fills each row of a list of AuctionListModel auctions from a single item layout, and reports
 * taps on a row's shop avatar to an optional listener. onCreateViewHolder inflates the row and
 * wraps it in the inner ViewHolder, whose fields OneYuanStartAdapter$ViewHolder_ViewBinding fills.
 * onBindViewHolder then sets every view from the model: label badges, title, price, onlooker
 * count, Glide images, bid count, and an end-time status measured against the current clock. The
 * listener is read only at tap time, so setOnShopClickListener may be called before or after rows
 * are bound.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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

import java.text.ParseException;

public class OneYuanStartAdapter extends BaseAdapter<AuctionListModel, OneYuanStartAdapter.ViewHolder> {
    /**
     * May stay null; avatar taps are then ignored.
     */
    private OnButtonClickListener onShopClickListener;

    public void setOnShopClickListener(OnButtonClickListener onShopClickListener) {
        this.onShopClickListener = onShopClickListener;
    }

    public OneYuanStartAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final AuctionListModel auctionListModel, final int position) {
        // The first row hides mView and every later row shows it. Both branches are needed because
        // holders are recycled and keep whatever visibility the item they showed last left them
        // with.
        if (position == 0) {
            holder.mView.setVisibility(View.GONE);
        } else {
            holder.mView.setVisibility(View.VISIBLE);
        }
        // mIvGuanCang shows only when the label string contains "1"; a null label hides it.
        if (auctionListModel.getLabelType() != null) {
            if (auctionListModel.getLabelType().contains("1")) {
                holder.mIvGuanCang.setVisibility(View.VISIBLE);
            } else {
                holder.mIvGuanCang.setVisibility(View.GONE);
            }
        } else {
            holder.mIvGuanCang.setVisibility(View.GONE);
        }

        if (auctionListModel.getLabelType() != null) {
            if (auctionListModel.getLabelType().contains("3")) {
                // Label "3" puts the ic_detail_fanglou image before the title. The span covers the
                // single space (index 0 to 1), and the title is appended after one more space, so
                // the text reads image, space, title.
                SpannableString spannableString = new SpannableString(" ");
                spannableString.setSpan(new CenteredImageSpan(context,
                                R.mipmap.ic_detail_fanglou), spannableString.length() - 1, spannableString.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.mTvName.setText(spannableString);
                holder.mTvName.append(" " + StringUtil.safeString(auctionListModel.getTitle()));
            } else {
                holder.mTvName.setText(StringUtil.safeString(auctionListModel.getTitle()));
            }
        } else {
            holder.mTvName.setText(StringUtil.safeString(auctionListModel.getTitle()));
        }
        holder.mTvPriceStates.setText("当前价：");
        // The int cast drops any fractional part, so a price of 12.9 shows as "12".
        holder.mTvPrice.setText((int) auctionListModel.getNowPrice() + "");
        long l = 0;
        String date = "";
        // Counts above 9999 are capped in the text, e.g. 12000 shows as "9999+" plus the suffix,
        // while 9999 itself is shown exactly.
        if (auctionListModel.getOnlookers() > 9999) {
            holder.mTvLooks.setText("9999+次围观");
        } else {
            holder.mTvLooks.setText(auctionListModel.getOnlookers() + "次围观");
        }
        final RequestOptions options = new RequestOptions().centerInside();
        // Poster and avatar URLs go through OSSManager.ossToImg with different style names. The
        // avatar shows the default head image until its load finishes.
        Glide.with(context).load(OSSManager.ossToImg(auctionListModel.getWorksPoster(), "with350"))
                .apply(options)
                .into(holder.mIvAuction);
        Glide.with(context).load(OSSManager.ossToImg(auctionListModel.getPhotoUrl(), "auction_thumbnail"))
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default))
                .into(holder.mIvAvatarShop);
        holder.mTvNameShop.setText(StringUtil.safeString(auctionListModel.getBusinessName()));
        holder.mTvCountPrice.setText(auctionListModel.getBidCount() + "");
        // The bid-count box appears only for one or more bids, though its text is set in either
        // case.
        if (auctionListModel.getBidCount() > 0) {
            holder.mLlCountPrice.setVisibility(View.VISIBLE);
        } else {
            holder.mLlCountPrice.setVisibility(View.GONE);
        }
        // Milliseconds left until the end time; zero or less takes the ended branch below.
        l = auctionListModel.getEndTime() - TimeUtils.getCurTimeMills();
        date = TimeUtils.milliseconds2String(auctionListModel.getEndTime());
        if (l > 0) {
            holder.mTvStatus.setBackgroundResource(R.color.redTransparent);
            try {
                // The value returned by IsToday chooses the prefix. A result of 0 or 1 gives one
                // of the two day words followed by an HH:mm time; any other value gives a MM/dd
                // HH:mm date. On ParseException the stack trace is printed, and the status keeps
                // whatever text the recycled holder already had.
                if (TimeUtils.IsToday(context, date) == 0) {
                    holder.mTvStatus.setText("今天" + TimeUtils.milliseconds2String(auctionListModel.getEndTime(), "HH:mm") + "结拍");
                } else if (TimeUtils.IsToday(context, date) == 1) {
                    holder.mTvStatus.setText("明天" + TimeUtils.milliseconds2String(auctionListModel.getEndTime(), "HH:mm") + "结拍");
                } else {
                    holder.mTvStatus.setText(TimeUtils.milliseconds2String(auctionListModel.getEndTime(), "MM/dd HH:mm") + "结拍");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.mTvStatus.setBackgroundResource(R.drawable.bg_text_first_transparent);
            holder.mTvStatus.setText("已结拍");
        }
        // The price texts, the bid-count box and its texts get the red style on every bind,
        // whether or not the auction has ended.
        holder.mTvPriceStates.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTvRmb.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mLlCountPrice.setBackgroundResource(R.drawable.btn_circular_auction_red);
        holder.mTvCountPrice.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        holder.mTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
        // The lambda captures this bind's position and model, and those are exactly what the
        // listener receives on a tap.
        holder.mIvAvatarShop.setOnClickListener(v -> {
            if (onShopClickListener != null) {
                onShopClickListener.onButtonClick(position, auctionListModel);
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_one_yuan_auction, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Callback used for avatar taps; the adapter passes the row's bound position and its model.
     */
    public interface OnButtonClickListener {
        /**
         * 点击某一个店铺
         */
        void onButtonClick(int position, AuctionListModel auctionListModel);
    }


    /**
     * Holds one row's views. Because it is an inner class, each holder keeps a reference to its
     * adapter.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.view)
        View mView;
        @BindView(R.id.iv_auction)
        ImageView mIvAuction;
        @BindView(R.id.iv_guan_cang)
        ImageView mIvGuanCang;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_price_states)
        TextView mTvPriceStates;
        @BindView(R.id.tv_rmb)
        TextView mTvRmb;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_looks)
        TextView mTvLooks;
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        @BindView(R.id.tv_count_price)
        TextView mTvCountPrice;
        @BindView(R.id.text_view)
        TextView mTextView;
        @BindView(R.id.ll_count_price)
        LinearLayout mLlCountPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
