/*
 * Binds the user's coupons to rows that show the amount, the minimum spend or no-threshold text,
 * and the end date. The rows have no button of their own; taps are handled through the base
 * adapter's item listener, which UseDiscountDialog sets.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.UserEstateModel;
import com.renrelia.module.common.utils.TimeUtils;

/**
 * The user's coupons offered on the confirm order page: amount, threshold and expiry date.
 */
public class UseDiscountDialogAdapter extends BaseAdapter<UserEstateModel.CouponListBean, UseDiscountDialogAdapter.ViewHolder> {

    public UseDiscountDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, UserEstateModel.CouponListBean coupon, int position) {
        // The par value here is boxed and may be null, in which case it shows as 0; intValue drops
        // the fraction, so 12.5 shows as 12.
        holder.mTvParValue.setText("¥" + (coupon.getParValue() == null ? 0 : coupon.getParValue().intValue()));
        // A quota of 0 means the coupon has no minimum order amount.
        if (coupon.getQuota() > 0) {
            // The quota is truncated the same way, so 99.9 shows as 99.
            holder.mTvQuota.setText("满" + (int) coupon.getQuota() + "元可用");
        } else {
            holder.mTvQuota.setText("无门槛");
        }
        // Only the end date is shown, formatted as year.month.day; the start date is not used.
        holder.mTvDate.setText("有效期至" + TimeUtils.milliseconds2String(coupon.getEndDate(), "yyyy.MM.dd"));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_use_discount, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_par_value)
        TextView mTvParValue;
        @BindView(R.id.tv_quota)
        TextView mTvQuota;
        @BindView(R.id.tv_date)
        TextView mTvDate;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
