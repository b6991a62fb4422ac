/*
 * Shows commodity cards in a two-column grid with pull-to-refresh and scroll-triggered paging,
 * filled from locally built sample items after a one-second delay. getDataTask drives both paths:
 * pullToRefresh asks it to clear and reload, and the scroll listener asks it to append. The shared
 * LoadingFooter state (Loading, Normal, TheEnd) blocks overlapping requests and stops appends once
 * the data has run out. The binding made in onCreateView is released in onDestroyView.
 */
package com.albenix.curiomarket_android.view.user.business;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.widget.SquareImageView;
import com.albenix.curiomarket_android.widget.recyclerloadmore.EndlessRecyclerOnScrollListener;
import com.albenix.curiomarket_android.widget.recyclerloadmore.LoadingFooter;
import com.albenix.curiomarket_android.widget.recyclerloadmore.RecyclerLoadMoreAdapater;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CommodityListFragmentBack extends RefreshFragment {
    private final List<Commodity> allDataSource = new ArrayList<>();
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    private Unbinder mUnbinder;
    private LoadingFooter mLoadingFooter;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Counts the items appended since the last pull-to-refresh, which resets it to 0.
     */
    private int lastPosition = 0;
    /**
     * Page size. A batch smaller than this marks the end, so a batch of 15 sets TheEnd while a
     * batch of 20 keeps paging open.
     */
    private int size = 20;
    /**
     * Passes false so scrolling appends the next batch instead of clearing. getDataTask drops the
     * call while a load is running or after TheEnd.
     */
    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener(2) {
        @Override
        public void onLoadMore(View currentView) {
            super.onLoadMore(currentView);
            getDataTask(false);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_business_auction_list, null);
        mUnbinder = ButterKnife.bind(this, rootView);
        allDataSource.addAll(getCommodities());
        initRecyclerView();
        return rootView;
    }

    public void initRecyclerView() {
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRvList.setLayoutManager(gridLayoutManager);
        recyclerAdapter = new RecyclerAdapter();
        mRvList.setAdapter(recyclerAdapter);
        mRvList.addOnScrollListener(mOnScrollListener);
        // The footer is created only once per fragment instance. Each time the delayed task in
        // getDataTask runs, it attaches the footer to the current adapter again.
        if (mLoadingFooter == null) {
            mLoadingFooter = new LoadingFooter(getContext());
            recyclerAdapter.setFooterView(mLoadingFooter);
        }
        // The first load clears and fills the adapter through the same delayed path that refresh
        // uses.
        getDataTask();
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
        lastPosition = 0;
        getDataTask();
    }

    @Override
    public void refreshComplete() {
        // Only a BusinessHomepageActivity host is told that loading finished; under any other host
        // this does nothing.
        if (getActivity() instanceof BusinessHomepageActivity) {
            ((BusinessHomepageActivity) getActivity()).refreshComplete();
        }
    }

    public void getDataTask() {
        getDataTask(true);
    }

    public void getDataTask(boolean isClear) {
        // Any request made while a load is running is dropped, including a refresh.
        if (mLoadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }
        // Only append requests stop at TheEnd. A clearing request passes, so a refresh can start
        // over after the end is reached.
        if (!isClear && mLoadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }
        mLoadingFooter.setState(LoadingFooter.State.Loading);
        // postDelayed runs the block on the view's UI thread after 1000 ms, so the adapter is
        // changed on the main thread.
        mRvList.postDelayed(() -> {
            refreshComplete();
            // The footer is added again first because the end branch below removes it, and a later
            // refresh needs it back.
            recyclerAdapter.setFooterView(mLoadingFooter);
            if (isClear) {
                // Old items are cleared only after the delay, so they stay visible until the new
                // batch arrives.
                recyclerAdapter.clear();
            }
            List<Commodity> result = getData();
            // For example, a batch of 20 sets Normal and more loads are allowed; null or a batch
            // of 19 sets TheEnd and removes the footer.
            if (result == null || result.size() < size) {
                mLoadingFooter.setState(LoadingFooter.State.TheEnd, false);
                recyclerAdapter.removeFooterView();
            } else {
                mLoadingFooter.setState(LoadingFooter.State.Normal);
            }
            // An empty or null result adds nothing and leaves lastPosition unchanged.
            if (result != null && result.size() > 0) {
                recyclerAdapter.addAll(result);
                lastPosition += result.size();
            }
        }, 1000);
    }

    public List<Commodity> getData() {
        // getCommodities returns 20 items on every call, so this batch is never smaller than size
        // and paging never reaches TheEnd here.
        return getCommodities();
    }

    /**
     * Builds a new list of 20 identical sample commodities on each call.
     */
    public List<Commodity> getCommodities() {
        List<Commodity> commodities = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            Commodity commodity = new Commodity();
            commodity.setCityName("北京");
            commodity.setCommImg("4A9A852331725CAD5639AD2BD5FEFBD1.JPG");
            commodity.setPrice(8888.0);
            commodity.setCityName("牛肉粒");
            commodity.setCommId(10);
            commodity.setPromoteTitle("北京牛肉粒好吃不贵再来一块");
            commodity.setOwnerName("香子兰");
            commodity.setStatus(4);
            commodities.add(commodity);
        }
        return commodities;
    }

    /**
     * Creates and fills the grid cards. The footer handling comes from RecyclerLoadMoreAdapater.
     */
    public class RecyclerAdapter extends RecyclerLoadMoreAdapater<Commodity> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolderSuper(ViewGroup viewGroup, int viewType) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            return new ViewHolder(inflater.inflate(R.layout.item_market_list_recommend, viewGroup, false));
        }

        @Override
        public void onBindViewHolderSuper(RecyclerView.ViewHolder viewHolder, int position) {
            ViewHolder holder = (ViewHolder) viewHolder;
            Commodity commodity = mDataList.get(position);
            // OSSManageUtil builds the image URL from the stored image key and the "commImages"
            // folder, then Picasso loads it into the card asynchronously.
            String url = OSSManageUtil.getOSSPhotoUrl(commodity.getCommImg(), "commImages");
            Picasso.with(CommodityListFragmentBack.this.getContext()).load(url).into(holder.mIvCommodity);
            // Concatenating with "" makes a null field show as the text "null" instead of
            // throwing. A price of 8888.0 shows as "¥ 8888.0".
            holder.mTvLocation.setText("" + commodity.getCityName());
            holder.mTvCommodityName.setText("" + commodity.getPromoteTitle());
            holder.mTvPrice.setText("¥ " + commodity.getPrice());
            holder.mTvCompany.setText("【" + commodity.getOwnerName() + "】");
            int repertory = commodity.getRepertory();
            // Visibility is set in both branches because holders are recycled, and a previous
            // item's sold-out overlay must not carry over.
            if (repertory == 0) {
                holder.mFlSoldOut.setVisibility(View.VISIBLE);
            } else {
                holder.mFlSoldOut.setVisibility(View.GONE);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            SquareImageView mIvCommodity;
            TextView mTvLocation;
            TextView mTvCommodityName;
            TextView mTvPrice;
            TextView mTvCompany;
            FrameLayout mFlSoldOut;

            /**
             * Looks up each child view once per inflated card, so binding does not search the view
             * tree again.
             */
            ViewHolder(View itemView) {
                super(itemView);
                mIvCommodity = (SquareImageView) itemView.findViewById(R.id.iv_commodity);
                mTvLocation = (TextView) itemView.findViewById(R.id.tv_location);
                mTvCommodityName = (TextView) itemView.findViewById(R.id.tv_commodity_name);
                mTvPrice = (TextView) itemView.findViewById(R.id.tv_price);
                mTvCompany = (TextView) itemView.findViewById(R.id.tv_company);
                mFlSoldOut = (FrameLayout) itemView.findViewById(R.id.fl_sold_out);
            }
        }
    }
}
