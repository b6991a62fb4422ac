/*
 * Fills list rows for MyBidGoods items whose auctions have ended: thumbnail, name, end time,
 * result text, and pay and prize controls. onBindViewHolder decides the row's state from the goods
 * status, and for status 3 also from whether an order exists and from the order status. Taps on
 * the pay and prize buttons go to listeners set through the two setters, along with the row
 * position and item. If no listener is set, the tap does nothing.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.MyBidGoods;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

/**
 * Adapter for the user's ended auctions.
 */
public class AuctionEndAdapter extends BaseAdapter<MyBidGoods, AuctionEndAdapter.ViewHolder> {
    /**
     * The context passed up is the inherited context field used below for Picasso.
     */
    public AuctionEndAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without adding it to
        // the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mine_list_auction_end, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MyBidGoods item, final int position) {
        // The image URL is built from the goods image name plus two fixed path strings. The
        // placeholder shows until the image loads.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(item.getGoodsImg(), "commImages", "auction_thumbnail"))
                .placeholder(R.mipmap.img_default)
                .into(holder.mIvCommodity);
        // A null name shows empty text instead of the word "null".
        if (item.getGoodsName() != null) {
            holder.mTvCommodityName.setText("" + item.getGoodsName());
        } else {
            holder.mTvCommodityName.setText("");
        }
        // A null stop time leaves just the label and colon.
        if (item.getStopTime() != null) {
            holder.mTvTime.setText("结拍：" + item.getStopTime());
        } else {
            holder.mTvTime.setText("结拍：" );
        }

        int goodStatus = item.getGoodsStatus();
        int orderStatus = item.getOrderStatus();

        // Only statuses 2, 3 and 4 change the result text and the two button areas. Any other
        // value leaves them as they were before this bind.
        switch (goodStatus) {
            // Statuses 2 and 4 both show the unsold text and hide both the pay and the prize
            // areas.
            case 2:
            case 4:
                holder.mTvAuctionType.setText("已流拍");
                holder.mLlPay.setVisibility(View.GONE);
                holder.mLlPrize.setVisibility(View.GONE);
                break;
            case 3:
                // Under status 3, an order id marks the bid as won; without one, the row shows the
                // bid as lost.
                if (item.getOrderId() != null) {
                    holder.mLlPay.setVisibility(View.VISIBLE);
                    holder.mTvAuctionType.setText("竞拍成功");
                    // For example, order status 1 enables a go-pay button, 5 or 6 shows a disabled
                    // closed button, and any other value, such as 3, shows a disabled paid button.
                    if (orderStatus == 1) {
                        holder.mBtnPay.setText("去支付");
                        holder.mBtnPay.setEnabled(true);
                    } else if (orderStatus == 5 || orderStatus == 6) {
                        holder.mBtnPay.setText("已关闭");
                        holder.mBtnPay.setEnabled(false);
                    } else {
                        holder.mBtnPay.setText("已支付");
                        holder.mBtnPay.setEnabled(false);
                    }
                    // The prize area is shown only for won items whose getHasActivity() is true.
                    if (item.getHasActivity()) {
                        holder.mLlPrize.setVisibility(View.VISIBLE);
                    } else {
                        holder.mLlPrize.setVisibility(View.GONE);
                    }
                } else {
                    holder.mLlPrize.setVisibility(View.GONE);
                    holder.mLlPay.setVisibility(View.GONE);
                    holder.mTvAuctionType.setText("竞拍失败");
                }
                break;
        }

        // A new listener is set on every bind, replacing the old one, so a reused row reports its
        // current position and item. The field is read at click time, so a listener set after
        // binding still receives taps.
        holder.mBtnPay.setOnClickListener(v -> {
            if (onPayClickListener != null) {
                onPayClickListener.onButtonClick(position, item);
            }
        });

        // This listener is set even when the prize area is hidden.
        holder.mBtnPrize.setOnClickListener(v -> {
            if (onPrizeClickeListener != null) {
                onPrizeClickeListener.onButtonClick(position, item);
            }
        });
    }

    /**
     * When this is null, pay taps are ignored. The prize listener below is handled the same way.
     */
    private OnButtonClickListener onPayClickListener;

    public void setOnPayClickListener(OnButtonClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    private OnButtonClickListener onPrizeClickeListener;

    public void setOnPrizeClickeListener(OnButtonClickListener onPrizeClickeListener) {
        this.onPrizeClickeListener = onPrizeClickeListener;
    }

    /**
     * Its fields are filled by resource id by AuctionEndAdapter$ViewHolder$$ViewBinder.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView mIvCommodity;
        @BindView(R.id.tv_commodity_name)
        TextView mTvCommodityName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_auction_type)
        TextView mTvAuctionType;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.ll_pay)
        LinearLayout mLlPay;
        @BindView(R.id.ll_prize)
        LinearLayout mLlPrize;
        @BindView(R.id.btn_prize)
        Button mBtnPrize;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the adapter position and the item of the row whose pay or prize button was tapped.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int position, MyBidGoods myBidGoods);
    }


}
