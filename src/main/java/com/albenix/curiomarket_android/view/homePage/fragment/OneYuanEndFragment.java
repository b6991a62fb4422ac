/*
 * Shows a pull-to-refresh list of auction records, fetched one page at a time from AuctionServer
 * with auction type 1 and status 2, and opens a work detail or a seller's home page when a row or
 * its shop area is tapped. refreshData restarts at page 1 and replaces the adapter's list, while
 * onLoadMore appends the next page. Both share mAuctionListParam, whose current page moves forward
 * by one after each successful response. A refresh disposes the last load-more request through
 * mLoadMoreDisposable. A browsing-history entry is recorded when the view is created and whenever
 * the fragment is shown again, using the static PageNameIdModel.from marker.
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
import com.albenix.curiomarket_android.view.homePage.adapter.OneYuanEndAdapter;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the load-more listener interface, and initView also wires a lambda that calls
 * onLoadMore directly.
 */
public class OneYuanEndFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {


    @Inject
    Context mContext;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;

    @Inject
    AuctionServer mAuctionServer;

    @Inject
    CommonManager mCommonManager;

    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    /**
     * Header drawn by the PtrFrameLayout during a pull; it is also registered as a UI handler so
     * that it follows the pull state.
     */
    private PtrMDHeader mPtrMDHeader;
    private OneYuanEndAdapter mAdapter;
    /**
     * Query shared by refresh and load-more. The first refresh creates it, and after each
     * successful response its current page names the next page to fetch.
     */
    private AuctionListParam mAuctionListParam;
    /**
     * Holds only the last page received, not every row shown, and is set to null when a refresh
     * starts.
     */
    private List<AuctionListModel> mResultList;
    /**
     * Handle of the latest load-more request, kept so that a refresh can dispose it before page 1
     * is fetched again.
     */
    private Disposable mLoadMoreDisposable;
    private View mView;
    Unbinder unbinder;
    /**
     * Inflates without a parent, binds the views, sets up the list, then logs the page visit. The
     * injected fields must already be set, because mContext and mCommonManager are read here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
         mView = inflater.inflate(R.layout.fragment_auction_list, null);
         unbinder = ButterKnife.bind(this, mView);
         initView();

        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.OneYuanEndFragment);
        // A visit is logged only when the two ids differ. Arriving from another page records that
        // move; if from already names this fragment, nothing is logged.
        if(param.getFromPageId()!=param.getCurrentPageId()){
            mCommonManager.insertPageBrowingHistory(mContext,getActivity(),param);
        }
        // Marks this fragment as the last page seen, so the next page, or a later onHiddenChanged
        // here, compares against it.
        PageNameIdModel.setFrom(PageNameIdModel.OneYuanEndFragment);
        return mView;
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new OneYuanEndAdapter(mContext);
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
        // Starts the first load 200 ms after setup: autoRefresh shows the header and fires
        // onRefreshBegin, which runs refreshData.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(()->{
            onLoadMore();
        });

        // Passes the row's work id as worksId and its auction record id as auctionRecordId.
        mAdapter.setOnItemClickListener((view, model, i)->{
            startActivity(new Intent(mContext, WorkDetailActivity.class).putExtra("worksId",model.getId()).putExtra("auctionRecordId",model.getAuctionRecordId()));
        });

        mAdapter.setOnShopClickListener((i, model) -> {
            mCommonManager.openPersonHomePage(getContext(), model.getUserId(), 1);
        });

        // Keeps up to 10 spare views of view type 10 in the pool and 10 off-screen views in the
        // cache, using more memory for smoother scrolling.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 10);
        mRecyclerview.setItemViewCacheSize(10);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // Built once; later refreshes reuse it and only reset the page. With a page size of 10,
        // each request asks for ten records.
        if (mAuctionListParam == null){
            mAuctionListParam = new AuctionListParam();
            mAuctionListParam.setAuctionType(1);
            mAuctionListParam.setAuctionStatus(2);
            mAuctionListParam.setPageSize(10);
        }
        // Without this, a load-more response for an older page could arrive after the refresh,
        // append rows to the new list and move the page counter on.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mAuctionListParam.setCurrentPage(1);
        mResultList = null;
        // bindUntilEvent(DESTROY_VIEW) ends the stream once the view is destroyed, so no callback
        // reaches views released by the unbinder. The request runs on the io scheduler and results
        // come back on the main thread.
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
                        // Ends the pull animation for every response code, before the code is
                        // inspected.
                        mPtrFrame.refreshComplete();
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if(code == ResponseCode.SUCCESS){
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            mAdapter.setList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // After page 1 succeeds the counter goes from 1 to 2, so the next
                            // onLoadMore asks for page 2.
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage()+1);
                        }else if(code ==ResponseCode.NULL){
                            // A refresh asks for page 1, so 1100 here means there is no data at
                            // all; items loaded earlier are cleared before the placeholder shows.
                            mAdapter.setList(new ArrayList<>());
                            mAdapter.notifyDataSetChanged();
                            if(mResultList!=null && mResultList.size()>0){
                                mRecyclerview.notifyMoreFinish(false);
                            }else{
                                // Nothing has loaded since this refresh began, so the list is
                                // hidden and the placeholder is shown.
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }
                        }else{
                            //请求失败
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows the same failure placeholder as a non-success
                        // response code.
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                        //请求失败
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

    /**
     * Fetches the page that mAuctionListParam currently names and appends it. It relies on
     * refreshData having created mAuctionListParam and moved its page past 1.
     */
    @Override
    public void onLoadMore() {
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that the next refreshData can dispose this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        mPtrFrame.refreshComplete();
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if(code == ResponseCode.SUCCESS){
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // mResultList now holds only this page, while the adapter keeps all
                            // the accumulated rows.
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            mAdapter.addList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // Example: after pages 1 and 2 have loaded, the counter reads 3. A
                            // failed request leaves it unchanged, so the next load-more asks for
                            // the same page again.
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage()+1);
                        }else if(code ==ResponseCode.NULL){
                            // No records for this page: false is passed here, unlike the failure
                            // branches, which pass true and leave the page counter where it was.
                            mRecyclerview.notifyMoreFinish(false);
                        }else{
                            //请求失败
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                        //请求失败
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
        // Releases the ButterKnife bindings. Both requests are bound to DESTROY_VIEW, so their
        // callbacks stop touching the bound views after this.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Repeats the visit logging from onCreateView when the fragment is shown again, so
        // switching back by hide and show also counts as a visit.
        if(hidden==false){
            PageBrowingHistoryParam param = new PageBrowingHistoryParam();
            param.setFromPageId(PageNameIdModel.from);
            param.setCurrentPageId(PageNameIdModel.OneYuanEndFragment);
            if(param.getFromPageId()!=param.getCurrentPageId()){
                mCommonManager.insertPageBrowingHistory(mContext,getActivity(),param);
            }
            PageNameIdModel.setFrom(PageNameIdModel.OneYuanEndFragment);
        }
    }
}
