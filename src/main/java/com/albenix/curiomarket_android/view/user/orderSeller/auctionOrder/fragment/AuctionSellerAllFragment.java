/*
 * Shows the signed-in seller's auction orders in a pull-to-refresh list fetched page by page from
 * the orders service, and lets the seller open details, ship, view logistics or comments, and chat
 * with the buyer. onCreateView binds views, resolves the user id and services, wires the adapter
 * callbacks in initView and registers for events; setting the list to refreshing in initView
 * starts the first onRefresh. onRefresh resets to page one and replaces the list, while onLoadMore
 * appends the next page, and updatePageStatus either advances the page or ends paging. Row
 * callbacks record the tapped position so that later OrderEvents update that row in place.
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
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.user.comment.ViewCommentActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliveryCommodityActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.DeliverySuccessActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.AuctionSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.adapter.AuctionSellerAllAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AuctionSellerAllFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;
    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;

    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;

    private View mView;
    private Unbinder mUnbinder;

    private Long mUserId;
    private AuctionSellerAllAdapter mAdapter;
    private OrdersService mOrdersService;
    private UserService mUserService;
    private List<Order> mOrderList;
    private Order mOrder;
    /**
     * Bumped by every refresh; a load-more captures it and discards its own response if a refresh
     * started in the meantime.
     */
    private int mLoadGeneration;
    private DialogStyle mDialogStyle;

    /**
     * Adapter position of the row last used for opening details or shipping; onOrderEvent edits
     * mOrderList at this index.
     */
    private int mPosi;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list,null);
        mUnbinder = ButterKnife.bind(this,mView);
        // Assumes a signed-in user, since getUser() is dereferenced directly.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();

        // Paired with unRegister in onDestroyView, so events are only received while the view
        // exists.
        EventManager.getInstance().register(this);

        return mView;
    }


    /**
     * Applies status changes reported elsewhere to the row at mPosi, which needs mOrderList loaded
     * and mPosi in range. The 1004 event posted by this fragment after exempt shipping also lands
     * here, marking the row that the delivery callback recorded.
     */
    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent){
        if (orderEvent.getTag() == 1004){//卖家交易中替换物流信息
            mOrderList.get(mPosi).setOrderStatus(3);
            mOrderList.get(mPosi).setExpressNo(orderEvent.getData());
        }else if (orderEvent.getTag() == 1002){//完成交易
            mOrderList.get(mPosi).setOrderStatus(5);
        }else if (orderEvent.getTag() == 2000){//提交拍卖退款
            mOrderList.get(mPosi).setRefundFlag(1);
        }else if (orderEvent.getTag() == 2001 || orderEvent.getTag() == 2007){//拍卖同意或撤销拍卖退款
            mOrderList.get(mPosi).setRefundFlag(0);
        }
        // Redraws for every tag, including tags that changed nothing.
        mAdapter.notifyDataSetChanged();
    }


    private void initView(){
        mTvNoOrder.setText("没有全部的订单");

        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionSellerAllAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);

        // The no-order panel is shown by the list whenever the adapter is empty.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // Setting refreshing with a loading listener already attached triggers onRefresh, so the
        // listener must be registered first or the initial load never starts.
        mRecyclerview.setRefreshing(true);
        // Opens the detail screen with the order's id and number; mPosi is kept so events from
        // that screen update this row.
        mAdapter.setOnItemClickListener((view, order, position) -> {
            mPosi = position;
                Intent intent = new Intent(getActivity(), AuctionSellerDetailsActivity.class);
                intent.putExtra("orderId",order.getId());
                intent.putExtra("orderNo",order.getOrderNo());
                 startActivity(intent);
        });

        mAdapter.setOnDeliveryListener((position, order) -> {
            mPosi = position;
            // Orders whose express name is the no-logistics marker ship straight from a confirm
            // dialog; every other order goes to the delivery screen with from set to 1.
            if (order.getExpressName().equals("ORDER_LOGISTIC_EXEMPT")){//无需物流弹框
                mDialogStyle = new DialogStyle(getActivity(), R.style.DialogStyle);
                mDialogStyle.setTitle("发货确认");
                mDialogStyle.setContent("确认使用无需物流发货?");
                mDialogStyle.setOnLeftClickListener(v -> mDialogStyle.dismiss());
                mDialogStyle.setOnRightClickListener(v -> {
                    mDialogStyle.dismiss();
                    MarketOrder marketOrders = new MarketOrder();
                    // The shipping request carries order.getOrderId(), while the detail and
                    // delivery screens receive order.getId().
                    marketOrders.setOrderId(order.getOrderId());
                    marketOrders.setOwnTake("ORDER_LOGISTIC_EXEMPT");
                    mProgressDialog.show();
                    mOrdersService.sendGoodsOfAuctionOrder(marketOrders)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                // Only a success code shows the server message, posts the shipped
                                // event and opens the success screen; any other code just closes
                                // the progress dialog.
                                if (objectResponse.getCode() == ResponseCode.SUCCESS){
                                    Toast.makeText(getActivity(), objectResponse.getMsg(),Toast.LENGTH_SHORT).show();
                                    EventManager.getInstance().post(new OrderEvent(1004));
                                    startActivity(new Intent(getActivity(), DeliverySuccessActivity.class));
                                }
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(getActivity(), "发货失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
                });
                mDialogStyle.show();
            }else {
                Intent intent = new Intent(getActivity(), DeliveryCommodityActivity.class);
                intent.putExtra("orderId",order.getId());
                intent.putExtra("from",1);
                startActivity(intent);
            }
        });

        // mPosi is not updated here, so this callback never changes which row later events touch.
        mAdapter.setOnLogisticsListener((position, order) -> {//查看物流
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg",order.getGoodsImg());
            // The express number is passed only when present and not the self-pickup marker, so
            // the logistics screen gets no number for self-pickup orders.
            if (order.getExpressNo() != null){
                if (!order.getExpressNo().equals("自提")){
                    intent.putExtra("expressNo",order.getExpressNo());
                }
            }
            intent.putExtra("expressName",order.getExpressName());
            startActivity(intent);
        });

        mAdapter.setOnCommentListener((position, order) -> {//评论
            // Opens the comment screen without passing the order or its position.
            startActivity(new Intent(getActivity(),ViewCommentActivity.class));
        });

        mAdapter.setOnCallBuyerListener((position, order) -> {//联系买家
            // The buyer id is sent as a string; the user lookup yields the id and nickname needed
            // to open the chat.
            UserParam userParam = new UserParam(""+order.getBuyerId());
            mProgressDialog.show();
            mUserService.getUserInfo(userParam)
                    .compose(bindToLifecycle())
                    .subscribe(userResponse -> {
                        mProgressDialog.dismiss();
                        // A failure code, an empty body and a network error all end in the same
                        // toast, and only a non-null body opens the private chat.
                        if (userResponse.getCode() == ResponseCode.SUCCESS){
                            if (userResponse.getBody() != null){
                                IMManager.getInstance().statPrivateChat(getContext(),""+userResponse.getBody().getId(),""+userResponse.getBody().getNickName());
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
    public void onRefresh() {
        // mOrder is built once as the query template (this seller, status 0) and reused by
        // onLoadMore, with its current page acting as the shared paging cursor.
        if (mOrder == null){
            mOrder = new Order();
            mOrder.setSellerId(mUserId);
            mOrder.setOrderStatus(0);
            mOrder.setCurrentPage(1);
        }
        // Each refresh restarts from page one even when the template already exists.
        mOrder.setCurrentPage(1);
        // Invalidates any load-more still in flight so its page cannot be appended after this
        // refresh replaces the list.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    // Stops the refresh header on success and on failure alike.
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if(responseCode == ResponseCode.SUCCESS){
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);

                        // mOrderList is the list onOrderEvent indexes by mPosi, so it is swapped
                        // in together with the adapter's data.
                        mOrderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(mOrderList);
                        mAdapter.setList(mOrderList);
                    }else {
                        // On an error code the current list stays visible and only the code and
                        // message are shown.
                        Toast.makeText(getContext(), responseCode+": "+orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A network failure swaps the list for the no-network panel; the reconnect
                    // button reruns initView, whose refreshing call starts a new onRefresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);

                    mBtnReconnect.setOnClickListener(v -> initView());
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Snapshot of the generation at request time, compared when the response arrives.
        final int generation = mLoadGeneration;
        // Relies on mOrder created by onRefresh, whose page was already advanced by
        // updatePageStatus after the previous page.
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderListResultResponse -> {
                    // A refresh started after this request, so this page belongs to an older list
                    // and is dropped.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = orderListResultResponse.getCode();
                    if(responseCode == ResponseCode.SUCCESS){
                        // Appended to the adapter rather than replacing its data, after the cursor
                        // is updated.
                        List<Order> orderList = orderListResultResponse.getBody().getModels();
                        updatePageStatus(orderList);
                        mAdapter.addList(orderList);
                    }else {
                        Toast.makeText(getContext(), responseCode+": "+orderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Stale failures are ignored as well, so they cannot stop the newer refresh's
                    // indicator or show a toast.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }

    /**
     * Exposes the list view so a host can drive or observe its refresh state.
     */
    public XRecyclerView getRefreshView(){
        return mRecyclerview;
    }

    /**
     * Treats ten rows as a full page: ten or more advances the cursor, while fewer or null marks
     * the end. For example, page 1 returning 10 rows moves the cursor to 2, and page 2 returning 4
     * rows sets no-more and leaves the cursor at 2.
     */
    private void updatePageStatus(List<Order> orderList){
        if (orderList != null && orderList.size() >= 10){
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        }else {
            mRecyclerview.setNoMore(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so callbacks must not touch those views after this point.
        mUnbinder.unbind();
        // Stops event delivery so onOrderEvent no longer runs against the destroyed view.
        EventManager.getInstance().unRegister(this);
    }
}
