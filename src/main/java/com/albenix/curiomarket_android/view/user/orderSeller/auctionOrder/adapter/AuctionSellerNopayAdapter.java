/*
 * Shows a seller's auction orders that still await the buyer's payment. onCreateViewHolder
 * inflates item_mine_list_order_seller and wraps it in a ViewHolder whose @BindView fields map
 * layout ids to views. onBindViewHolder fills that holder from one Order: images, names, prices,
 * freight and date. Each bind shows the same status text and the second call button, and hides the
 * other action buttons and the sold-out overlay. A tap on that button goes to the listener set
 * through setOnCallBuyerListener, with the row position and Order.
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

public class AuctionSellerNopayAdapter extends BaseAdapter<Order, AuctionSellerNopayAdapter.ViewHolder> {

    /**
     * May stay null; the click handler checks it when the tap happens, so the setter can be called
     * before or after rows are bound.
     */
    private OnBtnSellerClickListener onCallBuyerListener;

    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public AuctionSellerNopayAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, int position) {
        // A non-empty buyer photo is loaded scaled to fill the avatar; the default face image
        // shows while loading and if the load fails.
        if (!order.getBuyerPhoto().isEmpty()) {
            Picasso.with(context).load(order.getBuyerPhoto()).fit().centerCrop()
                    .placeholder(R.mipmap.img_chat_face1).error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Holders are reused, so a load still pending for an earlier order is cancelled first;
            // otherwise it could later replace the default face set here.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        if (!order.getGoodsImg().isEmpty()) {
            // The goods image path is turned into a full URL by OSSManageUtil, with a folder and
            // size label passed as arguments.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350"))
                    .fit().centerCrop()
                    .placeholder(R.mipmap.img_default).error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // The bid price and order total share one format: a ￥ prefix followed by
        // BigDecimalUtil.get2Double of the amount.
        holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(order.getBidPrice()));
        holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));

        // Orders whose express name is the exempt constant show no freight text at all.
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            // A freight of exactly 0.0 shows a fixed label. Any other value, such as 12.5, shows a
            // tab-separated label then ￥ and get2Double(12.5).
            holder.mTvFreight.setText(order.getFreight() == 0.0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        holder.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        holder.mTvOrderType.setText("等待买家付款");
        // Every button and the overlay get an explicit visibility on each bind, because the shared
        // layout carries controls for other order states and a reused row must not keep them.
        holder.mBtnCallSeller1.setVisibility(View.GONE);
        holder.mBtnDelivery.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
        holder.mFlSoldOut.setVisibility(View.GONE);
        // A new listener is set on each bind, capturing this bind's position and order, so a tap
        // reports the values from the row's latest bind.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, but with attachToRoot false the view is not added
        // to it here; the list adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Inner, not static, so a holder is always created through an adapter instance, as in
     * onCreateViewHolder.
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
     * Receives the position and Order of the row whose call button was tapped.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, Order order);
    }
}
