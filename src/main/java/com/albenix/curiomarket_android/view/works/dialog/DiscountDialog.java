/*
 * Shows a full-window bottom dialog that lists a work's coupons and lets the user claim each one.
 * The constructor builds the list once. addDiscountList then fills it and wires each row's use
 * action to a receiveCoupon request. A successful reply marks that coupon as received and redraws
 * only that row. The finish button just dismisses.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.CouponIdParam;
import com.albenix.curiomarket_android.model.service.WalletServer;
import com.albenix.curiomarket_android.view.works.adapter.DiscountDialogAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DiscountDialog extends BottomDialog {


    @BindView(R.id.tv_integral)
    TextView mTvIntegral;
    @BindView(R.id.ll_integral)
    LinearLayout mLlIntegral;
    @BindView(R.id.view_integral)
    View mViewIntegral;
    @BindView(R.id.rv_discount)
    RecyclerView mRvDiscount;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    Context mContext;
    DiscountDialogAdapter mDialogAdapter;

    public DiscountDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.activity_discount_dialog);
        // Binding looks views up under the window's decor view, so it must come after
        // setContentView. An id missing from the layout makes the binding throw.
        ButterKnife.bind(this);
        // Stretches the window to fill the screen in both directions instead of wrapping the
        // layout's size.
        getWindow().setLayout( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvDiscount.setLayoutManager(layoutManager);
        mDialogAdapter = new DiscountDialogAdapter(mContext);
        mRvDiscount.setAdapter(mDialogAdapter);
    }

    /**
     * Returns this so it can be chained. The click lambda captures couponList and indexes into it
     * with the clicked position when the reply arrives.
     */
    public DiscountDialog addDiscountList(List<WorksDetail.CouponListBean> couponList, WalletServer walletServer) {
        mDialogAdapter.setList(couponList);
        mDialogAdapter.setOnUseClickListener((position, bean) -> {
            CouponIdParam couponIdParam = new CouponIdParam();
            couponIdParam.setCouponId(bean.getCouponId());
            // The request runs on an io thread and its result arrives on the main thread, which
            // notifyItemChanged needs because it touches the RecyclerView.
            walletServer.receiveCoupon(couponIdParam).subscribeOn(Schedulers.io()).unsubscribeOn(
                    Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<Object>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(HttpResult<Object> objectHttpResult) {
                    // Only a SUCCESS code changes the row. Any other code leaves the coupon as it
                    // was and shows nothing to the user.
                    if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                        couponList.get(position).setIsReceive(1);
                        mDialogAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network or parse failures are only printed, and the coupon row stays
                    // unclaimed.
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                }
            });

        });
        return this;
    }

    @OnClick(R.id.tv_finish)
    public void onViewClicked() {
        dismiss();
    }



}
