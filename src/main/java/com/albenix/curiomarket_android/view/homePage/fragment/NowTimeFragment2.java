/*
 * Shows a vertically scrolling, paged list of auctions with pull-to-refresh and load-more, over a
 * time window that starts at the value TimeUtils.getTimesnight() returns and spans 24 hours. A
 * refresh resets the shared request parameter to page 1 and replaces the adapter's list. Each
 * load-more reuses that same parameter, so the page number advanced after every successful reply
 * decides which page comes next. Both requests run on the io scheduler, deliver on the main thread
 * and end with the view. Each time the fragment is created or shown again, it records a page visit
 * if the previous page differs.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.albenix.curiomarket_android.view.homePage.adapter.NowTimeAdapter1;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.TimeUtils;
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
 * Registered as its own load-more listener, though initView also sets a lambda that calls
 * onLoadMore.
 */
public class NowTimeFragment2 extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    /**
     * Filled by NowTimeFragment2_MembersInjector, which assigns these three package-private fields
     * directly.
     */
    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;
    /**
     * Bound by ButterKnife in onCreateView and released in onDestroyView, so these views are valid
     * only between those two calls.
     */
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    private View mView;
    private NowTimeAdapter1 mAdapter;
    private PtrMDHeader mPtrMDHeader;
    Unbinder unbinder;

    /**
     * Created on the first refresh and kept for the fragment's life; its current page is the next
     * page to ask for. Example: a refresh sets page 1, success makes it 2, and a load-more then
     * asks for page 2 and moves it to 3.
     */
    private AuctionListParam mAuctionListParam;
    /**
     * Holds only the rows of the latest successful reply, not every row shown; a refresh sets it
     * to null so the empty check sees nothing loaded.
     */
    private List<AuctionListModel> mResultList;
    /**
     * Set in the load-more observer's onSubscribe so that a refresh can cancel a pending page
     * before the list is replaced.
     */
    private Disposable mLoadMoreDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_list, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        // Records a visit only when the page reached from differs from this one, then marks this
        // page as the source for the next visit. Showing it twice in a row therefore adds one
        // record.
        PageBrowingHistoryParam browingHistoryParam = new PageBrowingHistoryParam();
        browingHistoryParam.setFromPageId(PageNameIdModel.from);
        browingHistoryParam.setCurrentPageId(PageNameIdModel.NowTimeFragment2);
        if (browingHistoryParam.getFromPageId() != browingHistoryParam.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, getActivity(), browingHistoryParam);
        }
        PageNameIdModel.setFrom(PageNameIdModel.NowTimeFragment2);

        return mView;
    }

    @SuppressLint("CheckResult")
    private void initView() {
        // Starts with the list visible; the empty panel appears only after a reply with no rows or
        // a failure.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mAdapter = new NowTimeAdapter1(mContext);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);

        // 设置下拉刷新
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every pull, and the automatic refresh below, runs refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });

        // Starts the first load 200 ms after the view is set up, through the same refresh path as
        // a manual pull.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(() -> {
            onLoadMore();
        });
        // Opens the work's detail page, passing the row's id and auction record id as extras.
        mAdapter.setOnItemClickListener((view, model, i) -> {
            startActivity(new Intent(mContext, WorkDetailActivity.class)
                    .putExtra("worksId", model.getId())
                    .putExtra("auctionRecordId", model.getAuctionRecordId()));
        });
        // Opens the home page of the row's user id.
        mAdapter.setOnShopClickListener((i, model) -> {
            mCommonManager.openPersonHomePage(getContext(), model.getUserId(), 1);
        });

        // The pool keeps up to 20 recycled views of view type 10, and up to 20 off-screen item
        // views are cached.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);//设置view缓存大小
        mRecyclerview.setDrawingCacheEnabled(true);  //开启绘制缓存

    }

    /**
     * Fixed filters are set only once; the time window and page number are reset on every refresh.
     */
    private void refreshData() {
        if (mAuctionListParam == null) {
            mAuctionListParam = new AuctionListParam();
            mAuctionListParam.setAuctionType(2);
            mAuctionListParam.setAuctionStatus(0);
            mAuctionListParam.setPageSize(10);
        }
        mAuctionListParam.setStartTime(TimeUtils.getTimesnight());
        // The window is 86400000 ms, which is 24 hours, after the start time.
        mAuctionListParam.setStopTime(TimeUtils.getTimesnight() + 86400000L);
        // A pending load-more is cancelled first so its page cannot be appended after this refresh
        // replaces the list.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mAuctionListParam.setCurrentPage(1);
        mResultList = null;
        // The request is disposed at DESTROY_VIEW. Callbacks are delivered on the main thread, so
        // they may touch views directly.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam).compose(this.<HttpResult<AuctionListResult>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        // The pull header is closed on every reply, whatever its code.
                        mPtrFrame.refreshComplete();
                        if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            mAdapter.setList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // After page 1 loads, the parameter points at page 2, ready for
                            // onLoadMore.
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            // A refresh asks for page 1, so this reply means the window has no
                            // rows, and nothing has loaded since this refresh began.
                            if (mResultList==null|| mResultList.size() <=0) {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            } else {
                                mRecyclerview.notifyMoreFinish(false);
                            }
                        } else {
                            // Any other code hides the list behind the failure icon and text, even
                            // if rows were showing.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A thrown error shows the same failure panel as an unexpected code.
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onLoadMore() {
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam).compose(this.<HttpResult<AuctionListResult>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so refreshData can dispose this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            // Appends rather than replaces, so rows from earlier pages stay.
                            mAdapter.addList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            // Passes false only for the NULL code; every other outcome passes
                            // true.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // Any other code keeps the rows and the page number, so the same page
                            // is asked for on the next load-more.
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
        // Bound views are released here; the in-flight requests are disposed at DESTROY_VIEW,
        // before the unbind.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Repeats the visit recording of onCreateView whenever the fragment is shown again after
        // being hidden.
        if (hidden == false) {
            PageBrowingHistoryParam browingHistoryParam = new PageBrowingHistoryParam();
            browingHistoryParam.setFromPageId(PageNameIdModel.from);
            browingHistoryParam.setCurrentPageId(PageNameIdModel.NowTimeFragment2);
            if (browingHistoryParam.getFromPageId() != browingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), browingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.NowTimeFragment2);
        }
    }
}
