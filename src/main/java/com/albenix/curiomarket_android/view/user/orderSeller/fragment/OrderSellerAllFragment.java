/*
 * Shows a seller's orders in a pull-to-refresh list, loaded page by page from the orders service,
 * with per-row actions: open details, deliver, track the shipment, view comments and chat with the
 * buyer. onRefresh reloads page 1 and replaces the adapter's list, while onLoadMore appends the
 * next page using the same shared query object, whose page number updatePageStatus advances. A
 * generation counter lets onLoadMore drop answers that arrive after a newer refresh. Opening or
 * delivering a row records that order so later order events from EventManager can change it in
 * place; registration in onCreateView is undone in onDestroyView.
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
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.user.comment.ViewCommentActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliverySuccessActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.OrderSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.adapter.OrderSellerAllAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 卖家   订单
 */

public class OrderSellerAllFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private View mView;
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
    private OrdersService mOrdersService; //订单
    private UserService mUserService;
    /**
     * Seller id taken once at view creation and used as the sellerId filter of every query.
     */
    private Long mUserId;
    /**
     * Holds the list from the latest successful refresh; load-more pages go straight to the
     * adapter instead.
     */
    private List<MarketOrder> mMarketOrders;
    private OrderSellerAllAdapter mAdapter;
    /**
     * Query shared by refresh and load-more; its currentPage is always the next page to request.
     */
    private MarketOrder mMarketOrder;
    /**
     * Raised by each onRefresh; onLoadMore compares it with the value it captured to spot stale
     * answers.
     */
    private int mLoadGeneration;
    /**
     * Order of the last row opened or delivered; onOrderEvent applies its changes to it.
     */
    private MarketOrder mSelectedOrder;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private DialogStyle mDialogStyle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Reads the id from the current user object, so a logged-in user must exist before this
        // view is built.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        // Must pair with unRegister in onDestroyView; from here on onOrderEvent can be called.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // Events that arrive before any row has been opened or delivered change nothing.
        if (mSelectedOrder == null) {
            return;
        }
        // Tag 1000 sets status 3 and copies the event data as the express number; 1002 sets status
        // 5, 2000 sets the refund flag to 1, and 2001 or 2007 set it to 0. Any other tag changes
        // nothing but still redraws.
        if (orderEvent.getTag() == 1000) {
            mSelectedOrder.setOrderStatus(3);
            mSelectedOrder.setExpressNo(orderEvent.getData());
        } else if (orderEvent.getTag() == 1002) {
            mSelectedOrder.setOrderStatus(5);
        } else if (orderEvent.getTag() == 2000) {
            mSelectedOrder.setRefundFlag(1);
        }else if (orderEvent.getTag() == 2001||orderEvent.getTag() == 2007) {
            mSelectedOrder.setRefundFlag(0);
        }
        // The whole list is redrawn because the selected row's position is not kept.
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mTvNoOrder.setText("没有全部的订单");
        //禁掉越界回弹
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderSellerAllAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The no-order panel stands in for the list whenever the adapter has no rows.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, marketOrder, position) -> {
            // Remembered so that onOrderEvent updates this order once the details screen reports a
            // change.
            mSelectedOrder = marketOrder;
            Intent intent = new Intent(getActivity(), OrderSellerDetailsActivity.class);
            intent.putExtra("orderId", marketOrder.getId());
            intent.putExtra("orderNo", marketOrder.getOrderNo());
            startActivity(intent);
        });
        mAdapter.setOnDeliveryListener((position, marketOrder) -> {
            // Set before branching, so both delivery paths leave this order as the target of later
            // events.
            mSelectedOrder = marketOrder;
            //发货  判断是否是无需物流
            if (marketOrder.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")) {
                //无需物流   系统直接提交一条信息给后台
                mDialogStyle = new DialogStyle(getActivity(), R.style.DialogStyle);
                mDialogStyle.setTitle("发货确认");
                mDialogStyle.setContent("确认使用无需物流发货?");
                mDialogStyle.setOnLeftClickListener(v -> {
                    mDialogStyle.dismiss();
                });
                mDialogStyle.setOnRightClickListener(v -> {
                    mDialogStyle.dismiss();
                    // The request is a fresh order carrying only the order id and the no-logistics
                    // marker.
                    MarketOrder marketOrders = new MarketOrder();
                    // Takes the order id from the first goods entry; with no goods it falls back to
                    // the order's own id.
                    marketOrders.setOrderId(marketOrder.getMarketOrderGoods() == null || marketOrder.getMarketOrderGoods().isEmpty() ? marketOrder.getId() : marketOrder.getMarketOrderGoods().get(0).getOrderId());
                    marketOrders.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                    // The progress dialog is dismissed in both the result and error callbacks.
                    mProgressDialog.show();
                    mOrdersService.sendGoodsOfMarketOrder(marketOrders).compose(bindToLifecycle()).subscribe(objectResponse -> {
                        mProgressDialog.dismiss();
                        int responseCode = objectResponse.getCode();
                        // A non-success code only closes the progress dialog; the user sees no
                        // message.
                        if (responseCode == ResponseCode.SUCCESS) {
                            Toast.makeText(getActivity(), objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            //发送event   修改订单的状态
                            EventManager.getInstance().post(new OrderEvent(1000));
                            startActivity(new Intent(getActivity(), DeliverySuccessActivity.class));
                        }
                    }, throwable -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getActivity(), "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    });
                });
                mDialogStyle.show();
            } else {
                //有物流   跳转到填写物流信息界面
                Intent intent = new Intent(getActivity(), DeliveryCommodityActivity.class);
                // Unlike the no-logistics path, the form screen gets the order's own id, not the
                // first goods entry's order id.
                intent.putExtra("orderId", marketOrder.getId());
                startActivity(intent);
            }
        });
        //查看快递
        mAdapter.setOnLogisticsListener((position, marketOrder) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            // The image is taken from the first goods entry, when there is one.
            if (marketOrder.getMarketOrderGoods() != null && !marketOrder.getMarketOrderGoods().isEmpty()) {
                intent.putExtra("goodsImg", marketOrder.getMarketOrderGoods().get(0).getGoodsImg());
            }
            // A null express number or the self-pickup marker leaves the extra out, so the
            // tracking screen only gets the express name.
            if (marketOrder.getExpressNo() != null && !marketOrder.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", marketOrder.getExpressNo());
            }
            intent.putExtra("expressName", marketOrder.getExpressName());
            startActivity(intent);
        });
        //查看评论
        mAdapter.setOnCommentListener((position, marketOrder) -> {
            // With no goods entries the click does nothing; otherwise the first entry's goods id
            // picks the comments.
            if (marketOrder.getMarketOrderGoods() != null && !marketOrder.getMarketOrderGoods().isEmpty()) {
                startActivity(new Intent(getActivity(), ViewCommentActivity.class).
                        putExtra("goodsId", marketOrder.getMarketOrderGoods().get(0).getGoodsId()));
            }
        });
        mAdapter.setOnCallBuyerListener((position, marketOrder) -> {
            // The buyer id is turned into a string because UserParam takes one.
            UserParam userParam = new UserParam(marketOrder.getBuyerId() + "");
            mProgressDialog.show();
            mUserService.getUserInfo(userParam).compose(bindToLifecycle()).subscribe(userResponse -> {
                mProgressDialog.dismiss();
                // Any failure, whether an error code, an empty body or a thrown error, shows the
                // same message.
                if (userResponse.getCode() == ResponseCode.SUCCESS) {
                    if (userResponse.getBody() != null) {
                        IMManager.getInstance().statPrivateChat(getContext(), userResponse.getBody().getId() + "", userResponse.getBody().getNickName() + "");
                    } else {
                        Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                }
            }, throwable -> {
                mProgressDialog.dismiss();
                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                throwable.printStackTrace();
            });
        });
    }

    @Override
    public void onRefresh() {
        // Built once on the first refresh: this seller's orders, status 0, page 1.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setSellerId(mUserId);
            mMarketOrder.setOrderStatus(0);
            mMarketOrder.setCurrentPage(1);
        }
        // Every refresh restarts at page 1, even when the query already exists from earlier
        // paging.
        mMarketOrder.setCurrentPage(1);
        // Raising the counter makes any load-more still in flight drop its answer.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder).compose(bindToLifecycle()).subscribe(marketOrderListResultResponse -> {
            mRecyclerview.refreshComplete();
            int responseCode = marketOrderListResultResponse.getCode();
            if (responseCode == ResponseCode.SUCCESS) {
                // Success restores the list and hides the no-network panel even when the body is
                // null.
                mRecyclerview.setVisibility(View.VISIBLE);
                mLlNoNetwork.setVisibility(View.GONE);
                if (marketOrderListResultResponse.getBody() != null) {
                    mMarketOrders = marketOrderListResultResponse.getBody().getModels();
                    // Runs before setList so the page is advanced, or paging is stopped, using the
                    // rows just received.
                    updatePageStatus(mMarketOrders);
                    mAdapter.setList(mMarketOrders);
                }
            } else {
                // On an error code the old rows stay and the code with its message is shown.
                Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            mRecyclerview.refreshComplete();
            // A failed request swaps the list for the no-network panel.
            mRecyclerview.setVisibility(View.GONE);
            mLlNoNetwork.setVisibility(View.VISIBLE);
            mBtnReconnect.setOnClickListener(v -> {
                // Reconnect reruns initView, which builds a new adapter and listeners and puts the
                // list back into its refreshing state.
                initView();
            });
            throwable.printStackTrace();
        });
    }

    @Override
    public void onLoadMore() {
        // For example, if 2 is captured here and a refresh raises the counter to 3 before this
        // answer arrives, then 2 != 3 and the page is not appended to the fresh list.
        final int generation = mLoadGeneration;
        // Uses mMarketOrder as onRefresh left it, so a refresh must have run first; its
        // currentPage is already the page to fetch.
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder).compose(bindToLifecycle()).subscribe(marketOrderListResultResponse -> {
            if (generation != mLoadGeneration) {
                return;
            }
            // refreshComplete is called for load-more too, to end the list's loading state.
            mRecyclerview.refreshComplete();
            int responseCode = marketOrderListResultResponse.getCode();
            if (responseCode == ResponseCode.SUCCESS) {
                if (marketOrderListResultResponse.getBody() != null) {
                    List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody().getModels();
                    updatePageStatus(marketOrders);
                    mAdapter.addList(marketOrders);
                }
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

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    private void updatePageStatus(List<MarketOrder> marketOrderList) {
        // Pages hold 10 rows: a refresh returning 10 moves to page 2; if page 2 then returns 4,
        // paging stops and the page stays at 2. A null list also stops paging.
        if (marketOrderList == null || marketOrderList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields through the ViewBinder's unbinder, which throws if called a
        // second time; unregistering after it stops further order events.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }
}
