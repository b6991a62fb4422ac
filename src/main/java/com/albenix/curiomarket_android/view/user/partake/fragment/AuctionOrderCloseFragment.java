/*
 * Lists the user's auction orders with order status 5, where the user is the buyer, in a
 * pull-to-refresh list that loads more in pages. onCreateView binds the views, reads the user id,
 * creates the orders service and calls initView, which sets up the list and starts the first
 * refresh. onRefresh reloads page 1 and replaces the adapter contents. onLoadMore requests the
 * page the shared query object currently points at and appends it. updatePageStatus moves that
 * page forward only after a full page of 10. mLoadGeneration is raised on every refresh, so
 * load-more answers that were started before it are dropped.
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
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionOrderCloseAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * @Description: 拍卖交易关闭订单
 */
public class AuctionOrderCloseFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private View mView;

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    private AuctionOrderCloseAdapter mAdapter;
    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;
    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    /**
     * Query object built on the first refresh and then reused; its current page is shared between
     * refresh and load more.
     */
    private Order mOrder;
    /**
     * Counter raised on each refresh; a load-more callback only applies its result if the counter
     * is unchanged since it started.
     */
    private int mLoadGeneration;
    private OrdersService mOrdersService;
    private long mUserId;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);

        // Read on each view creation; every query uses this id as the buyer.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);

        initView();
        return mView;
    }

    private void initView(){
        mTvNoOrder.setText("没有已关闭的订单");

        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionOrderCloseAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);

        // The panel with the no-orders text is shown by the list whenever the adapter has no
        // items.
        mRecyclerview.setEmptyView(mLlNoOrder);

        // Set before setRefreshing(true) below, so the refresh started there reaches onRefresh.
        mRecyclerview.setLoadingListener(this);

        mRecyclerview.setRefreshing(true);
        // Opens the order detail screen, passing both the order id and the order number as extras.
        mAdapter.setOnItemClickListener((view, order, position) -> {
            Intent intent = new Intent(getActivity(), AuctionOrderDetailActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });
        // Starts a private chat with the order's seller, using the seller id and business name as
        // strings; a null order only shows a toast.
        mAdapter.setOnCallListener((position, order) -> {
            if (order != null) {
                IMManager.getInstance().statPrivateChat(getContext(), order.getSellerId() + "", order.getBusinessName() + "");
            } else {
                Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and nulls every bound field, so nothing may touch the views once this
        // returns.
        mUnbinder.unbind();
    }

    /**
     * 刷新页面调用方法
     */
    public XRecyclerView getRefreshView() {
        // Lets the parent tab fragment start a refresh on this page; it returns null before the
        // view is bound.
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // The query is built only once. Later refreshes keep the same object, and only its page is
        // reset.
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setBuyerId(mUserId);
            mOrder.setOrderStatus(5);
            mOrder.setCurrentPage(1);
        }
        // Each refresh restarts at page 1, even after load more has advanced the page.
        mOrder.setCurrentPage(1);
        // Example: a load more starts while the counter is 2, then a refresh raises it to 3; when
        // the load-more answer arrives, 2 != 3 and it is ignored.
        mLoadGeneration++;
        // bindToLifecycle ties the request to the fragment lifecycle supplied by BaseFragment.
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    // Stops the refresh spinner whatever the response code is.
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<Order> orderList = orderListResultResponse.getBody().getModels();
                        // Called before the list is replaced so the page counter is ready for the
                        // next load more.
                        updatePageStatus(orderList);
                        mAdapter.setList(orderList);
                    } else {
                        // On a non-success code the list keeps its current contents and the code
                        // and message are shown.
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A transport failure swaps the list for the no-network panel.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect reruns initView, which builds a fresh adapter and calls
                    // setRefreshing(true) again, while mOrder keeps its filters.
                    mBtnReconnect.setOnClickListener(view -> {
                        initView();
                    });

                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Captured before the request so the callbacks can tell whether a refresh happened in the
        // meantime.
        final int generation = mLoadGeneration;
        // Sends the same query with the page that updatePageStatus advanced after the last full
        // page.
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    // A refresh started after this request has already replaced the list, so
                    // appending here would mix old pages into it.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<Order> orderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orderList);
                        // Appends rather than replaces, unlike the refresh path.
                        mAdapter.addList(orderList);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Stale failures are dropped for the same reason as stale successes.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    // A failure here keeps the loaded items, stops the spinner and shows a message.
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }

    private void updatePageStatus(List<Order> orderList) {
        // Treats a page of fewer than 10 items, or null, as the last page. Example: 10 items on
        // page 1 set the page to 2; 7 items stop load more and leave the page unchanged.
        if (orderList == null || orderList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        }
    }

}
