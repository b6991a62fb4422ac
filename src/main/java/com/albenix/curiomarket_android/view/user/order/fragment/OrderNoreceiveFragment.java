/*
 * Shows the buyer's orders with status 3 (awaiting receipt) as a pull-to-refresh list that loads
 * in pages, and handles the actions on each row. onCreateView inflates and binds the views, reads
 * the current user id, creates the Thrift orders service, sets up the list through initView and
 * registers for events; onDestroyView reverses the binding and the registration. onRefresh fetches
 * page 1 and replaces the list, onLoadMore appends the next page, and updatePageStatus either
 * moves the shared query mMarketOrder to the next page or marks the end. A successful receipt
 * confirmation posts an OrderEvent with tag 1001, which onOrderEvent handles using the row
 * position saved in mPosi.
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
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity;
import com.albenix.curiomarket_android.view.user.order.adapter.OrderNoreceiveAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 待收货
 */

public class OrderNoreceiveFragment extends BaseFragment implements XRecyclerView.LoadingListener {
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
    private OrdersServiceImpl mOrdersService;

    private OrderNoreceiveAdapter mAdapter;
    /**
     * Null until the first successful refresh and replaced by each one; load-more pages go only to
     * the adapter through addList and are not added here.
     */
    private List<MarketOrder> mMarketOrders;
    /**
     * Position of the row last clicked or confirmed; onOrderEvent changes the entry at this index,
     * so it must be set before an event arrives.
     */
    private int mPosi;
    /**
     * Query object shared by refresh and load-more; its currentPage is the page that the next
     * request asks for.
     */
    private MarketOrder mMarketOrder;
    /**
     * Counter that each refresh increments. A load-more response compares it with the value
     * captured when that load started and is dropped if a refresh began in between, so an old page
     * is not appended after the list was reset.
     */
    private int mLoadGeneration;
    private Long mUserId;

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);

        // getUser() is dereferenced directly, so this fragment expects a logged-in user when its
        // view is created.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);

        initView();
        // Paired with unRegister in onDestroyView, so events are handled only while the bound
        // views exist.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // With more than one order, the confirmed row is removed locally; for example, with 3
        // orders and mPosi 1, index 1 is removed and 2 remain. When it is the last order, a new
        // request runs instead, so the empty view comes from the server's answer.
        if (orderEvent.getTag() == 1001) {
            if (mMarketOrders.size()>1){
                mMarketOrders.remove(mPosi);
            }else {
                onRefresh();
            }
        }else if (orderEvent.getTag() == 2000
                ||orderEvent.getTag() == 2002
                ||orderEvent.getTag() == 2003 ){
            // Tags 2000, 2002 and 2003 set refundFlag to 1 on the row at mPosi, and 2005 sets it
            // back to 0.
            mMarketOrders.get(mPosi).setRefundFlag(1);
        }else if (orderEvent.getTag() == 2005){
            mMarketOrders.get(mPosi).setRefundFlag(0);
        }
        // Runs for every tag, including unmatched ones. In the refresh case it runs before the
        // response arrives, and setList updates the list later.
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mTvNoOrder.setText("没有待收货的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRecyclerview.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        mAdapter = new OrderNoreceiveAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // Called after setLoadingListener, so XRecyclerView starts the refresh through the
        // listener; nothing else here loads the first page.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, obj, posi) -> {
            // Saving the position lets a later OrderEvent act on this row.
            mPosi = posi;
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
            intent.putExtra("orderId", obj.getId());
            intent.putExtra("orderNo", obj.getOrderNo());
            startActivity(intent);
        });

        mAdapter.setOnConfirmReceiptListener((postion, marketOrder) -> {
            mPosi = postion;
            DialogStyle dialog = new DialogStyle(getContext(), R.style.DialogStyle);
            dialog.setTitle("是否确认收货?");
            dialog.setContent("点击确认收货,货款将直接进入卖家账户哦!");
            dialog.setOnLeftClickListener(v -> dialog.dismiss());
            // Only the right button sends the request; it builds an Order from the user id and the
            // order's id and number.
            dialog.setOnRightClickListener(v -> {
                dialog.dismiss();
                Order order = new Order();
                order.setUserId(mUserId);
                order.setOrderId(marketOrder.getId());
                order.setOrderNo(marketOrder.getOrderNo());
                mProgressDialog.show();
                // bindToLifecycle ties the request to the fragment's lifecycle. The progress
                // dialog is dismissed on both the success path and the error path.
                mOrdersService.confirmReceive(order)
                        .compose(bindToLifecycle())
                        .subscribe(response -> {
                            mProgressDialog.dismiss();
                            int code = response.getCode();
                            if (code == ResponseCode.SUCCESS) {
                                Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                                // The list is not changed here; the posted event reaches
                                // onOrderEvent, which removes row mPosi or refreshes the list.
                                EventManager.getInstance().post(new OrderEvent(1001));
                            } else {
                                Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, throwable -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(getContext(), "确认收货失败", Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        });
            });
            dialog.show();
        });

        //物流信息
        mAdapter.setOnLogisticsListener((posi, markeOrder) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            // The image comes from the first goods entry, when there is one.
            if (markeOrder.getMarketOrderGoods() != null && !markeOrder.getMarketOrderGoods().isEmpty())
                intent.putExtra("goodsImg", markeOrder.getMarketOrderGoods().get(0).getGoodsImg());
            // An express number equal to 自提 is left out, so the logistics screen gets only the
            // express name in that case; a null number is also skipped.
            if (markeOrder.getExpressNo() != null && !markeOrder.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", markeOrder.getExpressNo());
            }
            intent.putExtra("expressName", markeOrder.getExpressName());
            startActivity(intent);
        });

        //联系卖家
        mAdapter.setOnCallSellerListener((posi, marketOrder) -> {
            if (marketOrder != null) {
                // Appending "" turns the id and name into strings, so a null business name is
                // passed as the text "null".
                IMManager.getInstance().statPrivateChat(
                        getContext(),
                        marketOrder.getSellerId() + "",
                        marketOrder.getBusinessName() + ""
                );
            } else {
                Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; each new view gets its own Unbinder, so this
        // runs once per view.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // The query is built once with the buyer id, status 3 and page 1, then reused by every
        // later refresh and load-more.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setBuyerId(mUserId);
            mMarketOrder.setOrderStatus(3);
            mMarketOrder.setCurrentPage(1);
        }
        // Each refresh restarts from page 1, and the counter increment makes any load-more still
        // in flight discard its result.
        mMarketOrder.setCurrentPage(1);
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // The whole list is replaced, then updatePageStatus moves currentPage on
                        // for the next load-more.
                        mMarketOrders = response.getBody().getModels();
                        updatePageStatus(mMarketOrders);
                        mAdapter.setList(mMarketOrders);
                    } else {
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect reruns initView, which rebuilds the layout manager, adapter and
                    // listeners and sets refreshing again to reload page 1.
                    mBtnReconnect.setOnClickListener(v -> {
                        initView();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // A refresh started after this load began, so this older page is ignored.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        List<MarketOrder> marketOrders = response.getBody().getModels();
                        updatePageStatus(marketOrders);
                        mAdapter.addList(response.getBody().getModels());
                    } else {
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Assumes a page size of 10. For example, if page 1 returns 10 orders, currentPage becomes 2
     * for the next load. If page 2 then returns 4, setNoMore(true) is called and the page stays at
     * 2. A final page of exactly 10 orders costs one extra request, which returns fewer.
     */
    private void updatePageStatus(List<MarketOrder> orders) {
        if (orders == null || orders.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);
        }
    }
}
