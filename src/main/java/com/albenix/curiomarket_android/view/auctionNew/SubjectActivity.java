/*
 * Shows a paged, pull-to-refresh list of subject auctions and opens one when it is tapped.
 * onCreate inflates the layout, binds the views, creates the auction service and calls initView,
 * which wires the XRecyclerView to the adapter, the empty-state view and this activity as loading
 * listener, then starts refreshing. onRefresh resets the shared PageParam to page 1 and replaces
 * the list. onLoadMore requests the current page and appends to it. updatePageStatus moves to the
 * next page after a full page of 10, or marks that no more data remains, and a generation counter
 * discards load-more results that a later refresh has made stale.
 */
package com.albenix.curiomarket_android.view.auctionNew;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.SubjectAuction;
import com.albenix.curiomarket_android.model.entity.request.PageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.test.SubjectAuctionActivity;
import com.albenix.curiomarket_android.view.test.adapter.SubjectAuctionAdapter;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 专场活动界面
 */
public class SubjectActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_list)
    XRecyclerView mRvList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;


    /**
     * Created lazily on the first refresh. onLoadMore passes it on without a null check, so it
     * depends on onRefresh having run first.
     */
    private PageParam mPageParam;
    /**
     * Incremented on every refresh. A load-more response is used only if this value has not
     * changed since that request was sent.
     */
    private int mLoadGeneration;
    private SubjectAuctionAdapter mAdapter;
    private AuctionService mAuctionService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_list);
        // Binding must come before initView and before any callback, because both read the bound
        // view fields.
        ButterKnife.bind(this);
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();

    }

    private void initView() {
        mTvTitle.setText("专题拍场");
        mRvList.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRvList.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);
        mAdapter = new SubjectAuctionAdapter(this);
        mRvList.setAdapter(mAdapter);
        // When the adapter is empty, the list shows the no-data layout in its place.
        mRvList.setEmptyView(mLlNoData);
        mRvList.setLoadingListener(this);
        // Starts the first load with the refresh indicator showing, so the screen fills without a
        // manual pull.
        mRvList.setRefreshing(true);

        // The tapped item travels to SubjectAuctionActivity as the "subject_auction" extra.
        mAdapter.setOnItemClickListener((view, subjectAuction, position) ->
                startActivity(new Intent(SubjectActivity.this,
                        SubjectAuctionActivity.class).putExtra("subject_auction", subjectAuction)));
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        if (mPageParam == null) {
            mPageParam = new PageParam();
            mPageParam.setPageSize(10);
        }
        // A refresh always restarts at page 1. The page size of 10 matches the threshold in
        // updatePageStatus.
        mPageParam.setCurrentPage(1);
        // Bumping the generation invalidates any load-more that is still in flight, so its page
        // cannot be appended to the new list.
        mLoadGeneration++;
        mAuctionService.querySubjectList(mPageParam)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // The indicator is stopped on success, on an error code and on failure alike,
                    // so it never keeps spinning.
                    mRvList.refreshComplete();
                    int responseCode = response.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<SubjectAuction> subjectList =
                                response.getBody().getSubjectModels();
                        // The page is advanced before the list is replaced. A full first page of
                        // 10 moves currentPage to 2 for the next load-more.
                        updatePageStatus(subjectList);
                        mAdapter.setList(subjectList);
                    } else {
                        // On a non-success code the current list is kept and only the code and
                        // message are shown.
                        Toast.makeText(this, responseCode + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }


                }, throwable -> {
                    mRvList.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // The generation at request time is captured so the callbacks can tell whether a refresh
        // happened meanwhile.
        final int generation = mLoadGeneration;
        mAuctionService.querySubjectList(mPageParam)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // For example, a load-more started in generation 3 returns after a
                    // pull-to-refresh has set generation 4. It is ignored, so the old page is not
                    // appended after the fresh page 1.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvList.refreshComplete();
                    int responseCode = response.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<SubjectAuction> subjectList =
                                response.getBody().getSubjectModels();
                        updatePageStatus(subjectList);
                        // Load-more appends to the list, while refresh replaces it.
                        mAdapter.addList(subjectList);
                    } else {
                        Toast.makeText(this, responseCode + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Stale failures are ignored too, so they cannot stop a newer refresh
                    // indicator.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvList.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    /**
     * A null list or fewer than 10 items marks the end of the data and leaves the page unchanged.
     * For example, 10 items on page 2 set the page to 3, while 7 items set no-more. The page size
     * is hard-coded here to match the 10 set in onRefresh.
     */
    private void updatePageStatus(List<SubjectAuction> subjectList) {
        if (subjectList == null || subjectList.size() < 10) {
            mRvList.setNoMore(true);
        } else {
            mPageParam.setCurrentPage(mPageParam.getCurrentPage() + 1);
        }
    }
}
