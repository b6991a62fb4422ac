/*
 * Lists the commodities of one category in a two-column staggered grid with pull-to-refresh and
 * paging. onRefresh resets to page 1 and replaces the list, and onLoadMore appends the next page.
 * Both call the same market service query with one shared MarketPageParam, and updatePageStatus
 * advances its page or marks the end. A generation counter, bumped on each refresh, lets
 * onLoadMore drop results that arrive after a newer refresh began. Tapping an item opens its
 * detail screen by commodity id.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Commodity;
import com.albenix.curiomarket_android.model.entity.CommodityClassify;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.utils.FabUtil;
import com.albenix.curiomarket_android.view.market.adapter.CommodityAdapter;
import com.albenix.curiomarket_android.view.market.adapter.CommodityNewAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * @function 商品的分类 页面
 */

public class CommodityListActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.fab)
    ImageView mFab;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;//返回按钮
    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题
    @BindView(R.id.rv_commodity)
    XRecyclerView mRvCommodity;
    private MarketServiceImpl mMarketService;

    private CommodityNewAdapter mAdapter;
    private CommodityClassify mCommodityClassify;
    private MarketPageParam mMarketPageParam;
    /**
     * Count of refreshes started; a load-more compares its captured value with this to learn
     * whether a refresh overtook it.
     */
    private int mLoadGeneration;
    private CommodityAdapter mCommodityAdapter;
    private List<Commodity> commodities;

    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_commodity_list);
        ButterKnife.bind(this);
        // A missing "classify" extra falls back to an empty CommodityClassify, so the later getter
        // calls have an object to read.
        mCommodityClassify = getIntent().getParcelableExtra("classify");
        if (mCommodityClassify == null) {
            mCommodityClassify = new CommodityClassify();
        }
        mTvTitle.setText(mCommodityClassify.getClassifyName() + "");
        mIvLeft.setOnClickListener(v -> finish());
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);

        mRvCommodity.setRefreshProgressStyle(-1);
        mRvCommodity.setLoadingMoreProgressStyle(-1);
        mRvCommodity.setLoadingMoreEnabled(true);
        mRvCommodity.setLoadingListener(this);

        mCommodityAdapter = new CommodityAdapter(this);
        mAdapter = new CommodityNewAdapter(this);
        mAdapter.setOnItemClickListener((view, commodity, position) -> {
            startActivity(new Intent(CommodityListActivity.this, CommodityDetaiActivity.class));
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvCommodity.setLayoutManager(staggeredGridLayoutManager);
        mRvCommodity.setAdapter(mAdapter);
        // The no-data layout stands in for the list while it is empty; the setRefreshing call that
        // follows starts the first load through onRefresh.
        mRvCommodity.setEmptyView(mLlNoData);
        //刷新
        mRvCommodity.setRefreshing(true);

        // Opens the detail screen with the tapped commodity's id as "commodity_id".
        mAdapter.setOnItemClickListener((view, commodity, position) -> {
            Intent intent = new Intent(CommodityListActivity.this, CommodityDetaiActivity.class);
            intent.putExtra("commodity_id", commodity.getCommId());
            startActivity(intent);
        });
        //设置fab跟着列表滑动
        FabUtil.setRecyclerViewScrollListener(mFab, mRvCommodity);

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The query parameters are built on the first refresh only: the category id from
        // mCommodityClassify, status 4 and a page size of 20, the same count updatePageStatus
        // treats as a full page.
        if (mMarketPageParam == null) {
            mMarketPageParam = new MarketPageParam();
            mMarketPageParam.setClassify(mCommodityClassify.getClassifyId());//classifyId
            mMarketPageParam.setStatus(4);
            mMarketPageParam.setCurrentPage(1);
            mMarketPageParam.setPageSize(20);
        }
        //设置第一页
        mMarketPageParam.setCurrentPage(1);
        // Bumping the generation makes any load-more still in flight ignore its result, so an
        // older page cannot be appended after the new first page.
        mLoadGeneration++;
        mMarketService.commClassifyCommodityList(mMarketPageParam)
                .compose(bindToLifecycle())
                .subscribe(commodityListResultResponse -> {
                    // The refresh header is stopped on success and on error alike; a non-success
                    // code leaves the shown list unchanged.
                    mRvCommodity.refreshComplete();
                    if (commodityListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Commodity> commodityList = commodityListResultResponse.getBody().getCommodityList();
                        updatePageStatus(commodityList);
                        mAdapter.setList(commodityList);
                    }

                }, error -> {
                    mRvCommodity.refreshComplete();
                    error.printStackTrace();
                });
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // Captured before the request so the callbacks can tell whether onRefresh ran meanwhile.
        final int generation = mLoadGeneration;
        mMarketService.commClassifyCommodityList(mMarketPageParam)
                .compose(bindToLifecycle())
                .subscribe(commodityListResultResponse -> {
                    // A stale result is dropped whole, including refreshComplete, because the
                    // newer refresh stops the header itself.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvCommodity.refreshComplete();
                    if (commodityListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        List<Commodity> commodityList = commodityListResultResponse.getBody().getCommodityList();
                        updatePageStatus(commodityList);
                        // Appended, not replaced, because the request asked for the page that
                        // updatePageStatus advanced to.
                        mAdapter.addList(commodityList);
                    }

                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvCommodity.refreshComplete();
                    error.printStackTrace();
                });
    }

    private void updatePageStatus(List<Commodity> commodityList) {
        // A short or null page ends paging and keeps the page number, while a full page moves to
        // the next. For example, page 1 returning 20 items sets page 2 for the next load-more. If
        // page 2 then returns 7, no more loads are offered and the page stays 2.
        if (commodityList == null || commodityList.size() < 20) {
            //设置没有更多了
            mRvCommodity.setNoMore(true);
        } else {
            mMarketPageParam.setCurrentPage(mMarketPageParam.getCurrentPage() + 1);//加载完当前页才更新页数
        }
    }

}
