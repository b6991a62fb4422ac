/*
 * Shows a paged list of auctions from the auction service for subregion 1, and shows a no-data
 * panel instead of the list when the first page is empty. A refresh resets paging to page 1 and
 * replaces the adapter contents, and an idle scroll near the end of the list appends the next
 * page. onCreateView either asks the parent fragment found in onAttach to auto-refresh or fetches
 * the first page itself. Refresh and load-more share a page cursor in mSortPage, a page limit, a
 * loading flag and a generation counter, and load-more replies that arrive after a newer refresh
 * are dropped.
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
import android.widget.Toast;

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
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.List;

public class TestNowAuctionFragment extends RefreshFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private Unbinder mUnbinder;

    private AuctionServiceImpl mAuctionService;

    /**
     * Set only when the host is MainActivity and the fragment tagged "0" is a TestAuctionFragment;
     * otherwise it stays null and refresh completion is not passed on.
     */
    private TestAuctionFragment mParentFragment;

    private CommonAdapter mCommonAdapter;

    /**
     * Built on the first refresh and reused for every request; its current page is the next page
     * to fetch, and it is null until that first refresh.
     */
    private SortPage mSortPage;
    /**
     * Page limit from the last successful refresh; load-more runs only while the current page is
     * at most this value.
     */
    private int totalPage;
    /**
     * True while a load-more request is in flight, so further idle scroll events do not start a
     * second one.
     */
    private boolean isLoadingMore;
    /**
     * Incremented by each refresh; a load-more reply whose captured value no longer matches is
     * ignored.
     */
    private int mLoadGeneration;

    public static TestNowAuctionFragment newInstance() {
        Bundle args = new Bundle();
        TestNowAuctionFragment fragment = new TestNowAuctionFragment();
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
        // ButterKnife fills mRvList and mLlNoData from this view, and initRecyclerView needs them
        // bound before it runs.
        View rootView = inflater.inflate(R.layout.fragment_auction_list, null);
        mUnbinder = ButterKnife.bind(this, rootView);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);

        initRecyclerView();
        // With a parent, starting the load is left to the parent's autoRefresh; without one, the
        // first page is fetched here.
        if(mParentFragment != null) {
            mParentFragment.autoRefresh();
        }
        else {
            pullToRefresh();
        }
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
                    // Example: with 20 items and item 17 last visible, 17 >= 20 - 3 holds, so
                    // addData runs if a refresh has created mSortPage, the cursor has not passed
                    // totalPage and no load is pending.
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // Load the next page once the list is scrolled to within three items of its end
                    if(lastVisibleItem >= totalItemCount - 3 && mSortPage != null && mSortPage.getCurrentPage() <= totalPage && !isLoadingMore) {
                        addData();
                    }
                }
            }
        });
        mCommonAdapter = new CommonAdapter(getContext());
        mRvList.setAdapter(mCommonAdapter);
    }

    public void initData() {
        // Only the page is reset on later refreshes; the flags set here are kept from the first
        // call.
        if(mSortPage == null) {
            mSortPage = new SortPage();
            mSortPage.setIsFristPage(1);
            mSortPage.setSubregion(1);
        }
        mSortPage.setCurrentPage(1);
        // Invalidates any load-more still in flight and allows a new one straight away.
        mLoadGeneration++;
        isLoadingMore = false;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(mAuctionListResultResponse -> {
                    // Called on both the reply path and the error path, so the parent's refresh
                    // indicator is stopped either way.
                    refreshComplete();
                    if(mAuctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> auctionList = mAuctionListResultResponse.getBody().getAuctionList();
                        // Moves the cursor from 1 to 2, so the next load-more asks for page 2; a
                        // non-success code leaves page 1 and the views unchanged.
                        updatePageStatus(auctionList);
                        mCommonAdapter.setList(auctionList);
                        // Integer division: 25 rows give 25 / 10 + 1 + 1 = 4, so load-more keeps
                        // requesting while the current page is 4 or less.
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
                    refreshComplete();
                    Toast.makeText(getContext(), "无法连接网络", Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }

    private void addData() {
        // Set before the request, so scroll events during the call cannot start another one.
        isLoadingMore = true;
        final int generation = mLoadGeneration;
        mAuctionService.queryAuctionList(mSortPage)
                .compose(bindToLifecycle())
                .subscribe(mAuctionListResultResponse -> {
                    // A refresh ran after this request was sent; its reply is dropped, and the
                    // flag is left alone because initData already reset it.
                    if(generation != mLoadGeneration) {
                        return;
                    }
                    // On a non-success code the page is not advanced, so the next qualifying
                    // scroll requests the same page again.
                    if(mAuctionListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Auction> auctionList = mAuctionListResultResponse.getBody().getAuctionList();
                        updatePageStatus(auctionList);
                        mCommonAdapter.addList(auctionList);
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
     * The list argument is not read; each successful reply moves the cursor forward by exactly one
     * page.
     */
    private void updatePageStatus(List<Auction> list) {
        mSortPage.setCurrentPage(mSortPage.getCurrentPage() + 1);
    }

}
