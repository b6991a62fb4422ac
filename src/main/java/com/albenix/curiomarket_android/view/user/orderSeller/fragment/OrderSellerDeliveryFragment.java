/*
 * Shows the seller's shipped orders (status 3) in a paged XRecyclerView, and lets the seller open
 * an order, view its logistics or chat with the buyer. onCreateView binds the views, creates the
 * Thrift services and calls initView, which installs a fresh adapter and starts loading through
 * setRefreshing(true). XRecyclerView then drives onRefresh and onLoadMore. Both methods share
 * mMarketOrder as the query, whose page updatePageStatus advances. mLoadGeneration lets a refresh
 * void pending load-more replies, and OrderEvent posts update the order at mPosi, the last clicked
 * row.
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
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.OrderSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.adapter.OrderSellerDeliveryAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 卖家的已发货
 */
public class OrderSellerDeliveryFragment extends BaseFragment implements XRecyclerView.LoadingListener {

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

    private OrderSellerDeliveryAdapter mAdapter;
    private List<MarketOrder> mMarketOrders;
    private MarketOrder mMarketOrder;
    /**
     * Incremented by every refresh; onLoadMore captures it so replies that arrive after a newer
     * refresh are dropped instead of appended.
     */
    private int mLoadGeneration;
    private OrdersServiceImpl mOrdersService;
    private UserServiceImpl mUserService;
    private Long mUserId;
    private View mView;
    private Unbinder mUnbinder;
    /**
     * Set when a row is clicked; onOrderEvent changes the order at this index in mMarketOrders.
     */
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Used as the sellerId of the query built in onRefresh.
        mUserId = UserManager.getInstance().getUser().getId();

        //网络调用
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();
        // Unregistered in onDestroyView, so events are handled only while the bound views exist.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent event) {

        // Tag 2000 sets the refund flag of the last opened order to 1, tag 2007 sets it back to 0,
        // and tag 1000 rebuilds the list and reloads it through initView.
        if (event.getTag() == 2000) {
            mMarketOrders.get(mPosi).setRefundFlag(1);
        } else if (event.getTag() == 1000) {
            initView();
        } else if (event.getTag() == 2007) {
            mMarketOrders.get(mPosi).setRefundFlag(0);
        }
        // After tag 1000 this notifies the new adapter that initView just created.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化RecyclerView
     */
    private void initView() {

        mTvNoOrder.setText("没有已发货的订单");
        /*
          关闭RecyclerView滑到边缘的水波纹
         */
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        /*
         * 设置刷新和加载更多的进度风格
         */
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);

        //设置RecyclerView布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        //设置adapter
        mAdapter = new OrderSellerDeliveryAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The no-order panel is shown instead of the list whenever the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // With the loading listener already set, this calls onRefresh, so this step is what loads
        // page 1.
        mRecyclerview.setRefreshing(true);

        mAdapter.setOnItemClickListener((view, marketOrder, position) -> {
            // Remembered so later refund events can find this order.
            mPosi = position;
            Intent intent = new Intent(getActivity(), OrderSellerDetailsActivity.class);
            intent.putExtra("orderId", marketOrder.getId());
            intent.putExtra("orderNo", marketOrder.getOrderNo());
            startActivity(intent);
        });

        //物流信息
        mAdapter.setOnLogisticsListener((position, marketOrder) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            // Only the first goods image is passed, and it is skipped when the order has no goods.
            if (marketOrder.getMarketOrderGoods() != null && !marketOrder.getMarketOrderGoods().isEmpty()) {
                intent.putExtra("goodsImg", marketOrder.getMarketOrderGoods().get(0).getGoodsImg());
            }

            // A self-pickup value "自提" is not a tracking number, so expressNo is omitted in that
            // case. expressName is always put, even when null.
            if (marketOrder.getExpressNo() != null && !marketOrder.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", marketOrder.getExpressNo());
            }
            intent.putExtra("expressName", marketOrder.getExpressName());
            startActivity(intent);
        });

        //联系买家
        mAdapter.setOnCallBuyerListener((position, data) -> {

            // The buyer id is sent as a string; the reply's id and nickname open the private chat.
            UserParam userParam = new UserParam(data.getBuyerId() + "");
            mProgressDialog.show();
            mUserService.getUserInfo(userParam)
                    .compose(bindToLifecycle())
                    .subscribe(userResponse -> {
                        mProgressDialog.dismiss();
                        // A failure code, a null body and a thrown error all end with the same
                        // toast after the dialog is dismissed.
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
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // Built once with seller id, status 3 and page 1, then reused for every later refresh and
        // load-more.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setSellerId(mUserId);
            mMarketOrder.setOrderStatus(3);
            mMarketOrder.setCurrentPage(1);
        }
        // Resets to page 1 on each refresh, even though load-more may have advanced the page.
        mMarketOrder.setCurrentPage(1);

        // Invalidates any load-more still in flight; its reply would otherwise be appended after
        // this fresh first page.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(responseData -> {
                    mRecyclerview.refreshComplete();
                    int code = responseData.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // Replaces the list that onOrderEvent indexes with mPosi.
                        mMarketOrders = responseData.getBody().getModels();

                        updatePageStatus(mMarketOrders);

                        mAdapter.setList(mMarketOrders);
                    } else {
                        // On a non-success code only a toast with the code and message appears;
                        // the list and panels stay as they were.
                        Toast.makeText(OrderSellerDeliveryFragment.this.getContext(), code + ": " + responseData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // On a network error the list is hidden and the no-network panel is shown.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);

                    mBtnReconnect.setOnClickListener(view -> {
                        // Reconnect rebuilds the adapter and triggers a new refresh through
                        // initView.
                        initView();
                    });

                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {

        // Captured before the request so the callbacks can tell whether a refresh happened
        // meanwhile.
        final int generation = mLoadGeneration;
        // Requests the page that updatePageStatus set after the previous reply.
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(responseData -> {
                    // A refresh started after this request, so appending this reply would mix
                    // stale rows into the new first page.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = responseData.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        List<MarketOrder> marketOrders = responseData.getBody().getModels();
                        updatePageStatus(marketOrders);
                        // Appends to the adapter's rows; mMarketOrders is only replaced by
                        // refresh.
                        mAdapter.addList(marketOrders);
                    } else {
                        Toast.makeText(OrderSellerDeliveryFragment.this.getContext(), code + ": " + responseData.getMsg(), Toast.LENGTH_SHORT).show();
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
     * 更新分页状态
     */
    private void updatePageStatus(List<MarketOrder> list) {
        // Pages hold 10 orders. A null or shorter list marks the end; a full page moves
        // currentPage on. Example: a refresh returns 10 orders, so the page becomes 2. Load-more
        // then returns 4 orders, so setNoMore(true) is called and the page stays 2.
        if (list == null || list.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);
        }
    }
}
