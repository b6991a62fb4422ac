/*
 * Turns a list of MarketOrder records into rows of the user's refund order list.
 * onCreateViewHolder inflates the shared order-row layout, and onBindViewHolder fills in the shop,
 * the first goods item, prices, freight and date, shows or hides button panels by order status,
 * and always shows the refund label and overlay. Button taps go to three optional listeners set by
 * the host; each gets the row position and its order. Because holders are reused across rows, both
 * image branches reset their view and cancel stale loads.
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

public class OrderRefundAdapter extends BaseAdapter<MarketOrder, OrderRefundAdapter.ViewHolder> {

    /**
     * Used by both the first and the third call-seller buttons, so one handler serves both order
     * states.
     */
    private OnButtonClickListener onCallSellerListener;
    private OnButtonClickListener onLogisticsListener;
    private OnButtonClickListener onConfirmReceiptListener;

    /**
     * Setters may be called at any time, because the click lambdas read these fields at tap time,
     * so rows already bound pick up a later listener.
     */
    public void setOnCallSellerListener(OnButtonClickListener onCallSellerListener) {
        this.onCallSellerListener = onCallSellerListener;
    }

    public void setOnLogisticsListener(OnButtonClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnConfirmReceiptListener(OnButtonClickListener onConfirmReceiptListener) {
        this.onConfirmReceiptListener = onConfirmReceiptListener;
    }

    public OrderRefundAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(OrderRefundAdapter.ViewHolder holder, MarketOrder marketOrder, int position) {

        // With no shop image URL, the holder's pending Picasso request is cancelled first, so a
        // load started for a previous order on this reused holder cannot later overwrite the
        // default avatar.
        if (!marketOrder.getBusinessImg().isEmpty()) {
            Picasso.with(context).load(marketOrder.getBusinessImg()).fit().centerCrop().placeholder(R.mipmap.img_chat_face1).error(R.mipmap.img_chat_face1).into(holder.mIvAvatarShop);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        if (marketOrder.getMarketOrderGoods().size() > 0) {
            // Only the first goods item is shown. Its image URL is built by OSSManageUtil from the
            // stored image name, a folder and a size name, and the default image stays in place
            // while loading and after an error.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(), "commImages", "with350")).fit().centerCrop().placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            // Unit price and order total are both formatted through BigDecimalUtil.get2Double and
            // prefixed with the yuan sign.
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        } else {
            // Same reasoning as for the avatar: cancel any in-flight load before showing the
            // default goods image.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            // With an empty goods list the price and total still show the bare currency sign, so
            // those fields never keep text from the previous row.
            holder.mTvTotal.setText("￥");
            holder.mTvPrice.setText("￥");
        }

        // A freight of exactly 0 shows the free-shipping label. Any other value, for example 12,
        // shows the freight label, a tab and the yuan sign, followed by get2Double(12).
        holder.mTvFreight.setText(marketOrder.getFreight() == 0 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(marketOrder.getFreight()));
        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBusinessName()));
        // The creation time is converted to a Long before DateUtils formats it as year-month-day.
        holder.mTvDate.setText(DateUtils.format(Long.valueOf(marketOrder.getCreateTime()), "yyyy-MM-dd"));

        // Status 2 (waiting for the seller to ship) shows the third panel with only its
        // call-seller button. Status 3 (seller has shipped) shows the second panel with
        // call-seller, logistics and confirm-receipt. Any other status changes no visibility here.
        switch (marketOrder.getOrderStatus()) {
            case 2:
                holder.mTvOrderType.setText("等待商家发货");
                holder.mBtnCallSeller1.setVisibility(View.GONE);

                holder.mFl2.setVisibility(View.GONE);
                holder.mFl3.setVisibility(View.VISIBLE);

                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnCallSeller3.setVisibility(View.VISIBLE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                break;
            case 3:
                holder.mTvOrderType.setText("商家已发货");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);

                holder.mFl2.setVisibility(View.VISIBLE);
                holder.mFl3.setVisibility(View.GONE);

                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnCall.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.VISIBLE);

                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnCallSeller3.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.VISIBLE);
                holder.mBtnComment.setVisibility(View.GONE);
                break;
        }


        // Set for every row regardless of status, since every order in this list is in refund: the
        // refund text and its overlay are always shown.
        holder.mTvRefund.setText("退款中");
        holder.mFlSoldOut.setVisibility(View.VISIBLE);

        // 电话 发货
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            // Checked at tap time, so a tap with no listener set does nothing.
            if (onCallSellerListener != null) {
                onCallSellerListener.onButtonClick(position, marketOrder);
            }
        });
        // Forwards to the same callback as the first call-seller button, with the same position
        // and order.
        holder.mBtnCallSeller3.setOnClickListener(v -> {
            if (onCallSellerListener != null) {
                onCallSellerListener.onButtonClick(position, marketOrder);
            }
        });

        // 物流
        holder.mBtnLogistics.setOnClickListener(view -> {
            // Logistics taps reach the host only if a logistics listener has been set.
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, marketOrder);
            }
        });
        // 确认收货
        holder.mBtnConfirmReceipt.setOnClickListener(view -> {
            // Confirm-receipt taps reach the host only if a listener has been set; the button is
            // shown only for status 3.
            if (onConfirmReceiptListener != null) {
                onConfirmReceiptListener.onButtonClick(position, marketOrder);
            }
        });
    }

    @Override
    public OrderRefundAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies layout params. The layout is the general order-row layout, not one
        // specific to refunds.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order, parent, false);
        return new OrderRefundAdapter.ViewHolder(view);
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

    /**
     * Single callback type for all three buttons; which listener is called tells the host which
     * action was tapped.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketOrder marketOrder);
    }
}
