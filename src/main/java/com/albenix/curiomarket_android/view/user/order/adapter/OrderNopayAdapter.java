/*
 * Fills list rows for orders awaiting payment with the shop, the first goods item, totals,
 * freight, date and a selection checkbox. Ticking a row adds its order to mMarketOrderList and
 * unticking removes it; that list also sets each row's checked state on bind, and outside code
 * reads or replaces it through the getter and setter. Call, pay and checkbox taps go, with row
 * position and order, to three optional listeners.
 */
package com.albenix.curiomarket_android.view.user.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 待付款
 */

public class OrderNopayAdapter extends BaseAdapter<MarketOrder, OrderNopayAdapter.ViewHolder> {

    /**
     * Selected orders; contains and remove rely on MarketOrder's equals.
     */
    private List<MarketOrder> mMarketOrderList = new ArrayList<>();

    /**
     * Returns the live list, not a copy.
     */
    public List<MarketOrder> getMarketOrderList() {
        return mMarketOrderList;
    }

    /**
     * Must not be null: onBindViewHolder calls contains on it for every row.
     */
    public void setMarketOrderList(List<MarketOrder> marketOrderList) {
        mMarketOrderList = marketOrderList;
    }

    private OnButtonClickListener onPayClickListener;
    private OnButtonClickListener onServiceListener;
    private OnButtonClickListener onPayCheckboxListener;

    public void setOnPayClickListener(OnButtonClickListener listener) {
        onPayClickListener = listener;
    }

    public void setOnServiceListener(OnButtonClickListener listener) {
        onServiceListener = listener;
    }

    public void setOnPayCheckboxListener(OnButtonClickListener listener) {
        onPayCheckboxListener = listener;
    }

    public OrderNopayAdapter(Context context) {
        super(context);
    }

    /**
     * Holders are reused, so every view state, listener and image request is set anew on each
     * bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, MarketOrder marketOrder, int position) {
        // getBusinessImg must not be null. An empty string falls back to the default avatar, set
        // as the image.
        if (!marketOrder.getBusinessImg().isEmpty()) {
            // The default avatar shows while loading and stays if the load fails.
            Picasso.with(context).load(marketOrder.getBusinessImg())
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_chat_face1)
                    .error(R.mipmap.img_chat_face1).into(holder.mIvAvatarShop);
        } else {
            // Cancelling stops a pending load from an earlier order on this holder from replacing
            // the default avatar.
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.img_chat_face1);
        }


        // Only the first goods item is shown; with none, the row gets the default image, no name
        // and bare currency signs.
        if (marketOrder.getMarketOrderGoods().size() > 0) {
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(
                    marketOrder.getMarketOrderGoods().get(0).getGoodsImg(), "commImages", "with350"))
                    .fit()
                    .centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default).into(holder.mIvCommodity);
            holder.mTvNameCommodity.setText(StringUtils.safeString(marketOrder.getMarketOrderGoods().get(0).getGoodsName()));
            holder.mTvPrice.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getMarketOrderGoods().get(0).getPrice()));
            // The total is the whole order's price, yet it is only written when a goods item
            // exists.
            holder.mTvTotal.setText("￥" + BigDecimalUtil.get2Double(marketOrder.getOrderPrice()));
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
            holder.mTvNameCommodity.setText("");
            holder.mTvPrice.setText("￥");
            holder.mTvTotal.setText("￥");
        }

        // Zero freight shows the free-shipping label; any other value, say 8, shows the freight
        // label, a tab, the currency sign and 8 as get2Double formats it.
        String strPost=(marketOrder.getFreight()==0 ? "包邮" : "运费:\t￥"+BigDecimalUtil.get2Double(marketOrder.getFreight()));
        holder.mTvFreight.setText(strPost);
        holder.mTvNameShop.setText(StringUtils.safeString(marketOrder.getBusinessName()));
        holder.mTvDate.setText(DateUtils.format(marketOrder.getCreateTime(),"yyyy-MM-dd"));
        holder.mTvOrderType.setText("待付款");

        //待付款
        holder.mBtnCallSeller1.setVisibility(View.VISIBLE);
        // Groups are re-shown on each bind since a reused holder may have hidden them.
        holder.mFl2.setVisibility(View.VISIBLE);
        holder.mFl3.setVisibility(View.VISIBLE);

        // Net result of this block: only the call and pay buttons stay visible; mBtnCallSeller1 is
        // shown above and then hidden again here.
        holder.mBtnCallSeller1.setVisibility(View.GONE);
        holder.mBtnCall.setVisibility(View.VISIBLE);
        holder.mBtnCallSeller2.setVisibility(View.GONE);
        holder.mBtnLogistics.setVisibility(View.GONE);
        holder.mBtnPay.setVisibility(View.VISIBLE);

        holder.mBtnCallSeller3.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.GONE);
        holder.mBtnComment.setVisibility(View.GONE);
        holder.mFlSoldOut.setVisibility(View.GONE);

        //"待付款"展示条目左侧的条目选择框
        holder.mCbPay.setVisibility(View.VISIBLE);
        // Checked state comes from the selection list, so ticks survive scrolling and holder
        // reuse.
        holder.mCbPay.setChecked(mMarketOrderList.contains(marketOrder));

        // A click listener, not a checked-change one, so setChecked above never edits the list;
        // when it runs, isChecked already holds the new state.
        holder.mCbPay.setOnClickListener(view -> {
            if (holder.mCbPay.isChecked()){
                mMarketOrderList.add(marketOrder);
            }else {
                mMarketOrderList.remove(marketOrder);
            }
            if (onPayCheckboxListener!=null){
                // Called after the list changes, with the position captured at bind time.
                onPayCheckboxListener.onButtonClick(position,marketOrder);
            }
        });

        // Button taps do nothing until a listener is set.
        holder.mBtnCall.setOnClickListener(view -> {
            if (onServiceListener != null) {
                onServiceListener.onButtonClick(position, marketOrder);
            }
        });
        holder.mBtnPay.setOnClickListener(view -> {
            if (onPayClickListener != null) {
                onPayClickListener.onButtonClick(position, marketOrder);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fields are filled by OrderNopayAdapter$ViewHolder$$ViewBinder from the ids in the
     * annotations, so names and types must match that binder.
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
        @BindView(R.id.cb_pay)
        CheckBox mCbPay;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One callback type serves the call, pay and checkbox actions.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketOrder order);
    }

}
