/*
 * Shows MarketOrder items as rows of the item_mine_list_order layout with a fixed "merchant has
 * shipped" status. onCreateViewHolder inflates one row and wraps it in ViewHolder, whose view
 * fields are filled by the companion binder. onBindViewHolder(holder, order, position) then sets
 * the texts, images, refund overlay and button visibility for one order. Three callbacks, set by
 * the owning screen, are called from the row's call-seller, logistics and confirm-receipt buttons
 * with the row position and the order.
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

public class OrderNoreceiveAdapter extends BaseAdapter<MarketOrder, OrderNoreceiveAdapter.ViewHolder> {

    /**
     * These fields are read when a button is clicked, not when the row is bound, so a listener set
     * after binding still takes effect; while one is null its button does nothing.
     */
    private OnButtonClickListener onCallSellerListener;
    private OnButtonClickListener onLogisticsListener;
    private OnButtonClickListener onConfirmReceiptListener;

    public void setOnCallSellerListener(OnButtonClickListener onCallSellerListener) {
        this.onCallSellerListener = onCallSellerListener;
    }

    public void setOnLogisticsListener(OnButtonClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnConfirmReceiptListener(OnButtonClickListener onConfirmReceiptListener) {
        this.onConfirmReceiptListener = onConfirmReceiptListener;
    }

    public OrderNoreceiveAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; parent is passed only so
        // the root's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarketOrder marketOrder, int position) {
        // getBusinessImg must not be null, since isEmpty on null throws; an empty string shows the
        // default avatar.
        if (!marketOrder.getBusinessImg().isEmpty()) {
            Picasso.with(context).load(marketOrder.getBusinessImg()).fit().centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1).into(holder.mIvAvatarShop);
        } else {
            // Cancelling stops a load started for the order this recycled holder showed before
            // from finishing later and overwriting the default image.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // Only the first goods entry is shown. getMarketOrderGoods must not be null; if it is
        // empty or its first entry is null, the row is reset to the default image and blank
        // prices.
        if (marketOrder.getMarketOrderGoods().size() > 0 && marketOrder.getMarketOrderGoods().get(0) != null) {
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(), "commImages", "with350")).fit().centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default).into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            // The order total is set only in this branch, so an order with no goods shows just "￥"
            // even when it has an orderPrice.
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }
        // Freight is compared exactly with 0.00: zero shows "包邮" (free shipping), and any other
        // value, for example 12.5, shows "运费:\t￥" followed by get2Double(12.5).
        holder.mTvFreight.setText(marketOrder.getFreight() == 0.00 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(marketOrder.getFreight()));
        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBusinessName()));
        holder.mTvDate.setText(DateUtils.format(marketOrder.getCreateTime(), "yyyy-MM-dd"));
        // getRefundFlag returns an Integer, and the comparisons below unbox it, so a null flag
        // throws a NullPointerException.
        Integer orderRefundStatus = marketOrder.getRefundFlag();

        // Every row this adapter binds shows the same status text, "商家已发货" (merchant has shipped).
        holder.mTvOrderType.setText("商家已发货");

        // The visible buttons are the same for every row: call seller, logistics and confirm
        // receipt; the other buttons in the shared layout are hidden.
        holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
        holder.mFl2.setVisibility(View.VISIBLE);
        holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
        holder.mBtnCall.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.VISIBLE);
        holder.mBtnPay.setVisibility(View.GONE);
        holder.mBtnCallSeller3.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.VISIBLE);
        holder.mBtnComment.setVisibility(View.GONE);

        // Flags 1 and 2 show "退款中" (refund in progress) with the overlay and hide fl_3. Flag 3
        // keeps fl_3 visible and shows "退款被拒绝" (refund refused) with the overlay. Any other value
        // hides the overlay.
        if (orderRefundStatus == 1 || orderRefundStatus == 2) {
            holder.mTvRefund.setText("退款中");
            holder.mFl3.setVisibility(View.GONE);
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
        } else if (orderRefundStatus == 3) {
            holder.mFl3.setVisibility(View.VISIBLE);
            holder.mTvRefund.setText("退款被拒绝");
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
        } else {
            holder.mFl3.setVisibility(View.VISIBLE);
            holder.mFlSoldOut.setVisibility(View.GONE);
        }

        // The listeners are set again on every bind, so each lambda holds the position and order
        // of the item currently bound to this holder.
        holder.mBtnCallSeller1.setOnClickListener((v) -> {
            if (onCallSellerListener != null) {
                onCallSellerListener.onButtonClick(position, marketOrder);
            }
        });

        holder.mBtnLogistics.setOnClickListener((v) -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, marketOrder);
            }
        });

        holder.mBtnConfirmReceipt.setOnClickListener((v) -> {
            if (onConfirmReceiptListener != null) {
                onConfirmReceiptListener.onButtonClick(position, marketOrder);
            }
        });


    }

    /**
     * This callback type is shared by all three buttons; it receives the position captured at bind
     * time and the bound order.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketOrder marketOrder);
    }

    /**
     * The binder fills these fields by matching ids; they are package-private so that the binder
     * class in the same package can assign them.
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
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;

        /**
         * itemView is the row inflated in onCreateViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
