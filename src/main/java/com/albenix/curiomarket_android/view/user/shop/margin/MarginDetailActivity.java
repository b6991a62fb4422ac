/*
 * Shows the current user's platform margin records as a paged list in an XRecyclerView.
 * Pull-to-refresh resets the query to page 1 and replaces the adapter's list, while load-more
 * requests the query's current page and appends it. After each successful page, updatePageStatus
 * either advances the page number or marks the list finished. mLoadGeneration rises on every
 * refresh, so a load-more reply that started before a newer refresh is dropped. Both requests end
 * with the activity's DESTROY event.
 */
package com.albenix.curiomarket_android.view.user.shop.margin;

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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BusinessMargin;
import com.albenix.curiomarket_android.model.entity.request.MineMargin;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.view.user.shop.margin.adapter.MarginDetailAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.List;

/**
 * 平台保证金明细
 */
public class MarginDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener {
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

    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private MarginService mMarginService;
    private Long mUserId;
    /**
     * One query object is shared by refresh and load-more. It is created on the first refresh, and
     * its page number is the only paging state.
     */
    private MineMargin mMineMargin;
    /**
     * Counts refreshes; load-more captures it to recognise replies that a later refresh has made
     * stale.
     */
    private int mLoadGeneration;
    private List<BusinessMargin> mMarginModels;
    private MarginDetailAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_list);
        ButterKnife.bind(this);

        mUserId = UserManager.getInstance().getUser().getId();
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);

        initView();
    }


    private void initView() {
        mTvTitle.setText("平台保证金明细");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //系统默认进度样式
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(layoutManager);
        mAdapter = new MarginDetailAdapter(getApplicationContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoData);
        // The listener is set before setRefreshing(true) so that call can start the first
        // onRefresh request.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
    }


    @Override
    public void onRefresh() {
        if (mMineMargin == null) {
            mMineMargin = new MineMargin();
            mMineMargin.setUserId(mUserId);
            mMineMargin.setCurrentPage(1);
        }
        // Every refresh restarts at page 1, even when earlier load-mores had advanced the shared
        // query.
        mMineMargin.setCurrentPage(1);
        mLoadGeneration++;
        // bindUntilEvent ends the subscription when the activity is destroyed, so these callbacks
        // stop touching views after that.
        mMarginService.queryBusinessMarginDetail(mMineMargin)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(businessMarginListResultResponse -> {
                    // Called on both outcomes so the refresh indicator stops.
                    mRecyclerview.refreshComplete();
                    int codeResponse = businessMarginListResultResponse.getCode();
                    if (codeResponse == ResponseCode.SUCCESS) {
                        // A successful refresh replaces the adapter's contents rather than
                        // appending to them.
                        mMarginModels = businessMarginListResultResponse.getBody().getMarginModels();
                        mAdapter.setList(mMarginModels);
                        updatePageStatus(mMarginModels);
                    } else {
                        Toast.makeText(this, codeResponse + ": " + businessMarginListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A failed refresh swaps the list for the no-network panel. Reconnect swaps
                    // back and reruns initView, which rebuilds the layout manager and adapter and
                    // triggers a new refresh.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> {
                        mLlNoNetwork.setVisibility(View.GONE);
                        mRecyclerview.setVisibility(View.VISIBLE);
                        initView();
                    });
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Example: a load-more starts while the count is 1, then the user refreshes and the count
        // becomes 2. The late reply sees 1 != 2 and is discarded, so an old page is not appended
        // to the fresh list.
        final int generation = mLoadGeneration;
        // Uses whatever page the shared query holds, which updatePageStatus advanced after the
        // last full page.
        mMarginService.queryBusinessMarginDetail(mMineMargin)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(businessMarginListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int codeResponse = businessMarginListResultResponse.getCode();
                    if (codeResponse == ResponseCode.SUCCESS) {
                        mMarginModels = businessMarginListResultResponse.getBody().getMarginModels();
                        mAdapter.addList(mMarginModels);
                        updatePageStatus(mMarginModels);
                    } else {
                        Toast.makeText(this, codeResponse + ": " + businessMarginListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Stale failures are ignored as well, leaving the indicator to the newer
                    // refresh.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }


    private void updatePageStatus(List<BusinessMargin> businessMargins) {
        // Pages are treated as 10 items. A reply of 10 or more moves the query from page 1 to page
        // 2, while 7 items or a null list sets no-more and leaves the page unchanged.
        if (businessMargins == null || businessMargins.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mMineMargin.setCurrentPage(mMineMargin.getCurrentPage() + 1);
        }
    }


}
