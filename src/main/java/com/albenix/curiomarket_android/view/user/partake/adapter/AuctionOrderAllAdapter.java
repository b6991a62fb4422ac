/*
 * Shows a list of auction orders, one row per Order, and picks the status texts, overlays and
 * visible buttons from the order's status and refund flag. onCreateViewHolder inflates the row
 * layout, and the ViewHolder's annotated fields are filled by view binding. onBindViewHolder loads
 * the goods picture and the shop avatar with Picasso, writes the shop name, goods name, bid count,
 * date, price and freight, then runs a status switch that sets the visibility of each button.
 * Button taps are passed to four optional listeners set from outside; each receives the row
 * position and the order. Because the click lambdas read the listener fields at tap time, a setter
 * can be called after rows are bound.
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

/**
 * 竞拍类订单全部Adapter
 */
public class AuctionOrderAllAdapter extends BaseAdapter<Order, AuctionOrderAllAdapter.ViewHolder> {
    /**
     * Shared by the three call buttons (mBtnCall1, mBtnCall2, mBtnCall3), so one handler covers
     * calling in every status that shows one of them.
     */
    private OnBtnAuctionClickListener onCallListener;

    private OnBtnAuctionClickListener onPayClickListener;
    /**
     * Shared by both logistics buttons, mBtnLogistics1 and mBtnLogistics2.
     */
    private OnBtnAuctionClickListener onLogisticsListener;
    private OnBtnAuctionClickListener onConfirmReceiptListener;

    /**
     * A listener may be left null; the click lambda checks for null, so a tap on the pay button
     * then does nothing.
     */
    public void setOnPayClickListener(OnBtnAuctionClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    public void setOnLogisticsListener(OnBtnAuctionClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnConfirmReceiptListener(OnBtnAuctionClickListener onConfirmReceiptListener) {
        this.onConfirmReceiptListener = onConfirmReceiptListener;
    }

    public void setOnCallListener(OnBtnAuctionClickListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    public AuctionOrderAllAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, final int position) {
        // When the goods image value is empty, no request is made and the default picture is shown
        // directly.
        if (!order.getGoodsImg().isEmpty()) {
            // The photo URL is built by OSSManageUtil from the stored value with the given folder
            // and size arguments. The default image shows while loading and after a failure, and
            // fit with centerCrop scales the picture to fill the view bounds.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350"))
                    .placeholder(R.mipmap.img_default)
                    .fit()
                    .centerCrop()
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            // Cancels any pending load still aimed at this reused view, so a late result from an
            // earlier order cannot replace the default image set next.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        if (!order.getBusinessImg().isEmpty()) {
            // Unlike the goods image, the avatar value is loaded as-is without URL building, and
            // it is fitted without cropping.
            Picasso.with(context)
                    .load(order.getBusinessImg())
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .fit()
                    .into(holder.mIvAvatarShop);
        } else {
            // Same reasoning as for the goods image: any pending avatar load for the reused view
            // is cancelled before the fallback face image is set.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        holder.mTvNameShop.setText(StringUtils.safeString(order.getBusinessName()));
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // The bid count is shown with a label and unit. For example, a count of 3 gives
        // "有效出价:\t\t3次".
        holder.mTvEffectivePrice.setText("有效出价:\t\t" + order.getBidPrcieCount() + "次");
        // Only the date part of the creation time is shown, in year-month-day order.
        holder.mTvTime.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        // The order price goes through BigDecimalUtil.get2Double and gets a tab and a yuan sign
        // before it.
        holder.mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));
        // The logistics-exempt express name blanks the freight text. Otherwise a freight of
        // exactly 0.0 shows the free-shipping text, and any other value, such as 12.5, shows
        // "\t·\t运费:\t￥" followed by get2Double(12.5).
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            holder.mTvFreight.setText(order.getFreight() == 0.0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }


        // The refund flag is read once here. It is used by the nested checks in statuses 2 and 3
        // and by the header override in statuses 5 and 6.
        int orderRefundStatus = order.getRefundFlag();
        int orderStatus = order.getOrderStatus();

        // Each handled status sets the header text, the auction text, which of mLlExplain and
        // mTvBlank shows, and the visibility of every button in the button row.
        switch (orderStatus) {

            // Awaiting payment shows only the second call button and the pay button, whose label
            // is set here.
            case 1:
                //待付款
                holder.mTvOrderType.setText("待付款");
                //竞拍成功
                holder.mTvAuctionType.setText("竞拍成功");
                holder.mLlExplain.setVisibility(View.GONE);
                holder.mTvBlank.setVisibility(View.VISIBLE);
                //订单按钮
                holder.mBtnPay.setText("去支付");
                holder.mLlBtn.setVisibility(View.VISIBLE);
                holder.mBtnCall1.setVisibility(View.GONE);
                holder.mBtnLogistics1.setVisibility(View.GONE);
                holder.mBtnCall2.setVisibility(View.VISIBLE);
                holder.mBtnPay.setVisibility(View.VISIBLE);
                holder.mBtnLogistics2.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnClose.setVisibility(View.GONE);
                holder.mBtnCall3.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            // Awaiting shipment shows only the third call button. The refund flag then decides
            // whether the overlay appears, and with which text.
            case 2:
                //等待商家发货
                holder.mTvOrderType.setText("等待商家发货");
                //竞拍成功
                holder.mTvAuctionType.setText("竞拍成功");
                holder.mLlExplain.setVisibility(View.GONE);
                holder.mTvBlank.setVisibility(View.VISIBLE);
                //订单按钮
                holder.mLlBtn.setVisibility(View.VISIBLE);
                holder.mBtnCall1.setVisibility(View.GONE);
                holder.mBtnLogistics1.setVisibility(View.GONE);
                holder.mBtnCall2.setVisibility(View.GONE);
                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnLogistics2.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnClose.setVisibility(View.GONE);
                holder.mBtnCall3.setVisibility(View.VISIBLE);

                // Flags 1 and 2 both mean a refund is in progress, and 3 means it was refused. Any
                // other value hides the overlay.
                switch (orderRefundStatus) {
                    case 1:
                    case 2:
                        //退款中
                        holder.mTvRefund.setText("退款中");
                        holder.mFlSoldOut.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        //退款被拒绝
                        holder.mTvRefund.setText("退款被拒绝");
                        holder.mFlSoldOut.setVisibility(View.VISIBLE);
                        break;
                    default:
                        holder.mFlSoldOut.setVisibility(View.GONE);
                        break;
                }
                break;
            // Once shipped, the row shows the first call, first logistics and confirm-receipt
            // buttons, and the confirm label is set here.
            case 3:
                //商家已发货
                holder.mTvOrderType.setText("商家已发货");
                //竞拍成功
                holder.mTvAuctionType.setText("竞拍成功");
                holder.mLlExplain.setVisibility(View.GONE);
                holder.mTvBlank.setVisibility(View.VISIBLE);
                //订单按钮
                holder.mBtnConfirmReceipt.setText("确认收货");
                holder.mLlBtn.setVisibility(View.VISIBLE);
                holder.mBtnCall1.setVisibility(View.VISIBLE);
                holder.mBtnLogistics1.setVisibility(View.VISIBLE);
                holder.mBtnCall2.setVisibility(View.GONE);
                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnLogistics2.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.VISIBLE);
                holder.mBtnClose.setVisibility(View.GONE);
                holder.mBtnCall3.setVisibility(View.GONE);
                // Alongside the overlay, mFl3 is hidden while a refund is in progress and shown
                // for a refused refund or no refund. For example, flag 2 gives mFl3 gone with the
                // overlay visible and reading "退款中".
                switch (orderRefundStatus) {
                    case 1:
                    case 2:
                        //退款中
                        holder.mFl3.setVisibility(View.GONE);
                        holder.mTvRefund.setText("退款中");
                        holder.mFlSoldOut.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        //退款被拒绝
                        holder.mFl3.setVisibility(View.VISIBLE);
                        holder.mTvRefund.setText("退款被拒绝");
                        holder.mFlSoldOut.setVisibility(View.VISIBLE);
                        break;
                    default:
                        holder.mFlSoldOut.setVisibility(View.GONE);
                        holder.mFl3.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            // A completed trade keeps the first logistics button and the third call button, and
            // hides the overlay.
            case 4:
                //交易成功
                holder.mTvOrderType.setText("交易成功");
                //竞拍成功
                holder.mTvAuctionType.setText("竞拍成功");
                holder.mLlExplain.setVisibility(View.GONE);
                holder.mTvBlank.setVisibility(View.VISIBLE);
                //订单按钮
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
                break;
            // Statuses 5 and 6 share the closed layout: the explanation block replaces the blank
            // text, and only the third call button is shown.
            case 5:
            case 6:
                //交易关闭
                holder.mTvOrderType.setText("交易关闭");
                //竞拍成功
                holder.mTvAuctionType.setText("竞拍成功");
                holder.mLlExplain.setVisibility(View.VISIBLE);
                holder.mTvBlank.setVisibility(View.GONE);
                //订单按钮
                holder.mLlBtn.setVisibility(View.VISIBLE);
                holder.mBtnCall1.setVisibility(View.GONE);
                holder.mBtnLogistics1.setVisibility(View.GONE);
                holder.mBtnCall2.setVisibility(View.GONE);
                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnLogistics2.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnClose.setVisibility(View.GONE);
                holder.mBtnCall3.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                // This runs after the header was set to the closed text, so for refund flag 2 it
                // overwrites that text with the refunded text. Moving it earlier would lose the
                // override.
                if (orderRefundStatus == 2) {
                    //已退款
                    holder.mTvOrderType.setText("已退款");
                }
                break;

            // Status 7 uses the same layout as the closed statuses but always shows the refunded
            // header.
            case 7:
                //已退款
                holder.mTvOrderType.setText("已退款");
                //竞拍成功
                holder.mTvAuctionType.setText("竞拍成功");
                holder.mLlExplain.setVisibility(View.VISIBLE);
                holder.mTvBlank.setVisibility(View.GONE);
                //订单按钮
                holder.mLlBtn.setVisibility(View.VISIBLE);
                holder.mBtnCall1.setVisibility(View.GONE);
                holder.mBtnLogistics1.setVisibility(View.GONE);
                holder.mBtnCall2.setVisibility(View.GONE);
                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnLogistics2.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnClose.setVisibility(View.GONE);
                holder.mBtnCall3.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Click handlers are reattached on every bind, which replaces those from the row's earlier
        // use. Each lambda captures this bind's position and order, so a tap reports the order
        // currently shown.
        holder.mBtnPay.setOnClickListener(v -> {
            if (onPayClickListener != null) {
                onPayClickListener.onButtonClick(position,order);
            }

        });
        // mBtnCall1, mBtnCall2 and mBtnCall3 all forward to onCallListener. Whichever one is
        // visible for the status therefore reaches the same handler.
        holder.mBtnCall1.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onButtonClick(position,order);
            }

        });
        holder.mBtnLogistics1.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position,order);
            }
        });
        holder.mBtnConfirmReceipt.setOnClickListener(v -> {
            if (onConfirmReceiptListener != null) {
                onConfirmReceiptListener.onButtonClick(position,order);
            }

        });
        // The second logistics button forwards to the same listener as the first.
        holder.mBtnLogistics2.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position,order);
            }
        });
        holder.mBtnCall2.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onButtonClick(position,order);
            }
        });
        holder.mBtnCall3.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onButtonClick(position,order);
            }

        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies layout parameters for the inflated row. Passing false leaves it
        // unattached, so the list adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_auction, parent, false);
        return new ViewHolder(view);
    }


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
        @BindView(R.id.fl_3)
        FrameLayout mFl3;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * list里的button的点击
     */
    public interface OnBtnAuctionClickListener {
        /**
         * Receives the adapter position and the Order that were captured when the tapped row was
         * last bound.
         */
        void onButtonClick(int position, Order order);
    }
}
