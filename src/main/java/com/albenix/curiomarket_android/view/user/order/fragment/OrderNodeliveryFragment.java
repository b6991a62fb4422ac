/*
 * Shows the signed-in buyer's orders, queried with order status 2, in a paged pull-to-refresh
 * list, and opens the order detail or a chat with the seller from its rows. Creation binds the
 * views and reads the user id and orders service, then initView builds a fresh adapter and starts
 * a refresh. onRefresh loads page 1 into the list and onLoadMore appends the next page; both share
 * the page counter in mMarketOrder, which updatePageStatus advances. A generation counter drops
 * load-more replies that started before the latest refresh. Order events change the refund flag of
 * the row last opened, and a pay event with tag 0 rebuilds the list.
 */
package com.albenix.curiomarket_android.view.user.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity;
import com.albenix.curiomarket_android.view.user.order.adapter.OrderNodeliveryAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OrderNodeliveryFragment extends BaseFragment implements XRecyclerView.LoadingListener {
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
    private OrderNodeliveryAdapter mAdapter;
    /**
     * Adapter position of the row last clicked; onOrderEvent indexes mMarketOrderList with it.
     */
    private int mPosi;
    private Long mUserId;//当前登陆人 Id
    private OrdersServiceImpl mOrdersService;
    private MarketOrder mMarketOrder;
    /**
     * Incremented on each refresh. Load-more replies carrying an older value are discarded, so a
     * page fetched for the previous list is not appended to the new one.
     */
    private int mLoadGeneration;
    /**
     * Null until the first successful refresh. It is the adapter's list, so load-more pages are
     * appended to it.
     */
    private List<MarketOrder> mMarketOrderList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Needed before initView, whose setRefreshing(true) runs onRefresh immediately and builds
        // the query from mUserId and mOrdersService.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        //注册事件
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        //申请退款,取消申请
        if (orderEvent.getTag() == 2000 || orderEvent.getTag() == 2002) {
            // Tags 2000 and 2002 set refundFlag 1 on the row at mPosi, and tag 2005 sets it back
            // to 0. Both need the list already loaded and mPosi inside it.
            mMarketOrderList.get(mPosi).setRefundFlag(1); //申请退款
        } else if (orderEvent.getTag() == 2005) {
            mMarketOrderList.get(mPosi).setRefundFlag(0); //0:"未申请退款"
        }
        // Other tags only redraw the current rows.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onPayEvent(PayEvent payEvent) {
        // Tag 0 rebuilds the adapter and reloads from page 1; the notify that follows then acts on
        // the new adapter.
        if (payEvent.getTag() == 0) {
            initView();
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Runs on create, from the reconnect button and on a tag 0 pay event. Each run installs a new
     * adapter and listeners and starts a refresh, while the existing query object is kept.
     */
    private void initView() {
        mTvNoOrder.setText("没有待发货的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderNodeliveryAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        // Set before setRefreshing(true), since that call triggers onRefresh through this
        // listener.
        mRecyclerview.setLoadingListener(OrderNodeliveryFragment.this);
        mRecyclerview.setRefreshing(true);
        //点击条目事件
        mAdapter.setOnItemClickListener((view, order, position) -> {
            // Stored so a later refund event can update this row.
            mPosi = position;
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);//跳转到详情
            intent.putExtra("orderId", order.getId());//区商家订单ID
            intent.putExtra("orderNo", order.getOrderNo());//区商家订单编号
            startActivity(intent);
        });
        //联系卖家
        mAdapter.setOnCallSellerListener((posi, marketOrder) -> {
            // Without an order there is no seller id to chat with, so only a toast is shown.
            if (marketOrder != null) {
                IMManager.getInstance().statPrivateChat(getContext(), "" + marketOrder.getSellerId(),
                        "" + marketOrder.getBusinessName());
            } else {
                Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
            }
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
        // Built once with buyer id, status 2 and page 1; every later refresh and load-more reuses
        // this object.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setBuyerId(mUserId);
            mMarketOrder.setOrderStatus(2);
            mMarketOrder.setCurrentPage(1);
        }

        // Load-more replies have advanced the counter, so each refresh starts again at page 1.
        mMarketOrder.setCurrentPage(1);//重新设置为第一页
        // Raised before sending, so any load-more still pending at this moment is ignored on
        // arrival.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())//绑定声明周期 Activity生命周期
                .subscribe(result -> {
                    mRecyclerview.refreshComplete();
                    int code = result.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // The adapter gets this very list object, which the refund events patch
                        // and load-more pages extend.
                        mMarketOrderList = result.getBody().getModels();
                        updatePageStatus(mMarketOrderList);
                        mAdapter.setList(mMarketOrderList);
                    } else {
                        // Any other code is shown as a toast with the code and the server message,
                        // and the current rows stay.
                        Toast.makeText(getContext(), code + ": " + result.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    // On failure the list is hidden and the no-network panel shown; its button
                    // reruns initView to rebuild and refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener((v) -> initView());
                    error.printStackTrace();
                });

    }


    @Override
    public void onLoadMore() {
        // Saved to compare against mLoadGeneration when the reply comes back.
        final int generation = mLoadGeneration;
        // Requests the page number that updatePageStatus left in the shared query, for example 3
        // after two full pages.
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())//绑定声明周期 Activity生命周期
                .subscribe(result -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = result.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        // The adapter appends the page to its list, which is mMarketOrderList.
                        List<MarketOrder> marketOrderList = result.getBody().getModels();
                        updatePageStatus(marketOrderList);
                        mAdapter.addList(result.getBody().getModels());

                    } else {
                        Toast.makeText(getContext(), code + ": " + result.getMsg(), Toast.LENGTH_SHORT).show();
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
     * 请求加载完毕后更新页码
     *
     * @param modelList
     */
    private void updatePageStatus(List<MarketOrder> modelList) {
        // Ten or more orders count as a full page and move the counter on, for example from 2 to
        // 3. Fewer, an empty list or null set the no-more state, so no further loads are offered.
        if (modelList != null && modelList.size() >= 10) {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);//页码+1
        } else {
            mRecyclerview.setNoMore(true);//没有更多数据
        }
    }
}
