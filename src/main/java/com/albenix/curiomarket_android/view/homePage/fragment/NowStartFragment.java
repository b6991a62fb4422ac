/*
 * Shows a paged auction list, which the class note describes as upcoming auctions, in a
 * pull-to-refresh list that loads further pages as the user scrolls. onCreateView binds the views,
 * calls initView and logs a page-browsing record. initView wires the adapter and pull handler and
 * posts an automatic refresh. The pull handler is the only caller of refreshData, which restarts
 * at page 1 and replaces the list. onLoadMore appends the next page with the same
 * mAuctionListParam, so it depends on refreshData having created it first. Both requests deliver
 * their results on the main thread and advance currentPage only on success.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionListModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.AuctionListParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.response.AuctionListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.view.homePage.adapter.NowStartAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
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

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 查询即将开拍
 */

public class NowStartFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    /**
     * Holds the ButterKnife binding made in onCreateView, which onDestroyView releases.
     */
    Unbinder unbinder;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private View mView;
    private NowStartAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;

    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;

    /**
     * Holds only the most recent page, not the whole list: a refresh sets it to the first page and
     * each load-more replaces it with the page it just appended.
     */
    private List<AuctionListModel> mResultList;
    /**
     * Built once by refreshData and then shared with onLoadMore; its currentPage is always the
     * next page to request.
     */
    private AuctionListParam mAuctionListParam;
    /**
     * Handle of the latest load-more request, kept so that refreshData can cancel it.
     */
    private Disposable mLoadMoreDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the container's layout params are not applied to the root of
        // fragment_auction_list.
        mView = inflater.inflate(R.layout.fragment_auction_list, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        // Logs a visit from RecommendFragment to this page, then makes this page the source, so
        // onHiddenChanged here skips logging until another page changes that value.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.RecommendFragment);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.NowStartFragment);
        mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.NowStartFragment);
        return mView;
    }


    private void initView() {
        // The list starts visible and the empty view hidden; the response handlers swap them
        // later.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mAdapter = new NowStartAdapter(mContext);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // A user pull and autoRefresh both reach refreshData through this handler.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // After 200 ms, autoRefresh runs the header animation and onRefreshBegin, so the first
        // page loads without a user pull.
        mPtrFrame.postDelayed(() ->
                mPtrFrame.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
        // A row tap opens the work detail screen and passes the row's work id and auction record
        // id.
        mAdapter.setOnItemClickListener((view, model, i) -> {
            startActivity(new Intent(mContext, WorkDetailActivity.class)
                    .putExtra("worksId", model.getId())
                    .putExtra("auctionRecordId", model.getAuctionRecordId()));

        });
        mAdapter.setOnShopClickListener((i, model) -> {
            mCommonManager.openPersonHomePage(getContext(), model.getUserId(), 1);
        });
        // Keeps up to 20 recycled views of view type 10 in the pool and 20 detached rows that can
        // be reused without rebinding.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // The query is built lazily on the first refresh with a page size of 10; later refreshes
        // reuse it and only reset the page.
        if (mAuctionListParam == null) {
            mAuctionListParam = new AuctionListParam();
            mAuctionListParam.setAuctionType(2);
            mAuctionListParam.setAuctionStatus(1);
            mAuctionListParam.setPageSize(10);
        }
        // Cancelling an in-flight load-more stops it from appending an old page after the list
        // restarts, and from advancing currentPage past the fresh first page.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Example: a refresh asks for page 1 and on success sets currentPage to 2; the next
        // load-more asks for page 2 and moves it to 3.
        mAuctionListParam.setCurrentPage(1);
        mResultList = null;
        // The request is disposed at the fragment's DESTROY_VIEW event. Network work runs on the
        // io scheduler, and callbacks arrive on the main thread, where the views are changed.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(this.<HttpResult<AuctionListResult>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        // Retracting the header first means it closes in every branch, including
                        // the empty and failure branches.
                        mPtrFrame.refreshComplete();
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            // setList replaces what the adapter shows, while
                            // notifyMoreFinish(true) allows further load-more calls.
                            mAdapter.setList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // mResultList holds only pages fetched since this refresh began. The
                            // empty page appears when nothing has been loaded since; otherwise
                            // code 1100 just ends load-more.
                            if (mResultList == null || mResultList.size() <= 0) {
                                // 空白页面
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            } else {
                                mRecyclerview.notifyMoreFinish(false);
                            }
                        } else {
                            // Any other code hides the list and shows the load-failure image and
                            // text.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request shows the same failure view as a bad response code and
                        // also retracts the header.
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
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(this.<HttpResult<AuctionListResult>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that a refresh can cancel this request before it delivers.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // addList appends this page to the adapter; mResultList now holds just
                            // this page.
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            mAdapter.addList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // The NULL code passes false, whereas a code that is neither success
                            // nor NULL passes true, and leaves currentPage unchanged so the same
                            // page is asked for again.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The rows already shown stay; the next scroll to the end asks again.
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.NowStartFragment);
            if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.NowStartFragment);
        }
    }
}
