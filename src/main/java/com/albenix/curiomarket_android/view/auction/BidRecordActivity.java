/*
 * Shows a paged list of bid records for one auction record, whose id arrives as the
 * "auctionRecordId" intent extra. onCreate binds the views, creates the auction service, sets up
 * the list and puts it into the refreshing state. onRefresh resets the shared page parameter to
 * page 1 and replaces the adapter's list, while onLoadMore requests whatever page that parameter
 * now holds and hands the result to addList. updatePageStatus advances the page after each full
 * page. mLoadGeneration is bumped by every refresh, so a load-more response that started before a
 * newer refresh is dropped. A failed refresh swaps the list for a retry panel whose button runs
 * onRefresh again.
 */
package com.albenix.curiomarket_android.view.auction;

import android.os.Bundle;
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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BidRecord;
import com.albenix.curiomarket_android.model.entity.request.AuctionGoodPageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.view.auction.adapter.BidRecordAdapter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 出价记录
 */
public class BidRecordActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_bid_list)
    XRecyclerView mRvBidList;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private BidRecordAdapter mAdapter = null;
    List<BidRecord> mBidList = new ArrayList<>();
    private AuctionServiceImpl mAuctionService;
    private AuctionGoodPageParam mAuctionGoodPageParam;
    /**
     * Counter shared by onRefresh, which increments it, and onLoadMore, which captures it and
     * compares it when its response arrives.
     */
    private int mLoadGeneration;
    private int auctionRecordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_record);
        ButterKnife.bind(this);
        // getIntExtra yields 0 when the caller omits "auctionRecordId", and that 0 is then sent as
        // the record id in every query.
        auctionRecordId = this.getIntent().getIntExtra("auctionRecordId", 0);
        initHeader();
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        mRvBidList.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRvBidList.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        mRvBidList.setLoadingMoreEnabled(true);
        // The listener is registered before setRefreshing below, so this activity receives the
        // refresh and load-more callbacks.
        mRvBidList.setLoadingListener(this);
        LinearLayoutManager BidRecordLayoutManager = new LinearLayoutManager(this);
        BidRecordLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvBidList.setLayoutManager(BidRecordLayoutManager);//设置布局管理器
        mAdapter = new BidRecordAdapter(this);
        mRvBidList.setAdapter(mAdapter);//为XRecyclerView设置适配器
        // The no-data panel becomes the list's empty view, so it is what the user sees when the
        // adapter has no items.
        mRvBidList.setEmptyView(mLlNoData);
        mRvBidList.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, commodity, position) -> {

        });
    }

    /**
     * 头部
     */
    private void initHeader() {
        mTvTitle.setText("出价记录");
        mTvRight.setVisibility(View.GONE);
    }


    /**
     * A null list or one shorter than the page size of 15 is taken as the last page, and load-more
     * is switched off. A full page moves currentPage on, so the next onLoadMore fetches the
     * following page. Example: 15 records on page 1 set currentPage to 2; 7 records on page 2 then
     * mark the end.
     */
    private void updatePageStatus(List<BidRecord> list) {
        if (list == null || list.size() < 15) {
            mRvBidList.setNoMore(true);
        } else {
            mAuctionGoodPageParam.setCurrentPage(mAuctionGoodPageParam.getCurrentPage() + 1);
        }
    }


    @OnClick(R.id.iv_left)
    public void onClick() {
        this.finish();
    }

    @Override
    public void onRefresh() {
        // The parameter is built on the first refresh and reused afterwards; onLoadMore sends this
        // same object, so it relies on a refresh having run first.
        if (mAuctionGoodPageParam == null) {
            mAuctionGoodPageParam = new AuctionGoodPageParam();
            mAuctionGoodPageParam.setAuctionRecordId(auctionRecordId);
            mAuctionGoodPageParam.setCurrentPage(1);
            mAuctionGoodPageParam.setPageSize(15);
        }
        // This runs on every refresh, not only the first, because updatePageStatus may have
        // advanced currentPage since then.
        mAuctionGoodPageParam.setCurrentPage(1);
        // Bumping the generation makes any load-more request still in flight discard its result,
        // so an old page is not appended after the fresh first page.
        mLoadGeneration++;
        mAuctionService.queryBidRecord(mAuctionGoodPageParam)
                .compose(bindToLifecycle())
                .subscribe(mBidRecordsResultResponse -> {
                    mRvBidList.refreshComplete();//下拉刷新后重置标志位
                    int code = mBidRecordsResultResponse.getCode();
                    // ResponseCode.NULL is handled like SUCCESS: the list is shown and replaced
                    // with whatever the body holds.
                    if (code == ResponseCode.SUCCESS || code == ResponseCode.NULL) {
                        mRvBidList.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        // The received page replaces mBidList and is given to setList, rather than
                        // being added to the existing items.
                        mBidList = mBidRecordsResultResponse.getBody().getResultList();
                        updatePageStatus(mBidList);
                        mAdapter.setList(mBidList);
                    } else {
                        // Any other code leaves the current list as it is and only shows the
                        // server's message.
                        Toast.makeText(BidRecordActivity.this, mBidRecordsResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRvBidList.refreshComplete();
                    mRvBidList.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // A listener is attached on each failure; tapping the button simply reruns
                    // onRefresh, which starts again from page 1.
                    mBtnReconnect.setOnClickListener(v -> {
                        onRefresh();
                    });
                    ThrowableExtension.printStackTrace(error);
                });

    }

    @Override
    public void onLoadMore() {
        // The generation is captured at request time so both callbacks below can tell whether a
        // refresh has happened since.
        final int generation = mLoadGeneration;
        mAuctionService.queryBidRecord(mAuctionGoodPageParam)
                .compose(bindToLifecycle())
                .subscribe(mBidRecordsResultResponse -> {
                    // A newer refresh makes this page stale, so it is dropped without touching the
                    // list, the page counter or the loading state.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvBidList.refreshComplete();
                    // Unlike onRefresh, only SUCCESS is handled here; NULL or any other code
                    // leaves the list and page unchanged and shows no message.
                    if (mBidRecordsResultResponse.getCode() == ResponseCode.SUCCESS) {
                        mBidList = mBidRecordsResultResponse.getBody().getResultList();
                        updatePageStatus(mBidList);
                        mAdapter.addList(mBidList);
                    }
                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvBidList.refreshComplete();
                    ThrowableExtension.printStackTrace(error);
                });

    }
}
