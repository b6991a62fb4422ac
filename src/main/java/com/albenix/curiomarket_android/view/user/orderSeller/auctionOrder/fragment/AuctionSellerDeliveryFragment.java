/*
 * Shows the current seller's auction orders from the orders service in a pull-to-refresh list, and
 * offers detail, logistics and buyer-chat actions for each order. onCreateView binds the views,
 * reads the user id, creates the order and user services, builds the list and registers for order
 * events; onDestroyView undoes the binding and the registration. onRefresh builds or reuses one
 * query object and reloads page 1. onLoadMore fetches the next page with the same object, and
 * updatePageStatus advances its page number or marks the end. A generation counter lets a
 * load-more reply that started before a refresh be dropped.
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
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.AuctionSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter.AuctionSellerDeliveryAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 拍卖订单 - 卖家 - 待收货
 */
public class AuctionSellerDeliveryFragment extends BaseFragment implements XRecyclerView.LoadingListener {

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

    private View mView;
    private Unbinder mUnbinder;
    private OrdersService mOrdersService;
    private UserServiceImpl mUserService;
    /**
     * The seller id is read once when the view is created and becomes the query's seller id.
     */
    private Long mUserId;
    private AuctionSellerDeliveryAdapter mAdapter;
    /**
     * One query is shared by refresh and load-more and is created on the first refresh. Its
     * current page is the next page to request, so load-more needs a refresh to have run first.
     */
    private Order mOrder;
    /**
     * Each refresh raises this value, and load-more replies that started under an older value are
     * ignored.
     */
    private int mLoadGeneration;
    /**
     * Holds the list from the latest refresh; order events edit its items in place by index.
     */
    private List<Order> mOrderList;
    /**
     * Position of the order last opened from the list; order events apply their refund flag change
     * to the item at this index.
     */
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();

        // Pairs with the unRegister call in onDestroyView, so events only arrive while the view
        // exists.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent){
        // Tags 2000 and 2007 set the refund flag of the order at mPosi to 1 and 0, and tag 1000
        // rebuilds the list and reloads it. Any other tag only redraws.
        if (orderEvent.getTag() == 2000){
            // Needs a loaded list and a position set by an earlier item click.
            mOrderList.get(mPosi).setRefundFlag(1);
        }else if (orderEvent.getTag() == 1000){
            initView();
        }else if (orderEvent.getTag() == 2007){
            mOrderList.get(mPosi).setRefundFlag(0);
        }
        // The redraw runs for every tag, so a changed flag shows at once.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up the list from scratch with a new adapter and new click handlers. It is rerun on
     * reconnect and on event tag 1000, so each call replaces the previous adapter.
     */
    private void initView() {
        mTvNoOrder.setText("没有已发货的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionSellerDeliveryAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The adapter shows mLlNoOrder in place of the list when it holds no orders.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // This comes after the listener is set, so the refresh it starts reaches onRefresh and
        // loads page 1.
        mRecyclerview.setRefreshing(true);

        // 查看订单详情
        mAdapter.setOnItemClickListener((view, order, position) -> {
            // Remembers the clicked position so that later order events know which item to update.
            mPosi = position;
            Intent intent = new Intent(getActivity(), AuctionSellerDetailsActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });
        // 查看物流
        mAdapter.setOnLogisticsListener((position, order) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg", order.getGoodsImg());
            // The express number is passed only when it is non-null and not equal to the 自提 value;
            // the image and express name are always passed.
            if (order.getExpressNo() != null && !order.getExpressNo().equals("自提")){
                intent.putExtra("expressNo", order.getExpressNo());
            }
            intent.putExtra("expressName", order.getExpressName());
            startActivity(intent);
        });
        // 联系买家
        mAdapter.setOnCallBuyerListener((position, order) -> {
            // The buyer id is sent as a string. The chat opens with the id and nickname from the
            // user service's reply, not from the order.
            UserParam userParam = new UserParam(order.getBuyerId() + "");
            mProgressDialog.show();
            // Both outcomes dismiss the dialog. A failed call shows a toast and prints the stack
            // trace.
            mUserService.getUserInfo(userParam).compose(bindToLifecycle())
                    .subscribe(userResponse -> {
                        mProgressDialog.dismiss();
                        // A success reply without a body and a non-success code both end in the
                        // same toast.
                        if (userResponse.getCode() == ResponseCode.SUCCESS){
                            if (userResponse.getBody() != null){
                                IMManager.getInstance().statPrivateChat(getContext(),userResponse.getBody().getId() + "",userResponse.getBody().getNickName() + "");
                            }else {
                                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        }
                    },throwable -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind on the same unbinder would throw.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {

        // The first refresh creates this seller's query with status 3, and later refreshes reuse
        // it.
        if (mOrder == null){
            mOrder = new Order();
            mOrder.setSellerId(mUserId);
            mOrder.setOrderStatus(3);
            mOrder.setCurrentPage(1);
        }
        // Resets the page to 1 so that a reused query does not continue from the last loaded page.
        mOrder.setCurrentPage(1);
        // Raising the generation here makes any load-more still in flight drop its reply.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // Replaces the whole list. updatePageStatus then moves the query to page 2
                        // if this page was full.
                        mOrderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(mOrderList);
                        mAdapter.setList(mOrderList);
                    } else {
                        // A non-success reply keeps the current list and shows the code and
                        // message.
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect reruns initView, which rebuilds the adapter and starts a new
                    // refresh.
                    mBtnReconnect.setOnClickListener(v -> {
                        initView();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Captures the generation so that the reply can tell whether a refresh started in the
        // meantime. For example, a load-more captures 3, a refresh raises it to 4, and the reply
        // sees 3 != 4 and returns without touching the list or the page.
        final int generation = mLoadGeneration;
        // Requests mOrder's current page, which the last full page already advanced, so this
        // fetches the next page.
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
                        // Appends the new page to what the adapter already shows instead of
                        // replacing it.
                        mAdapter.addList(orderList);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }


    /**
     * A null list or one with fewer than 10 orders marks the end; a full page advances the page
     * for the next load-more. For example, 10 orders on page 1 move the query to page 2, while 7
     * orders leave it on page 1 and set no-more.
     */
    private void updatePageStatus(List<Order> orderList) {
        if (orderList == null || orderList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        }
    }
}
