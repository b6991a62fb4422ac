/*
 * Shows a seller's awaiting-shipment orders as rows; the header text reads "buyer has paid, please
 * ship". onCreateViewHolder inflates the row, and onBindViewHolder fills a holder from one Order.
 * It loads the buyer avatar and goods image with Picasso, writes prices, freight and date, and
 * switches buttons on the order's refund flag. Taps on the call and delivery buttons are forwarded
 * with the row's position and Order to two optional listeners set through the setters. Both
 * branches of each bind set the visibility of all five buttons and the refund overlay, so a
 * recycled holder shows nothing left over from its previous row.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class AuctionSellerNodeliveryAdapter extends BaseAdapter<Order, AuctionSellerNodeliveryAdapter.ViewHolder> {
    /**
     * This listener is shared by both call buttons. Only one of them is visible at a time.
     */
    private OnBtnSellerClickListener onCallBuyerListener;
    private OnBtnSellerClickListener onDeliveryListener;

    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public void setOnDeliveryListener(OnBtnSellerClickListener onDeliveryListener) {
        this.onDeliveryListener = onDeliveryListener;
    }

    public AuctionSellerNodeliveryAdapter(Context context) {
        super(context);
    }

    @Override
    public AuctionSellerNodeliveryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params but the view is not added to
        // it here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new AuctionSellerNodeliveryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AuctionSellerNodeliveryAdapter.ViewHolder holder, Order order, final int position) {

        // An empty photo string skips the network load and shows the default face image instead.
        if (!order.getBuyerPhoto().isEmpty()) {
            Picasso.with(context).load(order.getBuyerPhoto()).fit().centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Cancelling first stops a pending load, started when this recycled holder showed
            // another row, from later overwriting the default image.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        if (!order.getGoodsImg().isEmpty()) {
            // The image URL is built by OSSManageUtil from the stored goods image value, using the
            // two fixed arguments shown.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350")).fit().centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }

        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // The bid price goes into the price field and the order price into the total, each shown
        // with a yuan sign.
        holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(order.getBidPrice()));
        holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));
        // For ORDER_LOGISTIC_EXEMPT the freight text is blank. Otherwise a freight of 0 shows "·
        // 包邮" (free shipping), and any other value shows "· 运费: ￥" followed by the formatted
        // amount.
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        holder.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        // The same express check picks the button label: "自提发货" (pickup delivery) for the exempt
        // case and "发货" (ship) for all others.
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mBtnDelivery.setText("自提发货");
        } else {
            holder.mBtnDelivery.setText("发货");
        }

        // The Integer is unboxed in the comparisons below. Flags 1 and 2 are both treated as a
        // refund in progress.
        Integer orderRefundStatus = order.getRefundFlag();
        // Every row gets the same header text, and the logistics and comment buttons are always
        // hidden in this list.
        holder.mTvOrderType.setText("买家已付款,请发货");
        holder.mBtnLogistics.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.GONE);

        // With flag 1 or 2, the overlay shows "退款中" (refund in progress), delivery is hidden, and
        // only the second call button remains. With flag 0, the overlay is hidden and the first
        // call button and delivery are shown.
        if (orderRefundStatus == 1 || orderRefundStatus == 2) {
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
            holder.mTvRefund.setText("退款中");
            holder.mBtnCallSeller1.setVisibility(View.GONE);
            holder.mBtnDelivery.setVisibility(View.GONE);
            holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
        } else {
            holder.mFlSoldOut.setVisibility(View.GONE);
            holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
            holder.mBtnDelivery.setVisibility(View.VISIBLE);
            holder.mBtnCallSeller2.setVisibility(View.GONE);
        }
        // Listeners are reattached on every bind, so each lambda captures this row's position and
        // Order. The null check runs at click time, so a listener set after binding still receives
        // taps.
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
        // This button routes to the same listener as the first call button. It is simply the one
        // left visible during a refund.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
        holder.mBtnDelivery.setOnClickListener(v -> {
            if (onDeliveryListener != null) {
                onDeliveryListener.onButtonClick(position, order);
            }
        });

    }

    /**
     * Its fields are package-private so that the binder class in this package can assign them by
     * id and clear them on unbind.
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
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_total)
        TextView mTvTotal;
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.btn_call_seller1)
        Button mBtnCallSeller1;
        @BindView(R.id.btn_delivery)
        Button mBtnDelivery;
        @BindView(R.id.btn_logistics)
        Button mBtnLogistics;
        @BindView(R.id.btn_comment)
        Button mBtnComment;
        @BindView(R.id.btn_call_seller2)
        Button mBtnCallSeller2;
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The listener receives the position and Order captured when the row was last bound, not
     * values looked up at click time.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, Order order);
    }
}
