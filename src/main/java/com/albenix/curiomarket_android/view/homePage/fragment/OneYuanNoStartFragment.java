/*
 * Shows a pull-to-refresh, paged list of auction items fetched from AuctionServer. When nothing
 * loads, an empty or load-failure panel takes the list's place. A pull, first started
 * automatically just after the view is built, resets the shared AuctionListParam to page 1 and
 * replaces the adapter's rows. Scrolling to the end requests the param's current page and appends
 * its rows. Both paths advance the page only on success, and a refresh cancels any pending
 * load-more. Each time the page is created or shown again, it logs a browsing-history entry if the
 * user arrived from a different page.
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
import com.albenix.curiomarket_android.view.homePage.adapter.OneYuanNoStartAdapter;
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

public class OneYuanNoStartFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    /**
     * Query reused for every request: its current page is the next page to fetch, set to 1 by each
     * refresh and raised by one after each successful response.
     */
    private AuctionListParam mAuctionListParam;
    /**
     * Filled by the members injector, which assigns this field directly, so it is package-visible
     * rather than private.
     */
    @Inject
    AuctionServer mAuctionServer;
    private OneYuanNoStartAdapter mAdapter;
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;


    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    private PtrMDHeader mPtrMDHeader;
    Unbinder unbinder;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    /**
     * Holds only the page returned by the latest successful request since the last refresh began,
     * not the whole list in the adapter. The refresh path checks it to choose between ending
     * paging and showing the empty panel.
     */
    private List<AuctionListModel> mResultList;

    private View mView;

    /**
     * Subscription of the latest load-more request, kept so that a refresh can cancel it before
     * resetting to page 1.
     */
    private Disposable mLoadMoreDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_list, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.OneYuanNoStartFragment);
        // Logs history only when the previous page differs from this one, so re-entering from
        // itself adds no entry; the next step then marks this page as the origin for whatever page
        // opens next.
        if (pageBrowingHistoryParam.getFromPageId()!=pageBrowingHistoryParam.getCurrentPageId()){
            mCommonManager.insertPageBrowingHistory(mContext,getActivity(),pageBrowingHistoryParam);
        }
        PageNameIdModel.setFrom(PageNameIdModel.OneYuanNoStartFragment);
        return mView;
    }

    private void initView() {
        // Start with the list visible and the empty panel hidden; an empty or failed response
        // swaps them.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new OneYuanNoStartAdapter(mContext);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setAdapter(mAdapter);
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Starts the first load by simulating a pull 200 ms after setup, which runs refreshData
        // through the handler above.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
        // Opens the work detail screen, passing the item's id and its auction record id as extras.
        mAdapter.setOnItemClickListener((view, model, i) -> {
            startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("worksId", model.getId()).putExtra("auctionRecordId",model.getAuctionRecordId()));
        });
        mAdapter.setOnShopClickListener((i, model) -> {
            mCommonManager.openPersonHomePage(getContext(),model.getUserId(),1);
        });
        // Keeps up to 20 recycled views for view type 10 and caches 20 off-screen rows, trading
        // memory for fewer rebinds while scrolling.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // Parameters are built once, as auction type 1, status 0 and 10 rows per page; later
        // refreshes keep them and only reset the page.
        if (mAuctionListParam == null) {
            mAuctionListParam = new AuctionListParam();
            mAuctionListParam.setAuctionType(1);
            mAuctionListParam.setAuctionStatus(0);
            mAuctionListParam.setPageSize(10);
        }
        // Cancel an in-flight load-more so that its page cannot be appended to the list this
        // refresh is about to replace.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mAuctionListParam.setCurrentPage(1);
        mResultList = null;
        // Runs on the io scheduler, delivers on the main thread, and is disposed when the
        // fragment's view is destroyed.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        // Stop the pull header for every response code, before the body is
                        // handled.
                        mPtrFrame.refreshComplete();
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            // Replaces the adapter's rows. For example, a first page of 10 rows
                            // shows those 10, and the page becomes 2, so the next scroll asks for
                            // page 2.
                            mAdapter.setList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            if (mResultList != null && mResultList.size() > 0) {
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }
                        } else {
                            // Any other code hides the list and shows the load-failure panel.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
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
        // Shares its param with refreshData, so it requests whatever page the last successful
        // refresh or load-more left in currentPage.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that refreshData can dispose this request before it resets the
                        // page.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            // Appends the new page. For example, after pages 1 and 2 of 10 rows
                            // the adapter holds 20, and the next request is for page 3.
                            mAdapter.addList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // No rows for this page, so paging ends.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // Other codes keep paging enabled without advancing the page, so the
                            // next scroll asks for the same page again.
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
        // Releases the ButterKnife view bindings; the bound view fields must not be used after
        // this.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again after being hidden does not run onCreateView, so the history
        // entry is recorded here too, under the same rule.
        if (!hidden){
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.OneYuanNoStartFragment);
            if (pageBrowingHistoryParam.getFromPageId()!=pageBrowingHistoryParam.getCurrentPageId()){
                mCommonManager.insertPageBrowingHistory(mContext,getActivity(),pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.OneYuanNoStartFragment);
        }
    }


}
