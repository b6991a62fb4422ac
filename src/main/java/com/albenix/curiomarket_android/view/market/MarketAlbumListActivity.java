/*
 * Shows a paged, pull-to-refresh list of market albums and opens a detail screen when an album is
 * tapped. A refresh resets the shared page parameters to page 1 and replaces the adapter's
 * contents. Load-more reuses the same parameters and appends to the list. After each successful
 * page, updatePageStatus either moves the page number forward or marks the list as having no more
 * pages. A counter that each refresh increments lets load-more replies that started before a later
 * refresh be ignored.
 */
package com.albenix.curiomarket_android.view.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Album;
import com.albenix.curiomarket_android.model.entity.request.MarketPageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.utils.FabUtil;
import com.albenix.curiomarket_android.view.market.adapter.AlbumAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class MarketAlbumListActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_album)
    XRecyclerView mRvAlbum;
    @BindView(R.id.fab)
    ImageView mFab;

    /**
     * Created on the first refresh and reused after that; onLoadMore reads it without a null
     * check, so a refresh must have run first.
     */
    private MarketPageParam mMarketPageParam;
    /**
     * For example, a load-more that starts while this is 3 is dropped if a refresh raises it to 4
     * before the reply arrives.
     */
    private int mLoadGeneration;

    private AlbumAdapter mAlbumAdapter;

    private MarketService mMarketService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_album_list);
        ButterKnife.bind(this);
        mTvTitle.setText("查看更多精选");
        mIvLeft.setOnClickListener(v -> finish());
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        mRvAlbum.setRefreshProgressStyle(-1);
        mRvAlbum.setLoadingMoreProgressStyle(-1);
        mRvAlbum.setLoadingMoreEnabled(true);
        // The listener has to be set before the setRefreshing call at the end of onCreate, so that
        // the first refresh reaches onRefresh.
        mRvAlbum.setLoadingListener(this);
        mAlbumAdapter = new AlbumAdapter(this, 0);
        mAlbumAdapter.setOnItemClickListener((view, item, position) -> {
            Intent intent = new Intent(this, MarketAlbumDetailActivity.class);
            // The detail screen receives the album id under the "album_id" key.
            intent.putExtra("album_id", item.getId());
            startActivity(intent);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvAlbum.setLayoutManager(linearLayoutManager);
        mRvAlbum.setAdapter(mAlbumAdapter);
        mRvAlbum.setRefreshing(true);
        FabUtil.setRecyclerViewScrollListener(mFab, mRvAlbum);
    }

    @Override
    public void onRefresh() {
        if (mMarketPageParam == null) {
            mMarketPageParam = new MarketPageParam();
            mMarketPageParam.setStatus(2);
            mMarketPageParam.setPageSize(10);
        }
        // Resets to page 1 even if earlier load-more calls moved the page forward.
        mMarketPageParam.setCurrentPage(1);
        // Invalidates any load-more still in flight so that its page cannot be appended to the
        // fresh list.
        mLoadGeneration++;
        mMarketService.albumMoreAlbumList(mMarketPageParam)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // Runs before the code check, so the spinner stops even when the server
                    // returns a failure code; errors stop it too.
                    mRvAlbum.refreshComplete();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<Album> commodityAlbumList = response.getBody().getAlbumList();
                        updatePageStatus(commodityAlbumList);
                        // Replaces the list rather than appending, so a refresh discards earlier
                        // pages.
                        mAlbumAdapter.setList(commodityAlbumList);
                    }
                }, error -> mRvAlbum.refreshComplete());
    }

    @Override
    public void onLoadMore() {
        final int generation = mLoadGeneration;
        mMarketService.albumMoreAlbumList(mMarketPageParam)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // Stale reply from before a later refresh; its page number no longer matches
                    // the list.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvAlbum.loadMoreComplete();
                    if (response.getCode() == ResponseCode.SUCCESS) {
                        List<Album> commodityAlbumList = response.getBody().getAlbumList();
                        updatePageStatus(commodityAlbumList);
                        // Appends to the rows already shown; the page number was moved forward
                        // above only when the page was full.
                        mAlbumAdapter.addList(commodityAlbumList);
                    }
                }, error -> mRvAlbum.loadMoreComplete());
    }

    // A page shorter than the page size means there is nothing more to load.
    private void updatePageStatus(List<Album> commodityAlbumList) {
        // The 10 matches the page size set in onRefresh: 7 albums, or a null list, ends paging,
        // while exactly 10 moves on to the next page.
        if (commodityAlbumList == null || commodityAlbumList.size() < 10) {
            mRvAlbum.setNoMore(true);
        } else {
            // The page number moves forward only after a full page, so the next load-more asks for
            // the page that follows.
            mMarketPageParam.setCurrentPage(mMarketPageParam.getCurrentPage() + 1);
        }
    }
}
