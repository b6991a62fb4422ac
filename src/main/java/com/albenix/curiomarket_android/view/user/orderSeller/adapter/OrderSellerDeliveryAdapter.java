/*
 * Fills list rows for seller orders that are shown as shipped and waiting for the buyer to
 * confirm. Each row shows the buyer's avatar and nickname, the first goods item's image, name and
 * price, the order total, the freight, the creation date and a refund badge. onCreateViewHolder
 * inflates one layout for every row, and onBindViewHolder writes an order into the holder whose
 * fields the ViewBinder assigned. Two callbacks can be set from outside; the click handlers read
 * them only when a button is pressed, so listeners set after binding still take effect.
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

public class OrderSellerDeliveryAdapter extends BaseAdapter<MarketOrder,OrderSellerDeliveryAdapter.ViewHolder>{

    //联系买家
    private OnBtnSellerClickListener onCallBuyerListener;
    //查询物流
    private OnBtnSellerClickListener onLogisticsListener;

    /**
     * Passing null turns off the call buttons. A listener set later applies to rows that are
     * already bound, because the handlers read the field at click time.
     */
    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public void setOnLogisticsListener(OnBtnSellerClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    /**
     * This single callback type serves both the call-buyer and the logistics buttons and receives
     * the row position and the order as they were at bind time.
     */
    public interface OnBtnSellerClickListener{
        void onButtonClick(int position, MarketOrder data);
    }


    public OrderSellerDeliveryAdapter(Context context) {
        super(context);
    }


    /**
     * Every holder field this method uses is set on each pass, mostly in both branches, so a
     * recycled row does not keep text or images from the order it showed before.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final MarketOrder data, final int position) {
        // getBuyerPhoto() must not be null. An empty value skips Picasso and shows the default
        // avatar as the image instead.
        if (!data.getBuyerPhoto().isEmpty()){
            Picasso.with(context).load(data.getBuyerPhoto())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1).into(holder.mIvAvatarShop);
        }else {
            // Cancelling first stops an earlier avatar load for a recycled row from finishing
            // after the default image and replacing it.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }
        // getMarketOrderGoods() must not be null. Only the item at index 0 is shown, so an order
        // with several goods shows just the first one.
        if(data.getMarketOrderGoods().size()>0){
            // The goods image key is turned into a full URL by OSSManageUtil using the two fixed
            // arguments before Picasso loads it.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(data.getMarketOrderGoods().get(0).getGoodsImg(),"commImages","with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default).into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(data.getMarketOrderGoods().get(0).getGoodsName()));
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(data.getMarketOrderGoods().get(0).getPrice()));
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(data.getOrderPrice()));
        }else {
            // With no goods, the image load is cancelled and the name, price and total are cleared
            // down to the currency sign, even though the order still has a price.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }
        // A freight of 0 shows "包邮". For example, a freight of 12 shows "运费:", a tab, "￥" and
        // whatever BigDecimalUtil.get2Double returns for 12.
        String freight = data.getFreight() == 0 ? "包邮" : ("运费:\t" + "￥" + BigDecimalUtil.get2Double(data.getFreight()));
        holder.mTvFreight.setText(freight);
        holder.mTvNameShop.setText(StringUtils.safeString(data.getBuyerNickName()));
        holder.mTvDate.setText(DateUtils.format(data.getCreateTime(),"yyyy-MM-dd"));
        // Comparing this Integer with 0 and 1 unboxes it, so a null refund flag throws
        // NullPointerException. For any value other than 0 or 1, neither the badge nor its text is
        // changed.
        Integer orderRefundStatus = data.getRefundFlag();
        // The status text and button visibility are the same for every row: the first call button
        // and the logistics button are visible, and the other three are hidden.
        holder.mTvOrderType.setText("已发货,等待买家确认");
        holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
        holder.mBtnDelivery.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.VISIBLE);
        holder.mBtnComment.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.GONE);
        if(orderRefundStatus == 0){
            holder.mFlSoldOut.setVisibility(View.GONE);
        }else if(orderRefundStatus == 1){
            holder.mFlSoldOut.setVisibility(View.VISIBLE);
            holder.mTvRefund.setText("退款中");
        }
        // Each bind replaces the earlier handler, so the lambda always holds this bind's position
        // and order.
        holder.mBtnCallSeller1.setOnClickListener(v->{
            if(onCallBuyerListener!=null){
                onCallBuyerListener.onButtonClick(position,data);
            }

        });

        // This second call button is hidden above but is still wired to the same call-buyer
        // callback.
        holder.mBtnCallSeller2.setOnClickListener(v->{
            if(onCallBuyerListener!=null){
                onCallBuyerListener.onButtonClick(position,data);
            }
        });
        holder.mBtnLogistics.setOnClickListener(v->{
            if(onLogisticsListener!=null){
                onLogisticsListener.onButtonClick(position,data);
            }
        });

    }

    /**
     * The position argument is not read. Inflating with attachToRoot false applies the parent's
     * layout params without adding the view, which the list adds itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-private, which lets the ViewBinder in this package assign and clear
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
}
