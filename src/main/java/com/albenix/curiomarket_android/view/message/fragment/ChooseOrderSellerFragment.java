/*
 * Shows the orders for one buyer in a paged list with pull-to-refresh, and sends the tapped order
 * as a custom order message into the private chat with that buyer. The target id from the
 * fragment's arguments serves as the conversation target and, parsed as a number, as the buyer
 * filter for querySellOrder. refreshData loads page 1 and replaces the adapter contents, while
 * onLoadMore appends the next page. Both share one OrderListParam, and each successful load
 * advances its current page. A tap builds the message from the order and its first goods entry,
 * sends it through RongIM, and closes the hosting activity once the send succeeds.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Order;
import com.albenix.curiomarket_android.model.entity.ZPOrderMessage;
import com.albenix.curiomarket_android.model.entity.ZPOrderMessageModel;
import com.albenix.curiomarket_android.model.entity.request.OrderListParam;
import com.albenix.curiomarket_android.model.entity.response.OrderListResult;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.view.message.adapter.ChooseOrderAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

import javax.inject.Inject;

/**
 * 用户选择订单页面
 */

public class ChooseOrderSellerFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {
    @Inject
    Context mContext;
    @Inject
    OrderServer mOrderServer;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    private ChooseOrderAdapter mAdapter;
    @Inject
    UserManager mUserManager;
    /**
     * Chat target id read from the arguments; refreshData also parses it as the buyer id for the
     * order query.
     */
    private String mTargetId;

    public void setOnCloseClickListener(OnButtonClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Host callback set through setOnCloseClickListener; it fires as soon as a tap has issued the
     * send.
     */
    private OnButtonClickListener mOnCloseClickListener;
    /**
     * Created by the first refreshData and reused by onLoadMore; its current page is always the
     * next page to request.
     */
    private OrderListParam mOrderListParam;
    /**
     * Subscription of the latest load-more request, kept so that a refresh can cancel it before
     * reloading page 1.
     */
    private Disposable mLoadMoreDisposable;
    private List<Order> mOrderList;
    Unbinder unbinder;
    private View mView;
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_choose_order, null);
        unbinder = ButterKnife.bind(this, mView);

        // The host must create the fragment with an arguments bundle that holds a targetId string;
        // getArguments() is dereferenced directly here.
        mTargetId = getArguments().getString("targetId");
        initView();
        return mView;
    }

    private PtrMDHeader mPtrMDHeader;
    private void initView() {
        // The view starts in list mode; the load handlers switch between the list and the empty or
        // failure view.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new ChooseOrderAdapter(mContext, mUserManager);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // A manual pull-down and the delayed autoRefresh below both reach refreshData through this
        // handler.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Delays the first automatic refresh by 200 ms. The null check covers the case where the
        // view is unbound before the delay ends, because ButterKnife's unbind clears the bound
        // fields.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
        //点击事件
        mAdapter.setOnItemClickListener((view, order, position) -> {
            ZPOrderMessageModel zpOrderMessageModel = new ZPOrderMessageModel();
            zpOrderMessageModel.setIsSend(0);
            zpOrderMessageModel.setOrderPrice(order.getPayPrice());
            zpOrderMessageModel.setSellerId(order.getSellerId());
            zpOrderMessageModel.setOrderId(order.getId());
            zpOrderMessageModel.setOrderNo(order.getOrderNo());
            zpOrderMessageModel.setStatus(order.getOrderStatus());

            // Only the first goods entry of the order goes into the message, so every order
            // reaching this point needs a non-empty goods list or get(0) throws.
            zpOrderMessageModel.setWorksId(order.getGoodsList().get(0).getWorksId());
            zpOrderMessageModel.setWorksImg(order.getGoodsList().get(0).getGoodsImg());
            zpOrderMessageModel.setWorksTitle(order.getGoodsList().get(0).getGoodsName());
            ZPOrderMessage zpOrderMessage = new ZPOrderMessage(zpOrderMessageModel);
            // Addresses the custom order message to mTargetId as a private conversation.
            io.rong.imlib.model.Message message1 = Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, zpOrderMessage);
            RongIM.getInstance().sendMessage(message1, "[订单消息]", "ZPOrderMessage", new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    //关闭页面
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Closes the screen only after the message is reported as sent; on error
                        // nothing happens and the list stays open.
                        activity.finish();
                    }
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
            // Runs right after sendMessage is called, without waiting for onSuccess or onError.
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onButtonClick();
            }
        });

        //优化
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * Reloads from page 1 and replaces the list. Example: a successful refresh requests page 1 and
     * leaves the current page at 2, so the next onLoadMore asks for page 2, and a successful
     * load-more moves it to 3.
     */
    private void refreshData() {
        if (mOrderListParam == null) {
            mOrderListParam = new OrderListParam();
            mOrderListParam.setOrderStatus(0);
            mOrderListParam.setPageSize(10);
            try {
                // If the target id is not numeric, the stack trace is printed and the query is
                // sent without a buyer id.
                Long buyerId = Long.valueOf(mTargetId);
                mOrderListParam.setBuyerId(buyerId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Cancels any load-more still in flight, so that its page cannot be appended after the
        // fresh page 1.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mOrderListParam.setCurrentPage(1);
        // The request runs on the io scheduler, its result is handled on the main thread, and the
        // subscription is disposed on the fragment's DESTROY event.
        mOrderServer.querySellOrder(mOrderListParam)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OrderListResult>>() {

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request replaces the list with the load-failure view and stops
                        // the refresh indicator.
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<OrderListResult> orderListResultHttpResult) {
                        // Stops the refresh indicator for every response code, before the code is
                        // examined.
                        mPtrFrame.refreshComplete();
                        int code = orderListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mLlEmpty.setVisibility(View.GONE);
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mOrderList = orderListResultHttpResult.getBody().getOrderList();
                            // setList replaces the adapter contents, whereas onLoadMore uses
                            // addList to append.
                            mAdapter.setList(mOrderList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // Moves the page from 1 to 2 so that load-more continues with the
                            // following page.
                            mOrderListParam.setCurrentPage(mOrderListParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // mOrderList holds the most recently loaded page, not everything in
                            // the adapter. On a refresh, 1100 means page 1 has no orders, so the
                            // previous page is dropped and the empty-orders view is shown.
                            mOrderList = null;
                            if (mOrderList != null && mOrderList.size() > 0) {
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_order_empty);
                                mTvEmpty.setText("暂无订单~");
                            }
                        } else {
                            // Any other code shows the load-failure view and leaves the page
                            // counter at 1.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests the page stored in mOrderListParam and appends it to the list. This depends on
     * refreshData having already created mOrderListParam.
     */
    @Override
    public void onLoadMore() {
        mOrderServer.querySellOrder(mOrderListParam)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OrderListResult>>() {

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An error passes true and leaves the page counter unchanged, so the next
                        // load-more asks for the same page again.
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that refreshData can cancel this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<OrderListResult> orderListResultHttpResult) {
                        int code = orderListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mLlEmpty.setVisibility(View.GONE);
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mOrderList = orderListResultHttpResult.getBody().getOrderList();
                            // Appends the new page to the rows already shown.
                            mAdapter.addList(mOrderList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mOrderListParam.setCurrentPage(mOrderListParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // The NULL code is the only outcome here that passes false, and it
                            // does not advance the page counter.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Callback to the host, fired when an order tap has issued its send.
     */
    public interface OnButtonClickListener {
        /**
         * 点击事件
         */
        void onButtonClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
