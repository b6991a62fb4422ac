/*
 * Shows a paged list of friends' bargain entries for one bargain id taken from the launching
 * intent, with pull-to-refresh and load-more on scroll. A delayed auto-refresh starts the first
 * load through the pull handler, which calls refreshData to reset to page 1 and replace the list.
 * Reaching the end of the list calls onLoadMore, which requests the next page with the same shared
 * BargainIdParam and appends it. Both paths advance currentPage only after a success that returns
 * rows. Only refresh swaps the list for an empty or failure panel.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.FriendsBargainModel;
import com.albenix.curiomarket_android.model.entity.request.BargainIdParam;
import com.albenix.curiomarket_android.model.entity.response.BargainDetailResult;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.view.homePage.adapter.FriendsBargainAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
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

public class FriendsBargainActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rv_detail)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    @Inject
    BargainServer mBargainServer;
    @Inject
    Context mContext;
    private PtrMDHeader mPtrMDHeader;
    private FriendsBargainAdapter mAdapter;
    /**
     * Read from the "bargainId" extra in onCreate, and -1 when the extra is absent. It is copied
     * into the request only once, when mBargainIdParam is first built.
     */
    private long mBargainId;
    /**
     * Shared request for both refresh and load more. Its currentPage holds the next page to fetch.
     */
    private BargainIdParam mBargainIdParam;
    /**
     * Handle to the latest load-more request, kept so refreshData can cancel it.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * Holds only the most recently returned page, not the whole list the adapter shows.
     */
    private List<FriendsBargainModel> mFriendsBargainList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_bargain);
        ButterKnife.bind(this);
        mBargainId = getIntent().getLongExtra("bargainId",-1);
        initView();
    }

    private void initView() {
        mTvTitle.setText("砍价详情");
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerview.setLayoutManager(layoutManager);

        mAdapter = new FriendsBargainAdapter(this);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(this);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first load comes from this auto-refresh 200 ms after setup. It fires the handler
        // above and so refreshData.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        // onLoadMore uses mBargainIdParam without a null check, so it depends on refreshData
        // having built it first.
        mRecyclerview.setLoadMoreListener(() ->
                onLoadMore());

        // Raises the recycled-view pool limit for view type 10 and the offscreen item cache to 20
        // each.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * Restarts paging. It builds the request on first use with a page size of 10, then cancels any
     * load more in flight so an old page cannot be appended to the new list. It then fetches page
     * 1 and replaces the adapter's contents.
     */
    private void refreshData() {

        if (mBargainIdParam == null){
            mBargainIdParam = new BargainIdParam();
            mBargainIdParam.setBargainId(mBargainId);
            mBargainIdParam.setPageSize(10);
        }
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mBargainIdParam.setCurrentPage(1);
        // bindUntilEvent disposes the request when the activity is destroyed, so no callback
        // touches views after that. The call runs on an IO thread, and results arrive on the main
        // thread, where views may be changed.
        mBargainServer.queryFriendBargainList(mBargainIdParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BargainDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BargainDetailResult> bargainDetailResultHttpResult) {
                        // Ends the pull spinner first, so it stops whatever code the response
                        // carries.
                        mPtrFrame.refreshComplete();
                        if (bargainDetailResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS){
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mFriendsBargainList = bargainDetailResultHttpResult.getBody().getFriendsBargainList();
                            if (mFriendsBargainList != null && mFriendsBargainList.size() > 0){
                                mAdapter.setList(mFriendsBargainList);
                                mAdapter.notifyDataSetChanged();
                                // A full page of 10, matching pageSize, passes true, and a shorter
                                // page passes false. For example, 10 rows pass true and 7 rows
                                // pass false, and either way currentPage moves from 1 to 2 for the
                                // next load more.
                                mRecyclerview.notifyMoreFinish(mFriendsBargainList.size() == 10);
                                mBargainIdParam.setCurrentPage(mBargainIdParam.getCurrentPage() + 1);
                            }else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                            }
                        }else if (bargainDetailResultHttpResult.getResult().getCode() == ResponseCode.NULL){
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
                        }else {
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
                        new ToastUtil(getApplicationContext(),R.layout.toast_custom_red
                                ,getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Requests the page that currentPage names and appends it. Unlike refreshData, it keeps its
     * subscription in mLoadMoreDisposable. It never hides the list; it only tells the list whether
     * loading may continue.
     */
    private void onLoadMore() {
        mBargainServer.queryFriendBargainList(mBargainIdParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BargainDetailResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<BargainDetailResult> bargainDetailResultHttpResult) {
                        mPtrFrame.refreshComplete();
                        if (bargainDetailResultHttpResult.getResult().getCode() == ResponseCode.SUCCESS){
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mFriendsBargainList = bargainDetailResultHttpResult.getBody().getFriendsBargainList();
                            if (mFriendsBargainList != null && mFriendsBargainList.size() > 0){
                                // addList appends to what refresh set. For example, after a
                                // refresh of 10 rows currentPage is 2. A load more returning 10
                                // rows appends them and moves it to 3, and one returning 4 rows
                                // appends them, passes false and moves it to 4.
                                mAdapter.addList(mFriendsBargainList);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerview.notifyMoreFinish(mFriendsBargainList.size() == 10);
                                mBargainIdParam.setCurrentPage(mBargainIdParam.getCurrentPage() + 1);
                            }else {
                                // An empty success, like the NULL code below, ends paging with
                                // false and leaves currentPage unchanged.
                                mRecyclerview.notifyMoreFinish(false);
                            }
                        }else if(bargainDetailResultHttpResult.getResult().getCode() == ResponseCode.NULL) {
                            mRecyclerview.notifyMoreFinish(false);
                        }else {
                            // A failure code passes true and keeps currentPage, so the next load
                            // more asks for the same page again.
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error is handled like a failure code, plus a red toast. The list
                        // stays visible.
                        mRecyclerview.notifyMoreFinish(true);
                        new ToastUtil(getApplicationContext(),R.layout.toast_custom_red
                                ,getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // Tapping the left toolbar image closes the screen.
        finish();
    }
}
