/*
 * Shows a seller's orders that await shipment in a paged, pull-to-refresh list, and lets the
 * seller ship or contact the buyer from each row. onCreateView binds views, builds the order and
 * user services and registers for order events; initView wires the list and the adapter callbacks.
 * The list's loading callbacks drive onRefresh and onLoadMore, which share one query object whose
 * page number updatePageStatus advances. Shipping without logistics posts an order event that this
 * same fragment receives, and mPosi, set when shipping starts, tells that handler which row to
 * change. A load counter lets a refresh make pending load-more results obsolete.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.fragment;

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
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliverySuccessActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.OrderSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.adapter.OrderSellerNodeliveryAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 卖家未发货订单
 */

public class OrderSellerNodeliveryFragment extends BaseFragment implements XRecyclerView.LoadingListener {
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
    private Long mUserId;
    private OrdersServiceImpl mOrdersService;
    /**
     * Query reused by every load: it is created on the first refresh, its page is reset to 1 on
     * each refresh and it is advanced only by updatePageStatus.
     */
    private MarketOrder mMarketOrder;
    /**
     * Incremented by each refresh; a load-more reply is applied only if this still equals the
     * value captured when that request started.
     */
    private int mLoadGeneration;
    /**
     * onOrderEvent edits this list by mPosi and then notifies the adapter; it stays null until a
     * refresh succeeds, and load-more pages are passed to the adapter rather than added here.
     */
    private List<MarketOrder> mMarketOrders;
    private OrderSellerNodeliveryAdapter mAdapter;
    /**
     * Kept in a field so the dialog's own button handlers can dismiss it.
     */
    private DialogStyle mDialogStyle;
    private UserServiceImpl mUserService;
    /**
     * Adapter position of the row whose delivery was last started; onOrderEvent uses it as the
     * index to change.
     */
    private int mPosi;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Reads the signed-in user's id once; it becomes the seller filter of the query built in
        // onRefresh.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        // Paired with unRegister in onDestroyView, so events arrive only while the view and its
        // bound fields exist.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // Tag 1000 drops the row at mPosi, and this fragment posts it after a successful
        // no-logistics delivery. Tags 2000 and 2001 set that order's refund flag to 1 and 0. Any
        // other tag changes nothing but still refreshes the adapter.
        if(orderEvent.getTag() == 1000) {
            mMarketOrders.remove(mPosi);
        }else if(orderEvent.getTag() == 2000) {
            mMarketOrders.get(mPosi).setRefundFlag(1);
        }else if(orderEvent.getTag() == 2001) {
            mMarketOrders.get(mPosi).setRefundFlag(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mTvNoOrder.setText("没有待发货的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(mLayoutManager);
        mAdapter = new OrderSellerNodeliveryAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // mLlNoOrder, whose text is set above, is the panel the list shows when it has no items.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // Set after the loading listener so that entering the refreshing state can reach onRefresh
        // and load the first page.
        mRecyclerview.setRefreshing(true);
        // Tapping a row opens the order detail screen, passing the order's id and order number.
        mAdapter.setOnItemClickListener((view, marketOrder, position)-> {
            Intent intent = new Intent(getActivity(), OrderSellerDetailsActivity.class);
            intent.putExtra("orderId", marketOrder.getId());
            intent.putExtra("orderNo", marketOrder.getOrderNo());
            startActivity(intent);
        });
        // mPosi is recorded before branching so that a later order event edits the row that was
        // shipped. Orders whose express name is the no-logistics marker get a confirmation dialog
        // and ship directly; all others open the delivery screen with the order id.
        mAdapter.setOnDeliveryListener((position, marketOrder)-> {
            mPosi = position;
            if(marketOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
                mDialogStyle = new DialogStyle(getActivity(), R.style.DialogStyle);
                mDialogStyle.setTitle("发货确认");
                mDialogStyle.setContent("确认使用无需物流发货?");
                mDialogStyle.setOnLeftClickListener(v-> {
                    mDialogStyle.dismiss();
                });
                mDialogStyle.setOnRightClickListener(v-> {
                    mDialogStyle.dismiss();
                    MarketOrder marketOrders = new MarketOrder();
                    // The order id comes from the first goods entry; with no goods it falls back to
                    // the order's own id.
                    marketOrders.setOrderId(marketOrder.getMarketOrderGoods() == null || marketOrder.getMarketOrderGoods().isEmpty() ? marketOrder.getId() : marketOrder.getMarketOrderGoods().get(0).getOrderId());
                    //使用不需要快递
                    marketOrders.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                    mProgressDialog.show();
                    // On a success code the server's message is shown, the row removal is
                    // announced through an OrderEvent and the success screen opens; a non-success
                    // code only closes the progress dialog.
                    mOrdersService.sendGoodsOfMarketOrder(marketOrders)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                int responseCode = objectResponse.getCode();
                                if(responseCode == ResponseCode.SUCCESS) {
                                    Toast.makeText(getActivity(), objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    EventManager.getInstance().post(new OrderEvent(1000));
                                    startActivity(new Intent(getActivity(), DeliverySuccessActivity.class));
                                }
                            }, error-> {
                                // A failed call closes the dialog and asks the seller to check the
                                // network and retry; the list is left unchanged.
                                mProgressDialog.dismiss();
                                Toast.makeText(getActivity(), "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                error.printStackTrace();
                            });
                });
                mDialogStyle.show();

            }else {
                Intent intent = new Intent(getActivity(), DeliveryCommodityActivity.class);
                intent.putExtra("orderId", marketOrder.getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnCallBuyerListener((position, marketOrder)-> {
            // The buyer id is turned into a string for the request. The chat opens with the
            // returned user's id and nickname, and every failure path, whether an error code, an
            // empty body or a thrown error, shows the same toast.
            UserParam userParam = new UserParam(marketOrder.getBuyerId()+"");
            mProgressDialog.show();
            mUserService.getUserInfo(userParam)
                    .compose(bindToLifecycle())
                    .subscribe(userResponse-> {
                        mProgressDialog.dismiss();
                        if(userResponse.getCode() == ResponseCode.SUCCESS) {
                            if(userResponse.getBody() != null) {
                                IMManager.getInstance().statPrivateChat(getContext(), userResponse.getBody().getId()+"", userResponse.getBody().getNickName() + "");
                            }else {
                                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        }
                    }, error-> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        error.printStackTrace();
                    });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, and unregistering stops event delivery that would
        // touch them.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // The query is built once with the seller id, status 2 and page 1; later refreshes reuse
        // it and only reset the page.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setSellerId(mUserId);
            mMarketOrder.setOrderStatus(2);
            mMarketOrder.setCurrentPage(1);
        }
        mMarketOrder.setCurrentPage(1);
        // Bumping the counter makes any load-more request still in flight discard its result when
        // it arrives.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse-> {
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if(responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // The refreshed page replaces the whole list; updatePageStatus then either
                        // marks the end or moves the query on to page 2.
                        mMarketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(mMarketOrders);
                        mAdapter.setList(mMarketOrders);
                    }else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    // On failure the list is hidden behind the no-network panel, whose reconnect
                    // button reruns initView to rebuild the list and start a new refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v-> initView());
                    error.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Captures the refresh counter; the request asks for whatever page number the previous
        // successful load left in the query.
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse-> {
                    // A refresh started after this request makes its reply stale, so neither the
                    // page state nor the list is touched.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if(responseCode == ResponseCode.SUCCESS) {
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        mAdapter.addList(marketOrders);
                    }else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    error.printStackTrace();
                });
    }

    /**
     * Fewer than 10 items, or a null list, counts as the last page and stops further loading,
     * while a full page advances the query by one. For example, a query on page 2 that returns 10
     * items moves to page 3, but one that returns 7 items marks the end and stays on page 2.
     */
    private void updatePageStatus(List<MarketOrder> marketOrderList) {
        if(marketOrderList == null || marketOrderList.size() < 10) {
            mRecyclerview.setNoMore(true);
        }else {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);
        }
    }
}
