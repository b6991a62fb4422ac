/*
 * Shows one parameter row: its name, and for type 4 a fixed label plus a discount line built from
 * the first coupon in the row's payload. The discount text is hidden for every other type, so a
 * recycled row does not show a stale coupon.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorkParamModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;

import java.util.List;

public class ParamsViewHolder extends BaseViewHolder<WorkParamModel> {


    @BindView(R.id.view)
    View mView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;

    public ParamsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorkParamModel workParamModel) {
        super.setContent(context, workParamModel);

        mTvName.setText(workParamModel.getName());
        // For type 4 the name set just above is overwritten with the fixed label.
        if (workParamModel.getType() == 4) {
            mTvName.setText("领取优惠");
            // The payload is cast without a check, so a type 4 row must carry a non-empty coupon
            // list; an empty list throws at get(0).
            List<WorksDetail.CouponListBean> couponListBeans = (List<WorksDetail.CouponListBean>) workParamModel.getT();
            // Only the first coupon is shown, and both amounts are truncated to int: quota 200.0
            // and par value 20.5 give "满200减20".
            mTvDiscount.setText("满" + (int)couponListBeans.get(0).getQuota() + "减" + (int)couponListBeans.get(0).getParValue());
            mTvDiscount.setVisibility(View.VISIBLE);
        } else {
            mTvDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * Only delegates to BaseViewHolder.
     */
    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
    }
}
