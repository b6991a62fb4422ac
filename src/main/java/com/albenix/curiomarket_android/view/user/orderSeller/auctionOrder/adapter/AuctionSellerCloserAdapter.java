/*
 * Fills a list of a seller's auction orders that have ended, showing each row as refunded or
 * closed. onCreateViewHolder inflates the row layout. onBindViewHolder copies the buyer's avatar
 * and nickname, the item image and name, the bid price, the order total, the freight and the
 * creation date from an Order, then sets the status text and which buttons show. Only the second
 * contact button is visible. Its click passes the row position and the order to the listener given
 * through setOnCallBuyerListener, if one is set. Rows are recycled, so each bind resets both
 * images, the status text and all five buttons.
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

public class AuctionSellerCloserAdapter extends BaseAdapter<Order, AuctionSellerCloserAdapter.ViewHolder> {

    /**
     * This may stay null. The click handler checks it at click time, so a listener set after
     * binding still receives clicks.
     */
    private OnBtnSellerClickListener onCallBuyerListener;

    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public AuctionSellerCloserAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final Order order,
                                 final int position) {
        // getBuyerPhoto() must not return null, or isEmpty throws. An empty string falls back to
        // the default face image.
        if (!order.getBuyerPhoto().isEmpty()) {
            Picasso.with(context)
                    .load(order.getBuyerPhoto())
                    .fit().centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        } else {
            // Cancelling matters on a recycled row. Without it, a load still pending from this
            // view's earlier binding could finish later and replace the default image with another
            // buyer's photo.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // getGoodsImg() must not return null. When it is empty, nothing is loaded and
        // mIvCommodity shows the default image.
        if (!order.getGoodsImg().isEmpty()) {
            // The stored image key is turned into a full URL by OSSManageUtil together with the
            // two fixed arguments. The placeholder shows while loading, and the error image shows
            // if the load fails.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages",
                            "with350"))
                    .fit().centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // Both the bid price and the order total are shown with a ￥ prefix after going through
        // BigDecimalUtil.get2Double.
        holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(order.getBidPrice()));
        holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));
        // getExpressName() must not be null, since equals is called on it. For that exact value
        // the freight text is blanked, so a recycled row never keeps the freight of an earlier
        // order.
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            // A freight of exactly 0 shows the free-shipping label. Any other amount, including a
            // negative one, is shown as a ￥ figure after the tab and dot separator.
            holder.mTvFreight.setText(
                    order.getFreight() == 0 ?
                            "\t·\t包邮" :
                            "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }
        holder.mTvNameShop.setText(StringUtils.safeString(order.getBuyerNickName()));
        holder.mTvDate.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        // Only the value 2 is treated as refunded. Every other value, including 0, shows the
        // closed status.
        int orderRefundStatus = order.getRefundFlag();
        //初始化按钮状态
        holder.mTvOrderType.setText("交易关闭");
        // Four buttons are hidden and only the second contact button is shown, on every bind. A
        // recycled row therefore never keeps the button state of an earlier order.
        holder.mBtnCallSeller1.setVisibility(View.GONE);
        holder.mBtnDelivery.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.VISIBLE);

        if (orderRefundStatus == 2) {
            holder.mTvOrderType.setText("已退款");
        } else {
            holder.mTvOrderType.setText("交易关闭");
        }
        // The lambda captures the position and order from this bind. A row that moves without
        // being bound again reports the values it was bound with.
        holder.mBtnCallSeller2.setOnClickListener(v -> {
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, order);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list places the row itself. The parent is still passed
        // so the row's layout parameters are worked out against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        //买家头像
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        //买家昵称
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        //交易状态
        @BindView(R.id.tv_order_type)
        TextView mTvOrderType;
        //拍品照片
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        //拍品名称
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        //拍品价格
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        //日期
        @BindView(R.id.tv_date)
        TextView mTvDate;
        //数量
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        //总价
        @BindView(R.id.tv_total)
        TextView mTvTotal;
        //拍品退款的方式
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        /**
         * This field is bound from the layout but never used by this adapter.
         */
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        //联系买家
        @BindView(R.id.btn_call_seller1)
        Button mBtnCallSeller1;
        //发货
        @BindView(R.id.btn_delivery)
        Button mBtnDelivery;
        //物流信息
        @BindView(R.id.btn_logistics)
        Button mBtnLogistics;
        //去评论
        @BindView(R.id.btn_comment)
        Button mBtnComment;
        //联系买家
        @BindView(R.id.btn_call_seller2)
        Button mBtnCallSeller2;
        /**
         * The row's root container is bound here, but it gets no click handling in this adapter.
         */
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;
        //拍品运费
        @BindView(R.id.tv_freight)
        TextView mTvFreight;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This callback receives the position and order captured when the row was bound. It is fired
     * only by the visible second contact button.
     */
    public interface OnBtnSellerClickListener {

        void onButtonClick(int currentPosition, Order order);
    }
}
