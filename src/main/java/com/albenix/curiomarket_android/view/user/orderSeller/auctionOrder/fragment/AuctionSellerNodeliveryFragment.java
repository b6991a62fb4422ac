/*
 * Lists the current seller's auction orders that were queried with status 2 in a pull-to-refresh
 * list, and lets the seller ship an order or chat with its buyer. onCreateView binds the views,
 * reads the user id, creates both service proxies and calls initView, which wires the list and
 * starts the first refresh. onRefresh requests page 1 and replaces the list, while onLoadMore
 * reuses the same query object, whose currentPage updatePageStatus advances after each full page.
 * mPosi records which row's ship action was tapped so that bus events from other screens can
 * update that row. onDestroyView unbinds the views and leaves the event bus.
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
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliverySuccessActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.AuctionSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter.AuctionSellerNodeliveryAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AuctionSellerNodeliveryFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private Unbinder mUnbinder;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;

    private View mView;
    /**
     * Position of the row whose ship button was last tapped; onOrderEvent applies changes to this
     * index.
     */
    private int mPosi;
    private Long mUserId;
    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;
    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    /**
     * Query object built on the first refresh and reused; its currentPage always holds the next
     * page to request.
     */
    private Order mOrder;
    /**
     * Bumped on each refresh so that load-more responses started before it are discarded.
     */
    private int mLoadGeneration;
    private OrdersService mOrdersService;
    private AuctionSellerNodeliveryAdapter mAdapter;
    /**
     * Rows from the latest refresh; onOrderEvent edits it by position before notifying the
     * adapter.
     */
    private List<Order> mOrderList;
    private UserServiceImpl mUserService;
    private DialogStyle mDialogStyle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_order_list,null);
        // Binding must come before initView, which reads the bound views.
        mUnbinder=ButterKnife.bind(this,mView);
        mUserId=UserManager.getInstance().getUser().getId();
        mOrdersService= ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService=ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        // Registered only after initView, so events never reach a fragment whose adapter is not
        // yet built.
        EventManager.getInstance().register(this);

        return mView;
    }

    @Subscribe
    public  void onOrderEvent(OrderEvent orderEvent){
        // For example, after a ship tap on row 3 sets mPosi to 3, tag 1004 removes that row, and
        // tags 2000 and 2001 set its refund flag to 1 or 0; other tags change no data but still
        // refresh the adapter.
        if (orderEvent.getTag()==1004){
            mOrderList.remove(mPosi);
        }else if (orderEvent.getTag()==2000){
            mOrderList.get(mPosi).setRefundFlag(1);
        }else if (orderEvent.getTag()==2001){
            mOrderList.get(mPosi).setRefundFlag(0);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mTvNoOrder.setText("没有待发货的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);  // 设置下拉刷新箭头
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionSellerNodeliveryAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The no-order panel is shown in place of the list whenever the adapter has no rows.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // XRecyclerView calls the loading listener's onRefresh here, so the listener must be set
        // first, as on the line above.
        mRecyclerview.setRefreshing(true);
        // Opens the detail screen keyed by the order's id and order number.
        mAdapter.setOnItemClickListener((view,order,position)->{
            Intent intent=new Intent(getActivity(),AuctionSellerDetailsActivity.class);
            intent.putExtra("orderId",order.getId());
            intent.putExtra("orderNo",order.getOrderNo());
            startActivity(intent);
        });
        mAdapter.setOnDeliveryListener((position,order)->{
            // Stored before either branch, so a later OrderEvent targets this row.
            mPosi=position;
            // Orders marked as needing no logistics are shipped directly after a confirm dialog;
            // all others go to the shipping form.
            if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){ //若使用无需物流
                mDialogStyle=new DialogStyle(getActivity(),R.style.DialogStyle);
                mDialogStyle.setTitle("发货确认");
                mDialogStyle.setContent("确认使用无需物流发货?");
                mDialogStyle.setOnLeftClickListener(view -> mDialogStyle.dismiss());
                mDialogStyle.setOnRightClickListener(view -> {
                    mDialogStyle.dismiss();
                    MarketOrder marketOrders=new MarketOrder();
                    marketOrders.setOrderId(order.getOrderId());
                    // The same marker is sent as ownTake to request shipping without logistics.
                    marketOrders.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                    mProgressDialog.show();
                    mOrdersService.sendGoodsOfAuctionOrder(marketOrders)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                int responseCode = objectResponse.getCode();
                                // On success, OrderEvent 1000 is broadcast and the success screen
                                // opens. Any other code only hides the progress dialog and shows
                                // no message.
                                if (responseCode == ResponseCode.SUCCESS) {
                                    Toast.makeText(getActivity(), objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    EventManager.getInstance().post(new OrderEvent(1000));
                                    startActivity(new Intent(getActivity(),DeliverySuccessActivity.class));
                                }

                            }, throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(getActivity(), "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
                });
                mDialogStyle.show();
            }else{
                // from=1 is passed to the shipping form along with the order id.
                Intent intent=new Intent(getActivity(),DeliveryCommodityActivity.class);
                intent.putExtra("orderId",order.getId());
                intent.putExtra("from",1);
                startActivity(intent);
            }
        });
        mAdapter.setOnCallBuyerListener((position,order)->{
            //聊天功能
            UserParam userParam=new UserParam(order.getBuyerId()+"");
            mProgressDialog.show();
            mUserService.getUserInfo(userParam).compose(bindToLifecycle())
                    .subscribe(userResponse -> {
                        mProgressDialog.dismiss();
                        // A missing body and a failed code lead to the same message, so the chat
                        // opens only when both checks pass.
                        if (userResponse.getCode()==ResponseCode.SUCCESS){
                            if (userResponse.getBody()!=null){
                                IMManager.getInstance().statPrivateChat(getContext(),userResponse.getBody().getId()+"",userResponse.getBody().getNickName()+"");
                            }else {
                                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                            }
                        }else {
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
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields. Unregistering then stops bus events from reaching this
        // fragment after its views are gone.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Gives callers outside this fragment access to the list widget, for example to trigger or
     * stop a refresh.
     */
    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }
    @Override
    public void onRefresh() {
        // Built lazily with the seller id, order status 2 and page 1.
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setSellerId(mUserId);
            mOrder.setOrderStatus(2);
            mOrder.setCurrentPage(1);
        }
        // Every refresh starts over at page 1, even when the query object already exists.
        mOrder.setCurrentPage(1);
        // Any load-more request still in flight now carries an older generation and will ignore
        // its response.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)      //拍卖
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // Replaces the rows; updatePageStatus then moves currentPage forward if
                        // this page was full.
                        mOrderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(mOrderList);
                        mAdapter.setList(mOrderList);
                    } else {
                        Toast.makeText(getContext(),responseCode+": "+orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // On failure the list is hidden and the no-network panel is shown.
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);

                    // Reconnect reruns initView, which rebuilds the adapter and starts a fresh
                    // refresh through setRefreshing(true).
                    mBtnReconnect.setOnClickListener(view -> {
                        initView();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Captured so that a response can tell whether a refresh started after this request.
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)     //拍卖
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    // A stale page would otherwise be appended to rows that were replaced in the
                    // meantime.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<Order> orderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orderList);
                        // The page is appended; mOrderList is not updated, so only rows from the
                        // last refresh are indexed by onOrderEvent.
                        mAdapter.addList(orderList);
                    } else {
                        Toast.makeText(getContext(), responseCode+": "+orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
     * A page with 10 or more rows is treated as full. For example, a refresh returning 10 rows
     * sets currentPage to 2; if page 2 then returns 4 rows, the list is marked as having no more
     * and currentPage stays 2. A null list also ends paging.
     */
    private void updatePageStatus(List<Order> pList) {
        if (pList != null && pList.size() >= 10) {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        } else{
            mRecyclerview.setNoMore(true);
        }
    }

}
