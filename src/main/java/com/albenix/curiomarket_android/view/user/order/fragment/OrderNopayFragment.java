/*
 * Lists the current user's orders with order status 1 in a pull-to-refresh list, and lets the user
 * pay one order or merge several into a single payment. onCreateView binds the views, creates the
 * orders service, sets up the list and registers for events. onRefresh loads page one and
 * onLoadMore appends later pages of 200; a generation counter makes load-more drop results that
 * arrive after a refresh has started. The adapter's selected-order list drives the total shown and
 * what the merge-pay button submits. Order and pay events from other screens either remove the
 * entry at the shared position mPosi or trigger a reload.
 */
package com.albenix.curiomarket_android.view.user.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.albenix.curiomarket_android.model.entity.request.MergeOrderParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity;
import com.albenix.curiomarket_android.view.user.order.OrderPayActivity;
import com.albenix.curiomarket_android.view.user.order.adapter.OrderNopayAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OrderNopayFragment extends BaseFragment implements XRecyclerView.LoadingListener{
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
    @BindView(R.id.cb_all_choose)
    CheckBox mCbAllChoose;
    @BindView(R.id.btn_merge_pay)
    Button mBtnMergePay;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.fl_merge_pay)
    FrameLayout mFlMergePay;

    private Unbinder mUnbinder;
    private View mView;
    private OrderNopayAdapter mAdapter;
    /**
     * Query parameters, built on the first refresh and then reused. Each refresh resets the
     * current page to 1, and updatePageStatus advances it after every full page.
     */
    private MarketOrder mMarketOrder;
    /**
     * Incremented by every onRefresh. onLoadMore captures the value and ignores its own result if
     * a refresh has started in the meantime.
     */
    private int mLoadGeneration;
    private Long mUserId;
    private OrdersServiceImpl mOrdersService;
    /**
     * Orders from the last successful refresh, and null until then. The event handlers and the
     * select-all box read it, so they assume a refresh has already succeeded.
     */
    private List<MarketOrder> mMarketOrders;
    /**
     * Position of the last order acted on. It is set by an item click, a pay click or a matched
     * pay event, and onOrderEvent uses it to remove that entry.
     */
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, null);
        // The unbinder is kept so that onDestroyView can clear the bound views.
        mUnbinder = ButterKnife.bind(this, mView);
        // The user id is read once here and copied into the query when the query is first built,
        // so getUser() must return a user at this point.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        // Pairs with the unregister call in onDestroyView, so events only arrive while the views
        // are bound.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent) {
        // Tag 1002 removes the entry at mPosi, which is the order last opened from this list. If
        // that leaves the list empty, the merge-pay bar is hidden. Any other tag only redraws the
        // list.
        if (orderEvent.getTag() == 1002) {
            mMarketOrders.remove(mPosi);
            if(mMarketOrders.size() == 0) {
                mFlMergePay.setVisibility(View.GONE);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onPayEvent(PayEvent payEvent) {
        // Tag 0 searches the list for the event's order number. A match is removed by its index:
        // for example, an event for the third order sets mPosi to 2 and drops that entry. If
        // nothing matches, the whole list reloads through onRefresh, which also clears the
        // selection.
        if (payEvent.getTag() == 0) {
            boolean flag = false;
            for (MarketOrder marketOrder : mMarketOrders) {
                if (TextUtils.equals(marketOrder.getOrderNo(), payEvent.getOrderNo())) {
                    flag = true;
                    mPosi = mMarketOrders.indexOf(marketOrder);
                    break;
                }
            }
            if (flag) {
                mMarketOrders.remove(mPosi);
                mAdapter.notifyDataSetChanged();
            } else {
                //处理合并支付操作
                onRefresh();
                mAdapter.notifyDataSetChanged();
            }
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sum of the selected orders' prices. The checkbox listeners rebuild it from zero each time,
     * and merge pay sends it as the payment amount.
     */
    private double mPriceTotal;

    private void initView() {
        mTvNoOrder.setText("没有待付款的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderNopayAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoOrder);
        // This fragment is the LoadingListener, so pull-to-refresh and load-more reach onRefresh
        // and onLoadMore. The list then starts in the refreshing state.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
        // Both click listeners record the position before starting the next screen, so a later
        // OrderEvent removes the right row.
        mAdapter.setOnItemClickListener((view, marketOrder, posi) -> {
            mPosi = posi;
            Intent intent = new Intent(getActivity(),OrderDetailsActivity.class);
            intent.putExtra("orderId",marketOrder.getId());
            intent.putExtra("orderNo",marketOrder.getOrderNo());
            startActivity(intent);
        });
        mAdapter.setOnPayClickListener((posi,marketOrder ) -> {
            mPosi = posi;
            Intent intent = new Intent(getActivity(),OrderPayActivity.class);
            intent.putExtra("orderId",marketOrder.getId());
            intent.putExtra("orderNo",marketOrder.getOrderNo());
            startActivity(intent);
        });
        mAdapter.setOnServiceListener((posi,marketOrder ) -> {
            IMManager.getInstance().startServiceChat(getActivity());
        });
        //合并支付 全选
        mAdapter.setOnPayCheckboxListener((posi,marketOrder) -> {
            // The total is rebuilt from the adapter's selected list each time. For example,
            // selected prices 12.5 and 7.25 give 19.75, which is passed through
            // BigDecimalUtil.get2Double for display.
            mPriceTotal = 0;
            for (MarketOrder marketOrder1 :mAdapter.getMarketOrderList()){
                mPriceTotal += marketOrder1.getOrderPrice();
            }
            mTvTotal.setText("合计：" + BigDecimalUtil.get2Double(mPriceTotal) + "元");
        });
        // Checking the box makes every loaded order selected and totals them. Unchecking sets the
        // selection to an empty list and shows a zero total. onRefresh unchecks this box, so this
        // listener also runs when a refresh starts while the box is checked.
        mCbAllChoose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            List<MarketOrder> checkAll = new ArrayList<>();
            mPriceTotal = 0;
            if(isChecked){
                for(MarketOrder marketOrder : mMarketOrders){
                    checkAll.add(marketOrder);
                    mAdapter.setMarketOrderList(checkAll);
                    mAdapter.notifyDataSetChanged();
                }
                if(mAdapter.getMarketOrderList().size()>0){
                    for(MarketOrder marketOrder : mAdapter.getMarketOrderList()){
                        mPriceTotal += marketOrder.getOrderPrice();
                    }
                    mTvTotal.setText("合计：" + BigDecimalUtil.get2Double(mPriceTotal) + "元");
                }
            }else{
                for(MarketOrder marketOrder : mMarketOrders){
                    checkAll.remove(marketOrder);
                    mAdapter.setMarketOrderList(checkAll);
                    mAdapter.notifyDataSetChanged();
                    mPriceTotal = 0;
                    mTvTotal.setText("合计：" + "0.00" + "元");
                }
            }
        });
        // Two or more selected orders become one merge order. Their order numbers are joined with
        // commas (A1, B2 and C3 give "A1,B2,C3") and mPriceTotal is sent as the pay amount.
        // Exactly one selected order opens the normal pay screen for it, and no selection does
        // nothing.
        mBtnMergePay.setOnClickListener(v -> {
            //合并支付
            //1、生成合并支付订单，传所有的OrderNo；
            //2、跳转到OrderPayActivity, 传此合并订单mergeOrder对象；
            if (mAdapter.getMarketOrderList().size() > 1) {
                //生成subOrdersNo
                String subOrdersNo = null;
                for (MarketOrder marketOrder : mAdapter.getMarketOrderList()) {
                    if (subOrdersNo == null) {
                        subOrdersNo = marketOrder.getOrderNo();
                    } else {
                        subOrdersNo += ","+marketOrder.getOrderNo();
                    }
                }
                MergeOrderParam mergeOrderParam = new MergeOrderParam();
                mergeOrderParam.setOrderType(Integer.valueOf("1"));
                mergeOrderParam.setPayPrice(mPriceTotal);
                mergeOrderParam.setSubOrdersNo(subOrdersNo);
                mProgressDialog.show();
                // bindUntilEvent(DESTROY) drops the response if the fragment is destroyed first.
                // The progress dialog is dismissed on both the success path and the error path.
                mOrdersService
                        .saveMergeOrder(mergeOrderParam)
                        .compose(bindUntilEvent(FragmentEvent.DESTROY))
                        .subscribe(mergeOrderResponse -> {
                            mProgressDialog.dismiss();
                            if (mergeOrderResponse.getCode() == ResponseCode.SUCCESS) {
                                startActivity(new Intent(getActivity(), OrderPayActivity.class)
                                        .putExtra("mergeOrder", mergeOrderResponse.getBody()));
                            } else {
                                Toast.makeText(getContext(), mergeOrderResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, ex -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(getContext(), "创建合并订单失败", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                        });
            } else if (mAdapter.getMarketOrderList().size() == 1) {
                Intent intent = new Intent(getActivity(),OrderPayActivity.class);
                intent.putExtra("orderId",mAdapter.getMarketOrderList().get(0).getId());
                intent.putExtra("orderNo",mAdapter.getMarketOrderList().get(0).getOrderNo());
                startActivity(intent);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView; after this the views must not be used.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }
    @Override
    public void onRefresh() {
        //合并付款刷新
        mAdapter.setMarketOrderList(new ArrayList<>());
        mCbAllChoose.setChecked(false);

        // The query is built once with a page size of 200, which is the same number
        // updatePageStatus tests to detect the last page.
        if (mMarketOrder == null) {
            mMarketOrder = new MarketOrder();
            mMarketOrder.setBuyerId(mUserId);
            mMarketOrder.setOrderStatus(1);
            mMarketOrder.setPageSize(200);
            mMarketOrder.setCurrentPage(1);
        }

        mMarketOrder.setCurrentPage(1);
        // Raising the generation makes any load-more already in flight discard its result.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        if (marketOrderListResultResponse.getBody() != null) {
                            // The fetched list replaces mMarketOrders and is handed to the
                            // adapter, and the merge-pay bar shows only when the list has entries.
                            // A null body leaves the previous list and the bar unchanged.
                            mMarketOrders = marketOrderListResultResponse.getBody().getModels();
                            if (mMarketOrders.size() > 0) {
                                mFlMergePay.setVisibility(View.VISIBLE);
                            } else {
                                mFlMergePay.setVisibility(View.GONE);
                            }
                            updatePageStatus(mMarketOrders);
                            mAdapter.setList(mMarketOrders);
                        }
                    } else {
                        // A non-success code keeps the current list and shows the code and its
                        // message.
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // On failure the list is replaced by the network-error layout. The reconnect
                    // button then reruns initView, which creates a new adapter and sets the list
                    // refreshing again.
                    mBtnReconnect.setOnClickListener(v -> initView());
                    error.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // If onRefresh runs before this request returns, both callbacks below return early, so
        // data from the old paging is not appended to the new list.
        final int generation = mLoadGeneration;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder)
                .compose(bindToLifecycle())
                .subscribe(marketOrderListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        // A null body is treated as an empty last page.
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody() == null ? null : marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        mAdapter.addList(marketOrders);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + marketOrderListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
    private void updatePageStatus(List<MarketOrder> list) {
        // A page shorter than 200, or a null one, means there are no more pages. A full page
        // advances currentPage so the next onLoadMore asks for the following page. For example,
        // 200 orders on page 1 move it to 2, while 37 orders stop further loading.
        if (list == null || list.size() < 200) {
            mRecyclerview.setNoMore(true);
        } else {
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage() + 1);
        }
    }
}
