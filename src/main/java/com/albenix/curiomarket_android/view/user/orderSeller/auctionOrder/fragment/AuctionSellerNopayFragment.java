/*
 * Shows the signed-in seller's auction orders with status 1 in a pull-to-refresh list with paging,
 * an empty view and a no-network panel, and lets the seller contact a buyer. onCreateView binds
 * the views, reads the user id, creates the order and user services, wires the list in initView
 * and registers for events. onRefresh builds the shared query once and resets it to page 1.
 * onLoadMore reuses that query, so a refresh has to run first, and updatePageStatus either
 * advances the page or ends paging. A generation counter drops load-more results that arrive after
 * a newer refresh.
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
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.AuctionSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter.AuctionSellerNopayAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AuctionSellerNopayFragment extends BaseFragment implements XRecyclerView.LoadingListener {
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

    private View                        mView;
    private Unbinder                    mUnbinder;
    private AuctionSellerNopayAdapter   mAdapter;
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
     * Holds the list from the latest successful refresh; onOrderEvent removes rows from it by
     * position.
     */
    private List<Order>                 mOrderList;
    private UserServiceImpl             mUserService;
    /**
     * Position of the order last clicked; the item click listener sets it and onOrderEvent reads
     * it.
     */
    private int                         mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_order_list,null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Read once each time the view is created; onRefresh uses it as the seller id of the
        // query.
        mUserId=UserManager.getInstance().getUser().getId();
        mOrdersService=ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService=ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventManager.getInstance().register(this);

        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent){
        // Only tag 1002 removes the row at mPosi, but the adapter is told to redraw after every
        // event, whatever its tag.
        if (orderEvent.getTag()==1002){
            mOrderList.remove(mPosi);
        }
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Also called from the reconnect button, which builds a new layout manager and adapter and
     * starts a new refresh.
     */
    private void initView() {
        mTvNoOrder.setText("没有待付款的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionSellerNopayAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // Called after the loading listener is set, so this fragment is already registered when
        // the refresh that loads page 1 starts.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view,obj,posi)->{
            // Stored before the details screen opens, so a later order event with tag 1002 can
            // remove this row.
            mPosi = posi;
            Intent intent = new Intent(getActivity(), AuctionSellerDetailsActivity.class);
            intent.putExtra("orderId", obj.getId());
            intent.putExtra("orderNo", obj.getOrderNo());
            startActivity(intent);
        });

        //联系买家
        mAdapter.setOnCallBuyerListener(((position, order) -> {
            // The buyer id is sent as a string. The progress dialog closes on every outcome. A
            // code other than 1000, a null body and a failed request show the same toast.
            UserParam userParam = new UserParam(order.getBuyerId()+"");
            mProgressDialog.show();
            mUserService.getUserInfo(userParam)
                    .compose(bindToLifecycle())
                    .subscribe(response -> {
                                mProgressDialog.dismiss();
                                if (response.getCode()== ResponseCode.SUCCESS){
                                    if (response.getBody()!=null){//聊天
                                        IMManager.getInstance().statPrivateChat(getContext(),""+response.getBody().getId(),""+response.getBody().getNickName());
                                    }else {
                                        Toast.makeText(getContext(),"无法获取买家信息",Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(getContext(),"无法获取买家信息",Toast.LENGTH_SHORT).show();
                                }
                            },
                            throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(getContext(),"无法获取买家信息",Toast.LENGTH_SHORT).show();
                                ThrowableExtension.printStackTrace(throwable);
                            }
                    );
        }));
    }

    @Override
    public void onRefresh() {
        // Built only on the first call; later refreshes keep the same object and only reset its
        // page to 1.
        if (mOrder==null){
            mOrder=new Order();
            mOrder.setSellerId(mUserId);
            mOrder.setOrderStatus(1);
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
                        // Replaces the list instead of appending to it; updatePageStatus then
                        // moves the page past 1 only when the page is full.
                        mOrderList = orderListResultResponse.getBody().getModels();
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
        // Example: a load-more starts at generation 3, the user refreshes (generation 4), then the
        // old page arrives; 3 != 4, so it returns without adding rows to the new page-1 list.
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
                        List<Order> orderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orderList);
                        mAdapter.addList(orderList);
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

    public XRecyclerView getRefreshView(){
        return mRecyclerview;
    }


    /**
     * A page of 10 or more rows moves currentPage on so the next load-more fetches the following
     * page; a shorter list or null ends paging. Example: a refresh returns 10 rows and the page
     * becomes 2; the next load-more returns 4 rows, setNoMore(true) runs and the page stays 2.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // Pairs with the register call in onCreateView; without it onOrderEvent would still be
        // called after the bound views are cleared.
        EventManager.getInstance().unRegister(this);
    }
}
