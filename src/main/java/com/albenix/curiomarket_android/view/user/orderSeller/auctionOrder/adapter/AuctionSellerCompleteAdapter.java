/*
 * Renders a seller's completed auction orders as list rows, filling each row from one Order: buyer
 * avatar and name, goods image and name, bid price, order total, freight text and creation date.
 * Every row gets the same status text and button layout, showing only the call and logistics
 * buttons. Clicks are forwarded as (position, order) to one of three optional listeners that can
 * be set at any time. Row views come from item_mine_list_order_seller and are reached through the
 * ViewHolder fields.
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

public class AuctionSellerCompleteAdapter extends BaseAdapter<Order, AuctionSellerCompleteAdapter.ViewHolder> {

    /**
     * Receives clicks on mBtnCallSeller1; while it is null those clicks do nothing.
     */
    private OnBtnSellerClickListener onCallBuyerListener;

    private OnBtnSellerClickListener onLogisticsListener;

    private OnBtnSellerClickListener onCommentListener;

    /**
     * Each click handler reads its listener field when the click happens, so a listener set after
     * rows are bound still takes effect.
     */
    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public void setOnLogisticsListener(OnBtnSellerClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnCommentListener(OnBtnSellerClickListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public AuctionSellerCompleteAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final Order order, final int position) {
        // Rows are reused, so the empty branch cancels any pending Picasso load and sets the
        // default image; without it, a request started for an earlier order could still land in
        // this holder.
        if (!order.getBuyerPhoto().isEmpty()) {
            Picasso.with(context).load(order.getBuyerPhoto()).fit().centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        if (!order.getGoodsImg().isEmpty()) {
            // The stored goods image value is turned into a URL through OSSManageUtil before
            // loading.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(),"commImages","with350")).fit().centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // Price and total are both shown as the ￥ sign followed by get2Double of the amount.
        holder.mTvPrice.setText("￥"+BigDecimalUtil.get2Double(order.getBidPrice()));
        holder.mTvTotal.setText("￥"+BigDecimalUtil.get2Double(order.getOrderPrice()));
        // The exempt express name leaves the freight text empty. Otherwise a freight of 0 shows
        // the free-shipping label, and a freight of 12 shows "运费:" followed by ￥ and
        // get2Double(12).
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
            // The text is cleared explicitly instead of left alone, because a reused row could
            // still show the freight of the order it displayed before.
            holder.mTvFreight.setText("");
        } else {
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        holder.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        // Every row gets the same fixed status text, which means "transaction successful".
        holder.mTvOrderType.setText("交易成功");

        // Visibility is set for all six controls on every bind, so a reused row never keeps
        // another state; only the call and logistics buttons stay visible.
        holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
        holder.mBtnDelivery.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.VISIBLE);
        holder.mBtnComment.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.GONE);
        holder.mFlSoldOut.setVisibility(View.GONE);

        // Each handler reports the position and order captured when this row was bound.
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
        holder.mBtnLogistics.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, order);
            }
        });
        // mBtnComment is hidden above, so this listener fires only if other code makes that button
        // visible.
        holder.mBtnComment.setOnClickListener(v -> {
            if (onCommentListener != null) {
                onCommentListener.onButtonClick(position, order);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false returns the row unattached while parent still supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are non-private so the binder class in this package can assign and clear them.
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
     * One callback type serves all three buttons; which listener fires tells the receiver which
     * button was pressed.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, Order order);
    }

}
