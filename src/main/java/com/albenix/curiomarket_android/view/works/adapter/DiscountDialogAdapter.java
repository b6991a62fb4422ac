/*
 * Binds each coupon from a work's detail to a row that shows its amount, its minimum spend or
 * no-threshold text, its date range and a receive button. Button taps go to the single listener
 * set through setOnUseClickListener. The button's label and enabled state follow the receive flag
 * first and the status second. The click handler is attached in every state, so whether a tap
 * reaches the listener depends on the view's enabled state.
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
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.renrelia.module.common.utils.TimeUtils;

/**
 * Coupon rows of the discount dialog: amount, threshold, validity and a receive button. A coupon
 * already received (isReceive 1) or out of stock (status 0) cannot be taken again.
 */
public class DiscountDialogAdapter extends BaseAdapter<WorksDetail.CouponListBean, DiscountDialogAdapter.ViewHolder> {

    /**
     * Null until setOnUseClickListener is called; taps made before then are ignored by the null
     * check in the click handler.
     */
    private OnButtonClickListener onUseClickListener;

    public DiscountDialogAdapter(Context context) {
        super(context);
    }

    public void setOnUseClickListener(OnButtonClickListener onUseClickListener) {
        this.onUseClickListener = onUseClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WorksDetail.CouponListBean coupon, int position) {
        // The cast drops the fraction, so a par value of 9.9 shows as 9; the same happens to the
        // quota below.
        holder.mTvParValue.setText("¥" + (int) coupon.getParValue());
        // A quota of 0 means the coupon has no minimum order amount.
        if (coupon.getQuota() > 0) {
            holder.mTvQuota.setText("满" + (int) coupon.getQuota() + "元可用");
        } else {
            holder.mTvQuota.setText("无门槛");
        }
        holder.mTvDate.setText(TimeUtils.milliseconds2String(coupon.getStartDate(), "yyyy.MM.dd")
                + "-" + TimeUtils.milliseconds2String(coupon.getEndDate(), "yyyy.MM.dd"));
        // The received check runs before the status check, so a coupon that is both received and
        // at status 0 shows as received. A null receive flag counts as not received.
        if (coupon.getIsReceive() != null && coupon.getIsReceive() == 1) {
            holder.mTvUse.setText("已领取");
            holder.mTvUse.setEnabled(false);
        } else if (coupon.getStatus() == 0) {
            holder.mTvUse.setText("已抢光");
            holder.mTvUse.setEnabled(false);
        } else {
            holder.mTvUse.setText("领取");
            holder.mTvUse.setEnabled(true);
        }
        // The handler captures the position and coupon of this bind and reports them to the
        // listener unchanged.
        holder.mTvUse.setOnClickListener(v -> {
            if (onUseClickListener != null) {
                onUseClickListener.onButtonClick(position, coupon);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_discount_dialog, parent, false);
        return new ViewHolder(view);
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position, WorksDetail.CouponListBean coupon);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_par_value)
        TextView mTvParValue;
        @BindView(R.id.tv_quota)
        TextView mTvQuota;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_use)
        TextView mTvUse;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
