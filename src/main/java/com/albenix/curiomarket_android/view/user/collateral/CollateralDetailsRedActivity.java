/*
 * Lists the current user's margin detail records of source MarginFrom.REDPACK, with
 * pull-to-refresh and paged load-more. onCreate binds views, fetches the user id and margin
 * service, and initView sets up the XRecyclerView with a CollateralRedAdapter and starts a
 * refresh. onRefresh resets the shared MineMargin request to page 1 and replaces the list, and
 * onLoadMore reuses the request and appends. updatePageStatus moves to the next page or stops
 * loading after each successful reply. mLoadGeneration, incremented per refresh, lets late
 * load-more replies be ignored.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.MarginFrom;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarginModelsNew;
import com.albenix.curiomarket_android.model.entity.request.MineMargin;
import com.albenix.curiomarket_android.model.entity.response.MarginModelsListNewResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.view.user.collateral.adapter.CollateralRedAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollateralDetailsRedActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    private MarginServiceImpl mMarginService;
    private CollateralRedAdapter mAdapter;
    private Long mUserId;
    /**
     * Shared request whose currentPage is the page the next call will fetch. It exists only after
     * onRefresh has run, which onLoadMore depends on.
     */
    private MineMargin mMineMargin;
    /**
     * Incremented per refresh. Load-more callbacks check it against the value captured when they
     * were sent.
     */
    private int mLoadGeneration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_list);
        ButterKnife.bind(this);

        // Assumes UserManager already holds a user, since getId is called on it directly.
        mUserId = UserManager.getInstance().getUser().getId();
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        initView();
    }

    private void initView() {
        mTvTitle.setText("保证金明细");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        mAdapter = new CollateralRedAdapter(getApplicationContext());
        mRecyclerview.setAdapter(mAdapter);
        // XRecyclerView shows mLlNoData in place of the list while the adapter is empty.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);

        // Follows setLoadingListener because XRecyclerView forwards this refresh to the listener,
        // which starts the first onRefresh.
        mRecyclerview.setRefreshing(true);
    }

    @OnClick(R.id.iv_left)
    public void onClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Created on the first refresh with user id, REDPACK source and page 1, then reused.
        if (mMineMargin == null) {
            mMineMargin = new MineMargin();
            mMineMargin.setUserId(mUserId);
            mMineMargin.setFrom(MarginFrom.REDPACK);
            mMineMargin.setCurrentPage(1);
        }
        // Resets the page every refresh, since load-more may have advanced it.
        mMineMargin.setCurrentPage(1);
        // Incremented before sending so pending load-more replies detect the newer refresh.
        mLoadGeneration++;

        mMarginService.queryMyNewMarginDetail(mMineMargin)
                .compose(bindToLifecycle())
                .subscribe(marginModelsListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode=marginModelsListResultResponse.getCode();
                    if (responseCode==ResponseCode.SUCCESS){
                        // Restores the list if a previous failure replaced it with the no-network
                        // layout.
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        MarginModelsListNewResult marginModelsListResult = marginModelsListResultResponse.getBody();
                        List<MarginModelsNew> marginModelsNews = marginModelsListResult.getMarginModels();
                        // Updating before setList means 10 records on page 1 set currentPage to 2
                        // for the next load-more.
                        updatePageStatus(marginModelsNews);
                        mAdapter.setList(marginModelsNews);
                    }else {
                        // Other codes keep the current list and show the code with the server
                        // message.
                        Toast.makeText(this, responseCode+": "+marginModelsListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, (throwable) -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect reruns initView, giving a new adapter and a new refresh.
                    mBtnReconnect.setOnClickListener(v -> initView());
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        final int generation = mLoadGeneration;
        mMarginService.queryMyNewMarginDetail(mMineMargin)
                .compose(bindToLifecycle())
                .subscribe(marginModelsListResultResponse -> {
                    // A newer refresh has begun, so this page would mix stale rows into the
                    // refreshed list and is dropped.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode=marginModelsListResultResponse.getCode();
                    if (responseCode==ResponseCode.SUCCESS){
                        MarginModelsListNewResult marginModelsListResult = marginModelsListResultResponse.getBody();
                        List<MarginModelsNew> marginModelsNews = marginModelsListResult.getMarginModels();
                        updatePageStatus(marginModelsNews);
                        mAdapter.addList(marginModelsNews);
                    }else {
                        Toast.makeText(this, responseCode+": "+marginModelsListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, (throwable) -> {
                    // Stale failures are ignored too, so they leave the newer load's indicator as
                    // it is.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    /**
     * 根据每次返回数据更新页面状态
     *
     * @param marginModelsNews 每次返回的保证金数据集合
     */
    private void updatePageStatus(List<MarginModelsNew> marginModelsNews) {
        // Fewer than 10 records, or null, stops load-more. For example, 4 records on page 3 end
        // paging with currentPage still 3.
        if (marginModelsNews == null || marginModelsNews.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            // Only a full page advances currentPage for the following load-more.
            mMineMargin.setCurrentPage(mMineMargin.getCurrentPage() + 1);
        }
    }


}
