/*
 * Shows a pull-to-refresh, paged list of auctions whose time window runs from now to the value
 * TimeUtils.getTimesnight returns. It also logs a page-browsing entry each time the fragment is
 * created or shown again. A delayed autoRefresh starts refreshData, which resets paging to page 1
 * and replaces the adapter's list; scrolling to the end calls onLoadMore, which appends the next
 * page. Both share mAuctionListParam, whose currentPage advances only after a successful response,
 * along with mResultList and the load-more disposable, so refreshData must run before onLoadMore.
 * Item taps open the work detail screen and shop taps open the seller's home page.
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

public class NowTimeFragment1 extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Released in onDestroyView; the bound view fields must not be used after that.
     */
    Unbinder unbinder;

    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;

    private PtrMDHeader mPtrMDHeader;
    private NowTimeAdapter1 mAdapter;
    private View mView;
    /**
     * Refers to the list from the latest successful response only, not the whole shown list;
     * refreshData sets it to null so an empty result can tell whether anything arrived since the
     * refresh began.
     */
    private List<AuctionListModel> mResultList;
    /**
     * Handle of the newest load-more request, kept so refreshData can cancel it before resetting
     * to page 1; the refresh request itself is never stored here.
     */
    private Disposable mLoadMoreDisposable;

    //拍品查询参数
    private AuctionListParam mAuctionListParam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_list, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();

        //页面浏览记录
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.NowTimeFragment1);
        // Skips the entry when the last recorded page is already this one, so re-entering without
        // visiting another page logs nothing.
        if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, this.getActivity(), pageBrowingHistoryParam);
        }
        // Marks this fragment as the source page for whichever page logs history next.
        PageNameIdModel.setFrom(PageNameIdModel.NowTimeFragment1);
        return mView;
    }

    private void initView() {
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new NowTimeAdapter1(mContext);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every pull, and the delayed autoRefresh below, comes through here into refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first load happens only through this delayed autoRefresh; nothing fetches data
        // directly on creation.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(() -> {
            onLoadMore();
        });

        //recyclerview条目点击监听
        mAdapter.setOnItemClickListener((view, model, position) -> {
            //条目点击，进入作品详情，传参worksId和auctionRecordId
            Intent intent = new Intent(mContext, WorkDetailActivity.class);
            // The detail screen receives both ids from the clicked row's model.
            intent.putExtra("worksId", model.getId());
            intent.putExtra("auctionRecordId", model.getAuctionRecordId());
            startActivity(intent);
        });
        //拍品信息中店铺点击
        mAdapter.setOnShopClickListener((i, model) -> {
            mCommonManager.openPersonHomePage(getContext(), model.getUserId(), 1);
        });

        // Keeps up to 20 recycled holders of view type 10 and 20 off-screen items ready to rebind,
        // so scrolling back reuses views instead of inflating new ones.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * describe：刷新数据
     */
    private void refreshData() {
        // The query parameters are built once, on the first refresh, with type 2, status 0 and 10
        // rows per page; later refreshes and every load-more reuse the same object.
        if (mAuctionListParam == null) {
            mAuctionListParam = new AuctionListParam();
            mAuctionListParam.setAuctionType(2);
            mAuctionListParam.setAuctionStatus(0);
            mAuctionListParam.setPageSize(10);
        }
        //查询时间范围：当前时间至今晚
        mAuctionListParam.setStartTime(TimeUtils.getCurTimeMills());
        mAuctionListParam.setStopTime(TimeUtils.getTimesnight());
        // Without this, an unfinished load-more could append an old page, or bump currentPage,
        // after the reset below.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Paging restarts at 1 and mResultList is cleared, so the empty-result branch below sees
        // only rows that arrived after this point.
        mAuctionListParam.setCurrentPage(1);
        mResultList = null;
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
                        //刷新头部
                        mPtrFrame.refreshComplete();
                        if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            mAdapter.setList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // Only a successful page moves paging on: after a refresh the next
                            // load-more asks for page 2, and after two more successes it asks for
                            // page 4; a failed request leaves currentPage as it was, so the same
                            // page is requested again.
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            // On refresh, 1100 keeps rows loaded since this refresh began and only
                            // turns off load-more. The empty view appears when nothing has been
                            // loaded since.
                            if (mResultList != null && mResultList.size() > 0) {
                                //已经加载全部数据
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }


                        } else {
                            // Any other response code replaces the list with the failure view, as
                            // a network error does below.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The header is closed on errors as well; otherwise it stays in its
                        // refreshing state.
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
        // Requests whatever page mAuctionListParam currently holds, so it depends on refreshData
        // having created the parameters and set the page.
        mAuctionServer.queryAuctionListByCondition(mAuctionListParam)
                .compose(this.<HttpResult<AuctionListResult>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so a refresh started while this request is in flight can cancel
                        // it.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AuctionListResult> auctionListResultHttpResult) {
                        if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // The adapter appends this page to what it already shows; mResultList
                            // afterwards refers to this page alone.
                            mResultList = auctionListResultHttpResult.getBody().getResultList();
                            mAdapter.addList(mResultList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mAuctionListParam.setCurrentPage(mAuctionListParam.getCurrentPage() + 1);
                        } else if (auctionListResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            //已经加载全部数据
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // Other codes leave load-more enabled and currentPage unchanged, so
                            // the next scroll to the end retries the same page without showing the
                            // failure view.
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
        // After this the ButterKnife fields are released; the requests above are bound to
        // DESTROY_VIEW so they end with the view rather than updating it later.
        unbinder.unbind();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide do not pass through onCreateView again, so
        // becoming visible repeats the same history logging; becoming hidden does nothing.
        if (!hidden) {
            //页面浏览记录
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.NowTimeFragment1);
            if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, this.getActivity(), pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.NowTimeFragment1);
        }
    }
}
