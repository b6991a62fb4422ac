/*
 * Lists auctions for subregion 3 page by page from the auction service, with a no-data panel shown
 * in place of the list when the first page is empty. The fragment always fetches its first page
 * itself when its view is created, and a parent found in onAttach is only told when a refresh
 * ends. A refresh resets paging to page 1 and replaces the adapter contents, and idle scrolling
 * near the end appends later pages. A page cursor, a page limit, a loading flag and a generation
 * counter are shared by both request paths, and the counter discards stale load-more replies.
 */
package com.albenix.curiomarket_android.view.test;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.albenix.curiomarket_android.view.auction.adapter.OneyuanAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.List;

public class TestOneYuanAuctionFragment extends RefreshFragment{

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private Unbinder mUnbinder;

    private AuctionServiceImpl mAuctionService;

    /**
     * Assigned only if the host is MainActivity and the fragment tagged "0" is a
     * TestAuctionFragment; when null, refreshComplete does nothing.
     */
    private TestAuctionFragment mParentFragment;

    private OneyuanAdapter mOneyuanAdapter;

    /**
     * Created on the first refresh and reused; its current page is the next page to fetch.
     */
    private SortPage mSortPage;
    /**
     * Upper bound for the cursor, recomputed on each successful refresh.
     */
    private int totalPage;
    /**
     * Guards against starting a second load-more while one is pending.
     */
    private boolean isLoadingMore;
    /**
     * Incremented by every refresh so that older load-more replies can be recognised and ignored.
     */
    private int mLoadGeneration;

    public static TestOneYuanAuctionFragment newInstance() {
        Bundle args = new Bundle();
        TestOneYuanAuctionFragment fragment = new TestOneYuanAuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if ((Object) getActivity() instanceof MainActivity) {
            Fragment fragmentByTag = getActivity().getSupportFragmentManager().findFragmentByTag(0 + "");
            if (fragmentByTag instanceof TestAuctionFragment) {
                mParentFragment = (TestAuctionFragment) fragmentByTag;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before initRecyclerView, which uses mRvList.
        View rootView = inflater.inflate(R.layout.fragment_auction_list, null);
        mUnbinder = ButterKnife.bind(this, rootView);

        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initRecyclerView();
        // Unlike a fragment with a parent-driven start, this one always loads page 1 directly on
        // view creation.
        pullToRefresh();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets both bound view fields to null; a second unbind throws.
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
        if(mParentFragment != null) {
            mParentFragment.refreshComplete();
        }
    }

    private void initRecyclerView() {
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvList.setLayoutManager(layoutManager);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: 30 items with item 27 last visible gives 27 >= 27, so addData runs
                    // if mSortPage exists, the page is within totalPage and nothing is loading.
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // Load the next page once the list is scrolled to within three items of its end
                    if(lastVisibleItem >= totalItemCount - 3 && mSortPage != null && mSortPage.getCurrentPage() <= totalPage && !isLoadingMore) {
                        addData();
                    }
                }
            }
        });
        mOneyuanAdapter = new OneyuanAdapter(getContext());
        mRvList.setAdapter(mOneyuanAdapter);
    }

    private void initData() {
        // Settings are set once; later refreshes reuse the object and only reset its page to 1.
        if(mSortPage == null) {
            mSortPage = new SortPage();
            mSortPage.setIsFristPage(1);
            mSortPage.setSubregion(3);
        }
        mSortPage.setCurrentPage(1);
        // Makes any pending load-more reply stale and clears the loading flag so the next scroll
        // can load at once.
        mLoadGeneration++;
        isLoadingMore = false;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(mAuctionListResultResponse -> {
                    refreshComplete();
                    if(mAuctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> auctionList = mAuctionListResultResponse.getBody().getAuctionList();
                        // A successful first page moves the cursor to 2; on any other code the
                        // list, page and visibility stay as they were.
                        updatePageStatus(auctionList);
                        mOneyuanAdapter.setList(auctionList);
                        // Integer arithmetic: 9 rows give 9 / 10 + 2 = 2, so load-more is allowed
                        // while the current page is at most 2.
                        totalPage = mAuctionListResultResponse.getBody().getRow() / 10 + 1 + 1;
                        if(auctionList != null && auctionList.size() != 0) {
                            mRvList.setVisibility(View.VISIBLE);
                            mLlNoData.setVisibility(View.GONE);
                        }
                        else {
                            mRvList.setVisibility(View.GONE);
                            mLlNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    // Failures stop the parent's refresh indicator and are only logged, with no
                    // message shown to the user.
                    refreshComplete();
                    throwable.printStackTrace();
                });
    }

    private void addData() {
        // Raised before sending, so idle scroll events during the request do not call addData
        // again.
        isLoadingMore = true;
        final int generation = mLoadGeneration;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(mAuctionListResultResponse -> {
                    // A newer refresh owns the cursor and the flag now; this reply is ignored
                    // without touching either.
                    if(generation != mLoadGeneration) {
                        return;
                    }
                    // A non-success code leaves the page unchanged but clears the flag, so a later
                    // scroll retries the same page.
                    if(mAuctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> auctionList = mAuctionListResultResponse.getBody().getAuctionList();
                        updatePageStatus(auctionList);
                        mOneyuanAdapter.addList(auctionList);
                    }
                    isLoadingMore = false;
                }, throwable -> {
                    if(generation != mLoadGeneration) {
                        return;
                    }
                    isLoadingMore = false;
                    throwable.printStackTrace();
                });
    }

    /**
     * Ignores its argument and advances the page by one after each successful reply.
     */
    private void updatePageStatus(List<Auction> list) {
        mSortPage.setCurrentPage(mSortPage.getCurrentPage() + 1);
    }
}
