/*
 * Lists a business's commodities in a two-column staggered grid, loading them page by page through
 * the user service with the business id as the store id. View creation binds the fields, gets the
 * service and prepares the list, ending with a refresh that resets the shared parameters to page 1
 * and replaces the adapter contents. Scrolling near the bottom calls loadMore to append the
 * current page. Every success moves the page forward, and a refresh raises a generation count so
 * that load-more answers requested earlier are thrown away. A fixed sample list can also be built.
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
import com.albenix.curiomarket_android.model.entity.Business;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.request.BusinessCommParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.market.CommodityDetaiActivity;
import com.albenix.curiomarket_android.view.user.business.adapter.CommodityListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommodityListFragment extends RefreshFragment {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private Unbinder mUnbinder;

    private CommodityListAdapter mCommodityAdapter;

    /**
     * Set while an append is pending so the scroll listener waits; a refresh and the handlers of
     * the current generation reset it.
     */
    private boolean isLoadingMore;
    /**
     * Highest page load-more may ask for; only a successful refresh sets it.
     */
    private int totalPage;
    /**
     * Each refresh increments it; loadMore keeps a copy to recognize answers from before that
     * refresh.
     */
    private int mRefreshGeneration;

    private UserService mUserService;

    private BusinessCommParam mBusinessCommParam;

    /**
     * The business goes in under "business", the same key pullToRefresh reads for the store id.
     */
    public static CommodityListFragment newInstance(Business business) {
        Bundle args = new Bundle();
        args.putSerializable("business", business);
        CommodityListFragment fragment = new CommodityListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_commodity_list, null);
        mUnbinder = ButterKnife.bind(this, view);
        // Needed before initRecyclerView, whose final pullToRefresh call sends the first request.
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
                    // With null, the layout manager allocates one slot per span; the two spans
                    // make indexes 0 and 1 the column ends, and the larger of the two is used.
                    int[] lastPositions = manager.findLastVisibleItemPositions(null);
                    int lastPosition = Math.max(lastPositions[0], lastPositions[1]);
                    int count = manager.getItemCount();
                    // For instance, 30 items set the threshold at 27; the other checks require
                    // parameters from a refresh, a page no higher than totalPage and no pending
                    // append.
                    if (lastPosition >= count - 3 && mBusinessCommParam != null && mBusinessCommParam.getCurrentPage() <= totalPage && !isLoadingMore) {
                        loadMore();
                    }
                }
            }
        });
        mCommodityAdapter = new CommodityListAdapter(getContext());
        mRvList.setAdapter(mCommodityAdapter);
        mCommodityAdapter.setOnItemClickListener((itemView, item, position) -> {
            Intent intent = new Intent(getActivity(), CommodityDetaiActivity.class);
            intent.putExtra("commodity_id", item.getCommId());
            startActivity(intent);
        });
        pullToRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; a second unbind would throw, so this must run once per created
        // view.
        mUnbinder.unbind();
    }

    @Override
    public View getScrollableView() {
        return mRvList;
    }

    @Override
    public void pullToRefresh() {
        if (mBusinessCommParam == null) {
            mBusinessCommParam = new BusinessCommParam();
            Business business = (Business) getArguments().getSerializable("business");
            mBusinessCommParam.setStoreId(business.getId());
            mBusinessCommParam.setPageSize(10);
        }
        mBusinessCommParam.setCurrentPage(1);
        // Raising the generation before the request makes any in-flight append discard its answer,
        // and the cleared flag lets a new append start.
        mRefreshGeneration++;
        isLoadingMore = false;
        mUserService.getBusinessCommodityList(mBusinessCommParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    // Runs before the code check, so the host's indicator stops on any answer, as
                    // it also does in the error handler.
                    refreshComplete();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<Commodity> commodityList = response.getBody().getCommodityList();
                        updatePageStatus(commodityList);
                        mCommodityAdapter.setList(commodityList);
                        // Example: 25 rows gives 25 / 10 + 2 = 4.
                        totalPage = response.getBody().getRows() / 10 + 2;
                        // A null or empty first page shows the no-data layout; otherwise the
                        // layout is hidden.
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
        // Raised before the call and lowered when it answers, fails or completes, so loading is
        // never left blocked.
        isLoadingMore = true;
        final int generation = mRefreshGeneration;
        mUserService.getBusinessCommodityList(mBusinessCommParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    // A stale answer from before a refresh is ignored, leaving the flag to the
                    // newer requests.
                    if (generation != mRefreshGeneration) {
                        return;
                    }
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<Commodity> commodities = response.getBody().getCommodityList();
                        updatePageStatus(commodities);
                        mCommodityAdapter.addList(commodities);
                    }
                    // Reset on a non-success code too, so a later scroll can retry the page, which
                    // did not advance.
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

    /**
     * Moves the next page on by one for every successful answer, including empty ones.
     */
    private void updatePageStatus(List<Commodity> commodities) {
        mBusinessCommParam.setCurrentPage(mBusinessCommParam.getCurrentPage() + 1);
    }

    @Override
    public void refreshComplete() {
        if (getActivity() instanceof BusinessHomepageActivity) {
            ((BusinessHomepageActivity) getActivity()).refreshComplete();
        }
    }

    // Builds a fixed list of sample commodities
    public List<Commodity> getCommodities() {
        List<Commodity> commodities = new ArrayList<>();
        // Each pass makes a new Commodity, so the 20 entries are separate objects sharing the same
        // values.
        for (int i = 0; i < 20; i++) {
            Commodity commodity = new Commodity();
            commodity.setCityName("北京");
            commodity.setCommImg("4A9A852331725CAD5639AD2BD5FEFBD1.JPG");
            commodity.setPrice(8888d);
            commodity.setCityName("牛肉粒");
            commodity.setCommId(10);
            commodity.setRepertory(10);
            commodity.setPromoteTitle("北京牛肉粒好吃不贵再来一块");
            commodity.setOwnerName("示例用户");
            commodity.setStatus(4);
            commodities.add(commodity);
        }
        return commodities;
    }
}
