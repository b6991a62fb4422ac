/*
 * Shows the current user's works as a pull-to-refresh, paged list and lets a row be marked by
 * tapping it. Creating the view binds the layout, wires the adapter and refresh header, and
 * triggers an automatic refresh 200 ms later. refreshData fetches page 1 and replaces the
 * adapter's rows, and onLoadMore, called when the list scrolls to its end, appends the next page.
 * Both paths share mUserIdParam, whose page number advances only after a successful response, so
 * refreshData must run before onLoadMore. Empty and failed results hide the list and show an
 * empty-state panel instead.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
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
 * The load-more callback is implemented here, and initView also registers it on the recycler view
 * as a lambda.
 */
public class ChooseWorksBuyerFagment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {
    private View mView;

    @Inject
    Context mContext;
    @Inject
    WorksService mWorksService;
    @Inject
    UserManager mUserManager;
    private ChooseWorksAdapter mAdapter;
    /**
     * Created by the first refresh and reused afterwards; it carries the user id, a page size of
     * 10 and the page number of the next request.
     */
    private UserIdParam mUserIdParam;
    /**
     * Holds the subscription of the latest load-more request so that a refresh can cancel it.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * Holds only the last page received, not everything the adapter shows; a load-more overwrites
     * it with the new page alone.
     */
    private List<WorksDetail.WorksModelListBean> mWorksModelList;
    private PtrMDHeader mPtrMDHeader;

    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * ButterKnife binding handle; unbinding it in onDestroyView clears the view fields bound
     * above.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_choose_order, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        // The two response handlers below toggle these same two views against each other, so the
        // list and the empty panel are never shown together.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new ChooseWorksAdapter(mContext);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // The pull gesture and the delayed autoRefresh both reach refreshData through this
        // handler.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The null check matters because unbinding clears mPtrFrame, so a view torn down within
        // the 200 ms must not be touched.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());

        // Item taps and checkbox taps do the same thing: hand the tapped position to setPosi and
        // redraw every row.
        mAdapter.setOnItemClickListener((view, bean, posi) -> {
            mAdapter.setPosi(posi);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setOnCheckBoxClickListener((posi, bean) -> {
            mAdapter.setPosi(posi);
            mAdapter.notifyDataSetChanged();
        });

        // Keeps up to 20 recycled holders of view type 10 and caches 20 off-screen views, using
        // more memory to rebind less while scrolling.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * Reloads from page 1. Example: the first call builds the param with page size 10 and requests
     * page 1; a success moves the page to 2, so the next onLoadMore asks for page 2.
     */
    private void refreshData() {
        if (mUserIdParam == null) {
            mUserIdParam = new UserIdParam();
            mUserIdParam.setUserId(mUserManager.getUser().getId());
            mUserIdParam.setPageSize(10);
        }
        // Cancelling a pending load-more keeps a late page from being appended to the list this
        // refresh is about to replace.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Reset on every refresh, so pages loaded earlier are requested again from the start.
        mUserIdParam.setCurrentPage(1);
        // bindUntilEvent disposes the request when the fragment is destroyed; the call runs on the
        // io scheduler and results arrive on the main thread, where views can be changed.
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
                        // Code 1000 replaces the adapter's list. Code 1100 means page 1 has no
                        // rows and shows the empty view. Any other code
                        // shows the failure view.
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mWorksModelList = listHttpResult.getBody();
                            mAdapter.setList(mWorksModelList);
                            mAdapter.notifyDataSetChanged();

                            mRecyclerview.setAutoLoadMoreEnable(true);
                            // Advancing only on success leaves the page number unchanged after an
                            // empty or failed response, so a retry asks for the same page.
                            mUserIdParam.setCurrentPage(mUserIdParam.getCurrentPage()+1);
                        } else if (code == ResponseCode.NULL) {
                            // A refresh that returns 1100 has no rows, so the previously fetched
                            // page is dropped before the check.
                            mWorksModelList = null;
                            if (mWorksModelList != null&&mWorksModelList.size()>0) {
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("空空如也~");
                            }
                        } else {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                        // Each branch ends the pull animation; onError below does the same.
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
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

    @Override
    public void onLoadMore() {
        mWorksService.queryWorksListByUserId(mUserIdParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<WorksDetail.WorksModelListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so refreshData can dispose this request if a refresh starts
                        // before it finishes.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<WorksDetail.WorksModelListBean>> listHttpResult) {
                        int code = listHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mWorksModelList = listHttpResult.getBody();
                            mAdapter.addList(mWorksModelList);
                            mAdapter.notifyDataSetChanged();

                            mRecyclerview.setAutoLoadMoreEnable(true);
                            mUserIdParam.setCurrentPage(mUserIdParam.getCurrentPage()+1);
                        } else if (code == ResponseCode.NULL) {
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            mRecyclerview.notifyMoreFinish(true);
                        }
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRecyclerview.notifyMoreFinish(true);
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
        unbinder.unbind();
    }
}
