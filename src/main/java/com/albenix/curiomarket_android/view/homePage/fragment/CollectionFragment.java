/*
 * Shows the home page collection tab as a paged, pull-to-refresh list of works under a header row.
 * initView builds the RecyclerView over mItemModels and schedules an automatic refresh. The pull
 * handler calls refreshData, which resets paging to page 1 and rebuilds the list; scrolling to the
 * end calls onLoadMore, which appends the next page. Both requests share mCurrentPageParam, whose
 * page number advances only when at least 10 works come back, and a refresh first disposes any
 * stored load-more request. Row taps open a work detail screen, a search screen or a web page, a
 * failed refresh leaves a single reload row, and a page-browsing history entry may be written on
 * view creation and each time the tab becomes visible.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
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
 * 描述： 首页-米字收藏
 */

public class CollectionFragment extends BaseFragment {

    /**
     * Injected fields are assigned by CollectionFragment_MembersInjector and stay null until that
     * injection has run; mContext is used to build every intent and toast here.
     */
    @Inject
    EventManager mEventManager;
    @Inject
    HomepageServer mHomepageServer;
    @Inject
    Context mContext;
    @Inject
    CommonManager mCommonManager;

    /**
     * Set by ButterKnife.bind in onCreateView and nulled by unbinder.unbind in onDestroyView, so
     * these views are usable only between those two calls.
     */
    @BindView(R.id.rv_collection)
    LoadMoreRecyclerView mRvCollection;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;


    private PtrMDHeader mPtrMDHeader;
    private CollectionAdapter mCollectionAdapter;
    /**
     * Rows shown by CollectionAdapter, which is constructed with this list in initView; both
     * requests edit it and then call notifyDataSetChanged. Type 1 is the header row, type 2 wraps
     * a WorksBriefModel, and type 3 is the reload row.
     */
    private List<CollectionItemModel> mItemModels;
    /**
     * Holds only the page most recently returned by either request, not all loaded works.
     */
    private List<WorksBriefModel> mCollectionList;
    Unbinder unbinder;
    /**
     * Created lazily by refreshData with a page size of 10; onLoadMore reuses it, so it expects
     * refreshData to have run first.
     */
    private CurrentPageParam mCurrentPageParam;//请求参数
    /**
     * Set when a load-more request subscribes so that refreshData can cancel it; otherwise a late
     * page could be appended to a list that a refresh has just rebuilt.
     */
    private Disposable mLoadMoreDisposable;

    /*************************************************
     * 描述：recyclerView的点击回调
     **************************************************/
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {

        /**
         * 描述：item的点击回调
         * @param position 点击位置
         */
        @Override
        public void onItemClickListener(int position) {
            // position indexes the adapter's rows; a type 1 header row matches neither branch
            // below, so tapping it does nothing.
            CollectionItemModel itemModel = mCollectionAdapter.getItemModels().get(position);
            if (itemModel.getType() == 2) {
                WorksBriefModel workBriefModel = (WorksBriefModel) itemModel.getT();
                // Works of type 1 also pass their auction record id to the detail screen; every
                // other works type passes only the works id.
                if (workBriefModel.getWorksType() == 1) {
                    //带拍卖记录进入详情
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", workBriefModel.getWorksId())
                            .putExtra("auctionRecordId", workBriefModel.getAuctionRecordId()));
                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", workBriefModel.getWorksId()));
                }

            } else if (itemModel.getType() == 3) {
                //点击重新加载
                mPtrFrame.autoRefresh();
            }
        }

        /**
         * 描述：子view的点击事件回调
         * @param type   view的类型
         * @param id     被点击view的id
         * @param position 点击位置
         */
        @Override
        public void onViewClickListener(int type, int id, int position) {
            // Only id decides the action; type and position are not read.
            if (id == R.id.tv_all) {//点击查看全部
                // The search screen receives a parameter with only label type 1 set, plus a from
                // extra of 1.
                SearchParam searchParam = new SearchParam();
                searchParam.setLabelType(1);
                startActivity(new Intent(mContext, SearchResultActivity.class)
                        .putExtra("searchParam", searchParam)
                        .putExtra("from", 1));
                // getActivity() is null while the fragment is detached, and in that case the
                // transition override is skipped.
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.anim_null, R.anim.anim_null);
                }

            } else if (id == R.id.tv_introduce) {//点击什么是米字收藏
                // Opens the collection introduction page in the in-app web view.
                startActivity(new Intent(mContext, JumpWebViewActivity.class)
                        .putExtra("url", "https://m.market.example/collection_introduce"));
            }
        }

        // Long presses are ignored.
        @Override
        public void onItemLongClickListener(int position) {

        }
    };

    /*************************************************
     * 描述：视图创建
     **************************************************/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        View rootView = inflater.inflate(R.layout.fragment_collection, null);
        // Binding has to come before initView, which uses mRvCollection and mPtrFrame.
        this.unbinder = ButterKnife.bind(this, rootView);
        this.initView();

        //记录浏览历史
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.CollectionFragment);
        // PageNameIdModel.from is shared static state naming the last recorded page; an entry is
        // written only when arriving from a different page, so recreating this view does not log a
        // visit from itself to itself.
        if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
            mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
        }
        // Makes this page the origin seen by whichever page records history next.
        PageNameIdModel.setFrom(PageNameIdModel.CollectionFragment);

        return rootView;
    }

    /*************************************************
     * 描述：view的初始化
     **************************************************/
    private void initView() {
        // Created before the adapter, which is constructed with it.
        mItemModels = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCollection.setLayoutManager(layoutManager);
        mCollectionAdapter = new CollectionAdapter(getContext(), mItemModels);
        mRvCollection.setAdapter(mCollectionAdapter);

        //下拉刷新
        mPtrMDHeader = new PtrMDHeader(getActivity());
        // Registered both as the header view and as a UI handler, so it receives the frame's pull
        // and refresh state callbacks.
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every refresh, including the delayed autoRefresh below and the one started from the
        // reload row, ends up in refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });

        //延时刷新
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        //滑动冲突
        mPtrFrame.disableWhenHorizontalMove(true);

        //加载更多
        mRvCollection.setLoadMoreListener(() -> onLoadMore());
        mCollectionAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        //提高缓存
        mRvCollection.getRecycledViewPool().setMaxRecycledViews(8, 10);
        // Together with the pool limit of 10 recycled views for view type 8 set above, this keeps
        // up to 20 off-screen rows that can be reused without rebinding.
        mRvCollection.setItemViewCacheSize(20);
        mRvCollection.setDrawingCacheEnabled(true);

    }

    /*************************************************
     * 描述：刷新数据
     **************************************************/
    private void refreshData() {
        // The parameter object persists across refreshes; only its page number is reset below.
        if (mCurrentPageParam == null) {
            mCurrentPageParam = new CurrentPageParam();
            mCurrentPageParam.setPageSize(10);
        }
        // Cancels an in-flight load-more so that its response cannot append rows after this
        // refresh clears the list.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Example: the page is set to 1; if 10 works come back it becomes 2 for the next
        // onLoadMore, and if 7 come back load-more is turned off and it stays 1.
        mCurrentPageParam.setCurrentPage(1);
        // bindUntilEvent(DESTROY_VIEW) drops the response once the fragment's view is destroyed.
        // The request runs on io, and the callbacks run on the main thread because they change
        // views and the adapter's list.
        this.mHomepageServer.queryCollctionWorksList(mCurrentPageParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CollctionWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Runs for any response, success or not; the list is cleared and the header
                    // row added before the code is checked, so an error code still leaves the
                    // header.
                    @Override
                    public void onNext(HttpResult<CollctionWorksListResult> value) {
                        //完成刷新
                        mPtrFrame.refreshComplete();
                        mItemModels.clear();

                        //添加米字收藏、什么是米字收藏
                        mItemModels.add(new CollectionItemModel(1, ""));

                        //判断code
                        int code = value.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            //请求成功
                            mCollectionList = value.getBody().getCollectionList();
                            // A null or empty list leaves only the header row; otherwise fewer
                            // than 10 works, the page size set above, means no further page is
                            // available.
                            if (mCollectionList != null && mCollectionList.size() > 0) {
                                //有收藏列表
                                if (mCollectionList.size() < 10) {
                                    //没有多余的数据了
                                    mRvCollection.notifyMoreFinish(false);
                                } else {
                                    //有多余的数据
                                    mRvCollection.notifyMoreFinish(true);
                                    //当前页数加1
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                }

                                // Each work is appended as a type 2 row after the header.
                                for (int i = 0; i < mCollectionList.size(); i++) {
                                    mItemModels.add(new CollectionItemModel(2, mCollectionList.get(i)));
                                }
                            }

                        } else if (code == ResponseCode.NULL) {
                            //没有数据了
                        } else {
                            // Any code other than SUCCESS or NULL shows the server message in a
                            // red toast.
                            ToastUtil toastUtil = new ToastUtil(mContext, R.layout.toast_custom_red, value.getResult().getMsg(),
                                    ToastUtil.RED);
                            toastUtil.showShort();
                        }

                        // A full redraw, since rows were both removed and added.
                        mCollectionAdapter.notifyDataSetChanged();
                    }

                    // A failed request replaces every row, the header included, with one type 3
                    // row whose tap calls autoRefresh; the paging state is left as it was.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        //完成刷新
                        mPtrFrame.refreshComplete();
                        mItemModels.clear();
                        mItemModels.add(new CollectionItemModel(3, "点击重新加载"));
                        mCollectionAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /*************************************************
     * 描述：加载数据
     **************************************************/
    private void onLoadMore() {
        // Requests the page number left by the last full page and uses the same lifecycle binding
        // and threading as refreshData.
        this.mHomepageServer.queryCollctionWorksList(mCurrentPageParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CollctionWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that refreshData can dispose this request.
                        mLoadMoreDisposable = d;
                    }

                    // Unlike a refresh, this appends to the existing rows and adds no header.
                    @Override
                    public void onNext(HttpResult<CollctionWorksListResult> value) {
                        //判断code
                        int code = value.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            //请求成功
                            mCollectionList = value.getBody().getCollectionList();
                            // Example: on page 2 with 10 works returned, works 11 to 20 are
                            // appended and the page becomes 3; with 3 returned they are appended
                            // and load-more stops. A null or empty list also stops it.
                            if (mCollectionList != null && mCollectionList.size() > 0) {
                                //有收藏列表
                                if (mCollectionList.size() < 10) {
                                    //没有多余的数据了
                                    mRvCollection.notifyMoreFinish(false);
                                } else {
                                    //有多余的数据
                                    mRvCollection.notifyMoreFinish(true);
                                    //当前页数加1
                                    mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                                }

                                for (int i = 0; i < mCollectionList.size(); i++) {
                                    mItemModels.add(new CollectionItemModel(2, mCollectionList.get(i)));
                                }
                            } else {
                                //没有多余的数据了
                                mRvCollection.notifyMoreFinish(false);
                            }

                        } else if (code == ResponseCode.NULL) {
                            //没有数据了
                            mRvCollection.notifyMoreFinish(false);
                        } else {
                            //没有多余的数据了
                            mRvCollection.notifyMoreFinish(false);
                            // Error codes turn off further loading and show the server message.
                            ToastUtil toastUtil = new ToastUtil(mContext, R.layout.toast_custom_red, value.getResult().getMsg(),
                                    ToastUtil.RED);
                            toastUtil.showShort();
                        }

                        mCollectionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure load-more stays enabled and the page number has not
                        // advanced, so the next scroll to the end requests the same page again.
                        e.printStackTrace();
                        //结束加载更多
                        mRvCollection.notifyMoreFinish(true);
                        mCollectionAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /*************************************************
     * 描述：视图摧毁
     **************************************************/
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mRvCollection and mPtrFrame; each request's DESTROY_VIEW lifecycle binding keeps
        // later responses from reaching callbacks that use them.
        unbinder.unbind();
    }

    /*************************************************
     * 描述：监听界面是真正显示 可见
     **************************************************/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This may run before the fields are injected, which is why mCommonManager is null-checked
        // here but not in onCreateView.
        super.setUserVisibleHint(isVisibleToUser);

        // Applies the same history rule as onCreateView each time the tab becomes visible, so
        // returning to this tab from another page records a visit.
        if (isVisibleToUser) {
            //记录浏览历史
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.CollectionFragment);
            if (mCommonManager != null && pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.CollectionFragment);
        }
    }
}
