/*
 * Shows a list of collection works that can be refreshed by pulling and extended by scrolling to
 * the end, and opens a detail, search or web page when items or views in it are tapped. onCreate
 * binds the views, sets up the list and pull header in initView, and records a page visit when the
 * previous page id differs from this one. A pull, or the automatic refresh posted 200 ms after
 * setup, calls refreshData, which goes back to page 1 and rebuilds mItemModels. Reaching the list
 * end calls onLoadMore, which appends the next page to the same list. Both share
 * mCurrentPageParam, whose page number moves on only after a full page of 10 arrives.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.CollectionItemModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.request.SearchParam;
import com.albenix.curiomarket_android.model.entity.response.CollctionWorksListResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.CollectionAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectionActivity extends BaseActivity{

    Unbinder unbinder;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_collection)
    LoadMoreRecyclerView mRvCollection;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    private PtrMDHeader mPtrMDHeader;
    private CurrentPageParam mCurrentPageParam;
    private Disposable mLoadMoreDisposable;
    /**
     * This is the same list object given to the adapter, so the request callbacks change it in
     * place and then call notifyDataSetChanged instead of handing over a new list.
     */
    private List<CollectionItemModel> mItemModels;
    private CollectionAdapter mCollectionAdapter;
    /**
     * Holds only the works from the latest response, whether from a refresh or a load more; the
     * shown list is built from it one item at a time.
     */
    private List<WorksBriefModel> mCollectionList;
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    EventManager mEventManager;

    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            // The position indexes the adapter's own list, which is mItemModels, so it matches
            // what the request callbacks put there.
            CollectionItemModel model = mCollectionAdapter.getItemModels().get(position);
            // Type 2 items carry a WorksBriefModel; type 3 is the item left after a failed
            // refresh, and tapping it starts the refresh again.
            if (model.getType() == 2){
                WorksBriefModel t = (WorksBriefModel) model.getT();
                // Works whose works type is 1 also pass their auction record id to the detail
                // page; all other works pass only the works id.
                if (t.getWorksType() == 1){
                    startActivity(new Intent(mContext,WorkDetailActivity.class)
                            .putExtra("worksId",t.getWorksId())
                            .putExtra("auctionRecordId",t.getAuctionRecordId()));
                }else {
                    startActivity(new Intent(mContext,WorkDetailActivity.class)
                            .putExtra("worksId",t.getWorksId()));
                }

            }else if (model.getType() == 3){
                mPtrFrame.autoRefresh();
            }
        }

        @Override
        public void onViewClickListener(int type, int id, int position) {
            // Only the tv_all and tv_introduce ids do anything, and the type and position
            // arguments are not used. tv_all opens the search result page with a SearchParam whose
            // label type is 1, plus a from extra of 1.
            if (id == R.id.tv_all){
                SearchParam param = new SearchParam();

                param.setLabelType(1);
                startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("searchParam",param).putExtra("from",1));
                overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
            }else if (id == R.id.tv_introduce){
                    //跳转到沙龙馆藏介绍界面
                    startActivity(new Intent(mContext, JumpWebViewActivity.class)
                            .putExtra("url","https://m.art-site.example/collection_introduce"));
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_collection);
        ButterKnife.bind(this);
        initView();
        // The visit is logged with PageNameIdModel.from as its source, and only when that differs
        // from this page's id, so opening this page straight after itself adds no second record.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.from);
        param.setCurrentPageId(PageNameIdModel.CollectionFragment);
        if (param.getFromPageId() != param.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, this, param);
        }
        // Set only after the check, so the comparison above still sees the page that was open
        // before; the next page then sees this one as its source.
        PageNameIdModel.setFrom(PageNameIdModel.CollectionFragment);
    }

    private void initView() {
        mTvTitle.setText("沙龙馆藏");
        mIvLeft.setOnClickListener(v -> finish());
        mItemModels = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCollection.setLayoutManager(linearLayoutManager);
        mCollectionAdapter = new CollectionAdapter(mContext,mItemModels);
        mRvCollection.setAdapter(mCollectionAdapter);
        mPtrMDHeader = new PtrMDHeader(this);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Only onRefreshBegin is overridden, so every refresh, whether pulled by hand or started
        // by autoRefresh, goes through refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first load of the page comes from this autoRefresh, posted 200 ms after setup, not
        // from a direct call to refreshData.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(),200);
        // A drag that is mostly sideways is not taken as a pull, so it does not start a refresh.
        mPtrFrame.disableWhenHorizontalMove(true);
        mRvCollection.setLoadMoreListener(this::onLoadMore);
        mCollectionAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);
        // Keeps up to 10 spare views of view type 8 in the pool and 20 off-screen item views in
        // the cache, so scrolling back can reuse views instead of creating them again.
        mRvCollection.getRecycledViewPool().setMaxRecycledViews(8, 10);
        mRvCollection.setItemViewCacheSize(20);
        mRvCollection.setDrawingCacheEnabled(true);
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // The paging object is made on the first refresh and reused afterwards; its page size of
        // 10 matches the size < 10 test in both response handlers.
        if (mCurrentPageParam == null){
            mCurrentPageParam = new CurrentPageParam();
            mCurrentPageParam.setPageSize(10);
        }
        // Any unfinished load more is cancelled first, so a late page cannot be appended to the
        // list this refresh is about to clear.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Going back to page 1 makes each refresh fetch from the start; the page moves to 2 only
        // if this response fills a whole page.
        mCurrentPageParam.setCurrentPage(1);
        // bindUntilEvent(DESTROY) ends the request when the activity is destroyed; the request
        // runs on the io scheduler and results arrive on the main thread, where the views and the
        // list may be changed.
        mHomepageServer.queryCollctionWorksList(mCurrentPageParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CollctionWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<CollctionWorksListResult> collctionWorksListResultHttpResult) {
                        mPtrFrame.refreshComplete();
                        // The list is cleared and the type 1 item is put back first in every
                        // branch of onNext, so an error code or an empty body leaves that item
                        // alone on screen.
                        mItemModels.clear();
                        mItemModels.add(new CollectionItemModel(1,""));
                        int code = collctionWorksListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS){
                            mCollectionList = collctionWorksListResultHttpResult.getBody().getCollectionList();
                            // With page size 10, a response of 10 works keeps load more on and
                            // moves to page 2, while a response of 7 turns load more off and
                            // leaves the page at 1; a null or empty list also turns it off.
                            if (mCollectionList != null && mCollectionList.size() > 0){
                                if (mCollectionList.size() < 10){
                                    mRvCollection.notifyMoreFinish(false);
                                }else {
                                    mRvCollection.notifyMoreFinish(true);
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                }
                                for (WorksBriefModel mWorksBriefModel:mCollectionList){
                                    mItemModels.add(new CollectionItemModel(2,mWorksBriefModel));
                                }
                            }else {
                                mRvCollection.notifyMoreFinish(false);
                            }
                        }else if (code == ResponseCode.NULL){
                            // no data: only the header is shown
                            mRvCollection.notifyMoreFinish(false);
                        }else {
                            mRvCollection.notifyMoreFinish(false);
                            // Any code other than SUCCESS or NULL turns load more off and shows
                            // the server's message in a red toast.
                            new ToastUtil(mContext,R.layout.toast_custom_red,collctionWorksListResultHttpResult.getResult().getMsg(),ToastUtil.RED).showShort();
                        }
                        mCollectionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failed refresh the list holds a single type 3 item, whose tap
                        // calls autoRefresh, and load more is turned off so no further pages are
                        // requested.
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                        mRvCollection.notifyMoreFinish(false);
                        mItemModels.clear();
                        mItemModels.add(new CollectionItemModel(3,"点击重新加载"));
                        mCollectionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 列表上拉加载更多
     */
    private void onLoadMore(){
        // Uses the page number left by the last response, which already points at the next page;
        // nothing is cleared, so new works are appended after those already shown.
        mHomepageServer.queryCollctionWorksList(mCurrentPageParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CollctionWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is kept so refreshData can cancel this request if a
                        // refresh starts before it finishes.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<CollctionWorksListResult> collctionWorksListResultHttpResult) {
                        int code = collctionWorksListResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS){
                            mCollectionList = collctionWorksListResultHttpResult.getBody().getCollectionList();
                            if (mCollectionList != null && mCollectionList.size() > 0){
                                if (mCollectionList.size() < 10){
                                    mRvCollection.notifyMoreFinish(false);
                                }else {
                                    mRvCollection.notifyMoreFinish(true);
                                    // If a refresh loaded 10 works, the page is 2 here; a further
                                    // 10 works move it to 3, while 4 works leave it at 2 and turn
                                    // load more off.
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                }
                                for (WorksBriefModel mWorksBriefModel:mCollectionList){
                                    mItemModels.add(new CollectionItemModel(2,mWorksBriefModel));
                                }
                            }else {
                                mRvCollection.notifyMoreFinish(false);
                            }
                        }else if (code == ResponseCode.NULL){
                            mRvCollection.notifyMoreFinish(false);
                        }else {
                            mRvCollection.notifyMoreFinish(false);
                            new ToastUtil(mContext,R.layout.toast_custom_red,collctionWorksListResultHttpResult.getResult().getMsg(),ToastUtil.RED).showShort();
                        }
                        mCollectionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed load more keeps the items already shown, leaves load more on
                        // and does not change the page number, so the next scroll to the end asks
                        // for the same page again.
                        mRvCollection.notifyMoreFinish(true);
                        mCollectionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
