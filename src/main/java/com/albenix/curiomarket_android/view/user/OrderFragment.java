/*
 * Displays order-status rows with count badges from the fragment_mine_order layout, and opens
 * OrderActivity with a status code when a row is clicked. onCreateView inflates the layout, binds
 * the annotated fields and onClick through Butter Knife, then registers with EventManager so the
 * two @Subscribe methods receive OrderCountEvent and UserEvent. Count events tagged 1001 to 1004
 * each show or hide one badge, and a UserEvent tagged 1 disables all four rows. onDestroyView
 * releases the bindings and unregisters, so the fields are set only between those two callbacks.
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
import com.albenix.curiomarket_android.view.user.order.OrderActivity;

import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseFragment {
    /**
     * The bound fields are package-private so code in this package can assign them directly; each
     * is null before binding and after unbinding.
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
    @BindView(R.id.tv_delivery)
    TextView mTvDelivery;
    @BindView(R.id.tv_count_refund)
    TextView mTvCountRefund;
    @BindView(R.id.fl_count_refund)
    FrameLayout mFlCountRefund;
    /**
     * Returned by ButterKnife.bind and used once in onDestroyView to clear the bindings.
     */
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_mine_order, null);
        mUnbinder = ButterKnife.bind(this, view);
        // Registration comes after binding, so an event delivered right away already finds the
        // badge fields set.
        EventManager.getInstance().register(this);

        return view;
    }

    @Subscribe
    public void onOrderCountEvent(OrderCountEvent orderCountEvent) {
        if (orderCountEvent.getTag() == 1001) {
            // Example: tag 1002 with count 3 shows mFlCountNoDelivery and sets its text to 3. A
            // count of 0 or less hides the frame with GONE, so it takes no layout space, and its
            // old text stays but is not visible.
            if (orderCountEvent.getCount() > 0) {
                mFlCountNoPay.setVisibility(View.VISIBLE);
                mTvCountNoPay.setText(orderCountEvent.getCount() + "");
            } else {
                mFlCountNoPay.setVisibility(View.GONE);
            }
        } else if (orderCountEvent.getTag() == 1002) {
            if (orderCountEvent.getCount() > 0) {
                mFlCountNoDelivery.setVisibility(View.VISIBLE);
                mTvCountNoDelivery.setText(orderCountEvent.getCount() + "");
            } else {
                mFlCountNoDelivery.setVisibility(View.GONE);
            }
        } else if (orderCountEvent.getTag() == 1003) {
            if (orderCountEvent.getCount() > 0) {
                mFlCountNoReceive.setVisibility(View.VISIBLE);
                mTvCountNoReceive.setText(orderCountEvent.getCount() + "");
            } else {
                mFlCountNoReceive.setVisibility(View.GONE);
            }
        } else if (orderCountEvent.getTag() == 1004) {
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
            // A disabled view does not turn touches into clicks, so onClick stops firing for these
            // rows.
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
                Intent intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.ll_daifahuo:
                Intent intent1 = new Intent(getActivity(), OrderActivity.class);
                intent1.putExtra("status", 2);
                startActivity(intent1);
                break;
            case R.id.ll_daishouhuo:
                Intent intent2 = new Intent(getActivity(), OrderActivity.class);
                intent2.putExtra("status", 3);
                startActivity(intent2);
                break;
            case R.id.ll_tuikuan:
                Intent intent3 = new Intent(getActivity(), OrderActivity.class);
                intent3.putExtra("status", 7);
                startActivity(intent3);
                break;
            // Only the four ids listed in @OnClick have this listener, so the default branch is
            // not reached through the binding.
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound field and removes the row listeners, so nothing in this
        // fragment may use its views after this point.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }
}
