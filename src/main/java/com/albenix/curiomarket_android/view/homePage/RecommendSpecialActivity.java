/*
 * Shows a pull-to-refresh, paged list of featured special auctions fetched through
 * HomepageServer.queryPublishList, with an empty or failure view shown in place of the list when
 * there is nothing to show. refreshData resets the shared PublishParam to page 1 and replaces the
 * adapter's rows, and onLoadMore reuses the same PublishParam to append the next page. Each
 * successful response advances the current page by one, so both paths share one paging cursor. A
 * refresh disposes the latest load-more subscription so an earlier page request stops delivering
 * after the reset. Both requests are bound to the DESTROY event, and tapping a row opens
 * PublishDetailActivity.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.PublishParam;
import com.albenix.curiomarket_android.model.entity.response.SpecialAuctionListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.homePage.adapter.RecommendSpecialAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 精选专场拍卖列表
 */
public class RecommendSpecialActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    /**
     * The argument to notifyMoreFinish is true when further pages may still be requested and false
     * when the server reports no more data.
     */
    @BindView(R.id.rv_special)
    LoadMoreRecyclerView mRvSpecial;

    /**
     * Shown in place of mPtrFrame; every branch that shows one of the two hides the other.
     */
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Filled by RecommendSpecialActivity_MembersInjector; initView dereferences these, so
     * injection must have happened before onCreate runs.
     */
    @Inject
    Context mContext;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    CommonManager mCommonManager;

    private PtrMDHeader mPtrMDHeader;

    /**
     * Created once on the first refresh and then reused; its current page is always the next page
     * to request, e.g. after a successful refresh it holds 2, and each successful load-more moves
     * it to 3, 4 and so on.
     */
    private PublishParam mPublishParam;
    /**
     * Set in onLoadMore's onSubscribe and overwritten by each new load-more, so only the most
     * recent one can be cancelled by refreshData.
     */
    private Disposable mLoadMoreDisposable;
    private RecommendSpecialAdapter mAdapter;
    /**
     * Holds only the most recent page returned since the last refresh began, not every row shown.
     * The 1100 branch of refreshData uses it to tell an empty list from a list that has already
     * loaded everything.
     */
    private List<HomePageModel.SpecialAuctionBean> mResultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_special);
        // Must run after setContentView and before initView, because initView touches the bound
        // views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("精选专场");
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        // Adds a 15 dp top gap, converted to pixels for setPadding.
        mRvSpecial.setPadding(0, ViewUtil.dp2px(mContext, 15.0F), 0, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new RecommendSpecialAdapter(mContext);
        mRvSpecial.setLayoutManager(linearLayoutManager);
        mRvSpecial.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Both pull gestures and the autoRefresh call below reach refreshData only through this
        // handler.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first page is loaded by triggering the pull-to-refresh 200 ms after setup, which
        // also shows the refresh header during that first load.
        mPtrFrame.postDelayed(() -> {
            mPtrFrame.autoRefresh();
        }, 200);
        mRvSpecial.setLoadMoreListener(() -> onLoadMore());
        /**
         * 列表项点击事件
         */
        mAdapter.setOnItemClickListener((view, bean, i) -> {
            // Uses the clicked bean's id as "publishId".
            startActivity(new Intent(mContext, PublishDetailActivity.class)
                    .putExtra("publishId", bean.getId())
                    .putExtra("from", 1));
        });
        //RecyclerView列表缓存优化
        mRvSpecial.getRecycledViewPool().setMaxRecycledViews(10, 20);
        // Keeps up to 20 off-screen item views cached.
        mRvSpecial.setItemViewCacheSize(20);
        mRvSpecial.setDrawingCacheEnabled(true);
        // Records a browsing-history entry from RecommendFragment to this page, then makes this
        // activity the source page held in PageNameIdModel's static state.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.RecommendFragment);
        param.setCurrentPageId(PageNameIdModel.RecommendSpecialActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.RecommendSpecialActivity);
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Type and page size are set only here; later refreshes keep them and reset just the
        // current page.
        if (mPublishParam == null) {
            mPublishParam = new PublishParam();
            //精选专场 type=2
            mPublishParam.setType(2);
            mPublishParam.setPageSize(10);
        }
        // Cancels any pending load-more so its page cannot be appended to the list this refresh is
        // about to replace.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        //当前页 =1
        mPublishParam.setCurrentPage(1);
        // Cleared so the NULL branch below judges emptiness only by pages received after this
        // refresh began.
        mResultList = null;
        // Work is done on the io scheduler and results are observed on the main thread, so the
        // callbacks may touch views; the binding drops the result if the activity is destroyed
        // first.
        mHomepageServer.queryPublishList(mPublishParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SpecialAuctionListResult>>() {
                    // The refresh subscription is not stored, so it is bound only to the
                    // activity's DESTROY event.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<SpecialAuctionListResult> listResultHttpResult) {
                        // Called first in onNext and also in onError, so the header stops in every
                        // outcome.
                        mPtrFrame.refreshComplete();
                        int code = listResultHttpResult.getResult().getCode();
                        //有数据返回
                        if (code == ResponseCode.SUCCESS) {
                            // A successful refresh replaces all rows with the first page, rather
                            // than appending.
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            //返回列表
                            mResultList = listResultHttpResult.getBody().getResultList();
                            //数据填充适配器
                            mAdapter.setList(mResultList);
                            //刷新适配器
                            mAdapter.notifyDataSetChanged();
                            // Passing true allows load-more again even if an earlier NULL response
                            // passed false; the page then advances, e.g. from 1 to 2, so the next
                            // onLoadMore asks for page 2.
                            mRvSpecial.notifyMoreFinish(true);
                            //当前页自增1
                            mPublishParam.setCurrentPage(mPublishParam.getCurrentPage() + 1);
                        }
                        //无更多数据
                        else if (code == ResponseCode.NULL) {
                            //列表有数据，但已经全部加载完成
                            if (mResultList != null && mResultList.size() > 0) {
                                // Rows already shown stay visible; only further load-more is
                                // stopped.
                                mRvSpecial.notifyMoreFinish(false);
                            }
                            //列表无数据，显示空视图
                            else {
                                // Nothing was received for this refresh, so the list is hidden and
                                // the empty view is shown instead.
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }
                        }
                        //响应失败
                        else {
                            // Any code other than SUCCESS and NULL is treated as a failed load.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors lead to the same failure view as an error
                        // code.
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

    /**
     * 列表上拉加载
     */
    @Override
    public void onLoadMore() {
        // Requests the page held in mPublishParam, which the last successful response advanced.
        mHomepageServer.queryPublishList(mPublishParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SpecialAuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next refreshData can dispose this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<SpecialAuctionListResult> listResultHttpResult) {
                        int code = listResultHttpResult.getResult().getCode();
                        //有数据返回
                        if (code == ResponseCode.SUCCESS) {
                            // Appends the page; mResultList afterwards holds only this page, not
                            // every row shown.
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            //返回列表
                            mResultList = listResultHttpResult.getBody().getResultList();
                            //数据填充适配器
                            mAdapter.addList(mResultList);
                            //刷新适配器
                            mAdapter.notifyDataSetChanged();
                            mRvSpecial.notifyMoreFinish(true);
                            //当前页自增1
                            mPublishParam.setCurrentPage(mPublishParam.getCurrentPage() + 1);
                        }
                        //无更多数据
                        else if (code == ResponseCode.NULL) {
                            // The page is not advanced, and load-more is switched off.
                            mRvSpecial.notifyMoreFinish(false);
                        }
                        //响应失败
                        else {
                            // Keeps load-more enabled without advancing the page, so the next
                            // scroll asks again for the same page, e.g. page 3 after a failed
                            // request for page 3.
                            mRvSpecial.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Same as an error code: the same page is retried on the next load-more.
                        mRvSpecial.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked() {
        // The back arrow closes the list.
        finish();
    }
}
