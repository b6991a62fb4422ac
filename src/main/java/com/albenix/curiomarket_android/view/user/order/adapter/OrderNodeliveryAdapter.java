/*
 * Shows market orders in a list, one row per order, and tells a host when a row's seller-contact
 * button is tapped. onCreateViewHolder inflates the order row layout and wraps it in a ViewHolder
 * whose fields are filled by annotation binding. onBindViewHolder fills that row from one
 * MarketOrder: shop avatar and name, first goods image, name and price, order total, freight,
 * creation date, status text and a refund banner. Holders are recycled, so every order-dependent
 * widget is set on each bind, including reset branches for empty data. The listener is read at tap
 * time, so it can be set before or after rows are bound.
 */
package com.albenix.curiomarket_android.view.user.order.adapter;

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

public class OrderNodeliveryAdapter extends BaseAdapter<MarketOrder, OrderNodeliveryAdapter.ViewHolder> {

    /**
     * Optional seller-button callback. While it is null, taps on the seller button do nothing.
     */
    private OnButtonClickListener onCallSellerListener;


    public void setOnCallSellerListener(OnButtonClickListener onCallSellerListener) {
        this.onCallSellerListener = onCallSellerListener;
    }

    public OrderNodeliveryAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without attaching it here.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_mine_list_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final MarketOrder marketOrder, final int position) {

        // For an empty avatar URL, the else branch cancels any pending load on this recycled view.
        // Otherwise an earlier row's image could finish later and replace the default.
        if (!marketOrder.getBusinessImg().isEmpty()){
            Picasso.with(context)
                    .load(marketOrder.getBusinessImg())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        }else{
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        // Only the first goods item is shown. With no goods, the row falls back to the default
        // image, an empty name and bare currency signs, so a recycled row keeps no stale goods
        // data.
        if (marketOrder.getMarketOrderGoods().size()>0){
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(),"commImages","with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            // mTvPrice shows the first item's unit price, and mTvTotal below shows the whole order
            // price. Both are formatted by BigDecimalUtil.get2Double and prefixed with the yuan
            // sign.
            holder.mTvPrice.setText("￥"+BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            holder.mTvTotal.setText("￥"+ BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        }else{
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }

        // A freight of exactly 0 shows the free-shipping label. Any other value, say 8, shows the
        // freight label, a tab, then ￥ and the formatted amount.
        holder.mTvFreight.setText(marketOrder.getFreight()==0?"包邮":"运费:\t￥"+ BigDecimalUtil.get2Double(marketOrder.getFreight()));
        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBusinessName()));
        // The creation time is shown as year-month-day only, for example 2-digit month and day
        // separated by hyphens.
        holder.mTvDate.setText(DateUtils.format(marketOrder.getCreateTime(),"yyyy-MM-dd"));

        Integer orderRefundStatus = marketOrder.getRefundFlag();
        // Every row of this adapter gets the same waiting-for-shipment status and button layout:
        // only the third button group and its seller button are visible. The other groups and
        // buttons are hidden on each bind, so nothing from a recycled row survives.
        holder.mTvOrderType.setText("等待商家发货");
        holder.mBtnCallSeller1.setVisibility(View.GONE);
        holder.mFl2.setVisibility(View.GONE);
        holder.mFl3.setVisibility(View.VISIBLE);
        holder.mBtnPay.setVisibility(View.GONE);
        holder.mBtnCallSeller3.setVisibility(View.VISIBLE);
        holder.mBtnConfirmReceipt.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.GONE);
        // The banner starts hidden and is shown below only for refund flags 1, 2 or 3. For
        // example, flag 3 sets the refund-rejected text and shows the banner, while flag 0 leaves
        // it hidden.
        holder.mFlSoldOut.setVisibility(View.GONE);
        //orderRefundStatus 1、2 退款中 3拒绝
        if (orderRefundStatus == 1 || orderRefundStatus == 2) {
            holder.mTvRefund.setText("退款中");
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
        }else if (orderRefundStatus == 3){
            holder.mTvRefund.setText("退款被拒绝");
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
        }else{
            holder.mFlSoldOut.setVisibility(View.GONE);
        }

        // The lambda captures this bind's position and order. Rebinding replaces the listener, so
        // a recycled row always reports the order it currently shows.
        holder.mBtnCallSeller3.setOnClickListener(v -> {
            if (onCallSellerListener != null) {
                onCallSellerListener.onButtonClick(position, marketOrder);
            }
        });
    }

    /**
     * Receives the position captured when the row was bound and the order shown in that row.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketOrder marketOrder);
    }

    /**
     * Holds the row widgets, filled by this holder's ViewBinder. The fields carry no access
     * modifier, so the binder in the same package can assign them directly.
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
        @BindView(R.id.btn_call)
        Button mBtnCall;
        @BindView(R.id.btn_call_seller2)
        Button mBtnCallSeller2;
        @BindView(R.id.btn_logistics)
        Button mBtnLogistics;
        @BindView(R.id.fl_2)
        FrameLayout mFl2;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.btn_call_seller3)
        Button mBtnCallSeller3;
        @BindView(R.id.btn_confirm_receipt)
        Button mBtnConfirmReceipt;
        @BindView(R.id.btn_comment)
        Button mBtnComment;
        @BindView(R.id.fl_3)
        FrameLayout mFl3;
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}
