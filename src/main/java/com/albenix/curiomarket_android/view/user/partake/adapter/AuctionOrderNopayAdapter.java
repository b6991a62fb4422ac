/*
 * Shows each won auction Order that is still unpaid as one list row. onCreateViewHolder inflates
 * the row layout into a ViewHolder whose fields match the ids bound by the ViewBinder.
 * onBindViewHolder fills in the images, names, bid count, date, price and freight. It then puts
 * every status label, panel and button into one fixed "awaiting payment" state, with only the
 * contact-seller and pay buttons shown. Taps on those two buttons go to the listeners stored by
 * the two setters, read at tap time.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 竞拍成功待付款订单适配器
 */
public class AuctionOrderNopayAdapter extends BaseAdapter<Order, AuctionOrderNopayAdapter.ViewHolder> {

    /**
     * Gets pay-button taps; while null, taps do nothing.
     */
    private AuctionOrderNopayAdapter.OnBtnAuctionClickListener onPayClickListener;//去支付
    /**
     * Gets contact-seller taps from mBtnCall2; while null, taps do nothing.
     */
    private AuctionOrderNopayAdapter.OnBtnAuctionClickListener onCallListener;//联系卖家


    /**
     * Only passes the context to BaseAdapter; the binding code here reads it as the inherited
     * context field for Picasso.
     */
    public AuctionOrderNopayAdapter(Context context) {
        super(context);
    }

    /**
     * getGoodsImg, getBusinessImg and getExpressName are called on directly, so each must be
     * non-null for every order.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, Order order, int position) {

        //商品图片
        if (!order.getGoodsImg().isEmpty()) {
            // The stored path is turned into a full image URL by OSSManageUtil with a folder and a
            // size argument. fit and centerCrop scale the image to fill the view, and img_default
            // shows while loading and on error.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350"))
                    .placeholder(R.mipmap.img_default)
                    .fit()
                    .centerCrop()
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            // With an empty path no request is made, and the default is set as the image.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            // The cancel above matters for a reused holder: without it, a load started for an
            // earlier order could finish later and replace this default.
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }

        //店铺图像
        if (!order.getBusinessImg().isEmpty()) {
            // Unlike the goods image, this path is loaded as given, not passed through
            // OSSManageUtil, and is only fitted, not cropped.
            Picasso.with(context).load(order.getBusinessImg()).placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1).fit()
                    .into(holder.mIvAvatarShop);
        } else {
            // Same reason as for the goods image: any pending avatar load for this view is
            // cancelled before the default is set.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        //店铺名
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBusinessName()));

        //商品名
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));

        //有效出价几次
        holder.mTvEffectivePrice.setText("有效出价:\t\t" + order.getBidPrcieCount() + "次");

        //操作时间
        holder.mTvTime.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));

        //最终价格
        holder.mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));

        //运费
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            // For the exempt logistics value the freight text is cleared instead of being left
            // from an earlier row.
            holder.mTvFreight.setText("");
        } else {
            // A freight of 0 shows the free-shipping text. Any other amount, for example 12, shows
            // the freight label followed by ￥ and BigDecimalUtil.get2Double(12).
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }

        //订单状态
        holder.mTvOrderType.setText("待付款");
        // Status texts are fixed because every order in this list is in the same state.
        holder.mTvAuctionType.setText("竞拍成功");

        //说明文言
        holder.mLlExplain.setVisibility(View.GONE);
        // The explanation panel is hidden and the blank view is shown in its place.
        holder.mTvBlank.setVisibility(View.VISIBLE);

        //按钮
        holder.mBtnPay.setText("去支付");
        // The button row is shown on every bind. mBtnPay's text is set here, not read from the
        // layout.
        holder.mLlBtn.setVisibility(View.VISIBLE);

        // Each button and the sold-out overlay get an explicit visibility, so the row never relies
        // on the layout's defaults. Only mBtnCall2 and mBtnPay end up visible.
        holder.mBtnCall1.setVisibility(View.GONE);//联系卖家
        holder.mBtnLogistics1.setVisibility(View.GONE);
        holder.mBtnCall2.setVisibility(View.VISIBLE);//显示 联系卖家
        holder.mBtnPay.setVisibility(View.VISIBLE);//显示 去支付
        holder.mBtnLogistics2.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.GONE);
        holder.mBtnClose.setVisibility(View.GONE);
        holder.mBtnCall3.setVisibility(View.GONE);
        // The sold-out overlay is always hidden, since only won orders awaiting payment appear
        // here.
        holder.mFlSoldOut.setVisibility(View.GONE);

        // Each bind replaces the previous listener. The lambda keeps this bind's position and
        // order, but it reads onPayClickListener only when tapped, so a listener set after binding
        // still gets taps.
        holder.mBtnPay.setOnClickListener(v -> {
            if (onPayClickListener != null) {
                onPayClickListener.onButtonClick(position, order);
            }
        });
        // The contact button uses the same pattern as pay, sending the same position and order to
        // onCallListener.
        holder.mBtnCall2.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onButtonClick(position, order);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself; parent is passed only so the
        // layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_avatar_shop)
        com.renrelia.module.common.widget.CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        @BindView(R.id.tv_order_type)
        TextView mTvOrderType;
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        @BindView(R.id.tv_effective_price)
        TextView mTvEffectivePrice;
        @BindView(R.id.tv_auction_type)
        TextView mTvAuctionType;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_last_money)
        TextView mTvLastMoney;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;
        @BindView(R.id.ll_explain)
        LinearLayout mLlExplain;
        @BindView(R.id.tv_blank)
        TextView mTvBlank;
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.btn_call1)
        Button mBtnCall1;
        @BindView(R.id.btn_call2)
        Button mBtnCall2;
        @BindView(R.id.btn_logistics1)
        Button mBtnLogistics1;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.btn_logistics2)
        Button mBtnLogistics2;
        @BindView(R.id.btn_call3)
        Button mBtnCall3;
        @BindView(R.id.btn_confirm_receipt)
        Button mBtnConfirmReceipt;
        @BindView(R.id.btn_close)
        Button mBtnClose;
        @BindView(R.id.ll_btn)
        LinearLayout mLlBtn;

        /**
         * Passes the item view to BaseViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Can be called before or after binding; passing null turns pay taps off.
     */
    public void setOnPayClickListener(AuctionOrderNopayAdapter.OnBtnAuctionClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    /**
     * Same as the pay setter, but for the contact-seller button.
     */
    public void setOnCallListener(AuctionOrderNopayAdapter.OnBtnAuctionClickListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    /**
     * Both buttons use this one callback type; which listener is called tells pay apart from
     * contact.
     */
    public interface OnBtnAuctionClickListener {
        void onButtonClick(int position, Order order);
    }
}
