/*
 * Shows a list of won auction orders, one row per Order, and reports button taps on a row to
 * listeners set by the caller. onCreateViewHolder inflates the row layout, and the ViewHolder's
 * annotated fields receive its views. onBindViewHolder fills the images, texts and prices from the
 * Order, fixes most button visibility, and lets the order status pick which call and logistics
 * buttons appear. The call and logistics listeners are read when a button is tapped, not when the
 * row is bound, so a listener set after binding still takes effect.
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

public class AuctionOrderRefundAdapter extends BaseAdapter<Order,AuctionOrderRefundAdapter.ViewHolder> {

    /**
     * Serves both mBtnCall2 and mBtnCall3, so one listener handles the call button in either
     * status.
     */
    private OnBtnAuctionClickListener onCallListener;
    private OnBtnAuctionClickListener onLogisticsListener;
    private OnBtnAuctionClickListener onConfirmReceiptListener;

    /**
     * Passing null is allowed: the click handlers check for null and then ignore the tap.
     */
    public void setOnCallListener(OnBtnAuctionClickListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    public void setOnLogisticsListener(OnBtnAuctionClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnConfirmReceiptListener(OnBtnAuctionClickListener onConfirmReceiptListener) {
        this.onConfirmReceiptListener = onConfirmReceiptListener;
    }

    public AuctionOrderRefundAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, int position) {
       // An empty image path sends no request and shows the default image
       // instead.
       if(!order.getGoodsImg().isEmpty()){
            // The goods image path goes through OSSManageUtil with the "commImages" and "with350"
            // arguments. fit plus centerCrop scales the image to fill the view and crops the
            // overflow.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(),"commImages","with350"))
                    .placeholder(R.mipmap.img_default)
                    .centerCrop().fit().error(R.mipmap.img_default).into(holder.mIvCommodity);
        }else{
            // Cancelling matters for recycled rows: an earlier load aimed at this ImageView could
            // finish later and replace the default image.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }

        if(!order.getBusinessImg().isEmpty()){
            // The shop avatar is loaded from getBusinessImg as given, with no OSSManageUtil
            // conversion, and its own default face image.
            Picasso.with(context).load(order.getBusinessImg())
                    .placeholder(R.mipmap.img_chat_face1)
                    .fit().error(R.mipmap.img_chat_face1).into(holder.mIvAvatarShop);
        }else{
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // safeString wraps the name so the TextView is given a value from that helper instead of
        // the raw getter result.
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBusinessName()));
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // Shows the valid-bid count followed by the word for "times". For example, a count of 3
        // gives "有效出价:\t\t3次".
        holder.mTvEffectivePrice.setText("有效出价:"+"\t\t" + order.getBidPrcieCount()+"次");

        holder.mTvTime.setText(DateUtils.format(order.getCreateTime(),"yyyy-MM-dd"));
        // The order price is passed through BigDecimalUtil.get2Double and prefixed with a tab and
        // the yuan sign.
        holder.mTvLastMoney.setText("\t"+"￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));
        // An express name of "ORDER_LOGISTIC_EXEMPT" blanks the freight text entirely. Otherwise
        // an exact freight of 0 shows the free-shipping label, and any other amount shows "运费:"
        // with the get2Double value; for example 0.0 gives "\t·\t包邮".
        if(order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){
            holder.mTvFreight.setText("");
        }else{
            holder.mTvFreight.setText(order.getFreight()== 0d?"\t·\t包邮": "\t·\t运费:"+"\t￥"+ BigDecimalUtil.get2Double(order.getFreight()));
        }
        // Every row gets the auction-won label, whatever its status.
        holder.mTvAuctionType.setText("竞拍成功");
        // These visibilities are set on every bind regardless of status, so recycled rows never
        // keep a different state for these views.
        holder.mLlExplain.setVisibility(View.GONE);
        holder.mTvBlank.setVisibility(View.VISIBLE);
        holder.mLlBtn.setVisibility(View.VISIBLE);
        holder.mBtnCall1.setVisibility(View.GONE);
        holder.mBtnLogistics1.setVisibility(View.GONE);
        holder.mBtnPay.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.GONE);
        holder.mBtnClose.setVisibility(View.GONE);
        // The sold-out frame is made visible for every order here.
        holder.mFlSoldOut.setVisibility(View.VISIBLE);



        // Any status other than 2 or 3 clears the order-type text and hides these three buttons, so
        // a reused row keeps nothing of the order it showed before.
        int orderStatus = order.getOrderStatus();
        // Status 2 (awaiting shipment) shows only mBtnCall3. Status 3 (shipped) shows mBtnCall2
        // and mBtnLogistics2 and hides mBtnCall3.
        switch (orderStatus) {
            case 2:
                holder.mTvOrderType.setText("等待商家发货");
                holder.mBtnCall2.setVisibility(View.GONE);
                holder.mBtnLogistics2.setVisibility(View.GONE);
                holder.mBtnCall3.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.mTvOrderType.setText("商家已发货");
                holder.mBtnCall2.setVisibility(View.VISIBLE);
                holder.mBtnLogistics2.setVisibility(View.VISIBLE);
                holder.mBtnCall3.setVisibility(View.GONE);
                break;
            default:
                holder.mTvOrderType.setText("");
                holder.mBtnCall2.setVisibility(View.GONE);
                holder.mBtnLogistics2.setVisibility(View.GONE);
                holder.mBtnCall3.setVisibility(View.GONE);
                break;
        }

        // Each handler captures this bind's position and order. They are replaced on every bind,
        // so a recycled row reports the order it now shows.
        holder.mBtnCall2.setOnClickListener(v -> {
            if (null != onCallListener)
                onCallListener.onButtonClick(position, order);
        });

        holder.mBtnLogistics2.setOnClickListener(v -> {
            if (null != onLogisticsListener)
                onLogisticsListener.onButtonClick(position, order);
        });
        // Goes to the same onCallListener as mBtnCall2, so the caller cannot tell the two call
        // buttons apart except through the order.
        holder.mBtnCall3.setOnClickListener(v -> {
            if (null != onCallListener)
                onCallListener.onButtonClick(position, order);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false applies the parent's layout params without
        // adding the view; the list attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the adapter position captured at bind time together with that row's Order.
     */
    public interface OnBtnAuctionClickListener {
        void onButtonClick(int position, Order order);
    }

    /**
     * The fields are package-private, so the binder class in this package can assign and clear
     * them directly.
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

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
