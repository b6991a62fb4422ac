/*
 * Fills list rows for a seller's paid orders, one MarketOrder per row. Each row shows the buyer
 * avatar and nickname, the first goods item with its price, the order total, the freight, the
 * creation date and a status line asking the seller to ship. The refund flag decides which buttons
 * and overlay are visible. Rows are inflated from a layout, and the holder fields are filled from
 * their annotated ids. Clicks on either contact button go to one listener and clicks on the
 * delivery button go to another.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.adapter;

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
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

public class OrderSellerNodeliveryAdapter extends BaseAdapter<MarketOrder, OrderSellerNodeliveryAdapter.ViewHolder> {

    /**
     * Both listeners are optional; while one is null, the clicks routed to it do nothing.
     */
    private OnBtnSellerClickListener onCallBuyerListener;
    private OnBtnSellerClickListener onDeliveryListener;

    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public void setOnDeliveryListener(OnBtnSellerClickListener onDeliveryListener) {
        this.onDeliveryListener = onDeliveryListener;
    }

    public OrderSellerNodeliveryAdapter(Context context) {
        super(context);
    }

    /**
     * Holders are reused across orders, so each branch below sets every view it touches. Otherwise
     * a row would keep text, images or visibility left by an earlier order.
     */
    @Override
    public void onBindViewHolder(OrderSellerNodeliveryAdapter.ViewHolder holder, MarketOrder marketOrder, int position) {

        //买家头像
        if (!marketOrder.getBuyerPhoto().isEmpty()){
            // The image is fitted and center-cropped, and the default face shows while the load
            // runs and again if the load fails.
            Picasso.with(context)
                    .load(marketOrder.getBuyerPhoto())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        }else {
            // A pending request from the holder's previous order is cancelled, so it cannot finish
            // later and cover the default face.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        //商品信息
        if (marketOrder.getMarketOrderGoods().size()>0) {
            // Only the first goods item is shown, even when the order has several.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(),
                            "commImages", "with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0)
                    .getGoodsName()));
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            // The total is the order's price, not the item's price, and it is only filled while
            // the goods list is non-empty.
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        }else {
            // With an empty goods list, every goods field is reset, and the price and total show a
            // bare "￥".
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }

        //运费
        holder.mTvFreight.setText(marketOrder.getFreight() == 0 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(marketOrder.getFreight()));

        //买家昵称
        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBuyerNickName()));

        //订单时间
        holder.mTvDate.setText(DateUtils.format(Long.valueOf(marketOrder.getCreateTime()), "yyyy-MM-dd"));

        //物流方式
        if (marketOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){//自提
            // The exempt logistics value marks self-pickup, so the button reads "自提发货" instead of
            // "发货".
            holder.mBtnDelivery.setText("自提发货");
        } else {
            holder.mBtnDelivery.setText("发货");
        }

        // 订单类型
        Integer orderRefundStatus  = marketOrder.getRefundFlag();
        // In this list the status line is always the paid-please-ship text, and the logistics and
        // comment buttons are always hidden.
        holder.mTvOrderType.setText("买家已付款,请发货");
        holder.mBtnLogistics.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.GONE);

        // 退款标记为 1 或 2 时按退款中处理
        if(orderRefundStatus==1|| orderRefundStatus==2 ){//退款中

            // Refund flag 1 or 2 means a refund is in progress. The overlay shows "退款中", delivery
            // is hidden, and contact moves from the first button to the second.
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
            holder.mTvRefund.setText("退款中");

            holder.mBtnCallSeller1.setVisibility(View.GONE);
            holder.mBtnDelivery.setVisibility(View.GONE);
            holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
        } else {
            // For any other flag, for example 0, the two contact buttons swap back and the overlay
            // is hidden, which undoes the refund layout on a reused row.
            holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
            holder.mBtnDelivery.setVisibility(View.VISIBLE);
            holder.mBtnCallSeller2.setVisibility(View.GONE);
            holder.mFlSoldOut.setVisibility(View.GONE);
        }



        /**
         * 联系买家
         */
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            // Each click passes the position and order captured when this row was last bound.
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, marketOrder);
            }
        });
        // The second contact button is only visible during a refund, and it reports to the same
        // listener as the first.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, marketOrder);
            }
        });
        /**
         * 发货
         */
        holder.mBtnDelivery.setOnClickListener(v -> {
            // The delivery click goes to its own listener, and the button is only visible when no
            // refund is in progress.
            if (onDeliveryListener != null) {
                onDeliveryListener.onButtonClick(position, marketOrder);
            }
        });
    }

    @Override
    public OrderSellerNodeliveryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // The row is inflated against the parent for its layout params, but it is not attached, so
        // the list can attach it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-private so that the binder in the same package can assign them and
     * later set them to null.
     */
    public class ViewHolder extends BaseViewHolder{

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
     * Callers receive the clicked row's position and order, and they tell the buttons apart by
     * which listener was called.
     */
    public interface OnBtnSellerClickListener{
        void onButtonClick(int pos, MarketOrder marketOrder);
    }

}
