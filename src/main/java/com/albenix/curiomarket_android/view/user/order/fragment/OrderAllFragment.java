/*
 * Shows the logged-in buyer's orders in a pull-to-refresh list, pages through them from the order
 * service, and handles the actions offered on each order. onCreateView binds the views, reads the
 * user id and service, builds the list and its handlers in initView, and registers for events.
 * onRefresh fetches page one and replaces mMarketOrders, while onLoadMore appends the next page,
 * and updatePageStatus either advances the page or stops loading. Handlers store the tapped row in
 * mPosi, so that later OrderEvent and PayEvent posts patch that order's fields in place instead of
 * reloading the list.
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
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.view.user.comment.CreateCommentActivity;
import com.albenix.curiomarket_android.view.user.comment.ViewCommentActivity;
import com.albenix.curiomarket_android.view.user.order.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.user.order.OrderDetailsActivity;
import com.albenix.curiomarket_android.view.user.order.OrderPayActivity;
import com.albenix.curiomarket_android.view.user.order.adapter.OrderAllAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OrderAllFragment extends BaseFragment implements XRecyclerView.LoadingListener{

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
    private Unbinder mUnbinder;
    private View mView;
    //订单列表适配器
    private OrderAllAdapter mAdapter;
    //点击item的位置
    private int mPosi;
    //订单Service
    private OrdersService mOrdersService;
    //订单查询实体类对象
    private MarketOrder mMarketOrder;
    /**
     * Counts refreshes. onLoadMore captures this value, so a page that arrives after a newer
     * refresh is dropped instead of being appended to the new list.
     */
    private int mLoadGeneration;
    //订单列表数据集合
    private List<MarketOrder> mMarketOrders;
    //当前登录用户id
    private Long mUserId;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root passed here is null, so the layout root's own layout attributes are not
        // resolved against the container.
        mView = inflater.inflate(R.layout.fragment_order_list,null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Read once, it fills the buyer id of the list query and the user id of confirm-receipt
        // requests.
        mUserId = UserManager.getInstance().getUser().getId();
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        initView();
        //注册eventBus
        EventManager.getInstance().register(this);
        return mView;
    }
    @Subscribe
    public void onOrderEvent(OrderEvent orderEvent){
        // Tags are matched as raw numbers, and only 1001 is posted from this class. Each branch
        // edits the order at mPosi, so the event must concern the last row tapped here; an unknown
        // tag only redraws the list.
        if(orderEvent.getTag()==1002){
            mMarketOrders.get(mPosi).setOrderStatus(5);
        }else if (orderEvent.getTag()==1001){
            //确认收货  已收货
            mMarketOrders.get(mPosi).setOrderStatus(4);
        }else if (orderEvent.getTag()==2000||orderEvent.getTag()==2003||
                orderEvent.getTag()==2002){
            // Tags 2000, 2002 and 2003 set the refund flag to 1, and tag 2005 sets it back to 0.
            mMarketOrders.get(mPosi).setRefundFlag(1);
        }else if (orderEvent.getTag()==1003){
            //评价成功  查看评价
            mMarketOrders.get(mPosi).setIsComment(2);
        }else if (orderEvent.getTag()==2005){
            mMarketOrders.get(mPosi).setRefundFlag(0);
        }
        mAdapter.notifyDataSetChanged();
    }
    @Subscribe
    public void onPayEvent(PayEvent payEvent){
        // Any tag other than 0 changes nothing and only redraws the list.
        if (payEvent.getTag()==0){
            //支付成功  待发货
            mMarketOrders.get(mPosi).setOrderStatus(2);
        }
        mAdapter.notifyDataSetChanged();
    }
    public void initView(){
        mTvNoOrder.setText("没有全部的订单");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderAllAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The mLlNoOrder panel shows while the adapter has no rows.
        mRecyclerview.setEmptyView(mLlNoOrder);
        mRecyclerview.setLoadingListener(this);
        // The loading listener is set first, so this call starts the first onRefresh.
        mRecyclerview.setRefreshing(true);
        //订单item 点击
        mAdapter.setOnItemClickListener((view,marketOrder,position)->{
            // Kept so that an event from the details screen updates this row.
            mPosi=position;
            //跳转到订单详情界面
            Intent intent = new Intent(getActivity(),OrderDetailsActivity.class);
            intent.putExtra("orderId",marketOrder.getId());
            intent.putExtra("orderNo",marketOrder.getOrderNo());
            startActivity(intent);
        });
        //支付
        mAdapter.setOnPayClickListener((posi,marketOrder)->{
            // mPosi is the row that onPayEvent will mark as paid.
            mPosi=posi;
            //跳到支付界面
            Intent intent = new Intent(getActivity(),OrderPayActivity.class);
            intent.putExtra("orderId",marketOrder.getId());
            intent.putExtra("orderNo",marketOrder.getOrderNo());
            startActivity(intent);
        });
        //确认收货
        mAdapter.setOnConfirmReceiptListener((posi,marketOrder)->{
            mPosi=posi;
            DialogStyle dialogStyle = new DialogStyle(getContext(),R.style.DialogStyle);
            dialogStyle.setTitle("是否确认收货?");
            dialogStyle.setContent("点击确认收货,货款将直接进入卖家账户哦!");
            dialogStyle.setOnLeftClickListener((v)->dialogStyle.dismiss());
            dialogStyle.setOnRightClickListener((v)->{
                dialogStyle.dismiss();
                //调用确认收货
                Order order = new Order();
                order.setUserId(mUserId);
                order.setOrderId(marketOrder.getId());
                order.setOrderNo(marketOrder.getOrderNo());
                // The dialog is dismissed on both the success path and the error path.
                mProgressDialog.show();
                mOrdersService.confirmReceive(order).compose(bindToLifecycle()).subscribe(orderResponse->{
                    mProgressDialog.dismiss();
                    // On success the status is not changed here. The posted OrderEvent(1001)
                    // reaches onOrderEvent, which sets the order at mPosi to status 4.
                    if(orderResponse.getCode()== ResponseCode.SUCCESS){
                        Toast.makeText(getContext(), orderResponse.getMsg(),Toast.LENGTH_SHORT).show();
                        //发送订单确认收货成功的事件
                        EventManager.getInstance().post(new OrderEvent(1001));
                    } else {
                        // For example, code 500 with message X shows "500: X".
                        Toast.makeText(getContext(),orderResponse.getCode()+": "+orderResponse.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mProgressDialog.dismiss();
                    Toast.makeText(getContext(),"确认收货失败",Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });

            });
            dialogStyle.show();
        });
        //查看物流
        mAdapter.setOnLogisticsListener((posi,marketOrder)->{
            Intent  intent = new Intent(getActivity(),LogisticsMessageActivity.class);
            // Only the first item's image is sent, and an order with a null or empty goods list
            // sends none.
            if (marketOrder.getMarketOrderGoods()!=null&&!marketOrder.getMarketOrderGoods().isEmpty())
                intent.putExtra("goodsImg",marketOrder.getMarketOrderGoods().get(0).getGoodsImg());
            // expressNo is left out when it is null or equals the literal 自提, while expressName is
            // always sent.
            if(marketOrder.getExpressNo()!=null&&!marketOrder.getExpressNo().equals("自提"))
                intent.putExtra("expressNo",marketOrder.getExpressNo());
            intent.putExtra("expressName",marketOrder.getExpressName());
            startActivity(intent);
        });
        //评论
        mAdapter.setOnCommentListener((posi,marketOrder)->{
            mPosi=posi;
            //跳到评论界面
            if (marketOrder.getIsComment()==2){
                startActivity(new Intent(getActivity(), ViewCommentActivity.class).putExtra("goodsId",marketOrder.getMarketOrderGoods().isEmpty()?-1L:marketOrder.getMarketOrderGoods().get(0).getGoodsId()));
                return;
            }
            // putExtra accepts the whole order, so MarketOrder must be Serializable or Parcelable.
            startActivity(new Intent(getContext(), CreateCommentActivity.class).putExtra("order_market",marketOrder));
        });
        //联系客服
        mAdapter.setOnServiceListener((posi,marketOrder)->{
            IMManager.getInstance().startServiceChat(getActivity());
        });
        //联系卖家
        mAdapter.setOnCallSellerListener((posi,marketOrder)->{
            // Both values are turned into text with +"", so a null business name is sent as the
            // text "null".
            if(marketOrder!=null)
                IMManager.getInstance().statPrivateChat(getContext(),marketOrder.getSellerId()+"",marketOrder.getBusinessName()+"");
            else
                Toast.makeText(getContext(),"无法获取商家信息",Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null, and unregistering stops events from
        // reaching this fragment.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }
    /**
     * Returns the bound list view, which is null after onDestroyView.
     */
    public XRecyclerView getRefreshView(){
        return mRecyclerview;
    }
    @Override
    public void onRefresh() {
        // Built once with the buyer id and status 0, this query object is reused and advanced by
        // onLoadMore.
        if(mMarketOrder==null){
            mMarketOrder = new MarketOrder();
            mMarketOrder.setBuyerId(mUserId);
            mMarketOrder.setOrderStatus(0);
            mMarketOrder.setCurrentPage(1);
        }
        // The page is reset because updatePageStatus may have advanced it during earlier loads.
        mMarketOrder.setCurrentPage(1);
        // Bumping the generation discards any load-more response that is still pending.
        mLoadGeneration++;
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder).compose(bindToLifecycle()).subscribe(marketOrderListResultResponse->{
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if(responseCode == ResponseCode.SUCCESS){
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // A null body leaves the current list and page unchanged.
                        if(marketOrderListResultResponse.getBody()!=null){
                            // Events index into this list through mPosi.
                            mMarketOrders = marketOrderListResultResponse.getBody().getModels();
                            updatePageStatus(mMarketOrders);
                            mAdapter.setList(mMarketOrders);
                        }
                    } else {
                        Toast.makeText(getContext(),responseCode+": "+marketOrderListResultResponse.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A failure swaps the list for the no-network panel, and reconnect reruns
                    // initView, which builds a new adapter and starts a fresh refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> initView());
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        final int generation = mLoadGeneration;
        // Requests whatever page mMarketOrder now holds, which updatePageStatus advanced after the
        // last full page.
        mOrdersService.queryBuyOrSellMarketOrder(mMarketOrder).compose(bindToLifecycle()).subscribe(marketOrderListResultResponse->{
                    // A refresh ran after this request was sent, so its rows belong to the old
                    // list.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = marketOrderListResultResponse.getCode();
                    if(responseCode == ResponseCode.SUCCESS){
                        // A null body becomes a null list, which updatePageStatus treats as the
                        // last page.
                        List<MarketOrder> marketOrders = marketOrderListResultResponse.getBody() == null ? null : marketOrderListResultResponse.getBody().getModels();
                        updatePageStatus(marketOrders);
                        mAdapter.addList(marketOrders);
                    } else {
                        Toast.makeText(getContext(),responseCode+": "+marketOrderListResultResponse.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(),"网络异常,请稍后重试",Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });

    }
    private void updatePageStatus(List<MarketOrder> marketOrderList){
        // Fewer than 10 rows counts as the last page. For example, 10 rows on page 1 move the
        // query to page 2, and 7 rows on page 2 set no more.
        if(marketOrderList==null||marketOrderList.size()<10){
            mRecyclerview.setNoMore(true);
        }else{
            mMarketOrder.setCurrentPage(mMarketOrder.getCurrentPage()+1);
        }
    }
}
