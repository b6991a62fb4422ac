/*
 * Lists auctions for subregion 1 in a vertical RecyclerView, reloading from page 1 on refresh and
 * appending the next page when scrolling stops near the end. onCreateView binds the view, creates
 * the auction service and builds the list. It then starts the first load through the parent's
 * autoRefresh when a TestAuctionFragment parent was found, or directly otherwise. initData and
 * addData share mSortPage and step its page forward on each success. mLoadGeneration makes
 * responses to load-more requests sent before a refresh be ignored.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.request.SortPage;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.adapter.CommonAdapter;
import com.albenix.curiomarket_android.view.test.TestAuctionFragment;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.List;

public class NowAuctionFragment extends RefreshFragment {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    private Unbinder mUnbinder;
    private CommonAdapter mCommonAdapter;
    private AuctionServiceImpl mAuctionService;
    private SortPage mSortPage;
    /**
     * Page bound for load-more, written only when a first-page request succeeds; at 0 the scroll
     * check can never pass.
     */
    private int totalPage;
    private TestAuctionFragment mParentFragment;
    /**
     * Guards against overlapping load-more requests; cleared by the matching response or by a
     * refresh.
     */
    private boolean isLoadingMore;
    /**
     * Incremented by every refresh and captured by addData to recognise stale responses.
     */
    private int mLoadGeneration;

    public static NowAuctionFragment newInstance() {

        Bundle args = new Bundle();

        NowAuctionFragment fragment = new NowAuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only under MainActivity is the parent searched for, under the tag "0" in the activity's
        // fragment manager.
        if ((Object) getActivity() instanceof MainActivity){
            Fragment fragmentByTag = getActivity().getSupportFragmentManager().findFragmentByTag("0");
            if (fragmentByTag instanceof TestAuctionFragment) {
                mParentFragment = (TestAuctionFragment) fragmentByTag;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction_list, null);
        mUnbinder = ButterKnife.bind(this, view);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initRecyclerView();
        // With a parent present, the first load is left to the parent's autoRefresh; only without
        // one does this fragment load directly.
        if (mParentFragment != null) {
            mParentFragment.autoRefresh();
        } else {
            pullToRefresh();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRvList; a second unbind on the same binding would throw.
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
        if (mParentFragment != null) {
            mParentFragment.refreshComplete();
        }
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
                // Runs on scroll stop; e.g. 30 items loaded and last visible position 27 or higher
                // (30 - 3) qualifies, provided the page is within totalPage and no load is
                // pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    if (lastVisibleItem>=totalItemCount - 3 && mSortPage != null) {
                        if (mSortPage.getCurrentPage() <= totalPage&&!isLoadingMore){
                            addData();
                        }
                    }
                }
            }
        });
        mCommonAdapter = new CommonAdapter(getContext());
        mRvList.setAdapter(mCommonAdapter);
    }

    public void initData() {
        // The request is created once with first-page flag 1 and subregion 1, then reused with
        // only the page reset.
        if (mSortPage == null) {
            mSortPage = new SortPage();
            mSortPage.setIsFristPage(1);
            mSortPage.setSubregion(1);
        }
        mSortPage.setCurrentPage(1);
        // Bumping the counter makes any pending addData response return early, and resetting the
        // flag lets a new load-more start after this refresh.
        mLoadGeneration++;
        isLoadingMore = false;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    refreshComplete();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> list = response.getBody().getAuctionList();
                        updatePageStatus(list);
                        mCommonAdapter.setList(list);
                        // E.g. 9 rows give 9 / 10 + 2 = 2 with integer division, so load-more is
                        // allowed while the current page is 2 or less.
                        totalPage = response.getBody().getRow()/10+2;
                    }
                }, throwable -> {
                    refreshComplete();
                    throwable.printStackTrace();
                });
    }

    private void addData(){
        isLoadingMore = true;
        // Captured so the callbacks can tell whether a refresh happened while this request was
        // out.
        final int generation = mLoadGeneration;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // A newer refresh owns the page counter and list now, so this response is
                    // discarded without appending or clearing the flag.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    isLoadingMore=false;
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> list = response.getBody().getAuctionList();
                        updatePageStatus(list);
                       mCommonAdapter.addList(list);
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    isLoadingMore=false;
                   throwable.printStackTrace();
                });
    }

    private void updatePageStatus(List<Auction> list) {
        // Moves the shared request to the following page; a refresh puts it back to 1 first.
        mSortPage.setCurrentPage(mSortPage.getCurrentPage()+1);

    }
}
