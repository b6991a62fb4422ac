/*
 * Lists the current user's auction records of the LOST type with pull-to-refresh and paged
 * load-more. Each row can open its detail page, be put up for auction again or be returned to the
 * goods store. onCreateView binds views, reads the user id, creates the auction service, sets up
 * the list and registers for CommManageEvent, all undone in onDestroyView. onRefresh and
 * onLoadMore share one request object whose page number updatePageStatus moves forward. A
 * generation counter keeps stale load-more replies from landing after a refresh. A successful
 * return to the store posts an event that reloads this list.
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
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.release.AuctionReleaseActivity;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter.LostAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已流拍
 */

public class LostFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    private View mView;
    private Unbinder mUnbinder;
    private List<AuctionManage> mAuctionList;
    /**
     * One request object reused by every query. onRefresh creates it with the user id and LOST
     * type and resets its page; later pages only change the page number.
     */
    private AuctionManageParam mAuctionManageParam;
    /**
     * Each onRefresh increments this, and onLoadMore compares it against a captured copy to
     * discard replies from before the refresh.
     */
    private int mLoadGeneration;
    private LostAdapter mAdapter;
    private int mPosi;
    private Long mUserId;

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private AuctionService mAuctionService;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_manage, null);
        mUnbinder = ButterKnife.bind(LostFragment.this, mView);
        // UserManager must hold a user here. Its id is read once per created view and used in
        // every request below.
        mUserId = UserManager.getInstance().getUser().getId();

        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();

        // Registered after the views are ready and unregistered in onDestroyView, so events never
        // reach a fragment without views.
        EventManager.getInstance().register(this);
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommManageEvent(CommManageEvent commManageEvent) {
        // A successful return to the store here posts tag 1003, which lands back in this handler
        // and reloads the list. Tag 1005 reloads it as well.
        if (commManageEvent.getTag() == 1003
                || commManageEvent.getTag() == 1005) {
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

        mAdapter = new LostAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // This layout is shown instead of the list while the adapter has no rows.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // Triggers the first load with the refresh header visible. The loading listener was
        // attached on the line above.
        mRecyclerview.setRefreshing(true);

        mAdapter.setOnItemClickListener((view, auctionManage, position) -> {
            mPosi = position;
            //进入拍卖会详情页
            startActivity(new Intent(getContext(), AuctionDetailActivity.class).putExtra("AuctionId", Integer.valueOf("" + auctionManage.getAuctionRecordId())));
        });

        mAdapter.setOnAuctionClickListener((position, auctionManage) -> {
            mPosi = position;
            //进入发起拍卖页
            startActivity(new Intent(getContext(), AuctionReleaseActivity.class)
                    .putExtra("from", 1)
                    .putExtra("commId", auctionManage.getCommId()));
        });

        mAdapter.setOnStoreClickListener((position, auctionManage) -> {
            mPosi = position;
            //退回商品库
            RevokeAuctionParam revokeAuctionParam = new RevokeAuctionParam();
            revokeAuctionParam.setUserId(mUserId);
            revokeAuctionParam.setCommId(auctionManage.getCommId());
            //开启dialog
            mProgressDialog.show();
            // The progress dialog opened just before is closed in both the success and the error
            // handler.
            mAuctionService.refundGoodsBase(revokeAuctionParam)
                    .compose(bindToLifecycle())
                    .subscribe(objectResponse -> {
                        mProgressDialog.dismiss();
                        // Only SUCCESS posts the reload event, though the server message is always
                        // shown. A transport error shows a fixed failure text.
                        if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                            //成功，数据刷新
                            EventManager.getInstance().post(new CommManageEvent(1003));
                        }
                        Toast.makeText(getContext(), objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }, error -> {
                        mProgressDialog.dismiss();
                        Toast.makeText(getContext(), "退回商品库失败", Toast.LENGTH_SHORT).show();
                        error.printStackTrace();
                    });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws, so this must pair with the single bind done in onCreateView.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);
    }

    @Override
    public void onRefresh() {
        // Built only on the first refresh and kept afterwards.
        if (mAuctionManageParam == null) {
            mAuctionManageParam = new AuctionManageParam();
            mAuctionManageParam.setUserId(mUserId);
            mAuctionManageParam.setType(AuctionManageType.LOST);
            mAuctionManageParam.setCurrentPage(1);
            mAuctionManageParam.setPageSize(10);
        }
        // Load-more may have moved the page forward, so every refresh starts over from page 1.
        mAuctionManageParam.setCurrentPage(1);
        // Moving the counter makes pending load-more replies obsolete. A page-2 reply that
        // captured 5 is dropped once this makes it 6.
        mLoadGeneration++;
        mAuctionService.queryUserAuctionSession(mAuctionManageParam)
                .compose(bindToLifecycle())
                .subscribe(auctionManageResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int codeResponse = auctionManageResultResponse.getCode();
                    // NULL is treated as success. A reply without a body leaves the shown rows and
                    // the page number unchanged.
                    if (codeResponse == ResponseCode.SUCCESS || codeResponse == ResponseCode.NULL) {
                        // Undoes the no-network layout that a previous failed refresh may have
                        // shown.
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        if (auctionManageResultResponse.getBody() != null) {
                            mAuctionList = auctionManageResultResponse.getBody().getAuctionList();

                            // Replaces all rows, where onLoadMore appends instead.
                            mAdapter.setList(mAuctionList);
                            updatePageStatus(mAuctionList);
                        }
                    } else {
                        Toast.makeText(getContext(), codeResponse + ": " + auctionManageResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    // On failure the list is hidden and the reconnect button is wired to run
                    // onRefresh again.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> onRefresh());
                    error.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Captured before sending. A refresh that starts meanwhile changes the counter, and both
        // handlers below then return without changing the rows or the page.
        final int generation = mLoadGeneration;
        // Requests the page left by the last updatePageStatus. The request object must already
        // exist from an earlier onRefresh.
        mAuctionService.queryUserAuctionSession(mAuctionManageParam)
                .compose(bindToLifecycle())
                .subscribe(auctionManageResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int codeResponse = auctionManageResultResponse.getCode();
                    if (codeResponse == ResponseCode.SUCCESS || codeResponse == ResponseCode.NULL) {
                        if (auctionManageResultResponse.getBody() != null) {
                            mAuctionList = auctionManageResultResponse.getBody().getAuctionList();
                            // Appends this batch. updatePageStatus then moves the page forward
                            // only when the batch is full.
                            mAdapter.addList(mAuctionList);
                            updatePageStatus(mAuctionList);
                        }
                    } else {
                        Toast.makeText(getContext(), codeResponse + ": " + auctionManageResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    error.printStackTrace();
                });
    }

    /**
     * 页面刷新状态
     */
    private void updatePageStatus(List<AuctionManage> list) {
        // The limit of 10 matches the page size set in onRefresh. A full batch of 10 on page 2
        // makes the next load-more ask for page 3. A short batch such as 4 rows, or a null list,
        // marks the end without changing the page.
        if (list == null || list.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mAuctionManageParam.setCurrentPage(mAuctionManageParam.getCurrentPage() + 1);
        }
    }
}
