/*
 * Shows three clickable rows that each open PartakeActivity with a different status extra, plus a
 * count badge. onCreateView binds the views and registers with EventManager, and from then on
 * OrderCountEvent updates the badge and UserEvent can disable the rows. onDestroyView reverses
 * both steps. The bound fields are valid only between those two calls.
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
import com.albenix.curiomarket_android.view.user.partake.PartakeActivity;

import org.greenrobot.eventbus.Subscribe;

public class PartakeFragment extends BaseFragment {


    @BindView(R.id.ll_auction_process)
    LinearLayout mLlAuctionProcess;
    @BindView(R.id.ll_auction_end)
    LinearLayout mLlAuctionEnd;
    @BindView(R.id.ll_auction_order)
    LinearLayout mLlAuctionOrder;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.fl_count)
    FrameLayout mFlCount;
    private Unbinder mUnbinder;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the container argument is not used.
        View view = inflater.inflate(R.layout.fragment_mine_partake, null);
        // Binding comes before registration so that event handlers run after registering find the
        // fields already set.
        mUnbinder = ButterKnife.bind(this, view);
        EventManager.getInstance().register(this);
        return view;
    }

    @Subscribe
    public void onOrderCountEvent(OrderCountEvent event) {
        // Only tag 1000 is handled, and other tags leave the badge unchanged. For example, count 3
        // shows the badge with text "3", while count 0 or below hides it with GONE, which also
        // frees its space.
        if (event.getTag() == 1000) {
            if (event.getCount() > 0) {
                mFlCount.setVisibility(View.VISIBLE);
                // Appending "" turns the int into a String; passing the int itself to setText
                // would be read as a resource id.
                mTvCount.setText(event.getCount() + "");
            } else {
                mFlCount.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onUserManager(UserEvent event) {
        // Tag 1 disables all three rows, and nothing in this class enables them again. Other tags
        // do nothing.
        if (event.getTag() == 1) {
            mLlAuctionProcess.setEnabled(false);
            mLlAuctionEnd.setEnabled(false);
            mLlAuctionOrder.setEnabled(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder was set in onCreateView, and calling unbind again on the same unbinder would
        // throw.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }


    // Opens PartakeActivity with the status matching the clicked entry
    @OnClick({R.id.ll_auction_process, R.id.ll_auction_end, R.id.ll_auction_order})
    public void onClick(View view) {
        Intent intent = null;
        // The clicked row's id selects status 0, 1 or 2 for the process, end and order rows; any
        // other id starts nothing.
        switch (view.getId()) {
            case R.id.ll_auction_process:
                intent = new Intent(getActivity(), PartakeActivity.class);
                intent.putExtra("status", 0);
                startActivity(intent);
                break;
            case R.id.ll_auction_end:
                intent = new Intent(getActivity(), PartakeActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.ll_auction_order:
                intent = new Intent(getActivity(), PartakeActivity.class);
                intent.putExtra("status", 2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
