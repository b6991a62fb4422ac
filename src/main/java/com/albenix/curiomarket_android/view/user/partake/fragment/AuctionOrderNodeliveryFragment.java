/*
 * Lists the signed-in buyer's auction orders with order status 2 in a pull-to-refresh
 * XRecyclerView. onRefresh rewinds the shared request mOrder to page 1 and replaces the rows,
 * onLoadMore appends, and mLoadGeneration discards load-more replies that outlive a refresh. The
 * fragment also registers with EventManager while its view exists. Order events change the refund
 * flag of the last tapped row, found through mPosi in mOrderList, and a payment event with tag 0
 * rebuilds the list through initView.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.event.PayEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionOrderNodeliveryAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
  待发货
 */
public class AuctionOrderNodeliveryFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;
    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;

    /**
     * Position of the row most recently tapped. Order events later edit the order at this index in
     * mOrderList.
     */
    private int mPosi;
    private Order mOrder;
    private int mLoadGeneration;
    /**
     * The list from the latest successful refresh. Rows added by onLoadMore go only to the adapter
     * and are not added here.
     */
    private List<Order> mOrderList;
    private AuctionOrderNodeliveryAdapter mAdapter;
    private Unbinder mUnbinder;
    private OrdersService mOrdersService;
    private View mView;
    private Long mUserId;

    /**
     * 网络异常处理
     */
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        // Registered after initView so that handlers find an adapter. onDestroyView unregisters,
        // so events reach the fragment only while its view exists.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent event) {
        // Tags 2000 and 2002 set the refund flag of the tapped order to 1, and 2005 sets it to 0.
        // Any other tag changes nothing but still redraws. The edit needs mOrderList from a
        // completed refresh and a mPosi that indexes into it.
        switch (event.getTag()) {
            case 2000:
                mOrderList.get(mPosi).setRefundFlag(1);
                break;
            case 2002:
                mOrderList.get(mPosi).setRefundFlag(1);
                break;
            case 2005:
                mOrderList.get(mPosi).setRefundFlag(0);
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onPayEvent(PayEvent event) {
        // Tag 0 rebuilds the adapter and starts a new refresh through initView. For every tag, the
        // current adapter, new or old, is then told to redraw.
        if (event.getTag() == 0) {
            initView();
        }
        mAdapter.notifyDataSetChanged();
    }


    private void initView() {
        // A new adapter replaces any earlier one. setRefreshing(true), placed after the loading
        // listener, calls onRefresh to fetch page 1.
        mTvNoOrder.setText("没有待发货的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionOrderNodeliveryAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, order, position) -> {
            // Remembered before the detail screen opens, so that later order events update this
            // row.
            mPosi = position;
            Intent intent = new Intent(getActivity(), AuctionOrderDetailActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });

        mAdapter.setOnCallListener((position, order) -> {
            if (order != null) {
                IMManager.getInstance().statPrivateChat(getContext(), order.getSellerId() + "", order.getBusinessName() + "");
            } else Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setBuyerId(mUserId);
            mOrder.setOrderStatus(2);
            mOrder.setCurrentPage(1);
        }
        mOrder.setCurrentPage(1);
        // Invalidates load-mores in flight. One sent at generation 5 whose reply comes after this
        // refresh raised the count to 6 is dropped, which keeps an old page off the new list.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // Kept in mOrderList so that order events can edit these rows.
                        // updatePageStatus runs before setList so the next load-more already has
                        // the right page.
                        mOrderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(mOrderList);
                        mAdapter.setList(mOrderList);

                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // On a network error the list is hidden behind the no-network panel. Reconnect
                    // reruns initView, and the list shows again only after a successful refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> {
                        initView();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<Order> orderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orderList);
                        mAdapter.addList(orderList);

                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    // On failure the page counter stays put, so the next load-more retries the
                    // same page.
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }

    /**
     * Ten items count as a full page. For example, 10 orders on page 3 set the next request to
     * page 4, while a null list or 6 orders call setNoMore(true) and leave the page at 3.
     */
    private void updatePageStatus(List<Order> orderList) {
        if (orderList == null) {
            mRecyclerview.setNoMore(true);
        } else if (orderList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        }
    }
}
