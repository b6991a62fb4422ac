/*
 * Fills list rows for a seller's completed orders from MarketOrder items. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder writes the buyer's avatar and name, the first
 * goods item, the total, freight and date. It also chooses between the logistics and comment
 * buttons from the order's comment flag. The three click listeners are stored in fields and read
 * only when a button is pressed, so they can be set before or after rows are bound. Because rows
 * are reused, every branch sets each value it touches in both cases, so no data from a previous
 * order stays on screen.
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

public class OrderSellerCompleteAdapter extends BaseAdapter<MarketOrder, OrderSellerCompleteAdapter.ViewHolder> {
    /**
     * These fields are null until their setters run; the click lambdas check for null, so presses
     * are ignored until a listener is set.
     */
    private OnBtnSellerClickListener onCallBuyerListener;//联系买家
    private OnBtnSellerClickListener onLogisticsListener;//查看物流
    private OnBtnSellerClickListener onCommentListener;//给买家评论



    public void setOnCallBuyerListener(OnBtnSellerClickListener onCallBuyerListener) {
        this.onCallBuyerListener = onCallBuyerListener;
    }

    public void setOnLogisticsListener(OnBtnSellerClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnCommentListener(OnBtnSellerClickListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public OrderSellerCompleteAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarketOrder marketOrder, int position) {
        // An empty photo string skips the image load and sets the default face as the image
        // instead.
        if (!marketOrder.getBuyerPhoto().isEmpty()){
            // The placeholder shown while loading and the image shown on failure are both the
            // default face.
            Picasso.with(context)
                    .load(marketOrder.getBuyerPhoto())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        }else {
            // Cancelling stops a load started for the previous order in this recycled row from
            // later replacing the default face.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        //订单页面只展示第一件商品的图片及信息
        if (marketOrder.getMarketOrderGoods().size()>0){
            // Only the first goods item's image is used; its stored path is passed to the URL
            // helper with fixed folder and size arguments.
            String ossPhotoUrl = OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(), "commImages", "with350");
            Picasso.with(context)
                    .load(ossPhotoUrl)
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            // The unit price comes from the first item, but the total below comes from the order
            // price, so the total is not derived from this line.
            holder.mTvPrice.setText("￥"+BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            holder.mTvTotal.setText("￥"+BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));


        }else {
            // With an empty goods list the image falls back to the default, the name is blanked
            // and price and total show only the currency sign.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");


        }

        // Only the value 1 shows the logistics button; any other value, including 0, shows the
        // comment button instead.
        int isComment = marketOrder.getIsComment();//订单是否已经评价
        double freight = marketOrder.getFreight();
        // This is an exact comparison with 0, so a freight of 0.0 shows the fixed label and any
        // other amount, even a tiny one, shows the formatted price.
        if(freight==0){
            holder.mTvFreight.setText("包邮");
        }else{
            holder.mTvFreight.setText("运费:\t￥"+ BigDecimalUtil.get2Double(marketOrder.getFreight()));
        }



        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBuyerNickName()));
        // The creation time is shown as a day only, for example 2020-03-05, with no time of day.
        holder.mTvDate.setText(DateUtils.format(marketOrder.getCreateTime(), "yyyy-MM-dd"));
        // Every row here gets the same status text and the same button layout: the first contact
        // button is shown, and the delivery, second contact and sold-out views are hidden.
        holder.mTvOrderType.setText("交易成功");
        holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
        holder.mBtnDelivery.setVisibility(View.GONE);
        holder.mBtnCallSeller2.setVisibility(View.GONE);
        holder.mFlSoldOut.setVisibility(View.GONE);
        if (isComment==1){
            holder.mBtnLogistics.setVisibility(View.VISIBLE);
            holder.mBtnComment.setVisibility(View.GONE);
        }else {
            holder.mBtnLogistics.setVisibility(View.GONE);
            holder.mBtnComment.setVisibility(View.VISIBLE);

        }

        //联系买家
        holder.mBtnCallSeller1.setOnClickListener(v -> {
            // The listener receives the position and order captured when this row was bound.
            if (onCallBuyerListener != null) {
                onCallBuyerListener.onButtonClick(position, marketOrder);
            }
        });

        //查看物流
        holder.mBtnLogistics.setOnClickListener(v -> {
            if (onLogisticsListener != null) {
                onLogisticsListener.onButtonClick(position, marketOrder);
            }
        });

        //评论
        holder.mBtnComment.setOnClickListener(v -> {
            if (onCommentListener != null) {
                onCommentListener.onButtonClick(position, marketOrder);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView; the parent is still given so the
        // layout's size parameters are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_order_seller, parent, false);
        return new ViewHolder(view);
    }

    /**
     * One callback type is shared by all three buttons; the adapter tells them apart by the setter
     * used to register each listener.
     */
    public interface OnBtnSellerClickListener {
        void onButtonClick(int position, MarketOrder marketOrder);
    }

    public class ViewHolder extends BaseViewHolder{
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;//此订单布局
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;//此订单买家的头像
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;//此订单买家的名称
        @BindView(R.id.tv_order_type)
        TextView mTvOrderType;//此订单的顶部状态名称

        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;//此订单的商品图片
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;//此订单的商品名称
        @BindView(R.id.tv_price)
        TextView mTvPrice;//此订单的商品单价
        @BindView(R.id.tv_date)
        TextView mTvDate;//此订单的日期
        @BindView(R.id.tv_number)
        TextView mTvNumber;//此订单的商品数量
        @BindView(R.id.tv_total)
        TextView mTvTotal;//此订单的总价格
        @BindView(R.id.tv_freight)
        TextView mTvFreight;//此订单的运费
        @BindView(R.id.tv_refund)
        TextView mTvRefund;//此订单的退款状态

        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;//此订单的售完布局，图片、文字
        @BindView(R.id.btn_call_seller1)
        Button mBtnCallSeller1;//此订单的联系买家按钮
        @BindView(R.id.btn_delivery)
        Button mBtnDelivery;//此订单的发货按钮
        @BindView(R.id.btn_logistics)
        Button mBtnLogistics;//此订单的查看物流按钮
        @BindView(R.id.btn_comment)
        Button mBtnComment;//此订单的评论按钮
        @BindView(R.id.btn_call_seller2)
        Button mBtnCallSeller2;//此订单的第二个联系按钮

        public ViewHolder(View itemView) {
            super(itemView);
        }



    }
}
