/*
 * Shows the followed-publications feed: DiscoverServer.queryAttentionPublishList supplies pages of
 * FollowModel items, pull-to-refresh reloads from page 1 through refreshData, and reaching the
 * list end appends the next page through onLoadMore. Both share mCurrentPageParam, whose page
 * number advances after each successful page. initView builds a fresh adapter and schedules an
 * automatic refresh; it runs on view creation and again on a login event. A failed or empty
 * refresh replaces the list with one placeholder item, which the item click handler treats as a
 * retry. Like taps update the item locally and send the change through WorksLikeServer.
 */
package com.albenix.curiomarket_android.view.find.fragment;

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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.FollowModel;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.ModifyLikeParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.event.UserEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.view.find.adapter.FollowAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.SpacesVerticalItemDecoration;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    @Inject
    Context mContext;
    @BindView(R.id.rv_follow)
    LoadMoreRecyclerView mRvFollow;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    /**
     * Kept so a later initView can detach the previous header's UI handler before attaching a new
     * one; otherwise each re-run would add another handler.
     */
    private PtrMDHeader mPtrMDHeader;
    @Inject
    DiscoverServer mDiscoverServer;
    @Inject
    WorksLikeServer mWorksLikeServer;
    private FollowAdapter mAdapter;
    private View mView;
    /**
     * Holds only the most recent page body, not the whole list on screen.
     */
    private List<FollowModel> mFollowModelList;
    /**
     * Created on the first refresh with page size 10; its current page is the next page to
     * request. Example: a refresh asks for page 1 and then sets 2, and a load-more asks for 2 and
     * then sets 3.
     */
    private CurrentPageParam mCurrentPageParam;
    /**
     * Only load-more subscriptions are stored here; refreshData disposes this one so that a late,
     * older page cannot be appended after the list has been reset to page 1.
     */
    private Disposable mLoadMoreDisposable;
    @Inject
    EventManager mEventManager;
    Unbinder unbinder;
    @Inject
    CommonManager mCommonManager;
    @Inject
    UserManager mUserManager;
    /**
     * Rebuilt on each like tap and read by like(), so each request carries the tapped item's
     * values.
     */
    private ModifyLikeParam mModifyLikeParam;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_follow, null);
        unbinder = ButterKnife.bind(this,mView);
        initView();
        // Records a page visit only when the previous page id differs from this fragment's id,
        // then marks this fragment as the previous page for the next record.
        PageBrowingHistoryParam fromParam = new PageBrowingHistoryParam();
        fromParam.setFromPageId(PageNameIdModel.from);
        fromParam.setCurrentPageId(PageNameIdModel.FollowFragment);
        if (fromParam.getFromPageId() != fromParam.getCurrentPageId())
            mCommonManager.insertPageBrowingHistory(mContext, getActivity(), fromParam);
        PageNameIdModel.setFrom(PageNameIdModel.FollowFragment);
        // Registering lets onLoginEvent receive user events; onDestroyView unregisters, which ties
        // the registration to the view's lifetime.
        mEventManager.register(this);
        return mView;
    }

    /**
     * Delivered on the main thread. Tag 0 re-runs initView, which swaps in a new adapter and
     * reloads the feed; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(UserEvent userEvent){
        if(userEvent.getTag()==0){
            initView();
        }
    }

    /**
     * Can run more than once on the same views, so some steps guard against piling up: the
     * decoration is added only if none exists, and the old header handler is removed first. Each
     * run creates a new adapter, which drops the items shown before.
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new FollowAdapter(mContext,mUserManager);
        mRvFollow.setLayoutManager(manager);
        if (mRvFollow.getItemDecorationCount() == 0)
            mRvFollow.addItemDecoration(new SpacesVerticalItemDecoration(ViewUtil.dp2px(mContext, 10)));
        mRvFollow.setAdapter(mAdapter);
        if (mPtrMDHeader != null)
            mPtrFrame.removePtrUIHandler(mPtrMDHeader);
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);

        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // autoRefresh, posted 200 ms later, fires onRefreshBegin and therefore refreshData, which
        // loads page 1.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);
        mRvFollow.setLoadMoreListener(() -> {
            onLoadMore();
        });
        mAdapter.setOnShopClickListener((v, model) -> mCommonManager.openPersonHomePage(getContext(), model.getUserId(), 1));
        // Type 1 items open the work detail screen with their works id. Types 2 and 3 are the
        // placeholders that refreshData inserts, so tapping one retries the refresh.
        mAdapter.setOnItemClickListener((view, model, postion) -> {
            if (model.getType() == 1) {
                startActivity(new Intent(mContext, WorkDetailActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("worksId",model.getWorksId()));
            }else if(model.getType()==2||model.getType()==3){
                mPtrFrame.autoRefresh();
            }
        });
        // The item is changed before the request is sent. A not-liked item gets status 1, isLike 1
        // and one more like; a liked item gets status 2, isLike 0 and one fewer like. Example:
        // isLike 0 with 5 likes becomes isLike 1 with 6 likes and sends status 1.
        mAdapter.setOnLikeClickListener((postion, model) -> {
            mModifyLikeParam = new ModifyLikeParam();
            mModifyLikeParam.setWorksId(model.getWorksId());
            if(model.getIsLike()==0){
                mModifyLikeParam.setStatus(1);
                model.setLikeCount(model.getLikeCount() + 1);
                model.setIsLike(1);
            }else{
                mModifyLikeParam.setStatus(2);
                model.setLikeCount(model.getLikeCount() - 1);
                model.setIsLike(0);
            }
            like();
        });

        // Raises the recycled-view pool for view type 10 to 20 holders and keeps 20 off-screen
        // item views cached.
        mRvFollow.getRecycledViewPool().setMaxRecycledViews(10,20);
        mRvFollow.setItemViewCacheSize(20);
        mRvFollow.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // The page size is set only when the object is first created; later refreshes reuse the
        // same object.
        if (mCurrentPageParam == null) {
            mCurrentPageParam = new CurrentPageParam();
            mCurrentPageParam.setPageSize(10);
        }
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mCurrentPageParam.setCurrentPage(1);
        // The request is disposed when the view is destroyed. It runs on the io scheduler and
        // delivers on the main thread, so the callbacks may touch views.
        mDiscoverServer.queryAttentionPublishList(mCurrentPageParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<FollowModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<List<FollowModel>> listHttpResult) {
                        // The loading dialog and the refresh header are closed on every reply,
                        // whatever its code.
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        int resultCode = listHttpResult.getResult().getCode();
                        // Success replaces the list with page 1, passes true to notifyMoreFinish
                        // and advances the page number to 2.
                        if (resultCode == ResponseCode.SUCCESS) {
                            mFollowModelList = listHttpResult.getBody();
                            mAdapter.setList(mFollowModelList);
                            mAdapter.notifyDataSetChanged();
                            mRvFollow.notifyMoreFinish(true);
                            mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                        } else if (resultCode == ResponseCode.NULL) {
                            List<FollowModel> list = new ArrayList<>();
                            FollowModel model = new FollowModel();
                            model.setType(3);
                            list.add(model);
                            mAdapter.setList(list);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            List<FollowModel> list = new ArrayList<>();
                            FollowModel model = new FollowModel();
                            model.setType(2);
                            list.add(model);
                            mAdapter.setList(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        List<FollowModel> list = new ArrayList<>();
                        FollowModel model = new FollowModel();
                        model.setType(2);
                        list.add(model);
                        mAdapter.setList(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads mCurrentPageParam without a null check, so it relies on refreshData having run at
     * least once.
     */
    @Override
    public void onLoadMore() {
        mDiscoverServer.queryAttentionPublishList(mCurrentPageParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<FollowModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<FollowModel>> listHttpResult) {
                        int resultCode = listHttpResult.getResult().getCode();
                        // Success appends the page, passes true to notifyMoreFinish and advances
                        // the page number.
                        if (resultCode == ResponseCode.SUCCESS) {
                            mFollowModelList = listHttpResult.getBody();
                            mAdapter.addList(mFollowModelList);
                            mAdapter.notifyDataSetChanged();
                            mRvFollow.notifyMoreFinish(true);
                            mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);
                        } else if (resultCode == ResponseCode.NULL) {
                            mRvFollow.notifyMoreFinish(false);
                        } else {
                            mRvFollow.notifyMoreFinish(false);
                            new ToastUtil(mContext, R.layout.toast_custom_red, listHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRvFollow.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Bound to DESTROY, not DESTROY_VIEW like the feed requests, so a like request in progress
     * outlives the view and ends only with the fragment. The reply is ignored, and errors are only
     * logged.
     */
    private void like() {
        mWorksLikeServer.modifyLike(mModifyLikeParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Unbinding nulls the bound views. The feed requests bound to DESTROY_VIEW end with this
     * lifecycle event; the like request does not.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mEventManager.unRegister(this);
    }

    /**
     * Repeats the page-visit record when the fragment becomes visible. The null check skips the
     * record while the injected fields are unset, but the from page id is updated either way.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            PageBrowingHistoryParam fromParam = new PageBrowingHistoryParam();
            if(mCommonManager!=null) {
                fromParam.setFromPageId(PageNameIdModel.from);
                fromParam.setCurrentPageId(PageNameIdModel.FollowFragment);
                if (fromParam.getFromPageId() != fromParam.getCurrentPageId())
                    mCommonManager.insertPageBrowingHistory(mContext, getActivity(), fromParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.FollowFragment);
        }
    }
}
