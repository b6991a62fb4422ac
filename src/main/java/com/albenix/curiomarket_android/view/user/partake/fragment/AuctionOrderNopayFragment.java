/*
 * Shows the signed-in buyer's auction orders with status 1 in a pull-to-refresh list that loads
 * more pages when scrolled. onCreateView binds the views, reads the user id, builds the order
 * service, wires the adapter in initView and then registers for events. onRefresh resets the
 * shared query mOrder to page 1 and replaces the list. onLoadMore sends the same query for the
 * next page and appends the result. updatePageStatus either advances the page or marks the end.
 * mLoadGeneration lets a refresh discard load-more replies that arrive later. Row taps store the
 * position in mPosi, which a later PayEvent uses to drop that row.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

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
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderPayActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionOrderNopayAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AuctionOrderNopayFragment extends BaseFragment implements
        XRecyclerView.LoadingListener  {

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

    /**
     * Holds the list from the latest successful refresh. It stays null until the first refresh
     * succeeds.
     */
    private List<Order> mOrders;
    private AuctionOrderNopayAdapter mAdapter;
    /**
     * Holds the row position from the last item or pay tap. onPayEvent reads it.
     */
    private int mPosi;
    private OrdersService mOrdersService;
    private Long mUserId;
    private View mView;
    private Unbinder mUnbinder;
    /**
     * This single query object is shared by refresh and load-more. Its current page is the next
     * page to request.
     */
    private Order mOrder;
    /**
     * Counts refreshes. A load-more reply is applied only if no refresh has started since that
     * request was sent.
     */
    private int mLoadGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // The user id is read once, when the view is created. A refresh uses the value captured at
        // that moment.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        // Registration happens after initView, so that onPayEvent always finds mAdapter already
        // created.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onPayEvent(PayEvent payEvent) {
        // Tag 0 removes the row at mPosi, the row last tapped through the item or pay listener.
        // Other tags only redraw. The removal applies to mOrders, the adapter's list set by
        // onRefresh.
        if (payEvent.getTag() == 0) {
            mOrders.remove(mPosi);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {

        mTvNoOrder.setText("没有待付款的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(getActivity());
        orderLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerview.setLayoutManager(orderLayoutManager);

        mAdapter = new AuctionOrderNopayAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The no-order panel becomes the list's empty view. It is what the user sees when the
        // adapter has no rows.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);

        mRecyclerview.setRefreshing(true);

        // The position is stored before the detail screen opens, so that a pay event raised from
        // there removes the right row.
        mAdapter.setOnItemClickListener((view, order, position) -> {
            mPosi = position;
            Intent intent = new Intent(getActivity(), AuctionOrderDetailActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });


        // The pay button records the row the same way the item tap does. A tag-0 PayEvent then
        // removes that row.
        mAdapter.setOnPayClickListener((posi, order) -> {
            mPosi = posi;
            Intent intent = new Intent(getActivity(), AuctionOrderPayActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });

        mAdapter.setOnCallListener((posi, order) -> {
            if (order != null) {
                // The seller id and business name are passed as strings, built by concatenating
                // each with an empty string.
                IMManager.getInstance().statPrivateChat(getContext(), order.getSellerId()+"", order.getBusinessName() + "");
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

        // The query is built lazily on the first refresh. The buyer id and status are set only
        // once, so later refreshes reuse them.
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setBuyerId(mUserId);
            mOrder.setOrderStatus(1);
            mOrder.setCurrentPage(1);
        }

        // The page is reset on every refresh because updatePageStatus has advanced it. For
        // example, after two full pages it stands at 3, and this brings it back to 1.
        mOrder.setCurrentPage(1);
        // Bumping the generation makes any load-more reply still pending be ignored.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderResponse -> {
                    // The refresh indicator is cleared first, whether the reply succeeds or fails.
                    mRecyclerview.refreshComplete();
                    int code = orderResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        mOrders = orderResponse.getBody().getModels();
                        updatePageStatus(mOrders);
                        mAdapter.setList(mOrders);
                    } else {
                        // A failure code leaves the previous list and panel visibility as they
                        // were.
                        Toast.makeText(getContext(), code + ": " + orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A network error swaps the list for the no-network panel. Only a later
                    // successful refresh makes the list visible again.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect re-runs initView, which builds a new adapter and sets up the
                    // listeners again.
                    mBtnReconnect.setOnClickListener(v -> initView());
                    throwable.printStackTrace();
                });


    }

    @Override
    public void onLoadMore() {

        // The generation is captured when the request is sent, so the reply can be checked against
        // any refresh that starts in the meantime.
        final int generation = mLoadGeneration;
        // This reuses mOrder, whose page was advanced by the last full page. It relies on
        // onRefresh having created mOrder first.
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderResponse -> {
                    // The reply is dropped if a refresh started after this request. This keeps an
                    // old page from being appended to the new list.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = orderResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        List<Order> orders = orderResponse.getBody().getModels();
                        updatePageStatus(orders);
                        mAdapter.addList(orders);
                    } else {
                        Toast.makeText(getContext(), code + ": " + orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
     * The parameter shadows the field and holds whichever page was just fetched. A page of 10 or
     * more orders advances the page; for example, page 1 with 10 rows moves it to 2. A null page,
     * or one with fewer rows, such as 4, leaves the page number unchanged and stops load-more.
     */
    private void updatePageStatus(List<Order> mOrders) {
        if ((mOrders != null) && (mOrders.size() >= 10)) {
            mOrder.setCurrentPage(mOrder.getCurrentPage() + 1);
        } else {
            // 没有数据了
            mRecyclerview.setNoMore(true);
        }
    }

}
