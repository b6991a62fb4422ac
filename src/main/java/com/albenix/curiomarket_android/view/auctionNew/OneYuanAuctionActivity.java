/*
 * Runs the OneYuan auction list: a pull-to-refresh, load-more list whose pages come from
 * AuctionService.queryAuctionList. onCreate binds views, builds the service and calls initView;
 * the setRefreshing call there triggers the first onRefresh. Refresh and load-more share one
 * SortPage request and hand each page to updatePageStatus, which advances the page after a full
 * page or ends loading. Each refresh bumps a counter, and a load-more reply whose captured count
 * no longer matches is dropped, so rows from before a refresh are not appended.
 */
package com.albenix.curiomarket_android.view.auctionNew;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.SettingConfigManager;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.request.SortPage;
import com.albenix.curiomarket_android.model.entity.response.AuctionListResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.adapter.OneyuanAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 一元起拍
 */
public class OneYuanAuctionActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_list)
    XRecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private OneyuanAdapter mAdapter;
    private AuctionService mAuctionService;
    /**
     * Created on the first refresh with subregion 3 and reused afterwards; later calls change only
     * its current page.
     */
    private SortPage mSortPage;
    /**
     * Refresh counter; onLoadMore captures it before its request and ignores the reply if a
     * refresh has run since.
     */
    private int mLoadGeneration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_list);
        ButterKnife.bind(this);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();
    }

    private void initView() {
        mTvTitle.setText(SettingConfigManager.getInstance().getLabelValue("1_4", "一元起拍"));
        mRvList.setRefreshProgressStyle(-1);
        mRvList.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);
        mAdapter = new OneyuanAdapter(this);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlNoData);
        mRvList.setLoadingListener(this);
        // With the listener already registered on the line above, this call runs onRefresh, which
        // creates mSortPage and sends the first request.
        mRvList.setRefreshing(true);
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        if (mSortPage == null){
            mSortPage = new SortPage();
            mSortPage.setIsFristPage(1);
            mSortPage.setSubregion(3);
        }
        // Every refresh restarts from page 1, dropping whatever page load-more had reached.
        mSortPage.setCurrentPage(1);
        // Incremented before sending, so load-more requests already in flight carry a smaller
        // value and discard their replies.
        mLoadGeneration++;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(this.<Response>bindToLifecycle())
                .subscribe(response -> {
                    mRvList.refreshComplete();
                    int responseCode = response.getCode();
                    if (responseCode == ResponseCode.SUCCESS){
                        AuctionListResult body = (AuctionListResult) response.getBody();
                        List<Auction> auctionList = body.getAuctionList();
                        updatePageStatus(auctionList);
                        // Refresh replaces the adapter's rows with setList, whereas onLoadMore
                        // appends with addList; the page number is advanced first for the next
                        // load-more.
                        mAdapter.setList(auctionList);
                    }else{
                        // On a non-success code the user sees the code, a colon and the server
                        // message, and the list keeps its rows.
                        Toast.makeText(this, responseCode + ": " +response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                    mRvList.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {

        // Example: generation is captured as 4; a refresh before this reply arrives makes
        // mLoadGeneration 5, so both callbacks return at the check and the stale page never
        // reaches the list.
        final int generation = mLoadGeneration;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(this.<Response>bindToLifecycle())
                .subscribe(response -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvList.refreshComplete();
                    int responseCode = response.getCode();
                    if (responseCode == ResponseCode.SUCCESS){
                        AuctionListResult body = (AuctionListResult) response.getBody();
                        List<Auction> auctionList = body.getAuctionList();
                        updatePageStatus(auctionList);
                        mAdapter.addList(auctionList);
                    }else{
                        Toast.makeText(this, responseCode + ": " +response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                },throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvList.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    /**
     * A reply of 10 or more rows counts as full and moves currentPage on, for example from 3 to 4;
     * fewer rows, say 4, an empty list or null call setNoMore(true) and leave the page number as
     * it was.
     */
    private void updatePageStatus(List<Auction> auctionList) {
        if (auctionList != null && auctionList.size() >= 10){
            int currentPage = mSortPage.getCurrentPage() + 1;
            mSortPage.setCurrentPage(currentPage);
        }else{
            mRvList.setNoMore(true);
        }
    }
}
