/*
 * Shows the current user's margin detail records of source MarginFrom.MARGIN as a paged list with
 * pull-to-refresh and load-more. onCreate binds views, reads the user id and margin service, then
 * initView sets up the XRecyclerView and starts a refresh. onRefresh resets the shared MineMargin
 * request to page 1 and replaces the adapter list, while onLoadMore sends the same request and
 * appends. After each successful reply, updatePageStatus either advances the page or turns off
 * further loading. mLoadGeneration grows with each refresh, so load-more replies that arrive after
 * a newer refresh are discarded.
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
import com.albenix.curiomarket_android.view.user.collateral.adapter.CollateralNewAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollateralDetailsNewActivity extends BaseActivity implements XRecyclerView.LoadingListener {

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
    private CollateralNewAdapter mAdapter;
    private Long mUserId;
    /**
     * One request shared by refresh and load-more, whose currentPage is the page the next call
     * asks for. Only onRefresh creates it, so onLoadMore relies on a refresh having run first.
     */
    private MineMargin mMineMargin;
    /**
     * Count of refreshes started. Load-more callbacks compare it with the value they captured.
     */
    private int mLoadGeneration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_list);
        ButterKnife.bind(this);

        // Reads the id without a null check, so a user must be set in UserManager before this
        // screen opens.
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

        mAdapter = new CollateralNewAdapter(getApplicationContext());
        mRecyclerview.setAdapter(mAdapter);
        // Registers mLlNoData as the view XRecyclerView shows while the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);

        // Called after setLoadingListener because XRecyclerView reports the refresh to that
        // listener, which starts the first onRefresh.
        mRecyclerview.setRefreshing(true);
    }


    @OnClick({R.id.iv_left})
    public void onClick() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Built on the first refresh with user id, source and page 1. Later refreshes reuse the
        // same object.
        if (mMineMargin == null) {
            mMineMargin = new MineMargin();
            mMineMargin.setUserId(mUserId);
            mMineMargin.setFrom(MarginFrom.MARGIN);
            mMineMargin.setCurrentPage(1);
        }
        // Reset on every refresh because earlier loads may have moved the page past 1.
        mMineMargin.setCurrentPage(1);
        // Bumped before the request so any load-more still in flight sees a new generation and
        // drops its reply.
        mLoadGeneration++;

        mMarginService.queryMyNewMarginDetail(mMineMargin)
                .compose(bindToLifecycle())
                .subscribe(marginModelsListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode=marginModelsListResultResponse.getCode();
                    // Success restores the list in case an earlier failure hid it behind the
                    // no-network layout.
                    if (responseCode==ResponseCode.SUCCESS){
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        MarginModelsListNewResult marginModelsListResult = marginModelsListResultResponse.getBody();
                        List<MarginModelsNew> marginModelsNews = marginModelsListResult.getMarginModels();
                        // Runs before setList, so 10 records on page 1 leave currentPage at 2 for
                        // the next load-more.
                        updatePageStatus(marginModelsNews);
                        mAdapter.setList(marginModelsNews);
                    }else {
                        // A non-success code leaves the list as it is and shows the code with the
                        // server message.
                        Toast.makeText(this, responseCode+": "+marginModelsListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, (throwable) -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect reruns initView, which installs a new adapter and triggers a fresh
                    // refresh.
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
                    // A refresh has started since this request, so this older page is not appended
                    // to the refreshed list.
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
                    // Same check on failure, so a stale error leaves the newer load's indicator
                    // alone.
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
        // Fewer than 10 records, or none, ends paging. For example, page 2 returning 4 records
        // turns load-more off and leaves currentPage at 2.
        if (marginModelsNews == null || marginModelsNews.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            // A full page moves the request on so the next load-more fetches the following page.
            mMineMargin.setCurrentPage(mMineMargin.getCurrentPage() + 1);
        }
    }


}
