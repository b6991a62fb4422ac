/*
 * Shows the current user's auctions of type FAIL in a pull-to-refresh list that pages ten records
 * at a time. The seller can open an auction, open its order detail, or send the item through
 * refundGoodsBase. onRefresh reloads page 1 and replaces the rows, onLoadMore appends the next
 * page, and both share mAuctionManageParam, whose page number updatePageStatus advances after each
 * full page. A successful refundGoodsBase call posts a CommManageEvent tagged 1003, which this
 * fragment's own subscriber turns into a refresh. Views and the event bus registration last from
 * onCreateView to onDestroyView.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment;

import android.content.Intent;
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
import com.albenix.curiomarket_android.event.CommManageEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.AuctionManageType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionManage;
import com.albenix.curiomarket_android.model.entity.request.AuctionManageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.entity.response.AuctionManageResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.AuctionOrderDetailActivity;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter.FailAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FailFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private FailAdapter mAdapter;
    private View mView;
    private Unbinder mUnbinder;
    /**
     * Holds only the latest page received; the rows on screen are kept by the adapter.
     */
    private List<AuctionManage> mAuctionList;
    private AuctionService mAuctionService;
    private Long mUserId;
    /**
     * Request shared by onRefresh and onLoadMore. It is created on the first refresh and reused,
     * so its page number carries over between calls.
     */
    private AuctionManageParam mAuctionManageParam;
    /**
     * Incremented by each onRefresh so that onLoadMore can recognise and drop responses belonging
     * to an older list.
     */
    private int mLoadGeneration;
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_manage, null);
        // Binding comes first because initView configures the bound views.
        mUnbinder = ButterKnife.bind(this, mView);
        // Both fields are set before initView, which starts the first refresh that uses them.
        mUserId = UserManager.getInstance().getUser().getId();
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommManageEvent(CommManageEvent commManageEvent) {
        // Tag 1003 is what the refundGoodsBase handler posts on success, so that action leads to a
        // reload of page 1. The handler runs on the main thread because it touches views.
        if (commManageEvent.getTag() == 1003) {
            onRefresh();
        }
    }

    private void initView() {
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new FailAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoData);
        // The listener is registered before setRefreshing(true) so that the refresh started next
        // reaches onRefresh.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, auctionManage, position) -> {
            // The record id is parsed back from text as an Integer, so a value outside the int
            // range throws NumberFormatException.
            startActivity(new Intent(getContext(), AuctionDetailActivity.class)
                    .putExtra("AuctionId", Integer.valueOf(auctionManage.getAuctionRecordId() + "")));
        });
        mAdapter.setOnOrderClickListener((position, auctionManage) -> {
            startActivity(new Intent(getContext(), AuctionOrderDetailActivity.class)
                    .putExtra("orderId", auctionManage.getOrderId()).putExtra("orderNo", "65002"));
        });
        mAdapter.setOnStoreClickListener((position, auctionManage) -> {
            mPosi = position;
            // Only the user id and the row's comm id are sent with this request.
            RevokeAuctionParam revokeAuctionParam = new RevokeAuctionParam();
            revokeAuctionParam.setUserId(mUserId);
            revokeAuctionParam.setCommId(auctionManage.getCommId());
            mProgressDialog.show();
            mAuctionService.refundGoodsBase(revokeAuctionParam)
                    .compose(this.bindToLifecycle())
                    .subscribe(response -> {
                        mProgressDialog.dismiss();
                        if (response.getCode() == ResponseCode.SUCCESS) {
                            // The row is not changed locally; the event makes onCommManageEvent
                            // reload page 1.
                            EventManager.getInstance().post(new CommManageEvent(1003));
                        }
                        // The server's message is shown for every response code.
                        Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getContext(), "退回商品库失败", Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    }); //退款
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind throws.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    @Override
    public void onRefresh() {
        // The request is built once and reused by later refreshes and load-mores.
        if (mAuctionManageParam == null) {
            mAuctionManageParam = new AuctionManageParam();
            mAuctionManageParam.setUserId(mUserId);
            mAuctionManageParam.setType(AuctionManageType.FAIL);
            mAuctionManageParam.setCurrentPage(1);
            mAuctionManageParam.setPageSize(10);
        }
        // Restarts at page 1 because updatePageStatus advances the page after each full page.
        mAuctionManageParam.setCurrentPage(1);
        // Marks any load-more still in flight as stale.
        mLoadGeneration++;
        mAuctionService.queryUserAuctionSession(mAuctionManageParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    // ResponseCode.NULL is handled like success, so the list is shown again even
                    // for an empty result. A null body keeps the current rows.
                    if (code == ResponseCode.SUCCESS || code == ResponseCode.NULL) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        if (response.getBody() != null) {
                            AuctionManageResult result = response.getBody();
                            mAuctionList = result.getAuctionList();
                            mAdapter.setList(mAuctionList);
                            updatePageStatus(mAuctionList);
                        }
                    } else {
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // A failure hides the list and shows the no-network panel, whose button calls
                    // onRefresh again.
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(view -> {
                        onRefresh();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // If a refresh starts while this request is pending, the counter moves past this captured
        // value and both callbacks return without touching the list.
        final int generation = mLoadGeneration;
        mAuctionService.queryUserAuctionSession(mAuctionManageParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS || code == ResponseCode.NULL) {
                        if (response.getBody() != null) {
                            AuctionManageResult result = response.getBody();
                            mAuctionList = result.getAuctionList();
                            // Appends to the rows already shown.
                            mAdapter.addList(mAuctionList);
                            updatePageStatus(mAuctionList);
                        }
                    } else {
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    // A full page means more may follow; otherwise stop loading more
    private void updatePageStatus(List<AuctionManage> list) {
        // The 10 matches the page size set in onRefresh. Example: 10 rows on page 1 move
        // currentPage to 2 for the next load-more, while 4 rows, or a null list, call
        // setNoMore(true) and leave the page unchanged.
        if (list != null && list.size() >= 10) {
            int current = mAuctionManageParam.getCurrentPage();
            mAuctionManageParam.setCurrentPage(current + 1);
        } else {
            mRecyclerview.setNoMore(true);
        }
    }
}
