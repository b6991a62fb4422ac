/*
 * Shows the buyer's auction orders with status 0 in a paged, pull-to-refresh list and handles row
 * actions: detail, pay, logistics, chat with the seller and confirm receipt. onRefresh loads page
 * one through a shared query Order, onLoadMore appends the next page, and updatePageStatus
 * advances the page or ends paging. A generation counter drops load-more replies that started
 * before the latest refresh. Pay and order events from the event bus update the row whose index
 * was saved at the user's last tap, then redraw the list.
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
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderPayActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionOrderAllAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 买家，待付款
 */

public class AuctionOrderAllFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;
    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;
    private Unbinder mUnbinder;
    private View mView;

    /**
     * Set by item, pay and confirm-receipt taps; the logistics and call taps leave it unchanged.
     */
    private int mPosi;
    private AuctionOrderAllAdapter mAdapter;
    private OrdersService mOrdersService;
    private List<Order> mOrders;
    private Long mUserId;
    /**
     * Query object built on the first refresh and reused; its current page is the shared paging
     * state.
     */
    private Order mOrder;
    private int mLoadGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Needs a signed-in user, since getUser() is dereferenced directly.
        mUserId = UserManager.getInstance().getUser().getId();
        //获取代理对象
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        // Registered after initView so the events' adapter and list exist; onDestroyView removes
        // the registration.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onPayEvent(PayEvent payEvent) {
        // Only tag 0 changes the saved row, setting its status to 2; any other tag still redraws
        // the list.
        if (payEvent.getTag() == 0) {
            mOrders.get(mPosi).setOrderStatus(2);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // Tag 1005 sets status 4 on the saved row, tags 2000, 2002 and 2003 set its refund flag to
        // 1, and tag 2005 sets it to 0. Any other tag changes nothing but still redraws.
        if (orderEvent.getTag() == 1005) {
            mOrders.get(mPosi).setOrderStatus(4);
        } else if (orderEvent.getTag() == 2000
                || orderEvent.getTag() == 2002
                || orderEvent.getTag() == 2003) {
            mOrders.get(mPosi).setRefundFlag(1);
        } else if (orderEvent.getTag() == 2005) {
            mOrders.get(mPosi).setRefundFlag(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    //初始化view & 监听
    private void initView() {
        // Set each time initView runs, including after reconnect.
        mTvNoOrder.setText("没有待付款的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        //布局方向
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionOrderAllAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // Comes after setLoadingListener so the refresh started here reaches onRefresh.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, order, position) -> {
            // Stored before leaving, so events posted later about this order update the right row.
            mPosi = position;
            Intent intent = new Intent(getActivity(), AuctionOrderDetailActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });
        mAdapter.setOnPayClickListener((position, order) -> {
            mPosi = position;
            Intent intent = new Intent(getActivity(), AuctionOrderPayActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });
        mAdapter.setOnLogisticsListener((position, order) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg", order.getGoodsImg());
            // The express number is passed only when present and not equal to "自提"; the express
            // name is always passed, even when null.
            if ((order.getExpressNo() != null) && !order.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", order.getExpressNo());
            }
            intent.putExtra("expressName", order.getExpressName());
            startActivity(intent);
        });
        mAdapter.setOnCallListener((position, order) -> {
            if (order != null) {
                // Ids and name become strings by concatenation, so a null value becomes the text
                // "null".
                IMManager.getInstance().statPrivateChat(getContext(), order.getSellerId() + "", order.getBusinessName() + "");
            } else {
                Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
            }
        });
        mAdapter.setOnConfirmReceiptListener((position, order) -> {
            // Saved before the dialog, so the OrderEvent 1005 posted on success marks this row.
            mPosi = position;
            DialogStyle dialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
            dialogStyle.setTitle("是否确认收货?");
            dialogStyle.setContent("点击确认收货,货款将直接进入卖家账户哦!");
            //关闭按钮
            dialogStyle.setOnLeftClickListener(view -> dialogStyle.dismiss());
            //确定按钮
            dialogStyle.setOnRightClickListener(view -> {
                dialogStyle.dismiss();
                // A new Order carries only user id, order id and order number to the confirm call,
                // leaving the paging query Order untouched.
                Order orders = new Order();
                orders.setUserId(mUserId);
                orders.setOrderId(order.getId());
                orders.setOrderNo(order.getOrderNo());
                // Dismissed again on both the success and the error path.
                mProgressDialog.show();
                mOrdersService.confirmReceive(orders)
                        .compose(bindToLifecycle())
                        .subscribe(orderResponse -> {
                            mProgressDialog.dismiss();
                            // On success the message is shown and OrderEvent 1005 is posted, which
                            // onOrderEvent here turns into status 4 on the row at mPosi. Other
                            // codes show the code and message.
                            if (orderResponse.getCode() == ResponseCode.SUCCESS) {
                                Toast.makeText(getContext(), orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                EventManager.getInstance().post(new OrderEvent(1005));
                            } else {
                                Toast.makeText(getContext(), orderResponse.getCode() + ": " + orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(getContext(), "确认收货失败", Toast.LENGTH_SHORT).show();
                            error.printStackTrace();
                        });
            });
            dialogStyle.show();
        });
    }

    //解绑
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        //移除事件对象
        EventManager.getInstance().unRegister(this);
    }

    //获取当前刷新的View
    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // Built with buyer id, status 0 and page 1 on the first refresh only.
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setBuyerId(mUserId);
            mOrder.setOrderStatus(0);
            mOrder.setCurrentPage(1);
        }
        // Reset to 1 on every refresh because updatePageStatus advances it after each full page.
        mOrder.setCurrentPage(1);
        // Incremented before the request, so any load-more already in flight is ignored when it
        // returns.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int code = orderListResultResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        mOrders = orderListResultResponse.getBody().getModels();
                        // Runs before setList so the page number is ready for the next load-more.
                        updatePageStatus(mOrders);
                        mAdapter.setList(mOrders);
                    } else {
                        Toast.makeText(getContext(), code + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect calls initView, which replaces the adapter and listeners and
                    // starts a new refresh.
                    mBtnReconnect.setOnClickListener(v -> initView());
                    error.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // If a refresh has run since this capture, the reply is ignored, so neither
        // refreshComplete nor addList touches the new list.
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = orderListResultResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        // keep mOrders as the full list so mPosi keeps indexing the right item
                        List<Order> orders = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orders);
                        mAdapter.addList(orders);
                    } else {
                        Toast.makeText(getContext(), code + ": " + orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    // Reached only for the current generation; the existing rows stay and only a
                    // toast is shown.
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    error.printStackTrace();
                });
    }

    private void updatePageStatus(List<Order> orders) {
        // A page of 10 advances the page, while fewer rows or null calls setNoMore. For example, a
        // refresh gets 10 orders and the page becomes 2; a load-more then gets 3 and paging ends.
        if (orders == null || orders.size() < 10) {
            //结束整个流程
            mRecyclerview.setNoMore(true);
        } else {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        }
    }
}
