/*
 * Shows the signed-in buyer's auction orders with status 3 in a pull-to-refresh list that loads
 * more pages when scrolled. It also offers logistics, seller chat and confirm-receipt actions on
 * each row. onRefresh and onLoadMore share the query mOrder: refresh resets it to page 1 and
 * replaces the list, load-more appends the next page, and updatePageStatus advances the page or
 * marks the end. A successful confirm-receipt posts an OrderEvent that this same fragment
 * receives. onOrderEvent then removes or updates the row stored in mPosi. mLoadGeneration discards
 * load-more replies that arrive after a newer refresh.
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
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.IMManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionOrderNoreceiveAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AuctionOrderNoreceiveFragment extends BaseFragment implements XRecyclerView.LoadingListener {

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
     * Holds the list from the latest successful refresh. onOrderEvent reads and changes rows in it
     * by position.
     */
    private List<Order> mOrders;
    private AuctionOrderNoreceiveAdapter mAdapter;
    /**
     * Holds the row from the last item tap or confirm-receipt. onOrderEvent acts on that row.
     */
    private int mPosi;
    private OrdersService mOrdersService;
    private long mUserId;
    private View mView;
    private Unbinder mUnbinder;
    /**
     * This single query object is shared by refresh and load-more. Its current page is the next
     * page to request.
     */
    private Order mOrder;
    /**
     * Counts refreshes, so that load-more replies sent before the latest refresh can be ignored.
     */
    private int mLoadGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        // Registration happens after initView, so every event handler finds mAdapter already
        // created.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // Tag 1005 is what this fragment posts after a successful receipt. With more than one row,
        // only the row at mPosi is removed. With a single row left, the list is fetched again
        // instead, which also resets the page to 1.
        if (orderEvent.getTag() == 1005) {
            if (mOrders.size() > 1) {
                mOrders.remove(mPosi);
            } else {
                onRefresh();
            }
        } else if ((orderEvent.getTag() == 2000)
                || (orderEvent.getTag() == 2002)
                || (orderEvent.getTag() == 2003)) {
            // These three tags set the refund flag to 1 on the row at mPosi. Tag 2005 clears it
            // back to 0.
            mOrders.get(mPosi).setRefundFlag(1);
        } else if (orderEvent.getTag() == 2005) {
           mOrders.get(mPosi).setRefundFlag(0);
        }
        // Every event redraws the list, even one whose tag matches none of the branches.
        mAdapter.notifyDataSetChanged();
    }

    private void initView() {

        // The text differs from the unpaid-order screen, because both screens use the same layout.
        mTvNoOrder.setText("没有待收货的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(getActivity());
        orderLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerview.setLayoutManager(orderLayoutManager);

        mAdapter = new AuctionOrderNoreceiveAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);

        mAdapter.setOnItemClickListener((view, order, position) -> {

            // The row is recorded before the detail screen opens, so that events raised from there
            // update or remove it.
            mPosi = position;
            Intent intent = new Intent(getActivity(), AuctionOrderDetailActivity.class);
            intent.putExtra("orderId", order.getId());
            intent.putExtra("orderNo", order.getOrderNo());
            startActivity(intent);
        });

        mAdapter.setOnLogisticsListener((posi, order) -> {
            Intent intent = new Intent(getActivity(), LogisticsMessageActivity.class);
            intent.putExtra("goodsImg", order.getGoodsImg());
            // The express number is passed only when it is non-null and differs from the fixed
            // literal it is compared to. The image and express name are passed either way.
            if ((order.getExpressNo() != null) && !order.getExpressNo().equals("自提")) {
                intent.putExtra("expressNo", order.getExpressNo());
            }
            intent.putExtra("expressName", order.getExpressName());
            startActivity(intent);
        });

        mAdapter.setOnCallListener((posi, order) -> {
            if (order != null) {
                IMManager.getInstance().statPrivateChat(getContext(), order.getSellerId()+"", order.getBusinessName() + "");
            } else {
                Toast.makeText(getContext(), "无法获取商家信息", Toast.LENGTH_SHORT).show();
            }
        });

        mAdapter.setOnConfirmReceiptListener((posi, order) -> {
            // The row is recorded before the dialog opens. The 1005 event that follows success
            // then removes this row.
            mPosi = posi;
            DialogStyle dialog = new DialogStyle(getContext(), R.style.DialogStyle);
            dialog.setTitle("是否确认收货?");
            dialog.setContent("点击确认收货,货款将直接进入卖家账户哦!");
            // The left button only closes the dialog and sends no request.
            dialog.setOnLeftClickListener(v -> dialog.dismiss());
            dialog.setOnRightClickListener(v -> {
                dialog.dismiss();
                // A separate request object carries the user id and the order's id and number. It
                // leaves the shared list query untouched.
                Order orders = new Order();
                orders.setUserId(mUserId);
                orders.setOrderId(order.getId());
                orders.setOrderNo(order.getOrderNo());

                // The progress dialog, which is not declared in this class, is dismissed in both
                // the success and error callbacks.
                mProgressDialog.show();
                mOrdersService.confirmReceive(orders)
                        .compose(bindToLifecycle())
                        .subscribe(orderResponse -> {

                            mProgressDialog.dismiss();
                            // Any code other than 1000 shows the code and message and posts no
                            // event.
                            if (orderResponse.getCode() == ResponseCode.SUCCESS) {

                                Toast.makeText(getContext(), orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                // The event goes through the event bus and comes back to
                                // onOrderEvent, because this fragment is registered.
                                EventManager.getInstance().post(new OrderEvent(1005));
                            } else {
                                Toast.makeText(getContext(), orderResponse.getCode() + ": " + orderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, throwable -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(getContext(), "确认收货失败", Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        });
            });
            dialog.show();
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

        // The query is built lazily on the first refresh. The buyer id and status 3 are set only
        // then.
        if (mOrder == null) {
            mOrder = new Order();
            mOrder.setBuyerId(mUserId);
            mOrder.setOrderStatus(3);
            mOrder.setCurrentPage(1);
        }

        // The page is reset on every refresh because updatePageStatus has advanced it past 1.
        mOrder.setCurrentPage(1);
        // Bumping the generation makes any load-more reply still pending be dropped.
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
                        // Replacing mOrders here means that row positions held in mPosi refer to
                        // this new list.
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
                    // Reconnect re-runs initView, which builds a new adapter and sets up all four
                    // row listeners again.
                    mBtnReconnect.setOnClickListener(v -> initView());
                    throwable.printStackTrace();
                });


    }

    @Override
    public void onLoadMore() {

        // The generation is captured when the request is sent and compared in both callbacks.
        final int generation = mLoadGeneration;
        // This relies on onRefresh having created mOrder, and it requests whatever page
        // updatePageStatus last set.
        mOrdersService.queryBuyOrSellAuctionOrder(mOrder)
                .compose(bindToLifecycle())
                .subscribe(orderResponse -> {
                    // The reply is dropped if a refresh started after this request. This keeps an
                    // old page from being appended to the newly loaded list.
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
     * The parameter shadows the field and holds whichever page was just fetched. If that page has
     * 10 rows, page 1 becomes 2 and loading continues. If it has 7 rows, or is null, the page
     * number stays as it is and load-more is turned off until a refresh.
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
