/*
 * Shows the signed-in user's works in a pull-to-refresh list that pages ten rows at a time, and
 * lets the user pick one row. After the views are bound, initView sets up the adapter, the refresh
 * header and the listeners, then starts a refresh 200 ms later; refreshData loads page 1 and
 * replaces the rows, and onLoadMore fetches the next page and appends it. Both requests share
 * mUserIdParam, whose current page moves forward only after a successful page, so refreshData must
 * run first to create it. Responses arrive on the main thread and are dropped once the fragment
 * reaches DESTROY.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.message.adapter.ChooseWorksAdapter;
import com.renrelia.module.common.http.HttpResult;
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

/**
 * The recycler view calls onLoadMore through the LoadMoreListener this class implements once auto
 * load-more has been switched on.
 */
public class ChooseWorksSellerFagment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener{
    /**
     * Set in onCreateView and released in onDestroyView, so view fields are only usable between
     * those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @Inject
    Context mContext;
    @Inject
    WorksService mWorksService;
    @Inject
    UserManager mUserManager;
    private View mView;
    private ChooseWorksAdapter mAdapter;
    /**
     * Holds only the last page received; the adapter keeps the full set of rows.
     */
    private List<WorksDetail.WorksModelListBean> mWorksModelList;
    /**
     * Request parameters shared by refresh and load-more, built on the first refresh; currentPage
     * always names the next page to ask for.
     */
    private UserIdParam mUserIdParam;
    /**
     * Captured in the load-more subscriber's onSubscribe so that a refresh can cancel a load-more
     * still in flight.
     */
    private Disposable mLoadMoreDisposable;
    private PtrMDHeader mPtrMDHeader;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_choose_order,null);
        // Binding must come before initView, which uses the bound views straight away.
        unbinder = ButterKnife.bind(this, mView);

        initView();
        return mView;
    }

    private void initView() {

        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new ChooseWorksAdapter(mContext);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);
        // The header is added both as the view and as a UI handler, so it draws the pull and
        // refresh states.
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The null check matters because unbinding clears the bound fields, and the view may be
        // destroyed within the 200 ms delay; autoRefresh leads to onRefreshBegin and so to
        // refreshData.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); },200);
        mRecyclerview.setLoadMoreListener(() -> {
            onLoadMore();
        });
        //item的点击事件
        mAdapter.setOnItemClickListener((view, bean, i) -> {
            // Both click paths do the same thing: record the single chosen position in the
            // adapter, enable the confirm button with white text, and redraw every row so the
            // previously chosen row is cleared.
            mAdapter.setPosi(i);
            mBtnConfirm.setEnabled(true);
            mBtnConfirm.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            mAdapter.notifyDataSetChanged();
        });
        //多选框的点击事件
        mAdapter.setOnCheckBoxClickListener((i, bean) ->  {
            mAdapter.setPosi(i);
            mBtnConfirm.setEnabled(true);
            mBtnConfirm.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            mAdapter.notifyDataSetChanged();
        });

        // Keeps up to 20 recycled holders for view type 10 and caches 20 off-screen rows.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // Built once; the user id comes from the user who is current at the first refresh.
        if (mUserIdParam == null) {
            mUserIdParam = new UserIdParam();
            mUserIdParam.setUserId(mUserManager.getUser().getId());
            mUserIdParam.setPageSize(10);
        }
        // Without this, a late load-more could append rows and advance the page after the list has
        // been reset.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mUserIdParam.setCurrentPage(1);
        // The query runs on the io scheduler, and its result is handled on the main thread.
        mWorksService.queryWorksListByUserId(mUserIdParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<WorksDetail.WorksModelListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<List<WorksDetail.WorksModelListBean>> listHttpResult) {
                        int code = listHttpResult.getResult().getCode();
                        if(code==ResponseCode.SUCCESS){
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // Replaces all rows. Worked example: the page is reset to 1, the
                            // request succeeds, and the page becomes 2, so the next load-more asks
                            // for page 2.
                            mWorksModelList = listHttpResult.getBody();
                            mAdapter.setList(mWorksModelList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.setAutoLoadMoreEnable(true);
                            mUserIdParam.setCurrentPage(mUserIdParam.getCurrentPage()+1);
                        }else if(code==ResponseCode.NULL){
                            // On a refresh, code 1100 means page 1 has no rows, so the page
                            // fetched before is dropped and the empty view appears.
                            mWorksModelList = null;
                            if(mWorksModelList!=null&&mWorksModelList.size()>0){
                                mRecyclerview.notifyMoreFinish(false);
                            }else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("空空如也~");
                            }
                        }else {
                            // Any code other than success or no data shows the failure image and
                            // text instead of the list.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                        // Stops the refresh indicator whichever branch ran.
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A network or parsing error shows the same failure view as an error code.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references; the requests themselves stay bound until DESTROY.
        unbinder.unbind();
    }

    @Override
    public void onLoadMore() {
        // Reuses the page that the last success left behind: after refresh (1→2), the first
        // load-more fetches page 2 and moves it to 3.
        mWorksService.queryWorksListByUserId(mUserIdParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<WorksDetail.WorksModelListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<WorksDetail.WorksModelListBean>> listHttpResult) {
                        int code = listHttpResult.getResult().getCode();
                        if(code==ResponseCode.SUCCESS){
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mWorksModelList = listHttpResult.getBody();
                            // Appends to the adapter's rows instead of replacing them.
                            mAdapter.addList(mWorksModelList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.setAutoLoadMoreEnable(true);
                            // The page advances only here, so after a failed load-more the next
                            // attempt asks for the same page again.
                            mUserIdParam.setCurrentPage(mUserIdParam.getCurrentPage()+1);
                        }else if(code==ResponseCode.NULL){
                            // The no-data code ends load-more with false, while other codes and
                            // errors pass true.
                            mRecyclerview.notifyMoreFinish(false);
                        }else {
                            // Any other code keeps the rows already loaded and ends this load-more.
                            mRecyclerview.notifyMoreFinish(true);
                        }
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The rows and the page number stay as they were.
                        mRecyclerview.notifyMoreFinish(true);
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {

    }
}
