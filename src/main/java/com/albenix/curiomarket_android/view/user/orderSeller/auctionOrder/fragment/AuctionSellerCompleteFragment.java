/*
 * Shows the current seller's auction orders with status 4 as a pull-to-refresh, paged list. From a
 * row the seller can open the order details, view logistics, start a private chat with the buyer
 * or open the comment screen. onCreateView binds the views, reads the user id and creates both
 * services before initView wires the adapter and starts the first refresh. onRefresh and
 * onLoadMore send one shared Order object, whose currentPage updatePageStatus advances after each
 * full page of 10, and mLoadGeneration lets load-more results that arrive after a newer refresh be
 * discarded.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment;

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
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.comment.ViewCommentActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.AuctionSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter.AuctionSellerCompleteAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Registered as the LoadingListener, so a pull-down calls onRefresh and reaching the end of the
 * list calls onLoadMore.
 */
public class AuctionSellerCompleteFragment extends BaseFragment implements XRecyclerView.LoadingListener {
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
    private AuctionSellerCompleteAdapter mAdapter;
    /**
     * Keeps only the page most recently received, overwritten on each successful refresh or
     * load-more.
     */
    private List<Order> mOrderList;
    private OrdersService mOrdersService;
    private Long mUserId;
    /**
     * Query object created on the first refresh and then changed in place; its currentPage is the
     * paging state shared by onRefresh and onLoadMore.
     */
    private Order mOrder;
    /**
     * Incremented on each refresh; onLoadMore captures it so a result belonging to an older list
     * can be detected.
     */
    private int mLoadGeneration;
    private Unbinder mUnbinder;
    private View mView;
    private UserServiceImpl mUserService;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // A current user must exist, because getUser() is dereferenced directly.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        return mView;
    }

    private void initView() {
        // Empty-view text for this tab; the inflated layout is the same one the closed-orders
        // fragment uses.
        mTvNoOrder.setText("没有已完成的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionSellerCompleteAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        // Must precede setRefreshing(true), which calls onRefresh on the listener already set to
        // load the first page.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);

        // Opens the order details with the order id and the order number as extras.
        mAdapter.setOnItemClickListener((view, data, position) -> {
            Intent intent = new Intent(getActivity(), AuctionSellerDetailsActivity.class);
            intent.putExtra("orderId", data.getId());
            intent.putExtra("orderNo", data.getOrderNo());
            startActivity(intent);
        });

        mAdapter.setOnLogisticsListener((position, data) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg", data.getGoodsImg());
            // The express number is added only when present and not equal to the self-pickup
            // literal, so a pickup order reaches the logistics screen without one.
            if (data.getExpressNo()!= null && !data.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", data.getExpressNo());
            }
            intent.putExtra("expressName", data.getExpressName());
            startActivity(intent);
        });

        // Fetches the buyer by id, passed to UserParam as a string, then opens a private chat with
        // the returned user's id and nickname; both the result and the error path dismiss the
        // progress dialog.
        mAdapter.setOnCallBuyerListener((position, data) -> {
            UserParam userParam = new UserParam(""+data.getBuyerId());
            mProgressDialog.show();
            mUserService.getUserInfo(userParam)
                    .compose(bindToLifecycle())
                    .subscribe(result -> {
                        mProgressDialog.dismiss();
                        // A code other than 1000, a missing body and a failed request give the same
                        // toast.
                        if (result.getCode() == ResponseCode.SUCCESS) {
                            if (result.getBody() != null) {
                                IMManager.getInstance().statPrivateChat(getContext(), "" + result.getBody().getId(),
                                        "" + result.getBody().getNickName());
                            } else {
                                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        }
                    }, e -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    });
        });

        // Starts the comment screen with no extras attached.
        mAdapter.setOnCommentListener((position, data) -> {
            Intent intent = new Intent(getActivity(), ViewCommentActivity.class);
            startActivity(intent);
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
        // Built once with the seller id and status filter 4; later refreshes reuse the same
        // object.
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setSellerId(mUserId);
            mOrder.setOrderStatus(4);
            mOrder.setCurrentPage(1);
        }
        // Each refresh resets to page 1, discarding any page advance that load-more calls made.
        mOrder.setCurrentPage(1);
        // After this increment, a load-more that captured the previous value drops its response:
        // captured 6, now 7, so a stale page is not appended to the refreshed list.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // Stops the refresh indicator for any response code.
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        mOrderList = response.getBody().getModels();
                        // updatePageStatus runs before setList, so a full first page leaves
                        // currentPage at 2 for the next load-more.
                        updatePageStatus(mOrderList);
                        mAdapter.setList(mOrderList);
                    } else {
                        // Only a toast with the code and message; the list and no-network panel
                        // keep their visibility.
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    mRecyclerview.refreshComplete();
                    // On failure the list is hidden and the no-network panel shown; its button
                    // calls initView again, which creates a new adapter and triggers another
                    // refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> initView());
                    e.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Refresh count at the time this request is sent.
        final int generation = mLoadGeneration;
        // Sends the shared mOrder, whose currentPage already points past the last page loaded.
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mOrderList = response.getBody().getModels();
                        updatePageStatus(mOrderList);
                        // addList appends the new page after the rows already shown.
                        mAdapter.addList(mOrderList);
                    } else {
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    // A failed load-more leaves the loaded rows in place and only shows a toast.
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                });
    }

    // A full page of 10 means more pages may follow.
    private void updatePageStatus(List<Order> orderList) {
        // Example: a page of 10 orders moves currentPage from 1 to 2; a page of 7, an empty page
        // or a null list instead calls setNoMore(true) and leaves currentPage unchanged.
        if (orderList != null && orderList.size() >= 10) {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        } else {
            mRecyclerview.setNoMore(true);
        }
    }
}
