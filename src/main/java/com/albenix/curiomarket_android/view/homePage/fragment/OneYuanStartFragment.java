/*
 * Shows a pull-to-refresh, page-by-page list of auctions filtered by a fixed type and status, and
 * logs page-browsing history when the view is created or shown again. A refresh comes from a pull
 * or from a delayed autoRefresh after setup; it resets the shared AuctionListParam to page 1 and
 * replaces the adapter's rows. Scrolling to the end calls onLoadMore, which reuses the same
 * parameter object and appends rows. Each successful response moves the page counter forward, so
 * refreshData must run before onLoadMore. Failures, or an empty first page, swap the list for an
 * empty-state layout with an image and a message.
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
import com.albenix.curiomarket_android.view.homePage.adapter.OneYuanStartAdapter;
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
 * Load-more callbacks arrive through this interface; initView also sets the listener as a lambda
 * that calls onLoadMore.
 */
public class OneYuanStartFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * OneYuanStartFragment_MembersInjector assigns these three fields directly, which is why they
     * are not private.
     */
    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;

    Unbinder unbinder;
    private OneYuanStartAdapter mAdapter;
    private View mView;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Created by the first refreshData call and then shared by refresh and load-more requests; its
     * current page is always the next page to fetch.
     */
    private AuctionListParam mAuctionListParam;
    /**
     * Holds only the page most recently received since the last refresh began, not everything the
     * adapter shows.
     */
    private List<AuctionListModel> mResultList;

    /**
     * Handle of the latest load-more request, kept only so refreshData can cancel it.
     */
    private Disposable mLoadMoreDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_list, null);
        unbinder = ButterKnife.bind(this,mView);

        initView();

        // Logs the arrival from the recommend page as a browsing-history entry before marking this
        // page as the source for the next one.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();

        param.setFromPageId(PageNameIdModel.RecommendFragment);
        param.setCurrentPageId(PageNameIdModel.OneYuanStartFragment);
        mCommonManager.insertPageBrowingHistory(mContext,getActivity(),param);

        //将当前页面设置为from
        PageNameIdModel.setFrom(PageNameIdModel.OneYuanStartFragment);


        return mView;
    }

    private void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mAdapter = new OneYuanStartAdapter(mContext);

        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Both a manual pull and the delayed autoRefresh below end up here, so every refresh goes
        // through refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Starting the first load through autoRefresh shows the header spinner and uses the same
        // path as a manual pull.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(() -> onLoadMore());

        //RecyclerView的item监听
        mAdapter.setOnItemClickListener((view,model,i) ->startActivity(new Intent(mContext, WorkDetailActivity.class)
        .putExtra("worksId",model.getId()).putExtra("auctionRecordId",model.getAuctionRecordId())));

        //店铺
        mAdapter.setOnShopClickListener((i, model) ->{
            mCommonManager.openPersonHomePage(getContext(),model.getUserId(),1);
        } );

        // Keeps up to 20 recycled views of view type 10 in this list's pool, so fast scrolling
        // rebinds rows instead of inflating new ones.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);//开启ItemViewCache
        mRecyclerview.setDrawingCacheEnabled(true);//开启drawing cache缓存以提升drawing速度
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Type, status and page size are set only once; later refreshes reset just the page
        // number.
        if (mAuctionListParam == null){
            mAuctionListParam = new AuctionListParam();
            //竞拍类型
            mAuctionListParam.setAuctionType(1);
            //竞拍状态
            mAuctionListParam.setAuctionStatus(1);
            //分页，页容量
            mAuctionListParam.setPageSize(10);
        }
        // Cancels any load-more still in flight, so it cannot append an older page after this
        // refresh replaces the rows.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        //分页，当前页数
        mAuctionListParam.setCurrentPage(1);
        // Clearing the stored page lets the NULL branch below tell an empty first page apart from
        // the end of the list.
        mResultList = null;

        // Callbacks touch views, so results are delivered on the main thread. The subscription
        // ends on the DESTROY_VIEW event.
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
                        // Stops the header spinner whatever the response code.
                        mPtrFrame.refreshComplete();
                        // SUCCESS replaces the rows, NULL means this page has no rows, and any
                        // other code shows the failure layout.
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS){
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            mAdapter.setList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // Example: the first refresh asks for page 1 and on success sets the
                            // counter to 2, so the next scroll to the end asks for page 2.
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage()+1);
                        }else if (code == ResponseCode.NULL){
                            // Because refreshData cleared mResultList, this holds only if a page
                            // arrived after the refresh began; otherwise the empty image and text
                            // replace the list.
                            if (mResultList != null && mResultList.size() > 0) {
                                //没有更多数据
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                //隱藏下拉刷新
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }
                        }else {
                            //隱藏下拉刷新
                            mPtrFrame.setVisibility(View.GONE);
                            //显示空布局并设置相应text
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        //隱藏下拉刷新
                        mPtrFrame.setVisibility(View.GONE);
                        //显示空布局并设置相应text
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                        // The spinner is stopped here as well, because onNext is not called when
                        // the request fails.
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // Asks for the page number left by the last successful response, so it depends on
        // refreshData having created mAuctionListParam.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so refreshData can dispose it; the refresh request keeps no such
                        // handle.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        int code = auctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            // Appends instead of replacing; mResultList now holds only this page.
                            mAdapter.addList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage()+1);
                        } else if (code == ResponseCode.NULL) {
                            // Passing false, as in the no-more-data branch of refreshData, marks
                            // the end of the list.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // The page counter stays unchanged, so the next scroll to the end asks
                            // for the same page again.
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
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again after being hidden; the first display is
        // logged in onCreateView.
        if (!hidden){
            PageBrowingHistoryParam param = new PageBrowingHistoryParam();

            param.setFromPageId(PageNameIdModel.from);
            param.setCurrentPageId(PageNameIdModel.OneYuanStartFragment);

            //前后两个页面不同时才记录
            if (param.getFromPageId() != param.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), param);
            }

            //将当前页面设置为from
            PageNameIdModel.setFrom(PageNameIdModel.OneYuanStartFragment);
        }

    }
}
