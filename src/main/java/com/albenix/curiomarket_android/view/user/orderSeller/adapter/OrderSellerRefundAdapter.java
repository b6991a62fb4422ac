/*
 * Fills each row of a seller's refund order list from a MarketOrder and passes button taps on to
 * listeners supplied by the owner. onCreateViewHolder inflates the row layout into a ViewHolder
 * whose fields carry view-binding annotations. onBindViewHolder then writes into those views the
 * buyer's photo and nickname, the first goods entry's image, name and price, the order total,
 * freight, date and a status-specific set of buttons. The two setters only store listeners, and
 * the click handlers read them at tap time, so they may be set before or after rows are bound.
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

public class OrderSellerRefundAdapter extends BaseAdapter<MarketOrder, OrderSellerRefundAdapter.ViewHolder> {
    /**
     * Shared by both call buttons; while null, taps on them do nothing.
     */
    private OnBtnSellerClickListener onCallBuyerListener;
    /**
     * Read when the logistics button is tapped; while null, the tap does nothing.
     */
    private OnBtnSellerClickListener onLogisticsListener;

    public void setOnLogisticsListener(OnBtnSellerClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public OrderSellerRefundAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarketOrder marketOrder, int position) {
        //买家头像
        if (!marketOrder.getBuyerPhoto().isEmpty()) {
            // fit() waits until the view is measured and centerCrop() fills it, and the same face
            // image serves as both placeholder and error fallback.
            Picasso.with(context)
                    .load(marketOrder.getBuyerPhoto())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Cancelling any pending request for this reused view stops an earlier row's photo
            // from arriving later and replacing the default image.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        //商品图片
        if (marketOrder.getMarketOrderGoods().size() > 0) {
            // OSSManageUtil turns the stored image value into a full URL using the folder and size
            // arguments given here.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(), "commImages", "with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
            // Only the first goods entry is shown, even when the order holds several.
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            //价格
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            // The total is read from the order rather than from the goods entry, so it can differ
            // from the item price shown above.
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        } else {
            // With no goods, the image, name and both price fields are reset so values from a
            // previously bound row do not remain.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }
        //运费
        holder.mTvFreight.setText(marketOrder.getFreight() == 0.0 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(marketOrder.getFreight()));
        //买家昵称
        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBuyerNickName()));
        //时间
        holder.mTvDate.setText(DateUtils.format(marketOrder.getCreateTime(), "yyyy-MM-dd"));

        // Only status 2 (awaiting shipment) and status 3 (awaiting receipt) set the title text,
        // button visibility and refund label; any other status leaves those views untouched.
        int status = marketOrder.getOrderStatus();
        switch (status) {
            // For status 2, only the second call button of the five is visible, and the overlay is
            // shown with the refunding label.
            case 2://待发货
                holder.mTvOrderType.setText("买家已付款,请发货");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mFlSoldOut.setVisibility(View.VISIBLE);
                holder.mTvRefund.setText("退款中");
                break;
            // For status 3, the first call button and the logistics button are shown instead, with
            // the same overlay and label.
            case 3://待收货
                holder.mTvOrderType.setText("已发货,等待买家确认");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnDelivery.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.VISIBLE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.VISIBLE);
                holder.mTvRefund.setText("退款中");
                break;
            default:
                break;
        }
        //点击联系买家
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            // Listeners are replaced on every bind, so a tap reports the position and order from
            // this holder's latest bind. The field is checked at tap time, not at bind time.
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, marketOrder);
            }
        });
        // Routes to the same listener as the first call button, so the caller cannot tell which of
        // the two was tapped.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, marketOrder);
            }
        });
        //物流信息
        holder.mBtnLogistics.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, marketOrder);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each field's type must match the view declared for its ID in item_mine_list_order_seller,
     * because the binder casts each found view to that type.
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
     * One interface serves both the call buttons and the logistics button; it receives the
     * position and order captured when the tapped row was bound.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, MarketOrder marketOrder);
    }
}
