/*
 * Lists MarketManage items with image, name, unit price and stock count, offering only the down
 * and modify buttons. onCreateViewHolder inflates the row layout shared by all three market-manage
 * adapters. onBindViewHolder sets each view it uses, including stock color and button visibility,
 * on every bind so nothing carries over between items. Taps on down and modify reach the listeners
 * the owner registered through the setters, along with the row position and the item; an unset
 * listener makes the tap do nothing.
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

public class MarketShelvesAdapter extends BaseAdapter<MarketManage, MarketShelvesAdapter.ViewHolder> {

    /**
     * Both start null. The click lambdas read them at tap time, so setting one after binding still
     * takes effect.
     */
    private OnButtonClickListener onModifyClickListener;
    private OnButtonClickListener onDownClickListener;

    public void setOnDownClickListener(OnButtonClickListener onDownClickListener) {
        this.onDownClickListener = onDownClickListener;
    }

    public void setOnModifyClickListener(OnButtonClickListener onModifyClickListener) {
        this.onModifyClickListener = onModifyClickListener;
    }

    public MarketShelvesAdapter(Context context) {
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
        return new MarketShelvesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, MarketManage data, int position) {
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(data.getCommImg(), "commImages"))
                .fit().centerCrop().into(holder.mIvPicture);

        holder.mTvName.setText(StringUtils.safeString(data.getCommName()));
        // The price is converted with doubleValue and passed to BigDecimalUtil.get2Double, then
        // framed by a fixed label and unit suffix. getPrice must return a non-null value here.
        holder.mTvPrice.setText("商品单价：" + BigDecimalUtil.get2Double(data.getPrice().doubleValue()) + " 元");

        holder.mLlCount.setVisibility(View.VISIBLE);
        // Zero stock is drawn in applySellerFail and any other value in textThird: a repertory of
        // 0 shows "0" in the first color, and 5 shows "5" in the second. Both branches set the
        // color so a previously bound holder never keeps the wrong one.
        if (data.getRepertory() == 0) {
            holder.mTvCount.setText(data.getRepertory() + "");
            holder.mTvCount.setTextColor(ContextCompat.getColor(context, R.color.applySellerFail));
        } else {
            holder.mTvCount.setText(data.getRepertory() + "");
            holder.mTvCount.setTextColor(ContextCompat.getColor(context, R.color.textThird));
        }

        // Overwrites any status text a holder bound earlier may still show.
        holder.mTvStatus.setText("");

        // Only down and modify are visible; delete and shelves are GONE and take no space in the
        // row.
        holder.mBtnDel.setVisibility(View.GONE);
        holder.mBtnDown.setVisibility(View.VISIBLE);
        holder.mBtnShelves.setVisibility(View.GONE);
        holder.mBtnModify.setVisibility(View.VISIBLE);

        holder.mBtnDown.setOnClickListener(v -> {
            if (null != onDownClickListener)
                onDownClickListener.onButtonClick(position, data);
        });

        holder.mBtnModify.setOnClickListener(v -> {
            if (null != onModifyClickListener)
                onModifyClickListener.onButtonClick(position, data);
        });
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position, MarketManage data);
    }
}
