/*
 * Shows a paged, pull-to-refresh list of hot albums and opens a detail page when a row is tapped.
 * initView wires the list, adapter and refresh header, then starts an automatic refresh.
 * refreshData clears the shared row list and requests page 1, and onLoadMore requests whatever
 * page the shared PublishParam now points at and appends it. Both requests run on the io
 * scheduler, deliver on the main thread and stop at DESTROY. The page counter in mPublishParam
 * advances only after a successful page, and a refresh disposes the last load-more subscription
 * before the list is rebuilt.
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
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.entity.HotAlbumItemModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.PublishParam;
import com.albenix.curiomarket_android.model.entity.response.SpecialAuctionListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.homePage.adapter.HotAlbumAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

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
 * 热门专场列表
 */
public class HotAlbumActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.rv_hot)
    LoadMoreRecyclerView mRvHot;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;

    /**
     * Raw beans of the most recently received page. A refresh sets it to null, and the refresh's
     * empty-code branch checks it to choose between ending load-more and showing the empty view.
     */
    private List<HomePageModel.SpecialAuctionBean> mResultList;
    /**
     * Rows shown by the list. This same list is handed to the adapter, so every change here is
     * followed by notifyDataSetChanged.
     */
    private List<HotAlbumItemModel> mItemModels;
    private HotAlbumAdapter mAdapter;
    /**
     * Query sent by both requests. It is created on the first refresh and then reused, with only
     * its current page changing; onLoadMore expects refreshData to have created it.
     */
    private PublishParam mPublishParam;
    /**
     * Subscription of the latest load-more request, kept so refreshData can cancel it.
     */
    private Disposable mLoadMoreDisposable;
    private PtrMDHeader mPtrMDHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_album);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("热门专辑");
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        // Must exist before the adapter is built, since the adapter is given this list.
        mItemModels = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvHot.setLayoutManager(manager);
        mAdapter = new HotAlbumAdapter(mContext,mItemModels);
        mRvHot.setAdapter(mAdapter);

        // The header is both set as the frame's header view and registered as its UI handler, so
        // it follows the pull and refresh states.
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Pulling down, or the autoRefresh call below, reaches refreshData through this handler.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first page is loaded here: after 200 ms the frame starts a refresh, which calls
        // refreshData through the handler above.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRvHot.setLoadMoreListener(() -> onLoadMore());
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // The pool keeps up to 20 recycled views of view type 10, and 20 off-screen item views
        // stay cached.
        mRvHot.getRecycledViewPool().setMaxRecycledViews(10,20);
        mRvHot.setItemViewCacheSize(20);
        mRvHot.setDrawingCacheEnabled(true);

        // Logs a browse from RecommendFragment to this page, then marks this page as the origin
        // for pages opened next.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.RecommendFragment);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.HotAlbumActivity);
        mCommonManager.insertPageBrowingHistory(mContext,this,pageBrowingHistoryParam);

        PageNameIdModel.setFrom(PageNameIdModel.HotAlbumActivity);
    }

    /**
     * Starts over from page 1. It clears the rows and mResultList, makes sure the query exists
     * with type 1 and 10 per page, and cancels the last load-more. Only then does it request the
     * page, so an older load-more page is not appended after the clear.
     */
    private void refreshData(){
        mItemModels.clear();
        mResultList = null;
        mAdapter.notifyDataSetChanged();
        if (mPublishParam == null) {
            mPublishParam = new PublishParam();
            mPublishParam.setType(1);
            mPublishParam.setPageSize(10);
        }
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Reset on every refresh. For example, after pages 1 and 2 were loaded the counter is 3,
        // and this sets it back to 1.
        mPublishParam.setCurrentPage(1);
        mHomepageServer.queryPublishList(mPublishParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SpecialAuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<SpecialAuctionListResult> specialAuctionListResultHttpResult) {
                        // Called before branching, so the header stops refreshing whatever code
                        // comes back.
                        mPtrFrame.refreshComplete();
                        int code = specialAuctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mResultList = specialAuctionListResultHttpResult.getBody().getResultList();
                            // Each bean becomes a row of type 4, the only type the click listener
                            // opens.
                            for (HomePageModel.SpecialAuctionBean model : mResultList) {
                                mItemModels.add(new HotAlbumItemModel(4, model));
                            }
                            mAdapter.notifyDataSetChanged();
                            mRvHot.notifyMoreFinish(true);
                            // Advanced only on success, so after this page 1 the next load-more
                            // asks for page 2.
                            mPublishParam.setCurrentPage(mPublishParam.getCurrentPage()+1);
                        }else if (code == ResponseCode.NULL) {
                            // If earlier rows exist, an empty answer ends load-more with false; if
                            // there are none, the empty view is shown instead of the list.
                            if (mResultList != null && mResultList.size() > 0) {
                                mRvHot.notifyMoreFinish(false);
                            }else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }
                        }else {
                            // Any other code hides the list and shows the load-failure view;
                            // onError below does the same.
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

    /**
     * Appends the page that mPublishParam points at. On success it adds the rows, reports true to
     * notifyMoreFinish and advances the page; with currentPage 2 it loads page 2 and leaves 3. An
     * empty code reports false. A failure code or an error reports true without advancing, so the
     * next load-more asks for the same page again.
     */
    @Override
    public void onLoadMore() {
        mHomepageServer.queryPublishList(mPublishParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<SpecialAuctionListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so refreshData can dispose it; each new load-more overwrites the
                        // previous value.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<SpecialAuctionListResult> specialAuctionListResultHttpResult) {
                        int code = specialAuctionListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mResultList = specialAuctionListResultHttpResult.getBody().getResultList();
                            for (HomePageModel.SpecialAuctionBean model : mResultList) {
                                mItemModels.add(new HotAlbumItemModel(4, model));
                            }
                            mAdapter.notifyDataSetChanged();
                            mRvHot.notifyMoreFinish(true);
                            mPublishParam.setCurrentPage(mPublishParam.getCurrentPage()+1);
                        }else if (code == ResponseCode.NULL) {
                            mRvHot.notifyMoreFinish(false);
                        }else {
                            mRvHot.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRvHot.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handles row taps; long clicks and inner view clicks do nothing.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // The position indexes the adapter's own item list. Only rows of type 4 are cast to
            // SpecialAuctionBean, and only after the type check.
            HotAlbumItemModel model = mAdapter.getItemModels().get(position);
            if (model.getType() == 4) {
                HomePageModel.SpecialAuctionBean bean = (HomePageModel.SpecialAuctionBean) model.getT();
                // Opens the detail page with the bean's id as publishId and from set to 2.
                startActivity(new Intent(mContext, PublishDetailActivity.class).putExtra("publishId",bean.getId()).putExtra("from",2));
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int view_type, int resId, int position) {

        }
    };

    /**
     * The left toolbar icon closes the page.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
