/*
 * Shows a paged auction list with pull-to-refresh and load-more, fills it from the auction
 * service, and records page-browsing history whenever the fragment is created or shown again.
 * onCreateView binds the views, and initView wires the list, its header and its click handlers,
 * then schedules an auto-refresh. The auto-refresh calls refreshData, which resets the shared
 * mAuctionListParam to page 1 and replaces the adapter's rows. onLoadMore reuses that same param
 * object and appends rows. Each successful response advances currentPage, so both paths share one
 * page counter, and onLoadMore relies on refreshData having created the param first.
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
import com.albenix.curiomarket_android.view.homePage.adapter.NowEndAdapter;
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

public class NowEndFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    /**
     * Holds the ButterKnife binding made in onCreateView, released in onDestroyView.
     */
    Unbinder unbinder;
    @Inject
    Context mContext;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private NowEndAdapter mAdapter;
    private View mView;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Rows of the most recent successful response; refreshData clears it to null before each
     * request.
     */
    private List<AuctionListModel> mResultList;
    /**
     * Captured in load-more's onSubscribe so that refreshData can cancel a page request still in
     * flight.
     */
    private Disposable mLoadMoreDisposable;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;
    /**
     * Created lazily by the first refresh and then reused; currentPage always names the next page
     * to request.
     */
    private AuctionListParam mAuctionListParam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_list, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();

        // History is written only when the last recorded page differs from this one; setting from
        // afterwards means showing this fragment again right away writes nothing.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.NowEndFragment);
        if (param.getFromPageId() != param.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, getActivity(), param);
        }
        PageNameIdModel.setFrom(PageNameIdModel.NowEndFragment);


        return mView;
    }

    private void initView() {
        // Starts with the list visible and the empty view hidden; the response handlers toggle
        // these two views.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new NowEndAdapter(mContext);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        // The header is also a UI handler, so it receives the pull and refresh progress callbacks
        // that drive its animation.
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);

        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });

        // autoRefresh displays the header and, through the handler above, calls refreshData; this
        // is the only place the first page is loaded.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());

        // Opens the detail screen with the tapped row's id and auction record id as extras.
        mAdapter.setOnItemClickListener((view, model, position) -> {
            startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("worksId", model.getId())
                    .putExtra("auctionRecordId", model.getAuctionRecordId()));
        });

        mAdapter.setOnShopClickListener((position, item) -> {
            mCommonManager.openPersonHomePage(getContext(), item.getUserId(), 1);
        });

        // Lets the pool keep 20 recycled views for view type 10 and caches 20 off-screen items,
        // which cuts rebinding while scrolling.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // Fixed filter values and a page size of 10, set once and kept for every later refresh and
        // load-more.
        if (mAuctionListParam == null) {
            mAuctionListParam = new AuctionListParam();
            mAuctionListParam.setAuctionType(2);
            mAuctionListParam.setAuctionStatus(2);
            mAuctionListParam.setPageSize(10);
        }
        // Cancels a pending load-more so its page cannot be appended to the reset list or advance
        // the page counter a second time.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mAuctionListParam.setCurrentPage(1);
        mResultList = null;
        // bindUntilEvent ends the subscription at DESTROY_VIEW so callbacks never touch views that
        // have been unbound; the request runs on io and results arrive on the main thread.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<AuctionListResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                // Collapses the header before the code is checked, so it stops spinning on every
                // outcome.
                mPtrFrame.refreshComplete();
                int code = auctionListResultHttpResult.getResult().getCode();
                if (code == ResponseCode.SUCCESS) {
                    mPtrFrame.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);

                    mResultList = auctionListResultHttpResult.getBody().getResultList();
                    mAdapter.setList(mResultList);
                    mAdapter.notifyDataSetChanged();
                    // true lets the list ask for further pages; the NULL branch below passes false
                    // instead.
                    mRecyclerview.notifyMoreFinish(true);
                    // Page 1 just loaded, so currentPage becomes 2 and the next onLoadMore fetches
                    // page 2.
                    mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);

                } else if (code == ResponseCode.NULL) {
                    // mResultList holds only pages fetched since this refresh began. A refresh
                    // asks for page 1, so code 1100 means there is no data at all and the empty
                    // view replaces the list.
                    if (mResultList != null && mResultList.size() > 0) {
                        mRecyclerview.notifyMoreFinish(false);
                    } else {
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_empty);
                        mTvEmpty.setText("\u8fd9\u91cc\u7a7a\u7a7a\u5982\u4e5f~");
                    }
                } else {
                    // Any code other than SUCCESS or NULL replaces the list with the load-failure
                    // view.
                    mPtrFrame.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                    mTvEmpty.setText("\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25~");
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A transport or parse failure also collapses the header and shows the same
                // failure view.
                mPtrFrame.refreshComplete();
                mPtrFrame.setVisibility(View.GONE);
                mLlEmpty.setVisibility(View.VISIBLE);
                mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                mTvEmpty.setText("\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25~");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onLoadMore() {
        // Sends whatever currentPage the last successful response left; after a refresh plus one
        // successful load-more, that is 3.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<AuctionListResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mLoadMoreDisposable = d;
            }

            @Override
            public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                int code = auctionListResultHttpResult.getResult().getCode();
                if (code == ResponseCode.SUCCESS) {
                    mPtrFrame.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);

                    mResultList = auctionListResultHttpResult.getBody().getResultList();
                    // addList appends to the rows already shown instead of replacing them.
                    mAdapter.addList(mResultList);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerview.notifyMoreFinish(true);
                    // The counter advances only on success, so a failed page is requested again on
                    // the next scroll.
                    mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                } else if (code == ResponseCode.NULL) {
                    // NULL here means no further pages; false stops the list from asking again.
                    mRecyclerview.notifyMoreFinish(false);
                } else {
                    // The rows already shown stay; the next scroll to the end asks again.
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
        // After unbind the bound view fields are no longer usable; the requests end at the same
        // event through bindUntilEvent.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide are not re-created, so this branch records history
        // on each return, the same way onCreateView does.
        if (!hidden) {
            PageBrowingHistoryParam param = new PageBrowingHistoryParam();
            param.setFromPageId(PageNameIdModel.from);
            param.setCurrentPageId(PageNameIdModel.NowEndFragment);
            if (param.getFromPageId() != param.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), param);
            }
            PageNameIdModel.setFrom(PageNameIdModel.NowEndFragment);
        }
    }
}
