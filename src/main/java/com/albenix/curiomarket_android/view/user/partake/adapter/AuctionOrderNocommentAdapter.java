/*
 * Fills a list of auction orders, one row per Order, and shows every row as a completed, won
 * auction. onCreateViewHolder inflates the row layout and wraps it in ViewHolder, whose view
 * fields are filled by the matching ViewBinder class. onBindViewHolder then loads the goods
 * picture and shop avatar with Picasso, and writes the names, bid count, date, price and freight.
 * It also sets the same fixed visibility for every optional widget. Two listeners, which may be
 * set or replaced at any time, receive the row position and its Order when the contact or
 * logistics button is tapped.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class AuctionOrderNocommentAdapter extends BaseAdapter<Order, AuctionOrderNocommentAdapter.ViewHolder> {

    /**
     * onCallListener serves mBtnCall3 and onLogisticsListener serves mBtnLogistics1. Either may
     * stay null, and then the tap does nothing.
     */
    private OnBtnAuctionClickListener onCallListener;
    private OnBtnAuctionClickListener onLogisticsListener;

    public void setOnCallListener(OnBtnAuctionClickListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    public void setOnLogisticsListener(OnBtnAuctionClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    /**
     * The context is handed to BaseAdapter; onBindViewHolder uses the inherited context for every
     * Picasso call.
     */
    public AuctionOrderNocommentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, final int position) {
        // An empty image value skips loading and shows the default image. The getter must not
        // return null, because isEmpty is called on it directly.
        if (!order.getGoodsImg().isEmpty()) {
            // The stored goods image value is turned into a full address by OSSManageUtil with two
            // fixed arguments. fit() and centerCrop() scale the picture to the ImageView's size.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350")).fit().centerCrop().placeholder(R.mipmap.img_default).into(holder.mIvCommodity);
        } else {
            // A recycled holder may still have a load pending from an earlier order. Cancelling it
            // stops that image from overwriting the default one later.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        // The avatar follows the same empty-value rule, but its value is loaded as given, without
        // address conversion. A failed load also falls back to the chat face image.
        if (!order.getBusinessImg().isEmpty()) {
            Picasso.with(context).load(order.getBusinessImg()).placeholder(R.mipmap.img_chat_face1).fit().error(R.mipmap.img_chat_face1).into(holder.mIvAvatarShop);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBusinessName()));
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // For example, 3 valid bids gives "有效出价:\t\t3次".
        holder.mTvEffectivePrice.setText("有效出价:\t\t" + order.getBidPrcieCount() + "次");
        // The creation time is shown as a date only, year-month-day, with no time of day.
        holder.mTvTime.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        holder.mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));
        // equals is called on the express name directly, so it must not be null. The exempt value
        // leaves the freight text empty.
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            // A freight of 0 shows the free-shipping text. Any other amount is formatted by
            // BigDecimalUtil.get2Double after the freight label.
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        // The status texts do not depend on the Order, so every row reads as a successful trade
        // and a won auction.
        holder.mTvOrderType.setText("交易成功");

        //拍卖成功
        holder.mTvAuctionType.setText("竞拍成功");
        // Every optional widget is set on each bind because holders are reused between rows. The
        // fixed result is a visible blank spacer and a visible button row holding only
        // mBtnLogistics1 and mBtnCall3.
        holder.mLlExplain.setVisibility(View.GONE);
        holder.mTvBlank.setVisibility(View.VISIBLE);
        holder.mLlBtn.setVisibility(View.VISIBLE);
        holder.mBtnCall1.setVisibility(View.GONE);
        holder.mBtnLogistics1.setVisibility(View.VISIBLE);
        holder.mBtnCall2.setVisibility(View.GONE);
        holder.mBtnPay.setVisibility(View.GONE);
        holder.mBtnLogistics2.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.GONE);
        holder.mBtnClose.setVisibility(View.GONE);
        holder.mBtnCall3.setVisibility(View.VISIBLE);
        holder.mFlSoldOut.setVisibility(View.GONE);
        // The click handler captures this bind's position and order, and a later bind replaces it.
        // The listener field is read at tap time, so a setter called after binding still takes
        // effect.
        holder.mBtnCall3.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onButtonClick(position, order);
            }
        });

        holder.mBtnLogistics1.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, order);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout parameters, and attachToRoot is false because the list
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-visible so that the binder can assign them. Each field must have the
     * same name and id as its binder entry.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        @BindView(R.id.tv_order_type)
        TextView mTvOrderType;
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        @BindView(R.id.tv_effective_price)
        TextView mTvEffectivePrice;
        @BindView(R.id.tv_auction_type)
        TextView mTvAuctionType;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_last_money)
        TextView mTvLastMoney;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;
        @BindView(R.id.ll_explain)
        LinearLayout mLlExplain;
        @BindView(R.id.tv_blank)
        TextView mTvBlank;
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.btn_call1)
        Button mBtnCall1;
        @BindView(R.id.btn_call2)
        Button mBtnCall2;
        @BindView(R.id.btn_logistics1)
        Button mBtnLogistics1;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.btn_logistics2)
        Button mBtnLogistics2;
        @BindView(R.id.btn_call3)
        Button mBtnCall3;
        @BindView(R.id.btn_confirm_receipt)
        Button mBtnConfirmReceipt;
        @BindView(R.id.btn_close)
        Button mBtnClose;
        @BindView(R.id.ll_btn)
        LinearLayout mLlBtn;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for button taps: it receives the adapter position and the Order shown in that row
     * when it was bound.
     */
    public interface OnBtnAuctionClickListener {
        void onButtonClick(int position, Order order);
    }

}
