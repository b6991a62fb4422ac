/*
 * Shows a user's market orders as list rows and routes each row's buttons to callbacks set by the
 * screen. onCreateViewHolder inflates item_mine_list_order for a row. The ViewHolder's annotated
 * fields carry the ids that OrderAllAdapter$ViewHolder$$ViewBinder resolves into views.
 * onBindViewHolder fills the images, names and prices from a MarketOrder. It then uses the order
 * status, refund flag and comment flag to choose the row label, the visible buttons and the refund
 * overlay. Last, it attaches click handlers that pass the row's position and order to whichever
 * listener has been set.
 */
package com.albenix.curiomarket_android.view.user.order.adapter;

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

/**
 * The generic arguments tie the item type, MarketOrder, to the holder type that onBindViewHolder
 * below receives.
 */
public class OrderAllAdapter extends BaseAdapter<MarketOrder,OrderAllAdapter.ViewHolder> {


    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter. Field names and
     * ids must stay in step with the binder class, which assigns these fields directly and nulls
     * them on unbind.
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
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_total)
        TextView mTvTotal;
        @BindView(R.id.tv_refund)
        TextView mTvRefund;
        /**
         * Refund overlay. It is shown together with the mTvRefund text in the refund cases of the
         * status switch.
         */
        @BindView(R.id.fl_sold_out)
        FrameLayout mFlSoldOut;
        @BindView(R.id.btn_call_seller1)
        Button mBtnCallSeller1;
        @BindView(R.id.btn_call)
        Button mBtnCall;
        @BindView(R.id.btn_call_seller2)
        Button mBtnCallSeller2;
        @BindView(R.id.btn_logistics)
        Button mBtnLogistics;
        /**
         * mFl2 and mFl3 are switched per status as whole containers, in addition to the buttons
         * that are switched one by one.
         */
        @BindView(R.id.fl_2)
        FrameLayout mFl2;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.btn_call_seller3)
        Button mBtnCallSeller3;
        @BindView(R.id.btn_confirm_receipt)
        Button mBtnConfirmReceipt;
        @BindView(R.id.btn_comment)
        Button mBtnComment;
        @BindView(R.id.fl_3)
        FrameLayout mFl3;
        @BindView(R.id.ll_order_item)
        FrameLayout mLlOrderItem;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_freight)
        TextView mTvFreight;

        public ViewHolder(View itemView) {
            super(itemView);
        }


    }


    /**
     * Each setter stores one callback. Several buttons can share a listener: all three call-seller
     * buttons use onCallSellerListener, while mBtnCall uses onServiceListener.
     */
    public void setOnPayClickListener(OnButtonClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    public void setOnCallSellerListener(OnButtonClickListener onCallSellerListener) {
        this.onCallSellerListener = onCallSellerListener;
    }

    public void setOnServiceListener(OnButtonClickListener onServiceListener) {
        this.onServiceListener = onServiceListener;
    }

    public void setOnLogisticsListener(OnButtonClickListener onLogisticsListener) {
        this.onLogisticsListener = onLogisticsListener;
    }

    public void setOnConfirmReceiptListener(OnButtonClickListener onConfirmReceiptListener) {
        this.onConfirmReceiptListener = onConfirmReceiptListener;
    }

    public void setOnCommentListener(OnButtonClickListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    /**
     * All six start null. A click on a button whose listener is unset does nothing, because every
     * handler checks for null at click time.
     */
    private OnButtonClickListener onPayClickListener;
    private OnButtonClickListener onCallSellerListener;
    private OnButtonClickListener onServiceListener;
    private OnButtonClickListener onLogisticsListener;
    private OnButtonClickListener onConfirmReceiptListener;
    private OnButtonClickListener onCommentListener;

    public OrderAllAdapter(Context context) {

        super(context);
    }




    @Override
    public OrderAllAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing attachToRoot false uses parent for layout params while leaving the adding of the
        // row to the list.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_order, parent, false);
        OrderAllAdapter.ViewHolder view_h = new OrderAllAdapter.ViewHolder(view);


        return view_h;
    }

    @Override
    public void onBindViewHolder(OrderAllAdapter.ViewHolder holder, MarketOrder marketOrder, int position) {

        // The image URL must be non-null. An empty URL shows the default face as the image
        // instead of loading.
        if (!marketOrder.getBusinessImg().isEmpty())
            Picasso.with(context)
                    .load(marketOrder.getBusinessImg())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1)
                    .into(holder.mIvAvatarShop);
        else {
            // Cancelling first stops an earlier load, started for a reused row, from later
            // overwriting the default image set next.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }

        // Only the first goods entry drives the picture, the name and the unit price, so an order
        // with several goods still shows one item. The size check keeps get(0) from failing on an
        // empty list.
        if (marketOrder.getMarketOrderGoods().size()>0) {
            // The goods image key and two fixed arguments go to OSSManageUtil to build the URL
            // that Picasso loads. fit and centerCrop scale the image to the ImageView's size.
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(marketOrder.getMarketOrderGoods().get(0).getGoodsImg(), "commImages", "with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .into(holder.mIvCommodity);

            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            // The currency sign ￥ is prepended to whatever BigDecimalUtil.get2Double returns for
            // the unit price.
            holder.mTvPrice.setText("￥" +  BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            // The total comes from the order's own price, not from the goods entries.
            holder.mTvTotal.setText("￥" +  BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        }
        else
        {
            // Every image and text set in the other branch is reset here too, so a reused row
            // keeps no values from its previous order. The price fields show a bare ￥.
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥" );
            holder.mTvTotal.setText("￥" );
        }


        // The comparison with 0.0 is exact. A freight of exactly zero shows 包邮. Any other value,
        // for example 12.5, shows 运费, a tab, ￥ and the formatted amount.
        holder.mTvFreight.setText(marketOrder.getFreight() == 0.0? "包邮" : "运费:\t￥"+BigDecimalUtil.get2Double(marketOrder.getFreight()));

        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBusinessName()));


        // The creation time is shown as year-month-day only, with no time of day.
        holder.mTvDate.setText(DateUtils.format( marketOrder.getCreateTime(), "yyyy-MM-dd"));


        // These three codes decide what the row shows. status picks the label and the buttons, the
        // refund flag drives the overlay, and isComment sets the comment button text.
        int status = marketOrder.getOrderStatus();

        int orderRefundStatus = marketOrder.getRefundFlag();

        int isComment = marketOrder.getIsComment();

        // Holders are reused, so each case must set every view it depends on. A view a case leaves
        // untouched keeps whatever the previous binding set.
        switch (status) {
            // Status 1, labelled 待付款: mBtnCall and mBtnPay show. mBtnCallSeller1 is assigned
            // twice, and the later GONE is the value it ends with.
            case 1:
                holder.mTvOrderType.setText("待付款");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mFl2.setVisibility(View.VISIBLE);
                holder.mFl3.setVisibility(View.VISIBLE);

                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mBtnCall.setVisibility(View.VISIBLE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnPay.setVisibility(View.VISIBLE);
                holder.mBtnCallSeller3.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;
            // Status 2: mFl2 is hidden, and among the buttons set here only mBtnCallSeller3 shows.
            // Refund flags 1 and 2 show 退款中, flag 3 shows 退款被拒绝, and any other flag hides the
            // overlay.
            case 2:
                holder.mTvOrderType.setText("等待商家发货");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mFl2.setVisibility(View.GONE);
                holder.mFl3.setVisibility(View.VISIBLE);

                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnCallSeller3.setVisibility(View.VISIBLE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.GONE);


                if (orderRefundStatus == 1||orderRefundStatus == 2){
                    holder.mTvRefund.setText("退款中");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                } else if (orderRefundStatus == 3){
                    holder.mTvRefund.setText("退款被拒绝");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                }else {
                    holder.mFlSoldOut.setVisibility(View.GONE);
                }

                break;
            // Status 3: the call-seller, logistics and confirm-receipt buttons show. For refund
            // flag 1 or 2, mFl3 is hidden again after being made visible above. Flag 3 keeps mFl3
            // and also shows the overlay.
            case 3:
                holder.mTvOrderType.setText("商家已发货");
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mFl2.setVisibility(View.VISIBLE);
                holder.mFl3.setVisibility(View.VISIBLE);
                holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
                holder.mBtnCall.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.GONE);
                holder.mBtnLogistics.setVisibility(View.VISIBLE);
                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnCallSeller3.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.VISIBLE);
                holder.mBtnComment.setVisibility(View.GONE);

                if (orderRefundStatus == 1||orderRefundStatus == 2) {
                    holder.mTvRefund.setText("退款中");
                    holder.mFl3.setVisibility(View.GONE);
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);

                } else if (orderRefundStatus == 3) {
                    holder.mFl3.setVisibility(View.VISIBLE);
                    holder.mTvRefund.setText("退款被拒绝");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                } else {
                    holder.mFl3.setVisibility(View.VISIBLE);
                    holder.mFlSoldOut.setVisibility(View.GONE);
                }
                break;
            // Status 4: the second call-seller button and the comment button show, with no
            // overlay. isComment 1 labels the button 评价 and 2 labels it 查看评价. Any other value
            // leaves the text from the layout or from an earlier binding.
            case 4:
                holder.mTvOrderType.setText("交易成功");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mFl2.setVisibility(View.VISIBLE);
                holder.mFl3.setVisibility(View.VISIBLE);
                holder.mBtnCall.setVisibility(View.GONE);
                holder.mBtnCallSeller2.setVisibility(View.VISIBLE);
                holder.mBtnLogistics.setVisibility(View.GONE);
                holder.mBtnPay.setVisibility(View.GONE);
                holder.mBtnCallSeller3.setVisibility(View.GONE);
                holder.mBtnConfirmReceipt.setVisibility(View.GONE);
                holder.mBtnComment.setVisibility(View.VISIBLE);

                holder.mFlSoldOut.setVisibility(View.GONE);

                if (isComment == 1){
                    holder.mBtnComment.setText("评价");
                } else if (isComment == 2){
                    holder.mBtnComment.setText("查看评价");
                }

                break;
            // Status 5 hides both containers. Here refund flag 1 carries the text 退款成功, whereas
            // under statuses 2 and 3 the same flag carries 退款中.
            case 5:
                holder.mTvOrderType.setText("交易关闭");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mFl2.setVisibility(View.GONE);
                holder.mFl3.setVisibility(View.GONE);


                // Only flag 1 shows the overlay here. Any other flag hides it.
                if (orderRefundStatus == 0) {
                    holder.mFlSoldOut.setVisibility(View.GONE);
                } else if (orderRefundStatus == 1) {
                    holder.mTvRefund.setText("退款成功");
                    holder.mFlSoldOut.setVisibility(View.VISIBLE);
                } else {
                    holder.mFlSoldOut.setVisibility(View.GONE);
                }
                break;
            // Statuses 6 and 7 both hide the two containers and the overlay; only the label text
            // differs.
            case 6:
                holder.mTvOrderType.setText("已过期");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mFl2.setVisibility(View.GONE);
                holder.mFl3.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;

            case 7:
                holder.mTvOrderType.setText("已退款");
                holder.mBtnCallSeller1.setVisibility(View.GONE);
                holder.mFl2.setVisibility(View.GONE);
                holder.mFl3.setVisibility(View.GONE);
                holder.mFlSoldOut.setVisibility(View.GONE);
                break;

            // An unknown status code changes nothing in the switch. The row keeps the label and
            // visibility from its previous order, or the layout defaults on its first bind.
            default:
                break;
        }

        // Handlers are replaced on every bind, so each lambda captures this row's position and
        // order. The listener field itself is read only when the click happens.
        holder.mBtnCallSeller1.setOnClickListener(view -> {
            if (onCallSellerListener != null)
                onCallSellerListener.onButtonClick(position,marketOrder);


        });
        // mBtnCall goes to the service listener rather than the seller listener.
        holder.mBtnCall.setOnClickListener(view -> {
            if (onServiceListener != null)
                onServiceListener.onButtonClick(position,marketOrder);
        });
        holder.mBtnCallSeller2.setOnClickListener(view -> {
            if (onCallSellerListener != null)
                onCallSellerListener.onButtonClick(position,marketOrder);
        });
        holder.mBtnLogistics.setOnClickListener(view -> {
            if (onLogisticsListener != null)
                onLogisticsListener.onButtonClick(position,marketOrder);
        });
        holder.mBtnPay.setOnClickListener(view -> {
            if (onPayClickListener != null)
                onPayClickListener.onButtonClick(position,marketOrder);
        });
        holder.mBtnCallSeller3.setOnClickListener(view -> {
            if (onCallSellerListener != null)
                onCallSellerListener.onButtonClick(position,marketOrder);
        });
        holder.mBtnConfirmReceipt.setOnClickListener(view -> {
            if (onConfirmReceiptListener != null)
                onConfirmReceiptListener.onButtonClick(position,marketOrder);
        });

        // The same callback fires whether the button reads 评价 or 查看评价. The order's isComment value
        // is what tells the two apart.
        holder.mBtnComment.setOnClickListener(view -> {
            if (onCommentListener != null)
                onCommentListener.onButtonClick(position,marketOrder);
        });




    }

    /**
     * One callback shape serves all six listeners: the position captured at bind time and the
     * bound order.
     */
    public interface OnButtonClickListener{
        void onButtonClick(int position, MarketOrder marketOrder);
    }




}
