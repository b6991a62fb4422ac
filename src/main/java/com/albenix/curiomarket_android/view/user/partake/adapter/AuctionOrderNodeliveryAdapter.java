/*
 * Fills each row of a list of won auction orders that are still waiting for the merchant to ship.
 * onCreateViewHolder inflates the shared order-row layout into a ViewHolder whose fields are bound
 * by id. onBindViewHolder receives each Order with its position and loads the goods and shop
 * images. It also fills the name, bid-count, date, price and freight texts, and shows a refund
 * overlay chosen by the refund flag. Of the row's buttons only the contact-merchant one is shown.
 * Its click is passed, with that row's position and order, to the listener set through
 * setOnCallListener.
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

//订单-竞拍成功、等待发货
public class AuctionOrderNodeliveryAdapter extends BaseAdapter<Order, AuctionOrderNodeliveryAdapter.ViewHolder> {


    //买家联系商家
    public interface OnBtnAuctionClickListener {
        /**
         * position and order are the values captured when the row was last bound.
         */
        void onButtonClick(int position, Order order);
    }

    /**
     * May stay null; clicks are then ignored, because the null check runs at click time.
     */
    private OnBtnAuctionClickListener onCallListener;

    public void setOnCallListener(OnBtnAuctionClickListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    public AuctionOrderNodeliveryAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, int position) {

        // getGoodsImg() is used without a null check, so it is expected to be non-null. An empty
        // string takes the default-image branch.
        if (!order.getGoodsImg().isEmpty()) {
            String commodityImgs = order.getGoodsImg();
            // The stored image value goes through OSSManageUtil with two fixed arguments to build
            // the URL. fit and centerCrop scale it to fill the view.
            Picasso.with(context).
                    load(OSSManageUtil.getOSSPhotoUrl(commodityImgs, "commImages", "with350"))
                    .placeholder(R.mipmap.img_default)
                    .centerCrop()
                    .fit()
                    .error(R.mipmap.img_default).into(holder.mIvCommodity);
        } else {
            // Rows are recycled, so a load started for an earlier order could still finish into
            // this view. Cancelling first keeps that late result from replacing the default image.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }

        if (!order.getBusinessImg().isEmpty()) {
            // The shop avatar value is loaded as given, without the OSS URL step used for goods
            // images.
            Picasso.with(context).load(order.getBusinessImg())
                    .fit()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Same cancellation as for the goods image, so an old avatar request cannot overwrite
            // the placeholder.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBusinessName()));

        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));

        holder.mTvEffectivePrice.setText("有效出价:\t\t" + order.getBidPrcieCount() + "次");

        holder.mTvTime.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));

        holder.mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));


        // getExpressName() is expected non-null. An order with this exemption value shows an empty
        // freight text instead of a price.
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            // A freight of 0 shows the free-shipping label. Any other amount shows the freight
            // label followed by the value formatted by BigDecimalUtil.get2Double.
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }

        //按钮状态
        {
            // Every button's visibility is set on each bind, so a recycled holder never keeps
            // buttons from an earlier row. Here only mBtnCall3 ends up visible.
            holder.mLlBtn.setVisibility(View.VISIBLE);

            holder.mBtnCall1.setVisibility(View.GONE);
            holder.mBtnLogistics1.setVisibility(View.GONE);

            holder.mBtnCall2.setVisibility(View.GONE);
            holder.mBtnPay.setVisibility(View.GONE);
            holder.mBtnLogistics2.setVisibility(View.GONE);

            holder.mBtnConfirmReceipt.setVisibility(View.GONE);
            holder.mBtnClose.setVisibility(View.GONE);

            holder.mBtnCall3.setVisibility(View.VISIBLE);

            // Refund flag 1 or 2 shows the overlay with the in-refund text, and 3 shows it with
            // the refund-rejected text. Any other value, such as 0, hides the overlay and leaves
            // mTvRefund's old text unseen.
            int orderRefundStatus = order.getRefundFlag();
            switch (orderRefundStatus) {
                case 1:
                case 2:
                    holder.mTvRefund.setText("退款中");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.mTvRefund.setText("退款被拒绝");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.mFlSoldOut.setVisibility(View.GONE);
                    break;
            }

        }
        //待商家发货
        {
            // In this adapter the status and auction-type texts are the same for every row.
            holder.mTvOrderType.setText("等待商家发货");
            holder.mTvAuctionType.setText("竞拍成功");

            // The detail area is hidden and the blank spacer shown in its place.
            holder.mLlExplain.setVisibility(View.GONE);
            holder.mTvBlank.setVisibility(View.VISIBLE);

            // The listener is replaced on each bind, so a click always reports the position and
            // order of the row's current contents, not those of an earlier bind.
            holder.mBtnCall3.setOnClickListener(e -> {
                if (onCallListener != null) {
                    onCallListener.onButtonClick(position, order);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params. The parent list attaches the view itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_auction, parent, false);
        return new AuctionOrderNodeliveryAdapter.ViewHolder(root);
    }

    /**
     * Fields are package-private so the binder in the same package can assign and clear them
     * directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;//图像
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;//昵称
        @BindView(R.id.tv_order_type)
        TextView mTvOrderType;//订单状态
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;//商品图
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;//商品名
        @BindView(R.id.tv_effective_price)
        TextView mTvEffectivePrice;//有效出价
        @BindView(R.id.tv_auction_type)
        TextView mTvAuctionType;//拍卖还是竞拍
        @BindView(R.id.tv_time)
        TextView mTvTime;//时间
        @BindView(R.id.tv_last_money)
        TextView mTvLastMoney;//结拍价
        @BindView(R.id.tv_freight)
        TextView mTvFreight;//运费
        @BindView(R.id.ll_explain)
        LinearLayout mLlExplain;//详情

        @BindView(R.id.tv_blank)
        TextView mTvBlank;

        @BindView(R.id.tv_refund)
        TextView mTvRefund;//退款中
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;//退款

        @BindView(R.id.btn_call1)
        Button mBtnCall1;//买家联系
        @BindView(R.id.btn_call2)
        Button mBtnCall2;//卖家联系
        @BindView(R.id.btn_logistics1)
        Button mBtnLogistics1;//查看物流
        @BindView(R.id.btn_pay)
        Button mBtnPay;//支付订单
        @BindView(R.id.btn_logistics2)
        Button mBtnLogistics2;//物流信息


        @BindView(R.id.btn_call3)
        Button mBtnCall3;//联系商家
        @BindView(R.id.btn_confirm_receipt)
        Button mBtnConfirmReceipt;//确认收货
        @BindView(R.id.btn_close)
        Button mBtnClose;

        @BindView(R.id.ll_btn)
        LinearLayout mLlBtn;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
