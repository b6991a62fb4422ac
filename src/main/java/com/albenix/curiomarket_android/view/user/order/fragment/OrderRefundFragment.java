/*
 * Lists the current user's orders, queried with order status 7, in a pull-to-refresh, load-more
 * list, and handles the actions on each item. onCreateView binds the views, reads the user id and
 * creates the orders service. initView then sets up the list and sets it refreshing, which calls
 * back into onRefresh for the first page. onRefresh and onLoadMore share the mMarketOrder request,
 * whose page number updatePageStatus advances after each full page. mLoadGeneration lets a refresh
 * invalidate a load-more that is still in flight.
 */
package com.albenix.curiomarket_android.view.user.order.fragment;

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
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity;
import com.albenix.curiomarket_android.view.user.order.adapter.OrderRefundAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.List;

public class OrderRefundFragment extends BaseFragment implements XRecyclerView.LoadingListener {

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

    private Unbinder mUnbinder;
    private View mView;
    private OrderRefundAdapter mAdapter;
    /**
     * This request object is shared by refresh and load-more so that its current page carries over
     * between calls. It stays null until the first onRefresh creates it.
     */
    private MarketOrder mMarketOrder;
    /**
     * Every refresh increments this value. A load-more remembers the value it started with and
     * ignores its own result if a refresh has run since, so a stale page is never appended to
     * fresh data.
     */
    private int mLoadGeneration;
    private OrdersService mOrdersService;
    /**
     * This is read once from the logged-in user. It is used as the buyer id in list queries and as
     * the user id in confirm-receipt requests.
     */
    private Long mUserId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        // The unbinder is kept so onDestroyView can clear the bound fields.
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        return mView;
    }

    private void initView() {
        mTvNoOrder.setText("没有退款中的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderRefundAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The no-orders panel serves as the list's empty view.
        mRecyclerview.setEmptyView(mLlNoOrder);
        // The listener must be set before setRefreshing(true), because that call invokes onRefresh
        // on the current listener and so loads the first page.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);

        mAdapter.setOnItemClickListener((view, marketOrder, position) -> {
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
            intent.putExtra("orderId", marketOrder.getId());
            intent.putExtra("orderNo", marketOrder.getOrderNo());
            startActivity(intent);
        });
        // This asks for confirmation first. Only the right button builds the Order from the
        // current user and the tapped order and sends confirmReceive.
        mAdapter.setOnConfirmReceiptListener((position, marketOrder) -> {
            DialogStyle dialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
            dialogStyle.setTitle("订单中存在退款记录,确认收货将关闭退款?");
            dialogStyle.setContent("");
            dialogStyle.setOnLeftClickListener(v -> {
                dialogStyle.dismiss();
            });
            dialogStyle.setOnRightClickListener(v -> {
                dialogStyle.dismiss();
                Order order = new Order();
                order.setUserId(mUserId);
                order.setOrderId(marketOrder.getId());
                order.setOrderNo(marketOrder.getOrderNo());
                mProgressDialog.show();
                // This subscription ends when the fragment detaches, while the list queries below
                // use bindToLifecycle instead.
                mOrdersService.confirmReceive(order)
                        .compose(bindUntilEvent(FragmentEvent.DETACH))
                        .subscribe(orderResponse -> {
                            mProgressDialog.dismiss();
                            // Code 1000 shows the message. Any other code shows the code with the
                            // message.
                            if (orderResponse.getCode() == ResponseCode.SUCCESS) {
                                Toast.makeText(getContext(), orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), orderResponse.getCode() + ": " + orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, throwable -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(getContext(), "确认收货失败", Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        });
            });
            dialogStyle.show();
        });
        mAdapter.setOnLogisticsListener((position, marketOrder) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            // The image extra is added only when the order has at least one goods entry, and only
            // the first entry's image is sent.
            if (marketOrder.getMarketOrderGoods() != null && !marketOrder.getMarketOrderGoods().isEmpty()) {
                intent.putExtra("goodsImg", marketOrder.getMarketOrderGoods().get(0).getGoodsImg());
            }
            // An express number equal to the fixed marker string is left out, so for such orders
            // the logistics screen gets only the express name.
            if (!marketOrder.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", marketOrder.getExpressNo());
            }
            intent.putExtra("expressName", marketOrder.getExpressName());
            startActivity(intent);
        });
        mAdapter.setOnCallSellerListener((position, marketOrder) -> {
            // A null order shows a toast instead of opening a chat. The seller id and business
            // name are concatenated with "" to pass them as strings, so a null name arrives as
            // "null".
            if (marketOrder != null) {
                IMManager.getInstance().statPrivateChat(getContext(), marketOrder.getSellerId() + "", marketOrder.getBusinessName() + "");
            } else {
                Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound views. The unbinder throws on a second call, so it must run only
        // once per created view.
        mUnbinder.unbind();
    }

    /**
     * This returns the bound list, which is null after onDestroyView has unbound it.
     */
    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // The first refresh builds the query with the user as buyer and order status 7. Later
        // refreshes reuse that object and only reset its page.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setBuyerId(mUserId);
            mMarketOrder.setOrderStatus(7);
            mMarketOrder.setCurrentPage(1);
        }
        // Every refresh restarts from page 1, whatever page load-more had reached.
        mMarketOrder.setCurrentPage(1);
        // Bumping the generation makes any load-more still in flight drop its result.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    // On success the list is shown, the no-network panel is hidden and the
                    // adapter's data is replaced. Any other code leaves the current list in place
                    // and toasts the code with the message.
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        mAdapter.setList(marketOrders);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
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
        // This value is captured before the request and compared with the current generation in
        // both callbacks.
        final int generation = mLoadGeneration;
        // The query uses the page left by the last updatePageStatus, for example page 2 after a
        // full first page.
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    // If a refresh started after this request, the result is stale, so it is
                    // dropped without touching the list.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    // The error path ends the loading state with a toast. The no-network panel
                    // is shown only on refresh failures.
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        // Unlike refresh, this appends the new page to the existing items.
                        mAdapter.addList(marketOrders);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
     * A page of ten or more counts as possibly followed by another. With 10 orders on page 1, the
     * next load asks for page 2. With 7 orders, or a null list, the page number stays the same and
     * the list is marked as having no more items.
     */
    private void updatePageStatus(List<MarketOrder> marketOrderList) {
        if (marketOrderList != null && marketOrderList.size() >= 10) {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);
        } else {
            mRecyclerview.setNoMore(true);
        }
    }
}
