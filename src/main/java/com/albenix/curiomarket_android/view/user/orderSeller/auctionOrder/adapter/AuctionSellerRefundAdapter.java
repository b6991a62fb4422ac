/*
 * Fills each row of the seller's auction refund order list from an Order. It loads the buyer
 * avatar and goods image with Picasso, formats prices, freight and creation date, and sets the
 * status label and visible action buttons from the order status. onCreateViewHolder inflates the
 * seller order row layout, and the companion ViewBinder attaches the holder's view fields. Button
 * clicks go to two optional listeners that the hosting screen installs through the setters; until
 * a setter is called, the matching clicks do nothing.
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
 * Desc : 卖家-拍卖订单-退款订单适配器
 *
 **/
public class AuctionSellerRefundAdapter extends BaseAdapter<Order, AuctionSellerRefundAdapter.ViewHolder> {


    /**
     * Shared by both call-buyer buttons; it is null until setOnCallBuyerListener runs.
     */
    private OnBtnSellerClickListener onCallBuyerListener;//联系买家
    /**
     * Used only by the logistics button.
     */
    private OnBtnSellerClickListener onLogisticsListener;//物流信息

    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public void setOnLogisticsListener(OnBtnSellerClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    /**
     * The context is handed to BaseAdapter, and onBindViewHolder reads the inherited context field
     * for every Picasso call.
     */
    public AuctionSellerRefundAdapter(Context context) {
        super(context);
    }


    /**
     * getBuyerPhoto, getGoodsImg and getExpressName are dereferenced directly, so each must be
     * non-null. An empty photo or image string selects the local placeholder instead of a network
     * load.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, int position) {
        //买家头像
        if (!order.getBuyerPhoto().isEmpty()) {
            Picasso.with(context)
                    .load(order.getBuyerPhoto())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Holders are reused across rows, so a load started for an earlier order could finish
            // later and overwrite the placeholder. Cancelling it first keeps this row's default
            // avatar.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        //商品图片
        if (!order.getGoodsImg().isEmpty()) {
            // OSSManageUtil builds the request URL from the stored image value with the
            // "commImages" and "with350" arguments before Picasso loads it.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(),"commImages","with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            // For the same reuse reason as the avatar, any earlier load into this image view is
            // cancelled before the default goods image is set.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        //商品名称
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        //商品单价
        holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(order.getBidPrice()));
        //交易总额
        holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));
        //快递费用
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
            // The exempt logistics value shows no freight text at all, whatever getFreight
            // returns.
            holder.mTvFreight.setText("");
        }else {
            // Otherwise a freight of 0 shows the free-shipping text, and any other amount shows
            // the fee formatted by get2Double after the currency sign.
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }

        //交易账户名称
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        //订单生成时间
        holder.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        //订单状态
        int status = order.getOrderStatus();
        // Only statuses 2 and 3 change the label, button visibility and refund text; any other
        // value leaves these views as an earlier bind set them. Status 2 shows only the second
        // call-buyer button, while status 3 shows the first call-buyer button and the logistics
        // button. Both show the fl_sold_out frame and the same refund text.
        switch (status) {
            case 2://已付款
                holder.mTvOrderType.setText("买家已付款,请发货");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.VISIBLE);
                holder.mTvRefund.setText("退款中");
                break;
            case 3://已发货
                holder.mTvOrderType.setText("已发货,等待买家确认");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.VISIBLE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.VISIBLE);
                holder.mTvRefund.setText("退款中");
                break;
        }
        //联系买家(退款中)
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
        //联系买家(已发货)
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        holder.mBtnLogistics.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, order);
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the parent supplies layout params, while the row
        // itself is attached later by the list that owns the adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Each field is filled from the view with the matching id by
     * AuctionSellerRefundAdapter$ViewHolder$$ViewBinder and is nulled again by its unbinder.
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
     * Receives the position captured when the row was bound, together with that row's Order.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, Order entity);
    }

}
