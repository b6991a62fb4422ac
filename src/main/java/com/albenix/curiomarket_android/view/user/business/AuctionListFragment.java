/*
 * Shows one business's auctions in a two-column staggered grid, fetched page by page from the user
 * service. Creating the view binds the fields, gets the service and sets up the list, which ends
 * by starting a refresh. A refresh resets the shared request parameters to page 1 and replaces the
 * adapter's list. Scrolling near the end calls loadMore, which requests the current page and
 * appends it. Each success advances the page, and a generation counter lets a refresh cause
 * answers to older load-more requests to be ignored.
 */
package com.albenix.curiomarket_android.view.user.business;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionV2;
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.request.BusinessAuctParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.business.adapter.AuctionListAdapter;

import java.util.List;

public class AuctionListFragment extends RefreshFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private Unbinder mUnbinder;

    private AuctionListAdapter mAuctionListAdapter;

    /**
     * True while an append request is pending; the scroll listener will not start another until it
     * is cleared.
     */
    private boolean isLoadingMore;
    /**
     * Upper bound on the page load-more may request, set by each successful refresh.
     */
    private int totalPage;
    /**
     * Bumped by every refresh; loadMore compares its captured copy with it to spot answers that
     * predate a later refresh.
     */
    private int mRefreshGeneration;

    private UserService mUserService;

    private BusinessAuctParam mBusinessAuctParam;

    public static AuctionListFragment newInstance(Business business) {
        Bundle args = new Bundle();
        args.putSerializable("business", business);
        AuctionListFragment fragment = new AuctionListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_auction_list, null);
        mUnbinder = ButterKnife.bind(this, view);
        // Obtained before initRecyclerView, because that method ends in pullToRefresh, which uses
        // the service.
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initRecyclerView();
        return view;
    }

    public void initRecyclerView() {
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvList.setLayoutManager(manager);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Passing null makes the layout manager return a new array with one entry per
                    // span, so indexes 0 and 1 hold the two columns' last visible positions.
                    int[] lastPositions = manager.findLastVisibleItemPositions(null);
                    int lastPosition = Math.max(lastPositions[0], lastPositions[1]);
                    int count = manager.getItemCount();
                    // Example: with 20 items, a last position of 17 or more qualifies, provided a
                    // refresh has created the parameters, the next page is at most totalPage and
                    // no append is pending.
                    if (lastPosition >= count - 3 && mBusinessAuctParam != null && mBusinessAuctParam.getCurrentPage() <= totalPage && !isLoadingMore) {
                        loadMore();
                    }
                }
            }
        });
        mAuctionListAdapter = new AuctionListAdapter(getContext());
        mRvList.setAdapter(mAuctionListAdapter);
        mAuctionListAdapter.setOnItemClickListener((itemView, item, position) -> {
                    Intent intent = new Intent(getActivity(), AuctionDetailActivity.class);
                    intent.putExtra("AuctionId", item.getAuctionRecordId());
                    startActivity(intent);
        });
        pullToRefresh();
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
        // Built once from the fragment arguments, so later refreshes reuse the same user id and
        // page size of 10.
        if (mBusinessAuctParam == null) {
            mBusinessAuctParam = new BusinessAuctParam();
            Business business = (Business) getArguments().getSerializable("business");
            mBusinessAuctParam.setUserId(business.getId());
            mBusinessAuctParam.setPageSize(10);
        }
        mBusinessAuctParam.setCurrentPage(1);
        // Bumping the generation and clearing the flag lets scrolling start a fresh append while
        // an older one is still in flight.
        mRefreshGeneration++;
        isLoadingMore = false;
        mUserService.getBusinessAuctionGoodsList(mBusinessAuctParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    refreshComplete();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<AuctionV2> commodityList = response.getBody().getAuctionGoodsList();
                        // Moves the next page from 1 to 2, so the first loadMore asks for page 2.
                        updatePageStatus(commodityList);
                        mAuctionListAdapter.setList(commodityList);
                        // Example: 37 rows gives 37 / 10 + 2 = 5, so load-more stays allowed
                        // through page 5.
                        totalPage = response.getBody().getRow() / 10 + 2;
                        if (commodityList != null && commodityList.size() != 0) {
                            mLlNoData.setVisibility(View.GONE);
                        } else {
                            mLlNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }, e -> {
                    refreshComplete();
                    e.printStackTrace();
                });

    }

    private void loadMore() {
        // Set before the request and cleared when it answers, fails or completes, so a new load
        // can start after any of them.
        isLoadingMore = true;
        final int generation = mRefreshGeneration;
        mUserService.getBusinessAuctionGoodsList(mBusinessAuctParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    // A refresh has happened since this request went out, so this page is dropped
                    // and isLoadingMore is left alone, since it now belongs to requests made after
                    // that refresh.
                    if (generation != mRefreshGeneration) {
                        return;
                    }
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<AuctionV2> auctionV2s = response.getBody().getAuctionGoodsList();
                        updatePageStatus(auctionV2s);
                        mAuctionListAdapter.addList(auctionV2s);
                    }
                    // Cleared on a failing code as well; the page did not advance, so the next
                    // scroll retries it.
                    isLoadingMore = false;
                }, e -> {
                    if (generation == mRefreshGeneration) {
                        isLoadingMore = false;
                    }
                    e.printStackTrace();
                }, () -> {
                    if (generation == mRefreshGeneration) {
                        isLoadingMore = false;
                    }
                });
    }

    private void updatePageStatus(List<AuctionV2> auctionV2s) {
        mBusinessAuctParam.setCurrentPage(mBusinessAuctParam.getCurrentPage() + 1);
    }

    /**
     * Only a BusinessHomepageActivity host is told; with any other host or none, nothing happens.
     */
    @Override
    public void refreshComplete() {
        if (getActivity() instanceof BusinessHomepageActivity) {
            ((BusinessHomepageActivity) getActivity()).refreshComplete();
        }
    }

}
