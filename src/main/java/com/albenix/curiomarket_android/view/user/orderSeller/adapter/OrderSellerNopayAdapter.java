/*
 * Shows a seller's orders in a list, one row per MarketOrder, with the status fixed to a
 * waiting-for-payment text. onCreateViewHolder inflates the order row layout into a ViewHolder
 * whose annotated fields name the row's views. onBindViewHolder fills the row from the order:
 * buyer avatar and nickname, the first goods entry's image, name and price, the order total,
 * freight and creation date. Of the action buttons only the second call button is shown. A click
 * on it passes the row position and order to the listener given to setOnCallBuyerListener, when
 * one is set.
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

public class OrderSellerNopayAdapter extends BaseAdapter<MarketOrder, OrderSellerNopayAdapter.ViewHolder> {

    /**
     * May stay null; the click handler reads this field at click time, so a listener set after
     * binding still receives clicks and a null one makes clicks do nothing.
     */
    private OnBtnSellerClickListener onCallBuyerListener;

    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public OrderSellerNopayAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, MarketOrder order, int position) {
        // The buyer photo must not be null, because isEmpty is called on it directly. An empty
        // photo skips the image load and uses the default face as the image.
        if (!order.getBuyerPhoto().isEmpty()) {
            Picasso.with(context).load(order.getBuyerPhoto())
                    .fit().centerCrop().placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(vh.mIvAvatarShop);
        } else {
            // Rows are reused, so a pending load for an earlier order is cancelled first;
            // otherwise it could finish later and overwrite the default face.
            Picasso.with(context).cancelRequest(vh.mIvAvatarShop);
            vh.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // Only the first goods entry is shown. With several entries the price line shows that
        // entry's price, while the total comes from the order as a whole.
        if (order.getMarketOrderGoods().size() > 0) {
            // The stored image value is passed with two fixed arguments to
            // OSSManageUtil.getOSSPhotoUrl, and Picasso loads the result, using the default image
            // while loading and on error.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(order.getMarketOrderGoods().get(0).getGoodsImg(),
                    "commImages", "with350")).fit().centerCrop().placeholder(R.mipmap.img_default).
                    error(R.mipmap.img_default).
                    into(vh.mIvCommodity);
            vh.mTvNameCommodity.setText(StringUtils.safeString(order.getMarketOrderGoods().get(0).getGoodsName()));
            vh.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(order.getMarketOrderGoods().get(0).getPrice()));
            vh.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));

        } else {
            // With no goods entries the stale request is cancelled and the texts are reset,
            // leaving just the currency sign, so values from a reused row do not remain.
            Picasso.with(context).cancelRequest(vh.mIvCommodity);
            vh.mIvCommodity.setImageResource(R.mipmap.img_default);
            vh.mTvNameCommodity.setText("");
            vh.mTvPrice.setText("￥");
            vh.mTvTotal.setText("￥");
        }
        // Only a freight of exactly zero gets the fixed free-shipping text; any other value is
        // shown as a freight label plus the amount formatted by BigDecimalUtil.
        vh.mTvFreight.setText(order.getFreight() == 0 ? "包邮" : ("运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight())));
        vh.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        // Only year, month and day of the creation time are shown.
        vh.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        vh.mTvOrderType.setText("等待买家付款");
        // Every button and the sold-out overlay are set on each bind, because a reused row may
        // still carry the visibility another adapter state left on it.
        vh.mBtnCallSeller1.setVisibility(View.GONE);
        vh.mBtnDelivery.setVisibility(View.GONE);
        vh.mBtnLogistics.setVisibility(View.GONE);
        vh.mBtnComment.setVisibility(View.GONE);
        vh.mBtnCallSeller2.setVisibility(View.VISIBLE);
        vh.mFlSoldOut.setVisibility(View.GONE);
        // A new listener replaces the one from the row's previous binding and captures this bind's
        // position and order, which are what the callback receives.
        vh.mBtnCallSeller2.setOnClickListener(
                v ->
                {
                    if (onCallBuyerListener != null) {
                        onCallBuyerListener.onButtonClick(position, order);
                    }
                }
        );
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout parameters, while false leaves adding the view
        // to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_seller, parent,
                false);
        return new ViewHolder(view);
    }

    /**
     * Fields are package-visible, which lets the view binder in this package assign and clear them
     * directly.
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
     * Called with the position and order captured when the row was last bound.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, MarketOrder order);
    }
}
