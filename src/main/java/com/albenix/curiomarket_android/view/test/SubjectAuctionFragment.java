/*
 * Shows a paged vertical list of subject auctions fetched through the auction service, with a
 * no-data layout when the first page is empty. initData loads page one and replaces the adapter's
 * list, and addData appends the next page when scrolling stops near the bottom. Both share
 * mPageParam, totalPage, isLoadingMore and mLoadGeneration. Refresh completion is forwarded to a
 * TestAuctionFragment parent when one was found at attach time. onCreateView must bind the views
 * and create the service before the first load starts.
 */
package com.albenix.curiomarket_android.view.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.SubjectAuction;
import com.albenix.curiomarket_android.model.entity.request.PageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.test.adapter.SubjectAuctionAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.List;

public class SubjectAuctionFragment extends RefreshFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private TestAuctionFragment mParentFragment;

    private SubjectAuctionAdapter mSubjectAuctionAdapter;

    private Unbinder mUnbinder;

    private AuctionService mAuctionService;

    private PageParam mPageParam;

    /**
     * Upper bound for load-more: a page is requested only while the current page number is at most
     * this value.
     */
    private int totalPage;

    private boolean isLoadingMore;
    /**
     * Each first-page load increments this. Load-more requests remember the value they started
     * with and drop their result if a refresh happened meanwhile.
     */
    private int mLoadGeneration;


    public static SubjectAuctionFragment newInstance() {
        Bundle args = new Bundle();
        SubjectAuctionFragment fragment = new SubjectAuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent lookup only happens inside MainActivity, using the fragment tagged "0";
        // otherwise mParentFragment stays null.
        if ((Object) getActivity() instanceof MainActivity) {
            Fragment parentFragment = getActivity().getSupportFragmentManager().findFragmentByTag("0");
            if (parentFragment instanceof TestAuctionFragment) {
                mParentFragment = (TestAuctionFragment) parentFragment;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.albenix.curiomarket_android.R.layout.fragment_auction_list, null);
        // Binding comes first because initRecyclerView and the response handlers use mRvList and
        // mLlNoData.
        mUnbinder = ButterKnife.bind(this, rootView);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initRecyclerView();
        pullToRefresh();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public View getScrollableView() {
        return mRvList;
    }

    @Override
    public void pullToRefresh() {
        initData();
    }

    @Override
    public void refreshComplete() {
        if (mParentFragment != null)
            mParentFragment.refreshComplete();
    }

    private void initRecyclerView() {
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);

        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Example for the check below: with 10 items, coming to rest with index 7 or later
                // visible triggers it, since 7 >= 10 - 3. mPageParam is null until the first
                // initData runs.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();

                    if (lastVisibleItem >= totalItemCount - 3 && mPageParam != null) {
                        // isLoadingMore keeps a second request from starting while one is still
                        // pending.
                        if (mPageParam.getCurrentPage() <= totalPage && !isLoadingMore) {
                            addData();
                        }
                    }
                }
            }
        });

        mSubjectAuctionAdapter = new SubjectAuctionAdapter(getContext());
        // Opens SubjectAuctionActivity with the tapped item under the "subject_auction" extra.
        mSubjectAuctionAdapter.setOnItemClickListener((view, subjectAuction, position) ->
            startActivity(new Intent(getActivity(), SubjectAuctionActivity.class)
                    .putExtra("subject_auction", subjectAuction))
        );
        mRvList.setAdapter(mSubjectAuctionAdapter);
    }

    private void initData() {
        // Page size 10 is set once; each refresh reuses the same object and only resets the page
        // to 1.
        if (mPageParam == null) {
            mPageParam = new PageParam();
            mPageParam.setPageSize(10);
        }
        mPageParam.setCurrentPage(1);
        // Bumping the generation and clearing isLoadingMore makes any load-more still in flight
        // discard its result, so it cannot append an old page onto the fresh list.
        mLoadGeneration++;
        isLoadingMore = false;
        mAuctionService.querySubjectList(mPageParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(subjectListResponseResponse -> {
                    // Completion is reported for every response, success or not. Other codes leave
                    // the list and the page untouched.
                    refreshComplete();
                    if (subjectListResponseResponse.getCode() == ResponseCode.SUCCESS) {
                        List<SubjectAuction> list = subjectListResponseResponse.getBody().getSubjectModels();
                        // After page one succeeds, the current page becomes 2, which is the next
                        // page addData will request.
                        updatePageStatus(list);
                        mSubjectAuctionAdapter.setList(list);
                        // Example: 25 rows gives 25 / 10 + 2 = 4, so load-more keeps requesting
                        // while the current page is 4 or lower.
                        totalPage = (subjectListResponseResponse.getBody().getRows() / 10) + 2;
                        // An empty or null first page hides the list and shows the no-data layout;
                        // otherwise the reverse.
                        if (list == null || list.size()==0) {
                            mRvList.setVisibility(View.GONE);
                            mLlNoData.setVisibility(View.VISIBLE);
                        } else {
                            mRvList.setVisibility(View.VISIBLE);
                            mLlNoData.setVisibility(View.GONE);
                        }
                    }

                }, throwable -> {
                    refreshComplete();
                    throwable.printStackTrace();
                });
    }

    private void addData() {
        isLoadingMore = true;
        // Captures the generation so the handlers below can tell whether initData ran after this
        // request started.
        final int generation = mLoadGeneration;
        mAuctionService.querySubjectList(mPageParam)
                .compose(bindToLifecycle())
                .subscribe(subjectListResponseResponse -> {
                    // A stale response is ignored entirely, leaving isLoadingMore as the newer
                    // refresh set it.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    if (subjectListResponseResponse.getCode() == ResponseCode.SUCCESS){
                        List<SubjectAuction> list = subjectListResponseResponse.getBody().getSubjectModels();
                        updatePageStatus(list);
                        mSubjectAuctionAdapter.addList(list);
                        totalPage = subjectListResponseResponse.getBody().getRows() / 10 + 2;
                    }
                    // Cleared for any response code, so a failure code allows the same page to be
                    // retried on the next idle scroll.
                    isLoadingMore = false;
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    isLoadingMore = false;
                    throwable.printStackTrace();
                });
    }

    private void updatePageStatus(List<SubjectAuction> data) {
        // Advances the page by one; the list argument is not read.
        mPageParam.setCurrentPage(mPageParam.getCurrentPage() + 1);
    }

}
