/*
 * Lists MarketManage items with image, name, unit price and stock count, offering only the delete
 * and shelves buttons. onCreateViewHolder inflates the same item_shop_list_manage_market row as
 * the other two adapters here. onBindViewHolder fills it from one item, choosing the stock color
 * by whether the count is zero. The owner wires the delete and shelves actions through the two
 * setters, and each tap passes the row position and item; with no listener set, a tap does
 * nothing.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import com.albenix.curiomarket_android.model.entity.MarketManage;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.squareup.picasso.Picasso;

public class MarketStoreAdapter extends BaseAdapter<MarketManage, MarketStoreAdapter.ViewHolder> {

    /**
     * Read inside the click lambdas rather than copied at bind time, so a tap reaches whatever the
     * latest setter call registered.
     */
    private OnButtonClickListener onShelvesClickListener;
    private OnButtonClickListener onDelClickListener;

    public void setOnDelClickListener(OnButtonClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public void setOnShelvesClickListener(OnButtonClickListener onShelvesClickListener) {
        this.onShelvesClickListener = onShelvesClickListener;
    }

    public MarketStoreAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_picture)
        ImageView mIvPicture;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_count)
        TextView mTvCount;
        @BindView(R.id.ll_count)
        LinearLayout mLlCount;
        @BindView(R.id.btn_del)
        Button mBtnDel;
        @BindView(R.id.btn_down)
        Button mBtnDown;
        @BindView(R.id.btn_modify)
        Button mBtnModify;
        @BindView(R.id.btn_shelves)
        Button mBtnShelves;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_list_manage_market, parent, false);
        return new MarketStoreAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarketManage data, int position) {
        // Picasso resizes the image to the measured ImageView and crops the center to fill it.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(data.getCommImg(), "commImages"))
                .fit().centerCrop().into(holder.mIvPicture);

        holder.mTvName.setText(StringUtils.safeString(data.getCommName()));
        // doubleValue is called on getPrice directly, so each bound item needs a non-null price.
        // The result passes through BigDecimalUtil.get2Double before the label and unit are added.
        holder.mTvPrice.setText("商品单价：" + BigDecimalUtil.get2Double(data.getPrice().doubleValue()) + " 元");

        holder.mLlCount.setVisibility(View.VISIBLE);
        // With repertory 0 the text reads "0" in applySellerFail; with 3 it reads "3" in
        // textThird. Setting the color in both branches keeps a prior item's color from lingering.
        if (data.getRepertory() == 0) {
            holder.mTvCount.setText(data.getRepertory() + "");
            holder.mTvCount.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
        } else {
            holder.mTvCount.setText(data.getRepertory() + "");
            holder.mTvCount.setTextColor(ContextCompat.getColor(context, R.color.textThird));
        }

        holder.mTvStatus.setText("");

        // Delete and shelves are shown while down and modify are GONE, the exact reverse of
        // MarketShelvesAdapter's choice for these four buttons.
        holder.mBtnDown.setVisibility(View.GONE);
        holder.mBtnDel.setVisibility(View.VISIBLE);
        holder.mBtnShelves.setVisibility(View.VISIBLE);
        holder.mBtnModify.setVisibility(View.GONE);

        // Replaces any listener from an earlier bind; position and data are fixed to this bind's
        // values.
        holder.mBtnDel.setOnClickListener(v -> {
            if (null != onDelClickListener)
                onDelClickListener.onButtonClick(position, data);
        });

        holder.mBtnShelves.setOnClickListener(v -> {
            if (null != onShelvesClickListener)
                onShelvesClickListener.onButtonClick(position, data);
        });
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketManage data);
    }
}
