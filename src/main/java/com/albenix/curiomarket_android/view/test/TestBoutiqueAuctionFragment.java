/*
 * Shows a paged vertical list of auctions from the auction service's auction-list query, with a
 * no-data layout for an empty first page. initData fetches page one and replaces the adapter
 * contents, and addData appends further pages when scrolling settles near the end. mSortPage,
 * totalPage, isLoadingMore and mLoadGeneration are shared between them. When a TestAuctionFragment
 * parent is found at attach time, the first load is requested through that parent and completion
 * is reported back to it.
 */
package com.albenix.curiomarket_android.view.test;

import android.app.Activity;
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
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.request.SortPage;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.auction.adapter.BoutiqueAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.List;

public class TestBoutiqueAuctionFragment extends RefreshFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private TestAuctionFragment mParentFragment;

    private BoutiqueAdapter mBoutiqueAdapter;

    private Unbinder mUnbinder;

    private AuctionServiceImpl mAuctionService;

    private boolean isLoadingMore = false;
    private int mLoadGeneration;

    private SortPage mSortPage;

    /**
     * Load-more runs only while the current page is at most this value. Only first-page loads set
     * it; addData does not.
     */
    private int totalPage;

    public static TestBoutiqueAuctionFragment newInstance() {
        Bundle args = new Bundle();
        TestBoutiqueAuctionFragment fragment = new TestBoutiqueAuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if ((Object) getActivity() instanceof MainActivity) {
            // Only a TestAuctionFragment under tag "0" in MainActivity becomes the parent; in any
            // other case it stays null.
            Fragment parentFragment = getActivity().getSupportFragmentManager().findFragmentByTag("0");
            if (parentFragment instanceof TestAuctionFragment) {
                mParentFragment = (TestAuctionFragment) parentFragment;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_auction_list, null);
        mUnbinder = ButterKnife.bind(this, rootView);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initRecyclerView();
        // With a parent, the first load is left to the parent's autoRefresh call. Without one, the
        // fragment calls pullToRefresh itself so the list still loads.
        if (mParentFragment != null) {
            mParentFragment.autoRefresh();
        } else {
            pullToRefresh();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mRvList and mLlNoData, and throws IllegalStateException if it has already been
        // called.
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

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();

                    // Example: with 10 items, coming to rest with index 7 or later visible meets 7
                    // >= 10 - 3. mSortPage is null before the first initData.
                    if (lastVisibleItem >= totalItemCount - 3 && mSortPage != null) {
                        if (mSortPage.getCurrentPage() <= totalPage && !isLoadingMore) {
                            addData();
                        }
                    }
                }
            }
        });
        mBoutiqueAdapter = new BoutiqueAdapter(getContext());
        mRvList.setAdapter(mBoutiqueAdapter);
    }

    private void initData() {
        // The first-page flag and subregion are set once at creation and kept on every refresh;
        // only the page number is reset.
        if (mSortPage == null) {
            mSortPage = new SortPage();
            mSortPage.setIsFristPage(1);
            mSortPage.setSubregion(2);
        }
        mSortPage.setCurrentPage(1);
        // A new generation and a cleared flag mean an addData response still in flight is ignored,
        // so an older page is not appended to the refreshed list.
        mLoadGeneration++;
        isLoadingMore = false;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(responseResponse -> {
                    // Completion is reported for every response. A non-success code leaves the
                    // list, the page and totalPage as they were.
                    refreshComplete();
                    if (responseResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> auctionList = responseResponse.getBody().getAuctionList();
                        // A successful page one moves the current page to 2 for the next addData.
                        updatePageStatus(auctionList);
                        mBoutiqueAdapter.setList(auctionList);
                        // Example: getRow() of 25 gives 25 / 10 + 2 = 4, so pages keep being
                        // requested while the current page is 4 or lower.
                        totalPage = (responseResponse.getBody().getRow() / 10) + 2;
                        if (auctionList == null || auctionList.size() == 0) {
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
        // Lets the handlers detect that initData ran after this request began.
        final int generation = mLoadGeneration;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(responseResponse -> {
                    // Stale results are dropped without touching isLoadingMore, which the newer
                    // refresh has already reset.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    if (responseResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> auctionList = responseResponse.getBody().getAuctionList();
                        updatePageStatus(auctionList);
                        mBoutiqueAdapter.addList(auctionList);
                    }
                    // Cleared for any response code, so after a failure code the same page is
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

    private void updatePageStatus(List<Auction> auctionList) {
        // Increments the page by one; the list argument is unused.
        mSortPage.setCurrentPage(mSortPage.getCurrentPage() + 1);
    }


}
