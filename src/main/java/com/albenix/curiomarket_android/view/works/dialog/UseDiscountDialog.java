/*
 * Shows the user's coupons in a vertical list inside a bottom sheet and reports the choice through
 * one CallBackListener. The constructor sets the layout, binds the views and wires the adapter's
 * item listener. Callers then chain addDiscountData and addCallBackListener before showing the
 * sheet. Each path out of the sheet dismisses it, whether or not a listener is set.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.UserEstateModel;
import com.albenix.curiomarket_android.view.works.adapter.UseDiscountDialogAdapter;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import java.util.List;

/**
 * Bottom sheet for choosing a coupon on the confirm order page. Tapping a coupon calls back with
 * type 1, its record id and its amount; "not use" calls back with type 0. Both close the sheet.
 */
public class UseDiscountDialog extends BottomDialog {
    @BindView(R.id.rv_discount)
    RecyclerView mRvDiscount;
    @BindView(R.id.tv_not_use)
    TextView mTvNotUse;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;

    private UseDiscountDialogAdapter mAdapter;
    /**
     * May stay null; a tap or "not use" then only dismisses the sheet, with no report.
     */
    private CallBackListener callBackListener;

    public UseDiscountDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_use_discount);
        // Binding must follow setContentView so the annotated fields find their views; the list
        // setup below reads mRvDiscount.
        ButterKnife.bind(this);
        mRvDiscount.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new UseDiscountDialogAdapter(context);
        mRvDiscount.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, coupon, position) -> {
            if (callBackListener != null) {
                // A null amount is reported as 0 together with the coupon's record id.
                callBackListener.onCallBack(1, coupon.getCouponRecordId(),
                        coupon.getParValue() == null ? 0 : coupon.getParValue());
            }
            dismiss();
        });
    }

    public UseDiscountDialog addDiscountData(List<UserEstateModel.CouponListBean> couponList) {
        // Returns this so the setup calls can be chained on one expression.
        mAdapter.setList(couponList);
        return this;
    }

    public UseDiscountDialog addCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
        return this;
    }

    public interface CallBackListener {
        void onCallBack(int type, long couponRecordId, double parValue);
    }

    @OnClick({R.id.tv_not_use, R.id.tv_finish})
    public void onViewClicked(View view) {
        // tv_finish only dismisses; the callback runs only for tv_not_use, with type 0 and zero id
        // and amount.
        if (view.getId() == R.id.tv_not_use && callBackListener != null) {
            callBackListener.onCallBack(0, 0, 0);
        }
        dismiss();
    }
}
