/*
 * Shows a paged, pull-to-refresh list of the users entered for one auction record, fetched from
 * the injected auction service. onCreateView reads the record and an offline-auction id from the
 * fragment arguments. initView wires the adapter, refresh header and load-more listener, then
 * starts a refresh after 200 ms. refreshData and onLoadMore share one request parameter: a refresh
 * resets it to page 1 and replaces the rows, and a load-more appends the page it names; each
 * success advances the page. A refresh switches between the list and an empty or failure panel by
 * response code, while a load-more only ends its loading state.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;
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
import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionLooksAdapter;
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
 * The load-more listener set in initView calls onLoadMore, so both the interface and the lambda
 * lead to the same request.
 */
public class AuctionLooksFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    /**
     * Null until the first refreshData call creates it; onLoadMore sends it as is, so a refresh
     * must have run first, which the delayed auto-refresh in initView provides. Its current page
     * is always the next page to fetch.
     */
    private AuctionRecordParam mAuctionRecordParam;
    private WorksDetail.AuctionRecordModelBean mAuction;
    private AuctionLooksAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;//刷新头部
    /**
     * A positive value is sent as the auction id; zero or a missing argument sends 0.
     */
    private long mIsOfflineWorks;  //是否线下拍卖

    private List<AuctionSettingModel> mAuctionSettingModels;
    /**
     * Holds the subscription of the latest load-more request so refreshData can cancel it before
     * resetting the page, keeping a late older page from being appended after the new first page.
     */
    private Disposable mLoadMoreDisposable;
    private View mView;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_user, null);
        unbinder = ButterKnife.bind(this, mView);
        // Throws if the fragment was created without arguments; getLong yields 0 when
        // "isOfflineWorks" is absent.
        mAuction = (WorksDetail.AuctionRecordModelBean) getArguments().get("auction");
        mIsOfflineWorks = getArguments().getLong("isOfflineWorks");
        initView();
        return mView;
    }

    private void initView() {
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new AuctionLooksAdapter(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnShopClickListener((position, model) ->
                mCommonManager.openPersonHomePage(mContext, model.getUserId(), 1));

        mPtrMDHeader = new PtrMDHeader(mContext);

        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The frame is checked for null because onDestroyView unbinds the views, and ButterKnife
        // clears bound fields, possibly before the 200 ms delay runs.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);
        // Load-more only works after a refresh has set up the request parameter.
        mRecyclerView.setLoadMoreListener(() -> onLoadMore());
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);

        // 刷新
        mLlEmpty.setOnClickListener(v -> {
            // Tapping the empty or failure panel shows the loading indicator without text and
            // retries from page 1.
            mLoading.isShowText(false);
            mLoading.show();
            refreshData();
        });
    }

    /**
     * Builds the request parameter once with the record id, auction id and a page size of 10, then
     * always fetches page 1 and replaces the adapter's rows.
     */
    private void refreshData() {
        if (mAuctionRecordParam == null) {
            mAuctionRecordParam = new AuctionRecordParam();
            mAuctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
            // For example, an argument of 57 sends auction id 57, while 0 or a negative value
            // sends 0.
            if (mIsOfflineWorks > 0) {
                mAuctionRecordParam.setAuctionId(mIsOfflineWorks);
            } else {
                mAuctionRecordParam.setAuctionId(0L);
            }
            mAuctionRecordParam.setPageSize(10);
        }
        // Cancels any running load-more so it cannot append rows or move the page counter after
        // the reset below.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mAuctionRecordParam.setCurrentPage(1);
        // bindUntilEvent drops the subscription when the fragment reaches DESTROY.
        mAuctionServer.queryEntryAuctionUserList(mAuctionRecordParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())//被订阅执行的线程
                .unsubscribeOn(Schedulers.io())//取消订阅时做的操作线程
                .observeOn(AndroidSchedulers.mainThread())//控制订阅后的下一步在哪一个线程中执行
                .subscribe(new Observer<HttpResult<List<AuctionSettingModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<AuctionSettingModel>> auctionSettingModelHttpResult) {
                        // The loading indicator and pull-to-refresh animation end on every
                        // response code, not only on success.
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        int code = auctionSettingModelHttpResult.getResult().getCode();
                        switch (code) {
                            case ResponseCode.SUCCESS:
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                // After a successful first page the counter moves from 1 to 2, so
                                // the next load-more asks for page 2.
                                mAuctionSettingModels = auctionSettingModelHttpResult.getBody();
                                mAdapter.setList(mAuctionSettingModels);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerView.notifyMoreFinish(true);
                                mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                                break;
                            // A NULL code means no users: the list is hidden and the empty image
                            // and text are shown.
                            case ResponseCode.NULL:
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                                break;
                            default:
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                                mTvEmpty.setText("信息加载失败~");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mLoading.dismiss();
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
        mAuctionServer.queryEntryAuctionUserList(mAuctionRecordParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())//被订阅执行的线程
                .unsubscribeOn(Schedulers.io())//取消订阅时做的操作线程
                .observeOn(AndroidSchedulers.mainThread())//控制订阅后的下一步在哪一个线程中执行
                .subscribe(new Observer<HttpResult<List<AuctionSettingModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so a later refresh can cancel this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<AuctionSettingModel>> auctionSettingModelHttpResult) {
                        int code = auctionSettingModelHttpResult.getResult().getCode();
                        switch (code) {
                            case ResponseCode.SUCCESS:
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                mAuctionSettingModels = auctionSettingModelHttpResult.getBody();
                                mAdapter.addList(mAuctionSettingModels);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerView.notifyMoreFinish(true);
                                mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                                break;
                            case ResponseCode.NULL:
                                // Passes false here, while every other outcome passes true; the
                                // page counter is not advanced.
                                mRecyclerView.notifyMoreFinish(false);
                                break;
                            default:
                                // Other codes keep the rows already loaded and end this load-more.
                                mRecyclerView.notifyMoreFinish(true);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An error keeps the page counter, so the next load-more asks for the same
                        // page again.
                        mRecyclerView.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which the delayed auto-refresh checks for before using the
        // frame.
        unbinder.unbind();
    }
}
