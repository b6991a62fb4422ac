/*
 * Shows a paged list of past artists from the homepage service, with pull-to-refresh and
 * load-more. A refresh starts on its own 200 ms after setup, and again on each pull. It resets the
 * shared page counter to 1, cancels any pending load-more and replaces the adapter's list. Each
 * load-more asks for the page held in that same counter and appends the result. Both paths move
 * the counter forward only after a successful, non-empty page, so a failed page is requested again
 * next time.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.response.TodayArtistListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.homePage.adapter.OtherArtAdapter;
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

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own LoadMoreListener; initView also routes the list's load-more callback to
 * onLoadMore.
 */
public class OtherArtActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {


    /**
     * Injected context used to build the layout manager, the adapter and the refresh header,
     * rather than the activity itself.
     */
    @Inject
    Context mContext;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_special)
    LoadMoreRecyclerView mRvSpecial;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    CommonManager mCommonManager;

    /**
     * Holds the rows on screen: refresh replaces its list and load-more appends to it.
     */
    private OtherArtAdapter mAdapter;


    private PtrMDHeader mPtrMDHeader;

    //加载数据
    private List<HomePageModel.BannerListBean> mHistoryArtist;
    /**
     * Request shared by refresh and load-more, created on the first refresh with page size 10. Its
     * current page is always the next page to fetch. It is null until refreshData has run once, so
     * onLoadMore must not run before that.
     */
    private CurrentPageParam mCurrentPageParam;
    /**
     * Latest load-more subscription, captured in onSubscribe so a refresh can cancel it. The
     * refresh subscription itself is not kept.
     */
    private Disposable mLoadMoreDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_special);

        // Views must be bound before initView, which uses every bound field.
        ButterKnife.bind(this);
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        // Sets the screen title; the list starts visible and the empty panel hidden until a
        // response says otherwise.
        mTvTitle.setText("往期名家");
        //设置刷新view可见
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new OtherArtAdapter(mContext);
        mRvSpecial.setLayoutManager(linearLayoutManager);
        mRvSpecial.setAdapter(mAdapter);

        //下拉刷新
        mPtrMDHeader = new PtrMDHeader(mContext);
        // The header is both drawn by the frame and registered as its UI handler, so it follows
        // the pull and refresh states.
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });

        // Posts the first refresh 200 ms later instead of running it now; autoRefresh reaches
        // refreshData through the handler set just above.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRvSpecial.setLoadMoreListener(() -> onLoadMore());

        // Tapping a row hands its bean to the common manager to open the matching detail screen.
        mAdapter.setOnItemClickListener((view, bean, i) -> {
            mCommonManager.openBannerDetail(mContext, bean, 1);
        });


        // Lets the recycler pool keep up to 20 spare views of view type 10, and caches 20
        // off-screen item views, to cut rebinding while scrolling.
        mRvSpecial.getRecycledViewPool().setMaxRecycledViews(10, 20);

        mRvSpecial.setItemViewCacheSize(20);
        mRvSpecial.setDrawingCacheEnabled(true);

    }

    @SuppressLint("CheckResult")
    private void refreshData() {
        // Lazy creation keeps one request object for the life of the screen, so load-more sees the
        // page number that refresh leaves behind.
        if (mCurrentPageParam == null) {
            mCurrentPageParam = new CurrentPageParam();
            mCurrentPageParam.setPageSize(10);
        }
        // Cancels an in-flight load-more so it cannot append an old page after the list is
        // replaced.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Restart at page 1 and forget the last page. Later branches then read a null list as
        // "nothing loaded yet".
        mCurrentPageParam.setCurrentPage(1);
        mHistoryArtist = null;

        mHomepageServer.queryArtistHistory(mCurrentPageParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<TodayArtistListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<TodayArtistListResult> todayArtistListResultHttpResult) {
                        // Stops the pull indicator first, so it ends whichever branch below runs.
                        mPtrFrame.refreshComplete();
                        int resultCode = todayArtistListResultHttpResult.getResult().getCode();
                        if (resultCode == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mHistoryArtist = todayArtistListResultHttpResult.getBody().getHistoryArtist();
                            // A success with a null or empty list counts as empty, not as an
                            // error, and shows the empty panel.
                            if (mHistoryArtist != null && mHistoryArtist.size() > 0) {
                                mAdapter.setList(mHistoryArtist);
                                mAdapter.notifyDataSetChanged();
                                mRvSpecial.notifyMoreFinish(true);

                                // Example: page 1 with 10 rows moves the counter to 2, so the
                                // first load-more fetches page 2.
                                mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }

                        } else if (resultCode == ResponseCode.NULL) {
                            // The list was cleared at the start of this refresh, so a no-data code
                            // normally shows the empty panel. Only a list already set makes it
                            // mark loading as finished with false.
                            if (mHistoryArtist == null || mHistoryArtist.size() <= 0) {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            } else {
                                mRvSpecial.notifyMoreFinish(false);
                            }
                        } else {
                            // Any other code shows the load-failure image and text instead of the
                            // list.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }

                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error is shown the same way as a failing result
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


    @SuppressLint("CheckResult")
    @Override
    public void onLoadMore() {
        // Reuses the shared request, so the page asked for is whatever the last successful call
        // left in the counter.
        mHomepageServer.queryArtistHistory(mCurrentPageParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<TodayArtistListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the handle so refreshData can dispose of this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<TodayArtistListResult> todayArtistListResultHttpResult) {
                        int resultCode = todayArtistListResultHttpResult.getResult().getCode();
                        if (resultCode == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // Overwrites the field with this page only, not the whole list, which
                            // now lives in the adapter.
                            mHistoryArtist = todayArtistListResultHttpResult.getBody().getHistoryArtist();
                            if (mHistoryArtist != null && mHistoryArtist.size() > 0) {
                                mAdapter.addList(mHistoryArtist);
                                mAdapter.notifyDataSetChanged();
                                mRvSpecial.notifyMoreFinish(true);

                                // Advances only after rows were appended: page 2 leads to page 3
                                // next time.
                                mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                            } else {
                                // A successful but empty page is treated like the no-data code:
                                // loading ends with false.
                                mRvSpecial.notifyMoreFinish(false);
                            }

                        } else if (resultCode == ResponseCode.NULL) {
                            mRvSpecial.notifyMoreFinish(false);
                        } else {
                            // A failing code passes true and leaves the counter alone, so the next
                            // load-more retries the same page.
                            mRvSpecial.notifyMoreFinish(true);
                        }

                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors behave like a failing code: loading ends with true and the page
                        // number does not change.
                        mRvSpecial.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // The back arrow closes the screen.
        finish();
    }
}
