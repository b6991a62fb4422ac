/*
 * Shows a paged list of businesses fetched through HomepageServer.queryMoreBusinessList.
 * Pull-to-refresh reloads page 1 and replaces the list, and scrolling to the end appends the next
 * page. Both paths share one SearchParam, and its current page moves forward only after a
 * successful response, so the next call asks for the following page. Tapping a shop row opens the
 * owner's home page through CommonManager, and tapping one of a row's first three works opens
 * WorkDetailActivity. Creating the activity also records a page-browsing history entry.
 */
package com.albenix.curiomarket_android.view.find;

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
import com.albenix.curiomarket_android.model.entity.BussinessModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.entity.response.BussinessListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.find.adapter.PopularityShopAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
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
 * Implements LoadMoreListener so the RecyclerView can ask for more rows; initView also registers a
 * lambda that calls the same onLoadMore.
 */
public class PopularityShopActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {

    @Inject
    Context mContext;
    @Inject
    HomepageServer mHomepageServer;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    /**
     * Created on the first refreshData call and reused after that; it carries the page number for
     * whichever request comes next, refresh or load-more.
     */
    private SearchParam mSearchParam;
    /**
     * Set only by onLoadMore's subscription, so refreshData can cancel an append that is still
     * pending.
     */
    private Disposable mLoadMoreDisposable;
    private PopularityShopAdapter mAdapter;
    @Inject
    CommonManager mCommonManager;
    private PtrMDHeader mPtrMDHeader;
    /**
     * The int extra "from", or -1 when the intent lacks it; the value 2 changes both the history
     * entry and the search request.
     */
    private int mFrom;
    private List<BussinessModel> mBusinessResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        // Binding has to come before initView, which uses the bound views.
        ButterKnife.bind(this);
        mFrom = getIntent().getIntExtra("from", -1);
        initView();
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        // Only when started with from 2 is HotFragment recorded as the previous page; otherwise
        // the param carries only the current page id.
        if (mFrom == 2) {
            param.setFromPageId(PageNameIdModel.HotFragment);
        }
        param.setCurrentPageId(PageNameIdModel.PopularityShopActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.PopularityShopActivity);
    }

    private void initView() {
        mTvTitle.setText("热门商家");
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new PopularityShopAdapter(mContext);
        mRecyclerview.setLayoutManager(manager);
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
        // The first load also goes through the frame: 200 ms later autoRefresh fires
        // onRefreshBegin, which calls refreshData.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
        // A tap on a shop row opens its owner's home page by user id.
        mAdapter.setOnShopListener((i, model) -> mCommonManager.openPersonHomePage(this, model.getUserId(), 1));
        // This listener and the next two open the work at a fixed index of the row's display list
        // (0, 1, 2 in turn). Works type 1 also passes auctionRecordId, and any other type passes
        // only worksId.
        mAdapter.setOnFirstListener((i, model) -> {
            if (model.getDisplayList().get(0).getWorksType() == 1)
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", model.getDisplayList().get(0).getWorksId())
                        .putExtra("auctionRecordId", model.getDisplayList().get(0).getAuctionRecordId())
                );
            else {
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", model.getDisplayList().get(0).getWorksId()));
            }
        });
        mAdapter.setOnSecondListener((i, model) -> {
            if (model.getDisplayList().get(1).getWorksType() == 1)
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", model.getDisplayList().get(1).getWorksId())
                        .putExtra("auctionRecordId", model.getDisplayList().get(1).getAuctionRecordId())
                );
            else {
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", model.getDisplayList().get(1).getWorksId()));
            }
        });
        mAdapter.setOnThridListener((i, model) -> {
            if (model.getDisplayList().get(2).getWorksType() == 1)
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", model.getDisplayList().get(2).getWorksId())
                        .putExtra("auctionRecordId", model.getDisplayList().get(2).getAuctionRecordId())
                );
            else {
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .putExtra("worksId", model.getDisplayList().get(2).getWorksId()));
            }
        });


        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20); //回收池中类型 10 的最大缓存数
        mRecyclerview.setItemViewCacheSize(20); //离屏缓存的 item 数量
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * Reloads from page 1 and replaces the adapter's list. The search param is built only once,
     * with page size 10 and, when started from 2, from set to 1.
     */
    private void refreshData() {
        if (mSearchParam == null) {
            mSearchParam = new SearchParam();
            if (mFrom == 2) {
                mSearchParam.setFrom(1);
            }
            mSearchParam.setPageSize(10);
        }
        // Cancelling a pending load-more keeps an older page from being appended after this reload
        // has replaced the list.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mSearchParam.setCurrentPage(1);

        mHomepageServer.queryMoreBusinessList(mSearchParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BussinessListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BussinessListResult> bussinessListResultHttpResult) {
                        // The header is closed whatever the result code, before the branch.
                        mPtrFrame.refreshComplete();
                        int code = bussinessListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mBusinessResult = bussinessListResultHttpResult.getBody().getBusinessResult();
                            mAdapter.setList(mBusinessResult);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // With page size 10, a refresh asks for page 1, and on success the
                            // page becomes 2, so the next load-more requests page 2.
                            mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // 1100 means no results, so the rows shown before are dropped and
                            // the empty view replaces the list.
                            mAdapter.setList(null);
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
                        } else {
                            // Any code other than success or no-results is shown as a load
                            // failure, and the list is hidden.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure gets the same failure view as an error
                        // code, and the header is closed here as well.
                        e.printStackTrace();
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // Requests the current page of mSearchParam and appends it. The page number moves forward
        // only on success, so after an error or a non-success code the next trigger asks for the
        // same page again.
        mHomepageServer.queryMoreBusinessList(mSearchParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BussinessListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that refreshData can dispose this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<BussinessListResult> bussinessListResultHttpResult) {
                        mPtrFrame.refreshComplete();
                        int code = bussinessListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            // This holds only the latest page received, not the whole list. The
                            // adapter appends it.
                            mBusinessResult = bussinessListResultHttpResult.getBody().getBusinessResult();
                            mAdapter.addList(mBusinessResult);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mSearchParam.setCurrentPage(mSearchParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // Only the no-results code passes false to notifyMoreFinish; success,
                            // other codes and errors all pass true.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page number is left unchanged, so a later load-more retries the same
                        // page.
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
