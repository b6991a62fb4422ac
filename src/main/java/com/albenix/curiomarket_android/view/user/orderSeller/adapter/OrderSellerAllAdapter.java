/*
 * Supplies the rows of a seller's order list: each row inflates item_mine_list_order_seller, and
 * onBindViewHolder fills it from one MarketOrder. Binding shows the buyer's photo and name, the
 * image, name and price of the first goods entry, the order total, freight and creation date. It
 * then reads the order status, refund flag and comment flag to choose which buttons and which
 * refund badge are visible. A click is passed, with the row position and order, to the matching
 * listener the screen has set; both call buttons share one listener.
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

public class OrderSellerAllAdapter extends
        BaseAdapter<MarketOrder, OrderSellerAllAdapter.ViewHolder> {

    /**
     * Any of the four may stay null; each click handler reads its field at click time, so a
     * listener set after binding still gets clicks from rows already on screen.
     */
    private OnBtnSellerClickListener onCallBuyerListener, onDeliveryListener,
            onLogisticsListener, onCommentListener;


    /**
     * This listener receives clicks from both mBtnCallSeller1 and mBtnCallSeller2.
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

    public OrderSellerAllAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the list adds the row itself; parent is still passed so the
        // layout's own layout params are applied.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderSellerAllAdapter.ViewHolder holder, MarketOrder t, final int position) {


        // A non-empty buyer photo URL loads through Picasso, with the default face as placeholder
        // and error image. An empty URL shows the default face as the image instead.
        if (!t.getBuyerPhoto().isEmpty()) {
            Picasso.with(context).load(t.getBuyerPhoto()).fit().centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Cancelling first stops an earlier load for a reused holder from replacing the
            // default face when it finishes.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // Only the first goods entry is shown; with none, the image, name and prices are reset
        // rather than left from a previous order.
        if (t.getMarketOrderGoods().size() > 0) {
            // The stored goods image name is passed to OSSManageUtil.getOSSPhotoUrl with the
            // commImages and with350 arguments to form the URL that Picasso loads.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(t.getMarketOrderGoods().get(0).getGoodsImg(),"commImages","with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(t.getMarketOrderGoods().get(0).getGoodsName()));
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(t.getMarketOrderGoods().get(0).getPrice()));

            // The total shows the order price and is set only in this branch; an order without
            // goods shows just the currency sign.
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(t.getOrderPrice()));
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }
        // Freight of exactly 0.0 shows the free-shipping label 包邮; any other value, e.g. 12.5,
        // shows the 运费 prefix, a tab, the currency sign and whatever text get2Double returns for
        // 12.5.
        holder.mTvFreight.setText(t.getFreight() == 0.0 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(t.getFreight()));
        holder.mTvNameShop.setText(StringUtils.safeString(t.getBuyerNickName()));
        // The creation time is shown as a date only, with year, month and day.
        holder.mTvDate.setText(DateUtils.format(t.getCreateTime(), "yyyy-MM-dd"));

        // Status picks the case, the refund flag decides the refund badge in cases 2, 3 and 5, and
        // the comment flag picks between the logistics and comment buttons in case 4; a status
        // outside 1 to 7 matches no case, so the row keeps the label and visibilities of the order
        // the holder showed before.
        int status = t.getOrderStatus();
        int orderRefundStatus = t.getRefundFlag();
        int isComment = t.getIsComment();
        switch (status) {
            // Awaiting payment: only the second call button stays visible.
            case 1://等待买家付款
                holder.mTvOrderType.setText("等待买家付款");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            case 2://买家已付款,请发货
                holder.mTvOrderType.setText("买家已付款,请发货");
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                // Refund flag 1 or 2 shows the badge with 退款中, hides the shipping button and the
                // first call button, and shows the second call button in their place.
                if (orderRefundStatus == 1 || orderRefundStatus == 2) {//退款中
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                    holder.mTvRefund.setText("退款中");
                    holder.mBtnCallSeller1.setVisibility(View.GONE);
                    holder.mBtnDelivery.setVisibility(View.GONE);
                    holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                }else {
                    holder.mFlSoldOut.setVisibility(View.GONE);
                    holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                    holder.mBtnDelivery.setVisibility(View.VISIBLE);
                    holder.mBtnCallSeller2.setVisibility(View.GONE);
                }
                break;
            // Shipped: the first call button and the logistics button always show; the refund flag
            // only toggles the badge.
            case 3://已发货等待买家确认
                holder.mTvOrderType.setText("已发货,等待买家确认");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.VISIBLE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                if (orderRefundStatus == 1 || orderRefundStatus == 2) {//退款中
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                    holder.mTvRefund.setText("退款中");
                }else {
                    holder.mFlSoldOut.setVisibility(View.GONE);
                }
                break;
            case 4://交易成功
                holder.mTvOrderType.setText("交易成功");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                // Comment flag 1 shows logistics in place of the comment button; any other value,
                // such as 0, offers the comment button.
                if (isComment == 1) {
                    holder.mBtnLogistics.setVisibility(View.VISIBLE);
                    holder.mBtnComment.setVisibility(View.GONE);
                } else {
                    holder.mBtnLogistics.setVisibility(View.GONE);
                    holder.mBtnComment.setVisibility(View.VISIBLE);
                }
                break;
            case 5://交易关闭
                holder.mTvOrderType.setText("交易关闭");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                // The badge is hidden first, so a refund flag other than 0 or 1, e.g. 2, still
                // ends hidden; only flag 1 shows it, with the text 退款成功.
                holder.mFlSoldOut.setVisibility(View.GONE);
                if (orderRefundStatus == 0) {//无退款
                    holder.mFlSoldOut.setVisibility(View.GONE);
                } else if (orderRefundStatus == 1) {//退款成功
                    holder.mTvRefund.setText("退款成功");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                }

                break;
            // Expired and refunded orders get the same layout as a closed order without a refund:
            // only the second call button shows and the badge stays hidden.
            case 6://已过期
                holder.mTvOrderType.setText("已过期");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            case 7://已退款
                holder.mTvOrderType.setText("已退款");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
        }

        // Listeners are set again on every bind so that each lambda captures this row's position
        // and order, not those from the holder's earlier use; position is the value at bind time.
        holder.mBtnCallSeller1.setOnClickListener(view -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, t);
            }
        });
        holder.mBtnCallSeller2.setOnClickListener(view -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, t);
            }
        });
        holder.mBtnDelivery.setOnClickListener(view -> {
            if (onDeliveryListener != null) {
                onDeliveryListener.onButtonClick(position, t);
            }
        });
        holder.mBtnLogistics.setOnClickListener(view -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, t);
            }
        });
        holder.mBtnComment.setOnClickListener(view -> {
            if (onCommentListener != null) {
                onCommentListener.onButtonClick(position, t);
            }
        });
    }

    /**
     * Holds the item's views; OrderSellerAllAdapter$ViewHolder$$ViewBinder.bind fills each
     * annotated field and its unbinder clears them.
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
        /**
         * The status cases toggle this container's visibility together with the text of mTvRefund.
         */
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
     * Receives the position captured at bind time and the order shown in that row.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, MarketOrder t);
    }
}
