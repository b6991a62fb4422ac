/*
 * Fills each row of the seller's shipped auction-order list from one Order: buyer avatar and
 * nickname, goods image and name, bid price, amount paid, freight, creation date and a refund
 * overlay. The status text and button visibility are the same for every row, and only the contact
 * and logistics buttons are shown. Button taps go out, with the row position and Order, to
 * listeners set through the two setters. A tap while no listener is set does nothing.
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

/**
 *
 * <p>
 * 卖家订单-拍卖订单-已发货列表适配器
 * </p>
 *
 */
public class AuctionSellerDeliveryAdapter extends BaseAdapter<Order, AuctionSellerDeliveryAdapter.ViewHolder> {
    /**
     * Null until setOnLogisticsListener is called; it is read at tap time, so it can be set after
     * rows are bound.
     */
    private OnBtnSellerClickListener onLogisticsListener;
    /**
     * Both contact buttons call this one listener.
     */
    private OnBtnSellerClickListener onCallBuyerListener;

    public AuctionSellerDeliveryAdapter(Context context) {
        super(context);
    }

    /**
     * Sets every view on each bind, so a recycled holder keeps no state from its previous order.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, int position) {
        //头像
        if (!order.getBuyerPhoto().isEmpty()) {
            // getBuyerPhoto must not be null, because isEmpty is called on it. A non-empty value
            // is loaded, cropped to fill the avatar, with the default face shown while loading and
            // on error.
            Picasso.with(context)
                    .load(order.getBuyerPhoto())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Cancels any load still pending from the holder's previous order, so it cannot land
            // later over this default face.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        if (!order.getGoodsImg().isEmpty()) {
            // The stored image value is turned into a full URL by OSSManageUtil with the two fixed
            // arguments shown.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            // Cancels any stale request for the same reason as the avatar, before the default
            // image is set.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        //商品名
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        //成交价
        holder.mTvPrice.setText("￥"+BigDecimalUtil.get2Double(order.getBidPrice()));
        //实付款
        holder.mTvTotal.setText("￥"+BigDecimalUtil.get2Double(order.getOrderPrice()));
        // getExpressName must not be null. This value blanks the freight text; any other value
        // shows a freight line.
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            // The double is compared exactly to 0.0. Freight 0.0 gives "\t·\t包邮", and freight 12.5
            // gives "\t·\t运费:\t￥" followed by BigDecimalUtil.get2Double(12.5).
            holder.mTvFreight.setText(order.getFreight() == 0.0d ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        //买家信息
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        //创建时间
        holder.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        //退款状态
        Integer orderRefundStatus = order.getRefundFlag();
        // The status text and all five button states are set on every bind, which resets any
        // visibility left by the holder's previous order.
        holder.mTvOrderType.setText("已发货,等待买家确认");
        holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
        holder.mBtnDelivery.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.VISIBLE);
        holder.mBtnComment.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.GONE);
        // getRefundFlag is unboxed here, so null throws. A flag of 1 shows the overlay with 退款中
        // (refund in progress), and any other value hides the overlay.
        if (orderRefundStatus == 1 || orderRefundStatus == 2) {
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
            holder.mTvRefund.setText("退款中");
        } else {
            holder.mFlSoldOut.setVisibility(View.GONE);
        }
        // A new lambda is set on each bind. It captures this bind's position and order, so a tap
        // reports the data last bound to the row.
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
        // This button is hidden above but still wired to the same contact listener.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
        // Tapping the logistics button passes the same position and order to the logistics
        // listener.
        holder.mBtnLogistics.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, order);
            }
        });
    }

    @Override
    public AuctionSellerDeliveryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching lets the row take layout params from the
        // RecyclerView, which attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Passing null turns logistics taps into no-ops.
     */
    public void setOnLogisticsListener(OnBtnSellerClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    /**
     * Passing null turns taps on both contact buttons into no-ops.
     */
    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    /**
     * Its annotated fields are filled by the ViewBinder class above, by matching the ids in these
     * annotations.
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
     * Gets the position and Order that were captured when the tapped row was last bound.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, Order order);
    }
}
