/*
 * Lists the signed-in user's margin records in a pull-to-refresh, load-more list. Tapping an item
 * opens a detail screen, and the toolbar opens a notice screen. onCreate reads the user id and
 * creates the margin service before initView, which sets up the list and starts the first load.
 * onRefresh and onLoadMore share one MarginModels object as the query. updatePageStatus advances
 * its currentPage after each full page. A generation counter, bumped on every refresh, lets
 * load-more results that come back after a newer refresh be discarded.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.albenix.curiomarket_android.model.entity.MarginModels;
import com.albenix.curiomarket_android.model.entity.response.MarginModelsListResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarginServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarginService;
import com.albenix.curiomarket_android.view.user.collateral.adapter.CollateralAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollateralActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private CollateralAdapter mAdapter;
    private MarginService mMarginService;
    private Long mUserId;
    private MarginModels mMarginModels;
    /**
     * Counts refreshes. onLoadMore captures it to tell whether a refresh started while its request
     * was in flight.
     */
    private int mLoadGeneration;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collateral_list);
        ButterKnife.bind(this);
        // Read once, so every query on this screen is for the user signed in at creation.
        mUserId = UserManager.getInstance().getUser().getId();
        mMarginService = ThriftClient.getInstance().createService(MarginServiceImpl.class);
        initView();
    }

    private void initView() {
        mTvTitle.setText("我的保证金");
        mTvRight.setText("保证金须知");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new CollateralAdapter(getApplicationContext());
        mRecyclerview.setAdapter(mAdapter);
        // XRecyclerView shows this layout instead of the list while the adapter holds no items.
        mRecyclerview.setEmptyView(mLlNoData);
        // The listener must be set before setRefreshing(true), which calls onRefresh only when a
        // listener is present. That call is what starts the first load.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
        // Passes the tapped record's marginId to the detail screen.
        mAdapter.setOnItemClickListener((view, item, position) -> {
            Intent intent = new Intent(this, CollateralDetailsActivity.class);
            intent.putExtra("marginId", item.getMarginId());
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh() {
        // Created lazily on the first refresh. onLoadMore dereferences mMarginModels, so it relies
        // on a refresh having run first, which initView's setRefreshing guarantees.
        if (mMarginModels == null) {
            mMarginModels = new MarginModels();
            mMarginModels.setUid(mUserId);
            mMarginModels.setCurrentPage(1);
        }
        // Every refresh restarts from page 1, even when earlier load-more calls advanced the page.
        mMarginModels.setCurrentPage(1);
        // Invalidates any load-more still in flight, so its stale page is not appended to the
        // reloaded list.
        mLoadGeneration++;
        mMarginService.queryMyMargin(mMarginModels)
                .compose(bindToLifecycle())
                .subscribe(marginModelsListResultResponse -> {
                    // Called on both success and failure so the refresh header stops spinning
                    // either way.
                    mRecyclerview.refreshComplete();
                    int responseCode = marginModelsListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        MarginModelsListResult marginModelsListResult = marginModelsListResultResponse.getBody();
                        List<MarginModels> marginModelsList = marginModelsListResult.getMarginModels();
                        updatePageStatus(marginModelsList);
                        // Replaces the whole list, whereas onLoadMore appends with addList.
                        mAdapter.setList(marginModelsList);
                    } else {
                        Toast.makeText(CollateralActivity.this, responseCode + ": " + marginModelsListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    error.printStackTrace();
                    Toast.makeText(CollateralActivity.this, "加载失败，请下拉重试", Toast.LENGTH_SHORT).show();
                });

    }

    @Override
    public void onLoadMore() {
        // Captured before the request, so the check in each callback compares against the
        // generation current at send time.
        final int generation = mLoadGeneration;
        mMarginService.queryMyMargin(mMarginModels)
                .compose(bindToLifecycle())
                .subscribe(marginModelsListResultResponse -> {
                    // For example, a load-more sent at generation 3 is discarded if a
                    // pull-to-refresh raised the counter to 4 before its response arrived.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = marginModelsListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        MarginModelsListResult marginModelsListResult = marginModelsListResultResponse.getBody();
                        List<MarginModels> marginModelsList = marginModelsListResult.getMarginModels();
                        updatePageStatus(marginModelsList);
                        mAdapter.addList(marginModelsList);
                    } else {
                        Toast.makeText(CollateralActivity.this, responseCode + ": " + marginModelsListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // The same stale check applies to errors, so an outdated failure shows no
                    // toast.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    error.printStackTrace();
                    Toast.makeText(CollateralActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            });

    }

    /**
     * 更新分页状态
     */
    private void updatePageStatus(List<MarginModels> marginModelsList) {
        // Ten items are treated as a full page. A response of 10 moves currentPage from 1 to 2 for
        // the next load-more. A response of 7, or a null list, marks the list as having no more
        // data.
        if (marginModelsList != null && marginModelsList.size() >= 10){
            mMarginModels.setCurrentPage(mMarginModels.getCurrentPage()+1);
        }else {
            mRecyclerview.setNoMore(true);
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onClick(View view) {
        // Both ids reach this method through the listeners set by the generated binder. Any other
        // id falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right://保证金须知
                Intent intent = new Intent(this, CollateralNoticeActivity.class);
                startActivity(intent);
                break;
        }
    }
}
