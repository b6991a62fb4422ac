/*
 * Lists the signed-in seller's auction orders with status 7 in a pull-to-refresh list with paging,
 * an empty view and a no-network panel, and lets the seller contact a buyer or open an order's
 * logistics screen. onCreateView binds the views, reads the user id, creates the user and order
 * services and wires the list in initView. onRefresh builds the shared query once and resets it to
 * page 1. onLoadMore reuses that query, so a refresh has to run first, and updatePageStatus either
 * advances the page or ends paging. A generation counter drops load-more results that arrive after
 * a newer refresh, and a null response body counts as an empty or final page.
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
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.AuctionSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter.AuctionSellerRefundAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuctionSellerRefundFragment extends BaseFragment implements XRecyclerView.LoadingListener {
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


    private View                    mView;
    private Unbinder                mUnbinder;
    private AuctionSellerRefundAdapter mAdapter;
    private OrdersService               mOrdersService;
    private Long                        mUserId;
    /**
     * Query shared by refresh and load-more, created on the first refresh; its currentPage field
     * holds the next page to fetch.
     */
    private Order                       mOrder;
    /**
     * Counts refreshes; onLoadMore compares a captured copy of it so that results from before a
     * newer refresh are ignored.
     */
    private int                         mLoadGeneration;
    /**
     * Holds the rows of the latest successful response, whether that came from a refresh or a
     * load-more.
     */
    private List<Order>                 mOrderList;

    private UserService     mUserService;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Read once each time the view is created; onRefresh uses it as the seller id of the
        // query.
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);


        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        return mView;
    }



    /**
     * Also called from the reconnect button, which builds a new layout manager and adapter and
     * starts a new refresh.
     */
    private void initView() {
        mTvNoOrder.setText("没有退款中的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionSellerRefundAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // Called after the loading listener is set, so this fragment is already registered when
        // the refresh that loads page 1 starts.
        mRecyclerview.setRefreshing(true);
        // Passes only the order id and order number to the details screen; the clicked position is
        // not kept.
        mAdapter.setOnItemClickListener((view, obj, posi) -> {
            Intent intent = new Intent(getActivity(), AuctionSellerDetailsActivity.class);
            intent.putExtra("orderId", obj.getId());
            intent.putExtra("orderNo", obj.getOrderNo());
            startActivity(intent);
        });

        //联系买家
        mAdapter.setOnCallBuyerListener(((position, order) -> {
            // The buyer id is sent as a string. The progress dialog closes on every outcome. A
            // code other than 1000, a null body and a failed request show the same toast.
            UserParam userParam = new UserParam(order.getBuyerId() + "");
            mProgressDialog.show();
            mUserService.getUserInfo(userParam)
                    .compose(bindToLifecycle())
                    .subscribe(response -> {
                                mProgressDialog.dismiss();
                                if (response.getCode() == ResponseCode.SUCCESS) {
                                    if (response.getBody() != null) {//聊天
                                        IMManager.getInstance().statPrivateChat(getContext(), "" + response.getBody().getId(), "" + response.getBody().getNickName());
                                    } else {
                                        Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                                }
                            },
                            throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                                ThrowableExtension.printStackTrace(throwable);
                            }
                    );
        }));


        //查看物流
        mAdapter.setOnLogisticsListener(((position, order) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg",order.getGoodsImg());
            // A null express number, or the exact value "自提", leaves the expressNo extra unset,
            // while the image and express name are always passed.
            if(order.getExpressNo()!=null&&!order.getExpressNo().equals("自提")){
                intent.putExtra("expressNo",order.getExpressNo());
            }
            intent.putExtra("expressName",order.getExpressName());
            startActivity(intent);
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases only the view bindings; this fragment registers no event listener that would
        // need removing.
        mUnbinder.unbind();
    }

    public XRecyclerView getRefreshView(){
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // Built only on the first call; later refreshes keep the same object and only reset its
        // page to 1.
        if (mOrder==null){
            mOrder=new Order();
            mOrder.setSellerId(mUserId);
            mOrder.setOrderStatus(7);
            mOrder.setCurrentPage(1);
        }
        mOrder.setCurrentPage(1);
        // Incremented before the request, so any load-more still in flight sees a different
        // generation and drops its result.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    // Stops the refresh spinner on every outcome, including a non-success code.
                    mRecyclerview.refreshComplete();
                    int code = orderListResultResponse.getCode();
                    if (code== ResponseCode.SUCCESS){
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // A success with a null body counts as an empty page: updatePageStatus
                        // ends paging and the adapter is given an empty list.
                        mOrderList = orderListResultResponse.getBody() != null
                                ? orderListResultResponse.getBody().getModels() : new ArrayList<>();
                        updatePageStatus(mOrderList);
                        mAdapter.setList(mOrderList);
                        return;
                    }
                    // On a non-success code the list and panels stay as they were; only the code
                    // and message are shown.
                    Toast.makeText(getContext(),code + ": " +orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A failed refresh hides the list and shows the no-network panel; its
                    // reconnect button runs initView again.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> {
                        initView();
                    });
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

    @Override
    public void onLoadMore() {
        // Example: a load-more starts at generation 5, the user refreshes (generation 6), then the
        // old page arrives; 5 != 6, so it returns without adding rows to the new page-1 list.
        final int generation = mLoadGeneration;
        // Uses mOrder, whose page the last full page moved forward, so this fetches the next page.
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = orderListResultResponse.getCode();
                    if (code== ResponseCode.SUCCESS){
                        // With a null body, null goes to updatePageStatus, which ends paging, and
                        // also to addList; after this step mOrderList holds only this page.
                        mOrderList = orderListResultResponse.getBody() != null
                                ? orderListResultResponse.getBody().getModels() : null;
                        updatePageStatus(mOrderList);
                        mAdapter.addList(mOrderList);
                        return;
                    }
                    Toast.makeText(getContext(), code + ": " +orderListResultResponse.getMsg(),Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    ThrowableExtension.printStackTrace(throwable);
                });
    }



    /**
     * A page of 10 or more rows moves currentPage on so the next load-more fetches the following
     * page; a shorter list or null ends paging. Example: a refresh returns 12 rows and the page
     * becomes 2; the next load-more returns 3 rows, setNoMore(true) runs and the page stays 2.
     */
    private void updatePageStatus(List<Order> mOrderList) {
        if (mOrderList!=null){
            if (mOrderList.size()>=10){
                mOrder.setCurrentPage(mOrder.getCurrentPage()+1);
            }else {
                mRecyclerview.setNoMore(true);
            }
        }else {
            mRecyclerview.setNoMore(true);
        }
    }



}
