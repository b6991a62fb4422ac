/*
 * Shows closed auction orders as list rows. Each Order row gets shop and item images, names, bid
 * count, order date, final price and freight; the status reads as closed or refunded, and only the
 * third call button is shown. onCreateViewHolder inflates the shared auction order layout.
 * onBindViewHolder resets every optional view on each bind, because holders are recycled across
 * rows. A tap on that button reports the row position and Order to a listener set through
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

/**
 * Receives one Order per row through the three-argument onBindViewHolder and renders it into the
 * nested ViewHolder.
 */
public class AuctionOrderCloseAdapter extends BaseAdapter<Order, AuctionOrderCloseAdapter.ViewHolder> {
    /**
     * May stay null. The click handler reads this field at tap time, so setting it after rows are
     * bound still works.
     */
    private OnBtnAuctionClickListener onCallListener;

    public AuctionOrderCloseAdapter(Context context) {
        super(context);
    }

    /**
     * 绑定点击事件
     */
    public void setOnCallListener(OnBtnAuctionClickListener onCallListener) {
        // Rows that are already bound pick up the new listener without a rebind, because their
        // click lambdas read this field on each tap.
        this.onCallListener = onCallListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final Order order, final int position) {
        // When there is no goods image, the pending Picasso request for this recycled view is
        // cancelled first. Otherwise an older load could arrive later and replace the default
        // image.
        if (!order.getGoodsImg().isEmpty()) {
            // The item image URL comes from OSSManageUtil with the path and size arguments shown.
            // fit() waits for the view's measured size, and centerCrop() fills it.
            Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(order.getGoodsImg(), "commImages", "with350")).fit().centerCrop()
                    .placeholder(R.mipmap.img_default)
                    .into(holder.mIvCommodity);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvCommodity);
            holder.mIvCommodity.setImageResource(R.mipmap.img_default);
        }

        // The shop avatar URL is passed to Picasso as stored, with no OSS conversion and no
        // cropping, unlike the item image.
        if (!order.getBusinessImg().isEmpty()) {
            Picasso.with(context).load(order.getBusinessImg()).fit()
                    .placeholder(R.mipmap.photo_default)
                    .into(holder.mIvAvatarShop);
        } else {
            Picasso.with(context).cancelRequest(holder.mIvAvatarShop);
            holder.mIvAvatarShop.setImageResource(R.mipmap.photo_default);
        }

        holder.mTvNameShop.setText(StringUtils.safeString(order.getBusinessName()));
        holder.mTvNameCommodity.setText(StringUtils.safeString(order.getGoodsName()));
        // Shows the bid count with a label and unit, for example 5 bids as "有效出价:\t\t5次".
        holder.mTvEffectivePrice.setText("有效出价:\t\t" + order.getBidPrcieCount() + "次");
        holder.mTvTime.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd"));
        holder.mTvLastMoney.setText("\t￥" + BigDecimalUtil.get2Double(order.getOrderPrice()));

        // If the express name equals this constant, freight text is blank. Otherwise a freight of
        // 0 shows the free-shipping label, and any other value shows the amount, for example 12
        // becomes "运费:\t￥" followed by get2Double(12).
        if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
            holder.mTvFreight.setText("");
        } else {
            holder.mTvFreight.setText(order.getFreight() == 0 ? "\t·\t包邮" : "\t·\t运费:\t￥" + BigDecimalUtil.get2Double(order.getFreight()));
        }

        // Read once here and tested below; only the value 2 gets refunded text.
        int orderRefundStatus = order.getRefundFlag();
        //拍品类型
        holder.mTvOrderType.setText("已关闭");
        holder.mTvAuctionType.setText("竞拍成功");

        // Visibility is set on every bind, so a recycled holder never keeps state left over from
        // another row.
        holder.mLlExplain.setVisibility(View.VISIBLE);
        holder.mTvBlank.setVisibility(View.GONE);

        //按钮组
        holder.mLlBtn.setVisibility(View.VISIBLE);
        // Every button in the group is hidden except mBtnCall3, which is the only action offered
        // for a closed order.
        holder.mBtnCall1.setVisibility(View.GONE);
        holder.mBtnLogistics1.setVisibility(View.GONE);
        holder.mBtnCall2.setVisibility(View.GONE);
        holder.mBtnPay.setVisibility(View.GONE);
        holder.mBtnLogistics2.setVisibility(View.GONE);
        holder.mBtnConfirmReceipt.setVisibility(View.GONE);
        holder.mBtnClose.setVisibility(View.GONE);
        holder.mBtnCall3.setVisibility(View.VISIBLE);

        //已退款
        if (orderRefundStatus == 2) {
            holder.mTvOrderType.setText("已退款");
        } else {
            holder.mTvOrderType.setText("交易关闭");
        }

        // Each bind replaces the previous click listener on this recycled button. The captured
        // position is the one passed at bind time.
        holder.mBtnCall3.setOnClickListener(v->{
            if (onCallListener != null)
                onCallListener.onButtonClick(position, order);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent's layout params apply while the RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_list_order_auction, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-private and are filled by the binder in this package. The binder
     * requires every one of them to exist in the item layout.
     */
    public class ViewHolder extends BaseViewHolder {
        //店铺
        @BindView(R.id.iv_avatar_shop)
        CircleImageView mIvAvatarShop;
        @BindView(R.id.tv_name_shop)
        TextView mTvNameShop;
        //状态
        @BindView(R.id.tv_order_type)
        TextView mTvOrderType;
        //商品图片
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        //商品信息
        @BindView(R.id.tv_name_commodity)
        TextView mTvNameCommodity;
        @BindView(R.id.tv_effective_price)
        TextView mTvEffectivePrice;
        //交易流程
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
        //按钮组
        @BindView(R.id.btn_call1)
        Button mBtnCall1;
        @BindView(R.id.btn_call2)
        Button mBtnCall2;
        @BindView(R.id.btn_call3)
        Button mBtnCall3;
        @BindView(R.id.btn_logistics1)
        Button mBtnLogistics1;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.btn_logistics2)
        Button mBtnLogistics2;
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

    /**
     * Called only from the mBtnCall3 tap, and only when a listener has been set.
     */
    public interface OnBtnAuctionClickListener {
        void onButtonClick(int position, Order order);
    }

}
