/*
 * Shows the signed-in user's blacklist as a paged list with pull-to-refresh and load-more, and
 * lets each entry be removed after confirming in a dialog. onCreateView binds the views and calls
 * initView. initView wires the adapter callbacks, the pull-to-refresh header and the load-more
 * listener, then starts a refresh 200 ms later. refreshData loads page 1 and replaces the list,
 * and onLoadMore appends the page held in mCurrentPageParam. Both advance that shared page counter
 * by one after each successful page, and only refreshData creates it, so a refresh has to run
 * before the first load-more.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.entity.request.BlackUserIdParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionBlackAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.dialog.CommonDialog;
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

public class AuctionBlackFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    /**
     * These fields are set by AuctionBlackFragment_MembersInjector. That has to happen before
     * onCreateView, because initView passes mContext and mUserManager to the adapter.
     */
    @Inject
    Context mContext;
    @Inject
    UserService mUserService;
    @Inject
    UserManager mUserManager;
    @Inject
    CommonManager mCommonManager;

    private View mView;
    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;                   //PTR
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    AuctionBlackAdapter mAdapter;
    /**
     * 头
     */
    private PtrMDHeader mPtrMDHeader;//下拉刷新
    /**
     * 当前页信息
     */
    private CurrentPageParam mCurrentPageParam;
    /**
     * Captured in onLoadMore's onSubscribe so that refreshData can cancel a page request still in
     * flight. Without this, a late page could be appended after the list was reset to page 1.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * 数据
     */
    List<AuctionSettingModel> mAuctionSettingModels;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_user, null);

        // Binding must come before initView, which dereferences every @BindView field.
        unbinder = ButterKnife.bind(this, mView);

        initView();

        return mView;
    }

    private void initView() {

        // Start with the list visible and the empty or failure panel hidden; responses switch
        // between the two.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        mAdapter = new AuctionBlackAdapter(mContext, mUserManager);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Tapping an entry's shop opens that user's home page by the entry's userId.
        mAdapter.setOnShopClickListener((position, model) ->
                mCommonManager.openPersonHomePage(mContext, model.getUserId(), 1));

        // Tapping the blacklist button asks for confirmation. The left button only closes the
        // dialog, and the right one closes it and sends updateBlackStatus with the entry's
        // blackUserId.
        mAdapter.setOnBlackClickListener((position, model) -> {
            CommonDialog commonDialog = new CommonDialog(getContext());
            commonDialog.setTitle("是否将此用户移出黑名单");
            commonDialog.setContentGone();
            commonDialog.setOnLeftClickListener(view -> {
                commonDialog.dismiss();
            });

            commonDialog.setOnRightClickListener(view -> {

                commonDialog.dismiss();
                BlackUserIdParam blackUserIdParam = new BlackUserIdParam();
                blackUserIdParam.setBlackUserId(model.getBlackUserId());
                // Bound to DESTROY_VIEW so that a late response is dropped instead of touching
                // views that onDestroyView has unbound.
                mUserService.updateBlackStatus(blackUserIdParam)
                        .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> objectHttpResult) {
                                // On success the entry is dropped locally instead of reloading.
                                // When the last one goes, the empty panel replaces the list. The
                                // server's message is toasted either way, in the red style on
                                // failure.
                                if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    // The loop stops right after the remove, so the for-each
                                    // iterator is never advanced over the list it just modified.
                                    for (AuctionSettingModel i : mAuctionSettingModels) {
                                        if (i.getBlackUserId() ==
                                                model.getBlackUserId()) {
                                            mAuctionSettingModels.remove(model);
                                            break;
                                        }
                                    }
                                    if (mAuctionSettingModels.size() <= 0) {
                                        mPtrFrame.setVisibility(View.GONE);
                                        mLlEmpty.setVisibility(View.VISIBLE);
                                        mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                        mTvEmpty.setText("这里空空如也~");
                                    }
                                    // mAuctionSettingModels is the same list refreshData passed to
                                    // setList, so the adapter is told to redraw after the removal.
                                    mAdapter.notifyDataSetChanged();
                                    new ToastUtil(mContext, R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are only logged; the dialog is already closed and the
                                // list is left as it was.
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            });

            commonDialog.show();
        });

        //下拉头布局
        mPtrMDHeader = new PtrMDHeader(mContext);
        // The header is both the pull view and a UI handler, so it animates with the pull state.
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);

        // Both a manual pull and the delayed autoRefresh reach refreshData through this handler.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });

        // 延迟200毫秒后自动刷新
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);
        // Scrolling to the end triggers onLoadMore.
        mRecyclerView.setLoadMoreListener(() -> onLoadMore());

        // Keeps up to 20 recycled holders of view type 10 and 20 off-screen item views cached.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);

        // Tapping the empty or failure panel shows the base fragment's loading indicator and
        // retries. refreshData dismisses the indicator on any response or error.
        mLlEmpty.setOnClickListener(view -> {
            mLoading.isShowText(false);
            mLoading.show();
            refreshData();
        });

    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Created lazily with 10 items per page, then reused across refreshes and load-mores.
        if (this.mCurrentPageParam == null) {
            this.mCurrentPageParam = new CurrentPageParam();
            this.mCurrentPageParam.setPageSize(10);
        }
        // Cancels a pending load-more so that its page cannot land on top of the fresh list.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // A refresh always restarts at page 1, whatever page load-more had reached.
        this.mCurrentPageParam.setCurrentPage(1);

        // Bound to DESTROY rather than DESTROY_VIEW.
        mUserService.queryBlackList(mCurrentPageParam)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<AuctionSettingModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<AuctionSettingModel>> httpResult) {

                        // Any response ends the loading indicator and the pull animation before
                        // the result code is checked.
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        int code = httpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // The body becomes the backing list, which the unblock handler later
                            // shrinks in place.
                            mAuctionSettingModels = httpResult.getBody();
                            mAdapter.setList(mAuctionSettingModels);
                            mAdapter.notifyDataSetChanged();

                            // Passing true lets the recycler fire load-more again.
                            mRecyclerView.notifyMoreFinish(true);
                            // After page 1 succeeds the counter becomes 2, so the next onLoadMore
                            // asks for page 2.
                            mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);

                        } else if (code == ResponseCode.NULL) {
                            // A NULL code means no entries, so the empty panel is shown.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
                        } else {
                            // Any other code shows the load-failure panel.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error shows the same failure panel as a bad code.
                        e.printStackTrace();
                        mLoading.dismiss();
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

        // Requests whatever page the counter holds. This uses the same page size set in
        // refreshData.
        mUserService.queryBlackList(mCurrentPageParam)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<AuctionSettingModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<AuctionSettingModel>> httpResult) {

                        int code = httpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            List<AuctionSettingModel> pageModels = httpResult.getBody();
                            // Appends to the adapter's list instead of replacing it.
                            mAdapter.addList(pageModels);
                            mAdapter.notifyDataSetChanged();

                            mRecyclerView.notifyMoreFinish(true);
                            // For example, after page 2 arrives the counter moves to 3.
                            mCurrentPageParam.setCurrentPage(mCurrentPageParam.getCurrentPage() + 1);

                        } else if (code == ResponseCode.NULL) {
                            // A NULL code signals that there are no more pages. Passing false
                            // stops further load-more, and the page number stays put.
                            mRecyclerView.notifyMoreFinish(false);
                        } else {
                            // Any other code, or an error, keeps the list and ends this load-more.
                            mRecyclerView.notifyMoreFinish(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // The page number is not advanced, so the next scroll to the end retries
                        // the same page.
                        mRecyclerView.notifyMoreFinish(true);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings.
        unbinder.unbind();
    }
}
