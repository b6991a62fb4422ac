/*
 * Shows the current seller's orders with status 1 in a pull-to-refresh list with paging, and lets
 * the seller open an order's details or chat with its buyer. onCreateView binds the views, reads
 * the user id, creates the two services, calls initView and registers for events. initView
 * configures the list, wires the adapter callbacks and starts refreshing. onRefresh and onLoadMore
 * send the same query object, mMarketOrder, whose page number updatePageStatus advances.
 * mLoadGeneration lets a refresh void a load-more that is still running. onDestroyView unbinds the
 * views and unregisters from events.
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
import com.albenix.curiomarket_android.view.user.orderSeller.OrderSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.adapter.OrderSellerNopayAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OrderSellerNopayFragment extends BaseFragment implements XRecyclerView.LoadingListener{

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

    private OrderSellerNopayAdapter mAdapter;
    private Unbinder mUnbinder;

    private OrdersServiceImpl mOrdersService;
    private UserServiceImpl mUserService;
    /**
     * Query sent for every page. The first onRefresh builds it with this seller's id, status 1 and
     * page 1, and it is reused after that. onRefresh resets currentPage to 1 and updatePageStatus
     * moves it forward.
     */
    private MarketOrder mMarketOrder;
    /**
     * Incremented by each onRefresh. onLoadMore records the value when it starts and ignores its
     * result if the value has changed, so a page meant for the old list is not appended after a
     * refresh has replaced the list.
     */
    private int mLoadGeneration;
    /**
     * The list from the latest successful refresh, also handed to the adapter through setList;
     * onOrderEvent removes entries from it.
     */
    private List<MarketOrder> mMarketOrders;
    private View mView;
    private Long mUserId;
    /**
     * Adapter position of the order the user last tapped, kept so onOrderEvent knows which row to
     * remove.
     */
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root parameters are not resolved against the
        // container.
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this,mView);
        // Becomes the seller id of the query that onRefresh builds.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);

        initView();

        // Registered after the adapter exists, because onOrderEvent uses mAdapter; onDestroyView
        // unregisters.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // Only tag 1002 removes an entry, the one at mPosi. Every event, whatever its tag, redraws
        // the list. Example: tapping the third row sets mPosi to 2, and a later 1002 event removes
        // index 2.
        if (orderEvent.getTag() == 1002) {
            mMarketOrders.remove(mPosi);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {

        // Text of the empty view, mLlNoOrder, which is attached below.
        mTvNoOrder.setText("没有待付款的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //设置刷新样式
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        //为RecyclerView设置emptyView
        mAdapter = new OrderSellerNopayAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        //设置加载更多的监听
        mRecyclerview.setLoadingListener(this);
        // Called after setLoadingListener so that this fragment is already the listener when the
        // refreshing state begins.
        mRecyclerview.setRefreshing(true);
        //设置item的点击事件
        mAdapter.setOnItemClickListener((view, marketOrder, position) -> {
            // Stored before the details screen opens, so the position is known when an event comes
            // back.
            mPosi = position;
            Intent intent = new Intent(getActivity(), OrderSellerDetailsActivity.class);
            // The details screen receives both the order id and the order number as extras.
            intent.putExtra("orderId", marketOrder.getId());
            intent.putExtra("orderNo", marketOrder.getOrderNo());
            startActivity(intent);
        });

        // Looks up the buyer by id and opens a private chat with the buyer's id and nickname. A
        // code other than 1000, an empty body or a failed request only shows a toast. The dialog is
        // dismissed on success and on error.
        mAdapter.setOnCallBuyerListener((position, marketOrder) -> {
            // String concatenation turns the buyer id into text; a null id becomes the text
            // "null".
            UserParam userParam = new UserParam("" + marketOrder.getBuyerId());
            mProgressDialog.show();
            // bindToLifecycle ties the request to the fragment's lifecycle, so its callbacks stop
            // once that lifecycle ends.
            mUserService.getUserInfo(userParam)
                    .compose(bindToLifecycle())
                    .subscribe(userResponse -> {
                        mProgressDialog.dismiss();
                        if (userResponse.getCode() == ResponseCode.SUCCESS) {
                            if (userResponse.getBody() != null) {
                                IMManager.getInstance().statPrivateChat(getContext(),
                                        "" + userResponse.getBody().getId(),
                                        "" + userResponse.getBody().getNickName());
                            } else {
                                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        } else{
                            Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }, error -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT)
                                .show();
                        ThrowableExtension.printStackTrace(error);

                    });
        });


    }

    @Override
    public void onRefresh() {
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setSellerId(mUserId);
            mMarketOrder.setOrderStatus(1);
            mMarketOrder.setCurrentPage(1);
        }
        // Each refresh starts again at page 1, even when the query object already exists from an
        // earlier refresh.
        mMarketOrder.setCurrentPage(1);
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    // The refresh indicator is stopped on success, on a failure code and on error,
                    // so it never stays spinning.
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // The first page replaces the whole list. updatePageStatus then decides
                        // whether more pages follow.
                        mMarketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(mMarketOrders);
                        mAdapter.setList(mMarketOrders);
                    } else {
                        // With a failure code the current list stays in place and the toast shows
                        // the code and the server message.
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(), Toast.LENGTH_SHORT)
                                .show();
                    }

                }, error -> {
                    mRecyclerview.refreshComplete();
                    // After a request error the list is hidden and the no-network panel is shown.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect runs initView again, which creates a new adapter and starts
                    // refreshing again.
                    mBtnReconnect.setOnClickListener(view -> initView());
                    ThrowableExtension.printStackTrace(error);
                });
    }


    @Override
    public void onLoadMore() {
        // Records the generation current when this page request starts.
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    // Example: a load-more starts at generation 3 and the user then pulls to
                    // refresh, which makes it 4. The old page arrives later and is dropped instead
                    // of being appended to the new list.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        // Appends the page to the rows already in the adapter, unlike setList in
                        // onRefresh.
                        mAdapter.addList(marketOrders);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(), Toast.LENGTH_SHORT)
                                .show();
                    }

                }, error -> {
                    // A stale error is ignored as well, so no toast appears for a request that a
                    // refresh has replaced.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    ThrowableExtension.printStackTrace(error);
                });
    }

    /**
     * 供外部调用
     *
     * 提供用户进行下拉加载的view
     * @return mRecyclerview
     */
    public XRecyclerView getRefreshView(){
        return mRecyclerview;
    }

    private void updatePageStatus(List<MarketOrder> marketOrderList) {
        // Assumed server page size. A page with fewer rows is treated as the last one.
        int pageNumber = 10;
        // Example: page 1 returns 10 orders, so the next load-more asks for page 2. If page 2
        // returns 4 orders, setNoMore(true) ends paging. A null list also ends paging.
        if (marketOrderList != null && marketOrderList.size() >= pageNumber) {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);
        } else {
            mRecyclerview.setNoMore(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which are null after this point.
        mUnbinder.unbind();
        // Stops event delivery once the views are gone, matching the registration in onCreateView.
        EventManager.getInstance().unRegister(this);
    }
}
