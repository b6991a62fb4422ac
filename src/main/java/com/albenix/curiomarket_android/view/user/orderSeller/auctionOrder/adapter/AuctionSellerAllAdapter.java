/*
 * Shows a seller's auction orders as list rows. onCreateViewHolder inflates
 * item_mine_list_order_seller into a ViewHolder whose fields Butterknife fills, and
 * onBindViewHolder fills one row from one Order. Binding loads the buyer avatar and the goods
 * image with Picasso, formats the prices, freight and creation date, then uses getOrderStatus
 * together with getRefundFlag to pick the status text, the refund banner and which of the five
 * buttons show. Button taps go to four optional OnBtnSellerClickListener callbacks that the host
 * sets, and both call buttons share one callback.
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
 * @Description 卖家竞拍订单（全部）列表适配器
 */
public class AuctionSellerAllAdapter extends BaseAdapter<Order,AuctionSellerAllAdapter.ViewHolder> {
    /**
     * The setters can be called before or after rows are bound. Click lambdas read these fields at
     * tap time, not at bind time.
     */
    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public void setOnDeliveryListener(OnBtnSellerClickListener onDeliveryListener) {
        this.onDeliveryListener = onDeliveryListener;
    }

    public void setOnLogisticsListener(OnBtnSellerClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnCommentListener(OnBtnSellerClickListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    /**
     * A null listener means taps on its buttons do nothing.
     */
    private OnBtnSellerClickListener onCallBuyerListener;
    private OnBtnSellerClickListener onDeliveryListener;
    private OnBtnSellerClickListener onLogisticsListener;
    private OnBtnSellerClickListener onCommentListener;

    /**
     * The context goes to BaseAdapter, and its context field is what Picasso.with uses during
     * binding.
     */
    public AuctionSellerAllAdapter(Context context) {
        super(context);
    }

    @Override
    public AuctionSellerAllAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false, so
        // the view is returned unattached for the holder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new AuctionSellerAllAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, int position) {

        // getBuyerPhoto() must be non-null. An empty string skips Picasso and shows the default
        // face as the image.
        if (!order.getBuyerPhoto().isEmpty()){
            Picasso.with(context).
                    load(order.getBuyerPhoto()).
                    fit().
                    centerCrop().
                    placeholder(R.mipmap.img_chat_face1).
                    error(R.mipmap.img_chat_face1).
                    into(holder.mIvAvatarShop);
        }else{
            // The cancel stops an earlier avatar load, started for a row this view showed before,
            // from replacing the default face after it is set.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // No Picasso request is made for an empty goods image. Any pending load is cancelled and
        // the default image is shown.
        if (!order.getGoodsImg().isEmpty()){
            // The stored goods image value becomes a URL through OSSManageUtil.getOSSPhotoUrl with
            // fixed arguments. fit and centerCrop scale the result to the ImageView's measured
            // bounds.
            Picasso.with(context).
                    load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350")).
                    fit().
                    centerCrop().
                    placeholder(R.mipmap.img_default).
                    error(R.mipmap.img_default).
                    into(holder.mIvCommodity);
        }else{
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }

        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // Bid price and order total both pass through BigDecimalUtil.get2Double and get a yen-sign
        // prefix.
        holder.mTvPrice.setText("￥"+ BigDecimalUtil.get2Double(order.getBidPrice()));
        holder.mTvTotal.setText("￥"+ BigDecimalUtil.get2Double(order.getOrderPrice()));
        //运费
        if(order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
            holder.mTvFreight.setText("");
        }else{
            // Freight is compared exactly with 0.0. A freight of 0.0 shows the free-shipping
            // label, while a freight of 8 shows the freight label followed by get2Double(8). The
            // leading tab and middle dot separate it from the text before it.
            holder.mTvFreight.setText(order.getFreight()==0.0?"\t·\t包邮":"\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        holder.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));

        // Statuses 1 to 7 each set the status text and the visibility of all five buttons and the
        // banner, because holders are reused across rows. A status outside 1 to 7 matches no case,
        // so the previous binding's text and visibilities stay.
        int status = order.getOrderStatus();
        int orderRefundStatus = order.getRefundFlag();
        switch (status) {
            case 1:
                holder.mTvOrderType.setText("等待买家付款");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            case 2:
                holder.mTvOrderType.setText("买家已付款,请发货");
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                // While paid and awaiting shipment, refund flag 1 or 2 shows the refunding banner,
                // hides the ship and first call buttons, and shows the second call button.
                if (orderRefundStatus == 1 || orderRefundStatus == 2) {
                    //退款中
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
                break;
            case 3:
                holder.mTvOrderType.setText("已发货,等待买家确认");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.VISIBLE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                // After shipping, the buttons stay the same whatever the refund flag is. Only the
                // banner depends on it.
                if (orderRefundStatus == 1 || orderRefundStatus == 2) {
                    //退款中
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                    holder.mTvRefund.setText("退款中");
                } else {
                    holder.mFlSoldOut.setVisibility(View.GONE);
                }
                break;
            case 4:
                holder.mTvOrderType.setText("交易成功");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.VISIBLE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            case 5:
                holder.mTvOrderType.setText("交易关闭");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                // The banner was just hidden, and only flag 1 shows it with the refund-succeeded
                // text. For example, flag 2 matches neither branch, so the banner stays hidden.
                if (orderRefundStatus == 0) {
                    //未申请退款
                    holder.mFlSoldOut.setVisibility(View.GONE);
                } else if (orderRefundStatus == 1) {
                    //退款成功
                    holder.mTvRefund.setText("退款成功");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                holder.mTvOrderType.setText("已过期");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            case 7:
                holder.mTvOrderType.setText("已退款");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
        }


        // Listeners are set again on every bind, capturing this row's position and Order, so a
        // reused view reports its current row.
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position,order);
            }
        });

        // The second call button fires the same callback as the first. Only one of the two is
        // visible for any status 1 to 7.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position,order);
            }
        });

        // Shipping taps go to onDeliveryListener with the row's position and Order.
        holder.mBtnDelivery.setOnClickListener(v -> {
            if (onDeliveryListener != null) {
                onDeliveryListener.onButtonClick(position,order);
            }
        });

        // Logistics taps are forwarded only when onLogisticsListener is set at tap time.
        holder.mBtnLogistics.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position,order);
            }
        });

        // The comment button is hidden in every status case, but its listener is still wired.
        holder.mBtnComment.setOnClickListener(v -> {
            if (onCommentListener != null) {
                onCommentListener.onButtonClick(position,order);
            }
        });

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
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_total)
        TextView mTvTotal;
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
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One callback type serves all four button roles. It receives the position captured at bind
     * time and the bound Order.
     */
    public interface OnBtnSellerClickListener{

        void onButtonClick(int position, Order order);

    }

}
