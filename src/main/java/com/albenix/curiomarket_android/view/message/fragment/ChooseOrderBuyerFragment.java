/*
 * Lets the user pick one of their buy orders placed with a given seller and send it into a private
 * chat as an order message. onCreateView reads the counterpart id, and initView then wires the
 * list, the pull-to-refresh header and the item click handler before triggering a refresh.
 * refreshData builds the request once and fetches page 1, replacing the list. onLoadMore reuses
 * the same request object, so its currentPage, advanced after each successful page, decides which
 * page comes next. Picking an order sends the message, calls the close listener and, once sending
 * succeeds, finishes the activity.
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
 * Acts as the load-more listener of its own list, so scrolling to the end calls onLoadMore.
 */
public class ChooseOrderBuyerFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    @Inject
    OrderServer mOrderServer;
    @Inject
    Context mContext;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @Inject
    UserManager mUserManager;


    /**
     * Owns the full list shown on screen: refreshes replace its contents and load-more appends to
     * them.
     */
    private ChooseOrderAdapter mAdapter;

    /**
     * Shared paging state for refresh and load-more. It is created on the first refresh and never
     * rebuilt, so later refreshes only reset its page.
     */
    private OrderListParam mOrderListParam;
    /**
     * Only load-more keeps its subscription here, so a refresh can cancel a pending next-page
     * request. Without that, a stale next page could be appended after the list was replaced.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * Holds only the most recently received page, not every order shown.
     */
    private List<Order> mOrderList;
    /**
     * The chat counterpart's id. It serves both as the seller filter for the order query and as
     * the recipient of the order message.
     */
    private String mTargetId;
    private View mView;
    private PtrMDHeader mPtrMDHeader;

    /**
     * Released in onDestroyView, which drops the view bindings.
     */
    Unbinder unbinder;

    /**
     * Set by the host so it can react as soon as an order has been picked.
     */
    private OnButtonClickListener mOnCloseClickListener;

    public void setOnCloseClickListener(OnButtonClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_choose_order, null);
        unbinder = ButterKnife.bind(this, mView);
        // Requires the fragment to be created with an arguments bundle; a missing bundle throws
        // here, before any view setup.
        mTargetId = getArguments().getString("targetId");
        initView();
        return mView;
    }

    private void initView() {
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new ChooseOrderAdapter(mContext, mUserManager);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                refreshData();
            }
        });
        // Starts the first refresh 200 ms after setup, which shows the pull header while loading.
        // ButterKnife nulls the bound field on unbind, so the check skips the refresh if the view
        // was destroyed within that delay.
        mPtrFrame.postDelayed(() -> {
            if (mPtrFrame != null) mPtrFrame.autoRefresh();
        }, 200);
        mRecyclerview.setLoadMoreListener(() -> ChooseOrderBuyerFragment.this.onLoadMore());

        // Turns the clicked order into an order message sent to mTargetId. The message fields are
        // copied from the order, and its image and title come from the first goods entry.
        mAdapter.setOnItemClickListener((view, order, position) -> {
            ZPOrderMessageModel model = new ZPOrderMessageModel();
            model.setIsSend(0);
            model.setOrderPrice(order.getPayPrice());
            model.setSellerId(order.getSellerId());
            model.setOrderId(order.getId());
            model.setOrderNo(order.getOrderNo());
            model.setStatus(order.getOrderStatus());
            // Assumes every order has at least one goods entry; an empty goods list would throw
            // here.
            model.setWorksId(order.getGoodsList().get(0).getWorksId());
            model.setWorksImg(order.getGoodsList().get(0).getGoodsImg());
            model.setWorksTitle(order.getGoodsList().get(0).getGoodsName());
            ZPOrderMessage zpOrderMessage = new ZPOrderMessage(model);
            Message message = Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, zpOrderMessage);
            // Besides the message itself, this passes a push text and an extra push string. Only
            // success has an effect: it finishes the hosting activity if the fragment is still
            // attached. Errors are ignored.
            RongIM.getInstance().sendMessage(message, "[订单消息]", "ZPOrderMessage", new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    FragmentActivity activity = getActivity();
                    if (null != activity) {
                        activity.finish();
                    }
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
            // Runs right after sendMessage is called, without waiting for the send result.
            if (mOnCloseClickListener != null) {
                mOnCloseClickListener.onButtonClick();
            }
        });
        // Keeps up to 20 recycled holders for view type 10 and 20 off-screen item views, so fewer
        // rows are rebound while scrolling.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * Always requests page 1 and, on success, replaces the adapter's list. The page counter then
     * moves to 2, so the next load-more asks for page 2.
     */
    private void refreshData() {
        if (null == mOrderListParam) {
            mOrderListParam = new OrderListParam();
            mOrderListParam.setOrderStatus(0);
            mOrderListParam.setPageSize(10);
            // A targetId that is not numeric leaves the seller filter unset and only logs the
            // exception; the query is still sent.
            try {
                Long sellerId = Long.valueOf(mTargetId);
                mOrderListParam.setSellerId(sellerId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mOrderListParam.setCurrentPage(1);
        // The subscription ends when the fragment is destroyed. The request runs on an io thread
        // and results are handled on the main thread.
        mOrderServer.queryBuyOrder(mOrderListParam).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OrderListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<OrderListResult> orderListResultHttpResult) {
                        // Ends the pull animation first, whatever code comes back.
                        mPtrFrame.refreshComplete();
                        int code = orderListResultHttpResult.getResult().getCode();
                        if (ResponseCode.SUCCESS == code) {
                            mOrderList = orderListResultHttpResult.getBody().getOrderList();
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mAdapter.setList(mOrderList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // Advances the page only after a successful load. Example: refresh
                            // fetches page 1 and sets the page to 2; each later load-more success
                            // adds one more.
                            mOrderListParam.setCurrentPage(mOrderListParam.getCurrentPage() + 1);
                        } else if (ResponseCode.NULL == code) {
                            // On a refresh, 1100 means page 1 has no orders, so the page received
                            // before is dropped and the empty-orders view is shown.
                            mOrderList = null;
                            if (null != mOrderList && mOrderList.size() > 0) {
                                //数据全部加载完毕
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_order_empty);
                                mTvEmpty.setText("暂无订单~");
                            }
                        } else {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onLoadMore() {
        mOrderServer.queryBuyOrder(mOrderListParam).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<OrderListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<OrderListResult> orderListResultHttpResult) {
                        int code = orderListResultHttpResult.getResult().getCode();
                        if (ResponseCode.SUCCESS == code) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mOrderList = orderListResultHttpResult.getBody().getOrderList();
                            mAdapter.addList(mOrderList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // Example: with the page at 3, a successful load appends page 3 and
                            // moves the counter to 4.
                            mOrderListParam.setCurrentPage(mOrderListParam.getCurrentPage() + 1);
                        } else if (ResponseCode.NULL == code) {
                            //数据全部加载完毕
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // A load-more failure keeps the pages already shown.
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Callback the host sets through setOnCloseClickListener; it fires each time an order is
     * picked.
     */
    public interface OnButtonClickListener {
        void onButtonClick();
    }
}
