/*
 * Lists the signed-in buyer's auction orders with order status 4 in a pull-to-refresh
 * XRecyclerView, fetched page by page from OrdersService. onCreateView binds the views, reads the
 * user id, creates the service and calls initView, which sets up the adapter and row actions and
 * then starts the first refresh. onRefresh rewinds the shared request mOrder to page 1 and
 * replaces the rows, while onLoadMore sends the same request and appends. mLoadGeneration lets a
 * load-more reply that outlives a refresh be ignored.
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
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionOrderNocommentAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 拍卖待评价
 */

public class AuctionOrderNocommentFragment extends BaseFragment implements XRecyclerView.LoadingListener{
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;
    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;

    /**
     * One request object is reused by every query. Buyer id and status are set once, and after
     * that only the page number changes.
     */
    private Order mOrder;
    /**
     * Bumped by each onRefresh. onLoadMore captures it so that replies sent before the latest
     * refresh can be told apart.
     */
    private int mLoadGeneration;
    private AuctionOrderNocommentAdapter mAdapter;
    private Unbinder mUnbinder;
    private OrdersService mOrdersService;
    private View mView;
    private long mUserId;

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
        mView = inflater.inflate(R.layout.fragment_order_list,null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Requires UserManager to hold a user. The id is read once per created view, and it is
        // copied into mOrder only when mOrder is first built.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        return mView;
    }

    private void initView() {
        mTvNoOrder.setText("没有已完成的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionOrderNocommentAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // Comes after setLoadingListener because with XRecyclerView setRefreshing(true) calls the
        // listener's onRefresh, which starts the first query.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, order, position) -> {
            Intent intent = new Intent(getActivity(), AuctionOrderDetailActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });

        /**
         * 查看物流信息
         */
        mAdapter.setOnLogisticsListener((position, order) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg",order.getGoodsImg());
            // The express number is passed only when it is present and is not the literal "自提".
            // Otherwise that extra is left out, while the image and the express name are always
            // sent.
            if(order.getExpressNo()!=null && !order.getExpressNo().equals("自提"))
            intent.putExtra("expressNo",order.getExpressNo());
            intent.putExtra("expressName",order.getExpressName());//快递名称
            startActivity(intent);
        });

        /*
         * 联系拍卖商
         */
        mAdapter.setOnCallListener((position, order) -> {
            // Without an order there is no seller to contact, so a toast is shown instead of
            // opening the private chat.
            if (order != null) {
                IMManager.getInstance().statPrivateChat(getContext(), order.getSellerId() + "", order.getBusinessName() + "");
            } else Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setBuyerId(mUserId);
            mOrder.setOrderStatus(4);
            mOrder.setCurrentPage(1);
        }
        mOrder.setCurrentPage(1);
        // Invalidates any load-more still in flight. For example, a load-more sent at generation 3
        // whose reply arrives after this refresh raised the count to 4 is dropped, so an old page
        // is not appended to the new list.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<Order> orderList = orderListResultResponse.getBody().getModels();
                        // Runs before setList so that the page counter is already advanced, or
                        // no-more is already set, when the user next reaches the end.
                        updatePageStatus(orderList);
                        mAdapter.setList(orderList);

                    } else {
                        // A failure code leaves the current rows and visibility as they were and
                        // only shows the code and message.
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A failed request hides the list and shows the network panel. The reconnect
                    // button reruns initView, which builds a new adapter and starts a fresh
                    // refresh. The list becomes visible again only after a successful response.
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
                    // The page counter is not advanced on failure, so the next load-more asks for
                    // the same page again.
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }

    /**
     * Treats 10 as the page size. A null list or fewer than 10 items ends paging through
     * setNoMore(true), and exactly 10 moves mOrder to the next page. For example, page 1 returning
     * 10 orders makes the next load-more ask for page 2, while 7 orders keep page 1.
     */
    private void updatePageStatus(List<Order> list) {
        if (list == null) {
            mRecyclerview.setNoMore(true);
        } else if (list.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        }
    }
}
