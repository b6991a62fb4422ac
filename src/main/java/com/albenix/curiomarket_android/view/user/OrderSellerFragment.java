/*
 * Reuses the fragment_mine_order layout to show seller order rows with count badges, and opens
 * OrderSellerActivity with a status code when a row is clicked. After binding through Butter
 * Knife, onCreateView relabels mTvDelivery and registers with EventManager. Count events tagged
 * 1005 to 1008 drive the four badges, and a UserEvent tagged 1 disables the rows. Clicking a row
 * also hides its badge until a later count event shows it again. onDestroyView releases the
 * bindings and unregisters.
 */
package com.albenix.curiomarket_android.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.OrderCountEvent;
import com.albenix.curiomarket_android.event.UserEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.view.user.orderSeller.OrderSellerActivity;

import org.greenrobot.eventbus.Subscribe;

public class OrderSellerFragment extends BaseFragment {
    /**
     * Package-private so the binder in this package can assign them; these fields are null outside
     * the span from binding to unbinding.
     */
    @BindView(R.id.ll_daifahuo)
    LinearLayout mLlDaifahuo;
    @BindView(R.id.ll_daishouhuo)
    LinearLayout mLlDaishouhuo;
    @BindView(R.id.ll_daifukuan)
    LinearLayout mLlDaifukuan;
    @BindView(R.id.ll_tuikuan)
    LinearLayout mLlTuikuan;
    @BindView(R.id.tv_count_no_pay)
    TextView mTvCountNoPay;
    @BindView(R.id.fl_count_no_pay)
    FrameLayout mFlCountNoPay;
    @BindView(R.id.tv_count_no_delivery)
    TextView mTvCountNoDelivery;
    @BindView(R.id.fl_count_no_delivery)
    FrameLayout mFlCountNoDelivery;
    @BindView(R.id.tv_count_no_receive)
    TextView mTvCountNoReceive;
    @BindView(R.id.fl_count_no_receive)
    FrameLayout mFlCountNoReceive;
    @BindView(R.id.tv_count_refund)
    TextView mTvCountRefund;
    @BindView(R.id.fl_count_refund)
    FrameLayout mFlCountRefund;
    @BindView(R.id.tv_delivery)
    TextView mTvDelivery;
    /**
     * Holds the result of ButterKnife.bind; onDestroyView calls it once.
     */
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_mine_order, null);
        mUnbinder = ButterKnife.bind(this, view);
        // Must follow the bind call, because mTvDelivery is null until then; this overrides the
        // label that the shared layout defines.
        mTvDelivery.setText("已发货");
        // Registered after binding so an incoming event never finds unset badge fields.
        EventManager.getInstance().register(this);

        return view;
    }

    @Subscribe
    public void onOrderCountEvent(OrderCountEvent orderCountEvent) {
        if (orderCountEvent.getTag() == 1005) {
            // Example: tag 1008 with count 2 shows mFlCountRefund with text 2; a later count of 0
            // hides it with GONE and leaves the old text in place.
            if (orderCountEvent.getCount() > 0) {
                mFlCountNoPay.setVisibility(View.VISIBLE);
                mTvCountNoPay.setText(orderCountEvent.getCount() + "");
            } else {
                mFlCountNoPay.setVisibility(View.GONE);
            }
        } else if (orderCountEvent.getTag() == 1006) {
            if (orderCountEvent.getCount() > 0) {
                mFlCountNoDelivery.setVisibility(View.VISIBLE);
                mTvCountNoDelivery.setText(orderCountEvent.getCount() + "");
            } else {
                mFlCountNoDelivery.setVisibility(View.GONE);
            }
        } else if (orderCountEvent.getTag() == 1007) {
            if (orderCountEvent.getCount() > 0) {
                mFlCountNoReceive.setVisibility(View.VISIBLE);
                mTvCountNoReceive.setText(orderCountEvent.getCount() + "");
            } else {
                mFlCountNoReceive.setVisibility(View.GONE);
            }
        } else if (orderCountEvent.getTag() == 1008) {
            if (orderCountEvent.getCount() > 0) {
                mFlCountRefund.setVisibility(View.VISIBLE);
                mTvCountRefund.setText(orderCountEvent.getCount() + "");
            } else {
                mFlCountRefund.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onUserManager(UserEvent userEvent) {
        if (userEvent.getTag() == 1) {
            mLlDaifahuo.setEnabled(false);
            mLlDaifukuan.setEnabled(false);
            mLlDaishouhuo.setEnabled(false);
            mLlTuikuan.setEnabled(false);
        }
    }

    @OnClick({R.id.ll_daifukuan, R.id.ll_daifahuo, R.id.ll_daishouhuo, R.id.ll_tuikuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_daifukuan:
                Intent intent = new Intent(getActivity(), OrderSellerActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
                // The badge is hidden right after the activity is started; it returns only when a
                // count event with the matching tag arrives with a count above 0.
                mFlCountNoPay.setVisibility(View.GONE);
                break;
            case R.id.ll_daifahuo:
                Intent intent1 = new Intent(getActivity(), OrderSellerActivity.class);
                intent1.putExtra("status", 2);
                startActivity(intent1);
                mFlCountNoDelivery.setVisibility(View.GONE);
                break;
            case R.id.ll_daishouhuo:
                Intent intent2 = new Intent(getActivity(), OrderSellerActivity.class);
                intent2.putExtra("status", 3);
                startActivity(intent2);
                mFlCountNoReceive.setVisibility(View.GONE);
                break;
            case R.id.ll_tuikuan:
                Intent intent3 = new Intent(getActivity(), OrderSellerActivity.class);
                intent3.putExtra("status", 7);
                startActivity(intent3);
                mFlCountRefund.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field and row listener, so no code here should use the views after
        // this call.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }
}
