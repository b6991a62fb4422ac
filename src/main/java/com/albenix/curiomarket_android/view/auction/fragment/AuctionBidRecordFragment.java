/*
 * Shows the bid history of one auction record in a pull-to-refresh list with paged loading. A
 * refresh resets the query to page one and replaces the adapter's rows; it starts automatically
 * 200 ms after the view is built, on a pull, or on a tap on the empty view. Scrolling to the end
 * fetches the next page and appends it. Both paths share one request object whose current page
 * advances after each successful response, so after a success it names the next page to fetch.
 * Empty or failed refreshes swap the list for a placeholder with an image and text.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.AuctionRecordParam;
import com.albenix.curiomarket_android.model.entity.response.BidRecordResult;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.view.auction.adapter.AuctionBidRecordAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.FragmentEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AuctionBidRecordFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {
    @Inject
    Context mContext;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    private View mView;
    Unbinder unbinder;
    @Inject
    AuctionServer mAuctionServer;

    private AuctionBidRecordAdapter mAdapter;
    private List<Auction.BidRecordListBean> mBidRecordList;
    /**
     * Built lazily on the first refresh and reused after that. It carries the record id, a page
     * size of 10, and the page to request next.
     */
    private AuctionRecordParam mAuctionRecordParam;
    /**
     * Held so a refresh can cancel an unfinished load-more before it resets the page.
     */
    private Disposable mLoadMoreDisposable;
    private PtrMDHeader mPtrMDHeader;

    /**
     * Must be set before the first refresh, because the request's record id comes from it.
     */
    private WorksDetail.AuctionRecordModelBean mAuction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_auction_user, null);
        unbinder = ButterKnife.bind(this, mView);
        // The arguments must hold an entry under "auction" of this type, since the cast and the
        // later id lookup depend on it.
        mAuction = (WorksDetail.AuctionRecordModelBean) getArguments().get("auction");
        initView();

        return mView;
    }

    private void initView() {
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new AuctionBidRecordAdapter(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Gives the list 15 dp of horizontal padding, converted to pixels for the current screen.
        mRecyclerView.setPadding(ViewUtil.dp2px(mContext, 15), 0, ViewUtil.dp2px(mContext, 15), 0);


        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The null check matters because the delayed task can run after onDestroyView, when
        // ButterKnife has set the bound views to null.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);

        mRecyclerView.setLoadMoreListener(() -> onLoadMore());
        // Enlarges reuse: up to 20 recycled holders of view type 10, plus 20 cached off-screen
        // item views.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);

        // Tapping the placeholder retries. It shows the base class loading indicator without text
        // and reruns the refresh, whose callbacks dismiss the indicator.
        mLlEmpty.setOnClickListener((v) -> {
            mLoading.isShowText(false);
            mLoading.show();
            refreshData();
        });
    }

    /**
     * Restarts paging from page one, first creating the request object if this is the first call.
     */
    private void refreshData() {
        if (mAuctionRecordParam == null) {
            mAuctionRecordParam = new AuctionRecordParam();
            mAuctionRecordParam.setAuctionRecordId(mAuction.getAuctionRecordId());
            mAuctionRecordParam.setPageSize(10);
        }
        // Cancels any load-more still in flight, so a late older page cannot be appended after the
        // list is replaced.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mAuctionRecordParam.setCurrentPage(1);
        mAuctionServer.queryBidRecord(mAuctionRecordParam)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BidRecordResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BidRecordResult> bidRecordResultHttpResult) {
                        // The loading indicator and the pull header close first, whatever code
                        // comes back.
                        mLoading.dismiss();
                        mPtrFrame.refreshComplete();
                        int code = bidRecordResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mBidRecordList = bidRecordResultHttpResult.getBody().getResultList();
                            mAdapter.setList(mBidRecordList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerView.notifyMoreFinish(true);
                            // Example: the refresh requests page 1 and success sets page 2, so the
                            // first load-more asks for page 2 and then moves to 3.
                            mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_empty);
                            mTvEmpty.setText("这里空空如也~");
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
                        mLoading.dismiss();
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

    @Override
    public void onLoadMore() {
        mAuctionServer.queryBidRecord(mAuctionRecordParam)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<BidRecordResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<BidRecordResult> bidRecordResultHttpResult) {
                        int code = bidRecordResultHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);

                            mBidRecordList = bidRecordResultHttpResult.getBody().getResultList();
                            // Appends to the rows already shown instead of replacing them.
                            mAdapter.addList(mBidRecordList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerView.notifyMoreFinish(true);
                            mAuctionRecordParam.setCurrentPage(mAuctionRecordParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // The NULL code is the only load-more outcome that reports false to
                            // the list; every other path reports true.
                            mRecyclerView.notifyMoreFinish(false);
                        } else {
                            // Other codes keep the rows already loaded and end this load-more.
                            mRecyclerView.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed load-more leaves the page number unchanged, so the next attempt
                        // asks for the same page.
                        mRecyclerView.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding, after which the bound view fields are null.
        unbinder.unbind();
    }
}
