/*
 * Shows a paged, pull-to-refresh list of the current user's order notifications for one fixed
 * order type, fetched through the message service. onCreateView binds the views, sets up the list
 * and starts a refresh. onRefresh resets the shared request mNotifyParam to page 1 and replaces
 * the adapter's contents, while onLoadMore sends the same request to append a page. After each
 * successful page, updatePageStatus either moves the page number on or ends paging.
 * mLoadGeneration is bumped on each refresh so that load-more replies made stale by that refresh
 * are dropped.
 */
package com.albenix.curiomarket_android.view.user.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.NotifyMessage;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MessageServiceImpl;
import com.albenix.curiomarket_android.view.user.notification.adapter.OrderAuctionNotifyAdapter;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class OrderAuctionNotifyFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.rv_notify_order)
    XRecyclerView mRvNotifyOrder;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private Unbinder mUnbinder;
    /**
     * Built on the first onRefresh and reused after that; its currentPage is the page the next
     * request asks for.
     */
    private NotifyMessage mNotifyParam;
    /**
     * Counts refreshes; onLoadMore compares its captured copy against this value.
     */
    private int mLoadGeneration;
    private MessageServiceImpl mMessageService;
    private OrderAuctionNotifyAdapter mOrderAuctionNotifyAdapter;


    public static OrderAuctionNotifyFragment newInstance() {
        Bundle args = new Bundle();
        OrderAuctionNotifyFragment fragment = new OrderAuctionNotifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_notify_order, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mMessageService = ThriftClient.getInstance().createService(MessageServiceImpl.class);

        mRvNotifyOrder.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRvNotifyOrder.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        mRvNotifyOrder.setLoadingMoreEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNotifyOrder.setLayoutManager(linearLayoutManager);
        mOrderAuctionNotifyAdapter = new OrderAuctionNotifyAdapter(getContext());
        mRvNotifyOrder.setAdapter(mOrderAuctionNotifyAdapter);
        mRvNotifyOrder.setEmptyView(mLlNoData);
        mRvNotifyOrder.setLoadingListener(this);
        // The listener is set first so that the refresh started here reaches onRefresh, which
        // creates mNotifyParam before onLoadMore can need it.
        mRvNotifyOrder.setRefreshing(true);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views only; mNotifyParam and mLoadGeneration stay on the fragment.
        mUnbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // The user id is read once, when the request is built, and is kept for later refreshes.
        // The page size of 10 matches the threshold in updatePageStatus.
        if (mNotifyParam == null) {
            mNotifyParam = new NotifyMessage();
            mNotifyParam.setUserId(UserManager.getInstance().getUser().getId());
            mNotifyParam.setMessageType(1);
            mNotifyParam.setOrderType("65002");
            mNotifyParam.setPageSize(10);
        }
        // The page is reset before the request so that paging counts up from page 1, and the
        // increment marks any pending load-more reply as stale.
        mNotifyParam.setCurrentPage(1);
        mLoadGeneration++;
        mMessageService.findMessageCenterById(mNotifyParam)
                .compose(bindToLifecycle())
                .subscribe(notifyMessageResultResponse -> {

                    // On success the whole list is replaced and the no-network panel left by an
                    // earlier failure is hidden. A non-success code only toasts the server message
                    // and keeps the current list.
                    mRvNotifyOrder.refreshComplete();
                    if (notifyMessageResultResponse.getCode() == ResponseCode.SUCCESS) {
                        mRvNotifyOrder.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<NotifyMessage> body = notifyMessageResultResponse.getBody().getMessages();
                        updatePageStatus(body);
                        mOrderAuctionNotifyAdapter.setList(body);
                    } else {
                        Toast.makeText(getContext(), notifyMessageResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    error.printStackTrace();
                    mRvNotifyOrder.refreshComplete();

                    // A failed refresh swaps the list for the no-network panel, whose button
                    // restarts onRefresh from page 1.
                    mRvNotifyOrder.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> OrderAuctionNotifyFragment.this.onRefresh());

                });
    }

    @Override
    public void onLoadMore() {
        // Example: mLoadGeneration is 3 here; if a refresh begins before the reply arrives, it
        // becomes 4 and both handlers return. The old page is then neither appended to the fresh
        // list nor used to advance the page number.
        final int generation = mLoadGeneration;
        mMessageService.findMessageCenterById(mNotifyParam)
                .compose(bindToLifecycle())
                .subscribe(notifyMessageResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvNotifyOrder.refreshComplete();
                    if (notifyMessageResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<NotifyMessage> body = notifyMessageResultResponse.getBody().getMessages();
                        updatePageStatus(body);
                        mOrderAuctionNotifyAdapter.addList(body);
                    } else {
                        Toast.makeText(getContext(), notifyMessageResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    // Unlike a refresh failure, this keeps the list visible and only stops the
                    // indicator and shows a fixed toast.
                    error.printStackTrace();
                    mRvNotifyOrder.refreshComplete();
                    Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Example: a refresh asks for page 1 and gets 10 items, so the page becomes 2; a load more
     * then gets 4 items, so setNoMore stops further loading. A null or short list always ends
     * paging.
     */
    protected void updatePageStatus(List<NotifyMessage> list) {
        if (list != null && list.size() >= 10) {
            mNotifyParam.setCurrentPage(mNotifyParam.getCurrentPage() + 1);
        } else {
            mRvNotifyOrder.setNoMore(true);
        }
    }

}
