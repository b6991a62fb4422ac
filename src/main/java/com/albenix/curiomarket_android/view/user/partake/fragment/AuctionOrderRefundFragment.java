/*
 * Shows the current user's auction orders in refund status as a pull-to-refresh list that loads
 * more pages. onCreateView binds the views, reads the user id, creates the orders service and
 * calls initView, which configures the XRecyclerView, attaches the adapter and its click handlers,
 * and starts a refresh. onRefresh and onLoadMore both send the shared mOrder query, and
 * updatePageStatus advances its currentPage after each full page of 10, so onRefresh must run
 * before onLoadMore. mLoadGeneration lets load-more replies that arrive after a newer refresh be
 * dropped.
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
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionOrderRefundAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * @Description 拍卖退款中订单页
 */
public class AuctionOrderRefundFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    private View mView;

    private Unbinder mUnbinder;

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;

    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;

    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;

    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;

    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private OrdersService mOrdersService;

    private long mUserId;

    private Order mOrder;
    /**
     * Incremented on each refresh. A load-more reply whose captured value differs belongs to an
     * older list and is ignored.
     */
    private int mLoadGeneration;

    private AuctionOrderRefundAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // The id is read once each time the view is created and reused for every query after that.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        return mView;
    }

    private void initView() {
        mTvNoOrder.setText("没有退款中的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRecyclerview.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionOrderRefundAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // Registered as the list's empty view, so the no-order layout stands in when the adapter
        // holds no items.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // This call runs the first onRefresh through the loading listener, so setLoadingListener
        // must come before it.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, order, position) -> {
            Intent intent = new Intent(getActivity(), AuctionOrderDetailActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });

        // A null order shows a toast instead of opening a chat. The seller id and business name
        // are passed as strings.
        mAdapter.setOnCallListener((position, order) -> {
            if (order != null) {
                IMManager.getInstance().statPrivateChat(getContext(), order.getSellerId() + "",
                        order.getBusinessName() + "");
            } else {
                Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
            }
        });

        mAdapter.setOnLogisticsListener((position, order) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg", order.getGoodsImg());
            // The express number is passed only when it is present and is not the literal "自提".
            // expressName is passed in every case.
            if (order.getExpressNo() != null && !order.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", order.getExpressNo());
            }
            intent.putExtra("expressName", order.getExpressName());
            startActivity(intent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second call would throw from the unbinder.
        mUnbinder.unbind();
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // The query is built once with the buyer id and status 7 and then reused. Later refreshes
        // only reset its page.
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setBuyerId(mUserId);
            // 7: 退款中
            mOrder.setOrderStatus(7);
            mOrder.setCurrentPage(1);
        }
        // Every refresh starts again at page 1, even when the query already exists.
        mOrder.setCurrentPage(1);
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    // Stops the refresh spinner for both success and error response codes.
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<Order> orders = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orders);
                        // setList replaces the orders on screen, while onLoadMore appends with
                        // addList.
                        mAdapter.setList(orders);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // On a network failure the list is hidden and the no-network layout is shown.
                    // The reconnect button re-runs initView, which builds a new adapter and starts
                    // a fresh refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> initView());
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

    @Override
    public void onLoadMore() {
        // Captures the generation at request time so both callbacks can tell whether a refresh has
        // run since.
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
                        List<Order> orders = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orders);
                        mAdapter.addList(orders);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

    private void updatePageStatus(List<Order> orderList) {
        // A page of 10 or more items means more may exist, so the next request asks for the
        // following page. For example, if page 1 returns 10 orders, currentPage becomes 2. Fewer
        // than 10 items, or a null list, marks the list as having no more.
        if (orderList != null && orderList.size() >= 10) {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        } else {
            mRecyclerview.setNoMore(true);
        }
    }
}
