/*
 * Shows a two-column staggered grid of works for the category passed to newInstance, loaded ten at
 * a time from HomepageServer. onCreateView binds the views and calls refreshData, which fetches
 * page 1 and replaces the adapter list; the list's load-more callback runs onLoadMore, which
 * fetches the page stored in mParam and appends it. Both share mParam, whose currentPage is
 * advanced only after a successful page, and both stop delivering once the view is destroyed. A
 * NULL code on the first page shows the empty state, and other failures there show the load-fail
 * state instead of the grid.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.entity.request.HomepageWorksListParam;
import com.albenix.curiomarket_android.model.entity.response.HomepageWorksListResult;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.homePage.adapter.HomePageGoodsAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One home tab: the recommended works of one top category (classifyId 0 is the "精选" tab, all
 * categories) in a two-column staggered grid. The first page loads with the view and scrolling
 * to the end appends the next one.
 */
public class HomeRecommendFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    @Inject
    Context mContext;
    @Inject
    HomepageServer mHomepageServer;

    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    private Unbinder unbinder;
    private HomePageGoodsAdapter mAdapter;
    /**
     * Created on the first refresh and reused; it holds the category, the page size and the next
     * page to fetch.
     */
    private HomepageWorksListParam mParam;
    /**
     * Holds only the most recently received page, not every row shown.
     */
    private List<WorksBriefModel> mWorksList;
    private long mClassifyId;

    public static HomeRecommendFragment newInstance(long classifyId) {
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        Bundle args = new Bundle();
        args.putLong("classifyId", classifyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance; a missing classifyId reads as 0.
        mClassifyId = getArguments().getLong("classifyId", 0L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Runs on every view creation, so coming back to a destroyed view reloads from page 1 with
        // the same parameters.
        refreshData();
        return view;
    }

    private void initView() {
        mLlEmpty.setVisibility(View.GONE);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAdapter = new HomePageGoodsAdapter(mContext);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);
        // onLoadMore relies on mParam, which refreshData has already created by the time any
        // scroll can trigger it.
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
    }

    private void refreshData() {
        if (mParam == null) {
            mParam = new HomepageWorksListParam();
            mParam.setClassifyId(mClassifyId);
            mParam.setPageSize(10);
        }
        // Resetting to page 1 makes a refresh start over while keeping the category and page size.
        mParam.setCurrentPage(1);
        // bindUntilEvent ends the stream at DESTROY_VIEW, so no callback runs against views that
        // unbind has released.
        mHomepageServer.homePageRecommendWorksList(mParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HomepageWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HomepageWorksListResult> result) {
                        int code = result.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mRecyclerview.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mWorksList = result.getBody().getWorksList();
                            mAdapter.setList(mWorksList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            // After page 1 succeeds the counter becomes 2, so the first load-more
                            // asks for page 2.
                            mParam.setCurrentPage(mParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // NULL on the first page means the category has no works: the grid is
                            // hidden and the empty picture and text are shown.
                            mRecyclerview.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
                        } else {
                            // Any other code is handled the same way as a network error.
                            showLoadFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showLoadFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Requests whatever page mParam holds; for example after page 1 and one appended page it
        // asks for page 3.
        mHomepageServer.homePageRecommendWorksList(mParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HomepageWorksListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<HomepageWorksListResult> result) {
                        int code = result.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mWorksList = result.getBody().getWorksList();
                            mAdapter.addList(mWorksList);
                            mAdapter.notifyDataSetChanged();
                            // Every path in this observer passes true except the NULL code, which
                            // passes false.
                            mRecyclerview.notifyMoreFinish(true);
                            mParam.setCurrentPage(mParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            //数据全部加载完毕
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // The page counter stays, so the next scroll to the end asks again.
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike a failed first page, a failed later page keeps the grid and its
                        // rows; nothing is hidden.
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hides the grid and shows the load-fail picture and text in the shared empty area.
     */
    private void showLoadFail() {
        mRecyclerview.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.VISIBLE);
        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
        mTvEmpty.setText("信息加载失败~");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
