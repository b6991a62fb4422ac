/*
 * Lists the signed-in seller's orders in a pull-to-refresh, paged XRecyclerView, using order
 * status 4 as the query filter, with panels for an empty list and for a network error.
 * onCreateView binds the views, reads the user id, creates the order and user service clients, and
 * calls initView. initView sets up the list and the adapter callbacks for details, logistics,
 * calling the buyer and viewing comments, then starts the first refresh. onRefresh and onLoadMore
 * share one MarketOrder query whose page updatePageStatus advances. mLoadGeneration drops
 * load-more replies that arrive after a newer refresh.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.fragment;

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
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.view.user.comment.ViewCommentActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.OrderSellerDetailsActivity;
import com.albenix.curiomarket_android.view.user.orderSeller.adapter.OrderSellerCompleteAdapter;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class OrderSellerCompleteFragment extends BaseFragment implements XRecyclerView.LoadingListener {


    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    /**
     * Set by ButterKnife.bind in onCreateView and released once in onDestroyView; a repeated
     * unbind throws.
     */
    Unbinder mUnbinder;
    @BindView(R.id.tv_no_order)
    TextView mTvNoOrder;
    @BindView(R.id.ll_no_order)
    LinearLayout mLlNoOrder;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private OrderSellerCompleteAdapter mAdapter;
    /**
     * One query object shared by refresh and load-more; its currentPage is the page the next
     * onLoadMore requests. It is null until the first onRefresh.
     */
    private MarketOrder mMarketOrder;
    /**
     * Incremented by each refresh so older load-more callbacks can detect they are stale.
     */
    private int mLoadGeneration;
    private OrdersServiceImpl mOrdersService;
    private Long mUserId;
    private View mView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list,null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Read each time the view is created; onRefresh uses it as the seller filter of the query.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initView();
        return mView;
    }

    private void initView() {
        mTvNoOrder.setText("没有已完成的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRecyclerview.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderSellerCompleteAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // With no adapter items, the no-order panel stands in for the rows.
        mRecyclerview.setEmptyView(mLlNoOrder);
        // The listener must be set before setRefreshing(true) so the refresh started next can
        // reach onRefresh.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
        // Opens the detail screen with the tapped order's id and order number.
        mAdapter.setOnItemClickListener((view,marketOrder,position) -> {
            Intent intent = new Intent(getActivity(), OrderSellerDetailsActivity.class);
            intent.putExtra("orderId",marketOrder.getId());
            intent.putExtra("orderNo",marketOrder.getOrderNo());
            startActivity(intent);
        });


        // Only the first goods entry's image is passed, and only when the goods list is non-empty.
        mAdapter.setOnLogisticsListener((position,marketOrder) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            if (marketOrder.getMarketOrderGoods() != null && !marketOrder.getMarketOrderGoods().isEmpty()) {
                intent.putExtra("goodsImg", marketOrder.getMarketOrderGoods().get(0).getGoodsImg());
            }
            // The express number is added only when it is present and differs from the self-pickup
            // marker 自提; otherwise the extra is absent. The express name is always added, even
            // when it is null.
            if (marketOrder.getExpressNo() != null && !marketOrder.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", marketOrder.getExpressNo());
            }
            intent.putExtra("expressName", marketOrder.getExpressName());
            startActivity(intent);
        });

        // Fetches the buyer's user record and opens a private chat with its id and nickname. The
        // progress dialog is dismissed first on every path, success or error.
        mAdapter.setOnCallBuyerListener((position, order) -> {
            UserParam userParam = new UserParam("" + order.getBuyerId());
            mProgressDialog.show();
            mUserService.getUserInfo(userParam).compose(bindToLifecycle()).subscribe(userResponse -> {
                        mProgressDialog.dismiss();
                        // A failure code and a success without a body give the same toast, and no
                        // chat opens.
                        if (userResponse.getCode() == ResponseCode.SUCCESS) {
                            if (userResponse.getBody() != null) {
                                IMManager.getInstance().statPrivateChat(getContext(), "" + userResponse.getBody().getId(), "" + userResponse.getBody().getNickName());
                            } else {
                                Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        }
                    },
                    throwable -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getContext(), "无法获取买家信息", Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    });
        });

        // Opens the comment view for the first goods entry only. An order with a null or empty
        // goods list does nothing, and no message is shown.
        mAdapter.setOnCommentListener((position,marketOrder) -> {
            if (marketOrder.getMarketOrderGoods() != null && !marketOrder.getMarketOrderGoods().isEmpty()) {
                startActivity(new Intent(getActivity(), ViewCommentActivity.class)
                        .putExtra("goodsId",marketOrder.getMarketOrderGoods().get(0).getGoodsId()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so getRefreshView returns null afterwards.
        mUnbinder.unbind();
    }

    private UserServiceImpl mUserService;

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }


    @Override
    public void onRefresh() {
        // The first refresh creates the query with the seller id and status filter; later
        // refreshes keep those filters.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setSellerId(mUserId);
            mMarketOrder.setOrderStatus(4);
            mMarketOrder.setCurrentPage(1);
        }
        // Each refresh starts again from page 1.
        mMarketOrder.setCurrentPage(1);
        // Makes any load-more still in flight stale, so its reply will be ignored.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    // On success the list is shown and the no-network panel hidden again,
                    // recovering from an earlier failure. setList replaces every row.
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        mAdapter.setList(marketOrders);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // On a network error the list is hidden and the no-network panel shown.
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect re-runs initView, which creates a new adapter and starts a new
                    // refresh.
                    mBtnReconnect.setOnClickListener(v -> initView());
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Snapshot of the generation when this page was requested.
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    // Worked case: a load-more is sent at generation 2, then a pull-to-refresh
                    // raises the counter to 3. The late reply fails 2 == 3 and returns, so rows
                    // from the old listing are not appended.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        // The new page is appended to the existing rows, not swapped in.
                        mAdapter.addList(marketOrderListResultResponse.getBody().getModels());
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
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

    private void updatePageStatus(List<MarketOrder> marketOrderList) {
        // Fewer than 10 rows, or a null list, marks the end of the list. Otherwise the page number
        // steps up: a full 10-row reply on page 3 makes the next onLoadMore ask for page 4.
        if (marketOrderList == null || marketOrderList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage()+1);
        }
    }
}
