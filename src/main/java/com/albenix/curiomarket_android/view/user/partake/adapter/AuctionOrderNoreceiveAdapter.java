/*
 * Shows a list of won auction orders that the merchant has shipped, one row per Order, using the
 * item_mine_list_order_auction layout. onCreateViewHolder inflates a row, and onBindViewHolder
 * fills it from an Order: two images through Picasso, text fields, a fixed button set, and a
 * refund overlay chosen by refundFlag. Call, logistics and confirm-receipt clicks are passed to
 * three listeners set through the setters, together with the bind position and the order. Each
 * toggled view gets its visibility on every bind, so a reused holder shows nothing left over from
 * a previous order.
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

public class AuctionOrderNoreceiveAdapter extends BaseAdapter<Order, AuctionOrderNoreceiveAdapter.ViewHolder> {

    /**
     * Serves both mBtnCall1 and mBtnCall2; onLogisticsListener likewise serves both logistics
     * buttons.
     */
    private OnBtnAuctionClickListener onCallListener;
    private OnBtnAuctionClickListener onLogisticsListener;
    private OnBtnAuctionClickListener onConfirmReceiptListener;



    /**
     * Click lambdas read the field at click time, so a listener set after rows are bound still
     * takes effect; while it is null, its buttons do nothing.
     */
    public void setOnCallListener(OnBtnAuctionClickListener onCallListener) {
        this.onCallListener = onCallListener;
    }


    public void setOnLogisticsListener(OnBtnAuctionClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnConfirmReceiptListener(OnBtnAuctionClickListener onConfirmReceiptListener) {
        this.onConfirmReceiptListener = onConfirmReceiptListener;
    }

    /**
     * The context field used for Picasso in onBindViewHolder comes from BaseAdapter.
     */
    public AuctionOrderNoreceiveAdapter(Context context) {
        super(context);
    }

    /**
     * The position captured in the click lambdas is the one at bind time and goes to the listener
     * as is.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, final int position) {
        //设置商品图片
        if (!order.getGoodsImg().isEmpty()) {
            // The OSS URL is built from the stored image name with the "commImages" folder and
            // "with350" arguments; fit and centerCrop scale it to the view's measured size.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350"))
                    .placeholder(R.mipmap.img_default)
                    .centerCrop().fit()
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            // Cancelling first keeps an older load started for this reused view from landing over
            // the default image.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }

        // Unlike the goods image, the shop avatar is loaded from getBusinessImg as is, without
        // OSSManageUtil.
        if (!order.getBusinessImg().isEmpty()) {
            Picasso.with(context)
                    .load(order.getBusinessImg())
                    .fit()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        holder.mTvNameShop.setText(StringUtils.safeString(order.getBusinessName()));
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // For 5 bids this shows "有效出价:" (valid bids), two tabs, then "5次".
        holder.mTvEffectivePrice.setText("有效出价:" + "\t\t" + order.getBidPrcieCount() + "次");
        holder.mTvTime.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        holder.mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));
        // Orders with express name ORDER_LOGISTIC_EXEMPT show no freight text; otherwise freight 0
        // shows "包邮" (free shipping), and freight 12 shows "运费:" with ￥ and get2Double(12).
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:" + "\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        holder.mBtnConfirmReceipt.setText("确认收货");

        // The button set is the same for every row: call1, logistics1 and confirm receipt are
        // shown, the other five are hidden.
        holder.mLlBtn.setVisibility(View.VISIBLE);
        holder.mBtnCall1.setVisibility(View.VISIBLE);
        holder.mBtnLogistics1.setVisibility(View.VISIBLE);
        holder.mBtnCall2.setVisibility(View.GONE);
        holder.mBtnPay.setVisibility(View.GONE);
        holder.mBtnLogistics2.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.VISIBLE);
        holder.mBtnClose.setVisibility(View.GONE);
        holder.mBtnCall3.setVisibility(View.GONE);


        // Values 1 and 2 show the overlay with "退款中" (refund in progress) and hide mFl3; 3 shows
        // it with "退款被拒绝" (refund refused) and keeps mFl3; any other value hides the overlay,
        // leaving mTvRefund's text unchanged.
        int orderRefundStatus = order.getRefundFlag();
        switch (orderRefundStatus) {
            case 1:
            case 2:
                holder.mFl3.setVisibility(View.GONE);
                holder.mTvRefund.setText("退款中");
                holder.mFlSoldOut.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.mFl3.setVisibility(View.VISIBLE);
                holder.mTvRefund.setText("退款被拒绝");
                holder.mFlSoldOut.setVisibility(View.VISIBLE);
                break;
            default:
                holder.mFlSoldOut.setVisibility(View.GONE);
                holder.mFl3.setVisibility(View.VISIBLE);
        }

        // The status texts are fixed, as the adapter only lists shipped orders of successful
        // auctions ("竞拍成功").
        holder.mTvOrderType.setText("商家已发货");
        holder.mTvAuctionType.setText("竞拍成功");
        holder.mLlExplain.setVisibility(View.GONE);
        holder.mTvBlank.setVisibility(View.VISIBLE);

        // Each bind replaces the previous listener on the reused button, so clicks always report
        // the order bound last.
        holder.mBtnCall1.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onButtonClick(position, order);
            }
        });
        holder.mBtnLogistics1.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, order);
            }
        });
        holder.mBtnConfirmReceipt.setOnClickListener(v -> {
            if (onConfirmReceiptListener != null) {
                onConfirmReceiptListener.onButtonClick(position, order);
            }
        });
        // The second call and logistics buttons send to the same listeners as the first ones.
        holder.mBtnCall2.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onButtonClick(position, order);
            }
        });
        holder.mBtnLogistics2.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, order);
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner, non-static class; its fields are package-private so the binder in this package can
     * assign them.
     */
    public class ViewHolder extends BaseViewHolder {

        /**
         * Each field's type must match the view with that id in the row layout, or the cast during
         * binding fails.
         */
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
        @BindView(R.id.fl_3)
        FrameLayout mFl3;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared by all three actions; each setter decides which buttons reach which implementation.
     */
    public interface OnBtnAuctionClickListener {
        void onButtonClick(int position, Order order);
    }
}
