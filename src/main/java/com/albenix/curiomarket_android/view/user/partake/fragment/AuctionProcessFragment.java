/*
 * Lists the current user's bid goods of type 1 with pull-to-refresh and paging. onCreateView binds
 * the views, reads the user id, creates the auction service and calls initView, which sets up the
 * XRecyclerView and adapter and starts a refresh. onRefresh and onLoadMore both send the shared
 * mMyBidGoodsParam, and updatePageStatus moves its currentPage forward after each page of 10
 * items, so a refresh must come first. mLoadGeneration drops load-more replies made stale by a
 * later refresh.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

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
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MyBidGoods;
import com.albenix.curiomarket_android.model.entity.request.MyBidGoodsParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionProcessAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * @Description 拍卖进行中拍卖品界面
 */
public class AuctionProcessFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    private View mView;

    private Unbinder mUnbinder;

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;

    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;

    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private AuctionService mAuctionService;

    private long mUserId;

    private AuctionProcessAdapter mAdapter;

    private MyBidGoodsParam mMyBidGoodsParam;
    /**
     * Incremented by each refresh. A load-more callback whose captured copy differs is ignored.
     */
    private int mLoadGeneration;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_collect_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();
        return mView;
    }

    private void initView() {
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRecyclerview.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionProcessAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The no-data layout stands in as the list's empty view when the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // Starts the first onRefresh through the listener registered on the line above.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, myBidGoods, position) -> {
            // The record id is turned into an int through its decimal string. parseInt throws
            // NumberFormatException if the value does not fit in an int.
            int auctionId = Integer.parseInt(myBidGoods.getAuctionRecordId() + "");
            Intent intent = new Intent(getActivity(), AuctionDetailActivity.class);
            intent.putExtra("AuctionId", auctionId);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. The unbinder throws if it is called a second time.
        mUnbinder.unbind();
    }

    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // Built once with the user id and type 1 and then reused, so only the page changes between
        // requests.
        if (mMyBidGoodsParam == null) {
            mMyBidGoodsParam = new MyBidGoodsParam();
            mMyBidGoodsParam.setUserId(mUserId);
            mMyBidGoodsParam.setType(1);
            mMyBidGoodsParam.setCurrentPage(1);
        }
        // Each refresh restarts at page 1, even when the parameters already exist.
        mMyBidGoodsParam.setCurrentPage(1);
        mLoadGeneration++;
        mAuctionService.queryMyBidGoods(mMyBidGoodsParam)
                .compose(bindToLifecycle())
                .subscribe(myBidGoodsListResultResponse -> {
                    // Ends the spinner on both success and error codes.
                    mRecyclerview.refreshComplete();
                    int responseCode = myBidGoodsListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<MyBidGoods> myBidGoodsList = myBidGoodsListResultResponse.getBody().getMybidGoodsList();
                        updatePageStatus(myBidGoodsList);
                        // Replaces the whole list, whereas onLoadMore appends with addList.
                        mAdapter.setList(myBidGoodsList);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + myBidGoodsListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // On failure the list is swapped for the no-network layout. Reconnect re-runs
                    // initView, which builds a new adapter and triggers a new refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> initView());
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

    @Override
    public void onLoadMore() {
        // Captures the generation when the request is sent, for the staleness checks below.
        final int generation = mLoadGeneration;
        mAuctionService.queryMyBidGoods(mMyBidGoodsParam)
                .compose(bindToLifecycle())
                .subscribe(myBidGoodsListResultResponse -> {
                    // A refresh started since this request, so this page belongs to an older list
                    // and must not be appended.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = myBidGoodsListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<MyBidGoods> myBidGoodsList = myBidGoodsListResultResponse.getBody().getMybidGoodsList();
                        updatePageStatus(myBidGoodsList);
                        mAdapter.addList(myBidGoodsList);
                    } else {
                        Toast.makeText(getContext(), responseCode + ": " + myBidGoodsListResultResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    ThrowableExtension.printStackTrace(throwable);
                });
    }

    private void updatePageStatus(List<MyBidGoods> myBidGoodsList) {
        // Ten or more items means another page may exist. For example, if page 2 returns 10 items,
        // currentPage becomes 3. A shorter or null list marks the list as having no more.
        if (myBidGoodsList != null && myBidGoodsList.size() >= 10) {
            mMyBidGoodsParam.setCurrentPage(mMyBidGoodsParam.getCurrentPage() + 1);
        } else {
            mRecyclerview.setNoMore(true);
        }
    }
}
