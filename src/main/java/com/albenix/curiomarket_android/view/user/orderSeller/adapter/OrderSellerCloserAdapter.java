/*
 * Shows closed orders in a seller's order list: each MarketOrder is drawn into a row inflated from
 * item_mine_list_order_seller, with buyer avatar, first goods item, prices, freight, date and a
 * refunded or closed status label. onCreateViewHolder builds a ViewHolder whose fields carry
 * BindView annotations for the matching layout ids. onBindViewHolder fills those views and wires
 * the one visible button to the listener set through setOnCallBuyerListener. Because rows are
 * recycled, each if/else sets the same views in both branches so no old order's data is left
 * behind.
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

public class OrderSellerCloserAdapter extends BaseAdapter<MarketOrder, OrderSellerCloserAdapter.ViewHolder> {

    /**
     * May be left null; clicks are then ignored. The click lambda reads this field when tapped, so
     * a listener set after rows are bound still takes effect.
     */
    public void setOnCallBuyerListener(OnBtnSellerClickListener mOnCallBuyerListener) {
        this.mOnCallBuyerListener = mOnCallBuyerListener;
    }

    private OnBtnSellerClickListener mOnCallBuyerListener;


    public OrderSellerCloserAdapter(Context context) {
        super(context);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, MarketOrder marketOrder, int position) {



        // getBuyerPhoto must not be null here. An empty string takes the else branch, where
        // cancelRequest stops a load started for this recycled row's previous order from
        // overwriting the default avatar.
        if(!marketOrder.getBuyerPhoto().isEmpty()) {

            Picasso.with(context)
                    .load(marketOrder.getBuyerPhoto())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        }else {
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // Only the first goods item is shown, even when the order holds several; with no goods the
        // row falls back to the default image and bare currency signs.
        if (marketOrder.getMarketOrderGoods().size() > 0){
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(),
                            "commImages", "with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);

            // safeString is applied to the goods name before it reaches setText.
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            // The total comes from the order's price, not from the goods item, but is only shown
            // when the order has at least one goods item.
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        }else {

            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }
        // A freight of exactly 0.0 shows the free-shipping text; any other value, e.g. 8, shows
        // the freight label, a tab, ￥ and the amount formatted by get2Double.
        holder.mTvFreight.setText((marketOrder.getFreight() == 0.0 ? "包邮" : "运费:\t￥" + BigDecimalUtil.get2Double(marketOrder.getFreight())));
        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBusinessName()));
        holder.mTvDate.setText(DateUtils.format(marketOrder.getCreateTime(), "yyyy-MM-dd"));
        // Flag 2 shows the refunded label; every other value, including 0, shows the trade-closed
        // label.
        int orderRefundStatus = marketOrder.getRefundFlag();

        // All four action buttons are hidden and only the second call button is shown, because a
        // closed order needs no delivery, logistics or comment action.
        holder.mBtnCallSeller1.setVisibility(View.GONE);
        holder.mBtnDelivery.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
        if (orderRefundStatus == 2){
            holder.mTvOrderType.setText("已退款");

        }else {
            holder.mTvOrderType.setText("交易关闭");
        }

        // A new lambda replaces the previous one on each bind, capturing this call's position and
        // order, so a recycled row reports the order it currently shows.
        holder.mBtnCallSeller2.setOnClickListener(v ->{
            if (mOnCallBuyerListener != null) {
                mOnCallBuyerListener.onButtonClick(position,marketOrder);
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the caller adds the row itself while parent still supplies its
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner class; the fields are package-private so the binder class in the same package can
     * assign and clear them.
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
     * Invoked with the row position and its order when the second call button is tapped.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, MarketOrder marketOrder);
    }

}
