/*
 * Binds Order rows for the order picker. onBindViewHolder fills all six views of a ViewHolder from
 * one Order, uses UserManager to decide whose name is shown, and uses statusText to turn the
 * numeric status into a label. BaseAdapter supplies the items and the context that Glide loads
 * into. Every branch sets every view, so a recycled holder never keeps an earlier order's text or
 * image.
 */
package com.albenix.curiomarket_android.view.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.OrderStatus;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrelia.module.common.utils.StringUtil;

import java.text.DecimalFormat;

/**
 * Orders that can be sent into a chat: the other party, the order status, the first goods entry
 * and the paid price. The other party is the buyer when the logged-in user sold the order and the
 * seller otherwise.
 */
public class ChooseOrderAdapter extends BaseAdapter<Order, ChooseOrderAdapter.ViewHolder> {

    private final UserManager mUserManager;

    public ChooseOrderAdapter(Context context, UserManager userManager) {
        super(context);
        mUserManager = userManager;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Order order, int position) {
        // getUser() is read only after isLogin() returns true; when logged out isSeller is false
        // and the seller's name is shown.
        boolean isSeller = mUserManager.isLogin() && mUserManager.getUser().getId() == order.getSellerId();
        holder.mTvName.setText(StringUtil.safeString(isSeller ? order.getBuyerNickName() : order.getSellerUserName()));
        holder.mTvStatus.setText(statusText(order.getOrderStatus()));
        holder.mTvOrderNo.setText("订单编号：" + StringUtil.safeString(order.getOrderNo()));
        // The "0.00" pattern always prints two decimals, e.g. 12.5 becomes ¥12.50 and 0 becomes
        // ¥0.00.
        holder.mTvPrice.setText("¥" + new DecimalFormat("0.00").format(order.getPayPrice()));
        // Only the first goods entry is shown; a null or empty list blanks the name and paints the
        // placeholder colour, so a recycled row drops the previous order's goods.
        if (order.getGoodsList() != null && order.getGoodsList().size() > 0) {
            Order.GoodsListBean goods = order.getGoodsList().get(0);
            holder.mTvGoodsName.setText(StringUtil.safeString(goods.getGoodsName()));
            Glide.with(context).load(OSSManager.ossToImg(goods.getGoodsImg(), "with350"))
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.grayFirst))
                    .into(holder.mIvGoods);
        } else {
            holder.mTvGoodsName.setText("");
            holder.mIvGoods.setImageResource(R.color.grayFirst);
        }
    }

    /**
     * Any status outside these five OrderStatus constants maps to an empty label.
     */
    private String statusText(int orderStatus) {
        switch (orderStatus) {
            case OrderStatus.NO_PAY:
                return "待付款";
            case OrderStatus.PAY_NOT_SEND:
                return "待发货";
            case OrderStatus.PAY_SEND:
                return "待收货";
            case OrderStatus.COMPLETE_RECEIVE:
                return "已完成";
            case OrderStatus.CLOSE:
                return "已关闭";
            default:
                return "";
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_choose_order, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.iv_goods)
        ImageView mIvGoods;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_order_no)
        TextView mTvOrderNo;
        @BindView(R.id.tv_price)
        TextView mTvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
