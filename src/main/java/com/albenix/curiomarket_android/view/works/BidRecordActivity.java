/*
 * Shows the paged bid history of one auction record in a pull-to-refresh list, and puts an empty
 * or failure view in its place when needed. onCreate reads the record id and wires up the list,
 * the adapter and the refresh header. It then starts an automatic refresh 200 ms later, which runs
 * refreshData. refreshData and onLoadMore share mAuctionRecord: refreshData resets it to page 1
 * and replaces the adapter's list, onLoadMore appends the next page, and each one advances the
 * page number only on success. Both requests are bound to the activity's DESTROY event, so no
 * results arrive after the activity ends.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.entity.response.BidRecordResult;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.view.works.adapter.BidRecordAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BidRecordActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {
    @Inject
    Context mContext;
    @Inject
    AuctionServer mAuctionServer;
    @Inject
    CommonManager mCommonManager;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_bid_record)
    LoadMoreRecyclerView mRvBidRecord;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    /**
     * Taken from the intent extra auctionRecordId. It is -1 when the extra is absent and is sent
     * unchanged in the request.
     */
    private long mAuctionRecordId;
    /**
     * Request state shared by refresh and load-more; after any success its current page is the
     * next page to fetch.
     */
    private AuctionRecordParam mAuctionRecord;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Holds only the latest page returned by the server, not the full list the adapter shows.
     */
    private List<Auction.BidRecordListBean> mBidRecordList;
    private BidRecordAdapter mBidRecordAdapter;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_record);
        ButterKnife.bind(this);
        mAuctionRecordId = getIntent().getLongExtra("auctionRecordId", -1);
        mTvTitle.setText("出价记录");
        // The list starts visible and the empty view hidden; each response switches between the
        // two.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBidRecordAdapter = new BidRecordAdapter(mContext);
        mRvBidRecord.setLayoutManager(linearLayoutManager);
        mRvBidRecord.setAdapter(mBidRecordAdapter);
        // Tapping a bid opens the bidder's home page, and the last argument 1 is passed unchanged.
        mBidRecordAdapter.setOnItemClickListener((view1, entity, position) ->
                mCommonManager.openPersonHomePage(mContext, entity.getUserId(), 1));
        mPtrMDHeader = new PtrMDHeader(mContext);
        // The header serves both as the refresh header view and as a UI handler, so it follows the
        // pull and refresh states.
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every pull-down, and the automatic refresh below, reaches refreshData through this
        // handler.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Posted with a 200 ms delay, so autoRefresh runs from the view's message queue after
        // onCreate has returned.
        mPtrFrame.postDelayed(() -> {
            mPtrFrame.autoRefresh();
        }, 200);
        mRvBidRecord.setLoadMoreListener(() -> {
            onLoadMore();
        });
        //增加viewholder的缓存池大小
        mRvBidRecord.getRecycledViewPool().setMaxRecycledViews(10, 20);
        //设置viewholder的缓存数量
        mRvBidRecord.setItemViewCacheSize(20);
        //设置自动绘制cache（一般结合itemViewCacheSize一起使用）
        mRvBidRecord.setDrawingCacheEnabled(true);
        // The source page is fixed to WorkDetailActivity rather than taken from PageNameIdModel.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.WorkDetailActivity);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.BidRecordActivity);
        mCommonManager.insertPageBrowingHistory(mContext,this,pageBrowingHistoryParam);
        //更新fromPageName
        PageNameIdModel.setFrom(PageNameIdModel.BidRecordActivity);
    }

    /**
     * The request is built only once, on the first call, with page 1 and 10 rows per page.
     * onLoadMore reuses this object, so it depends on refreshData having run first. Every
     * refresh starts again from page 1.
     */
    private void refreshData() {
        if (null == mAuctionRecord) {
            mAuctionRecord = new AuctionRecordParam();
            mAuctionRecord.setAuctionRecordId(mAuctionRecordId);
            mAuctionRecord.setPageSize(10);
        }
        mAuctionRecord.setCurrentPage(1);
        mAuctionServer.queryBidRecord(mAuctionRecord)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BidRecordResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BidRecordResult> bidRecordResultHttpResult) {
                        // The pull-down indicator is stopped before any branch, so it ends
                        // whatever code comes back.
                        mPtrFrame.refreshComplete();
                        int code = bidRecordResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // The first page replaces the adapter's list, which drops any rows
                            // appended by earlier load-more calls.
                            mBidRecordList = bidRecordResultHttpResult.getBody().getResultList();
                            mBidRecordAdapter.setList(mBidRecordList);
                            mBidRecordAdapter.notifyDataSetChanged();
                            mRvBidRecord.notifyMoreFinish(true);
                            // Example: page 1 succeeds, the page becomes 2, and the next
                            // onLoadMore asks for page 2.
                            mAuctionRecord.setCurrentPage(mAuctionRecord.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_detail_comment_empty);
                            mTvEmpty.setText("暂时没有出价记录~");
                        } else {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The refresh is also completed here, because onNext does not run when the
                        // request fails.
                        mPtrFrame.refreshComplete();
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // Uses the shared request as the last success left it, so a page that failed is requested
        // again on the next load-more.
        mAuctionServer.queryBidRecord(mAuctionRecord)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BidRecordResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BidRecordResult> bidRecordResultHttpResult) {
                        int code = bidRecordResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            // Shows the list again in case an earlier refresh had hidden it.
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mBidRecordList = bidRecordResultHttpResult.getBody().getResultList();
                            mBidRecordAdapter.addList(mBidRecordList);
                            mBidRecordAdapter.notifyDataSetChanged();
                            // Example: after a refresh the page is 2; a successful load-more
                            // fetches page 2 and moves the page to 3.
                            mAuctionRecord.setCurrentPage(mAuctionRecord.getCurrentPage() + 1);
                            mRvBidRecord.notifyMoreFinish(true);
                        } else if (code == ResponseCode.NULL) {
                            // Only the NULL code passes false to notifyMoreFinish; every other
                            // outcome, errors included, passes true.
                            mRvBidRecord.notifyMoreFinish(false);
                        } else {
                            mRvBidRecord.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRvBidRecord.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
