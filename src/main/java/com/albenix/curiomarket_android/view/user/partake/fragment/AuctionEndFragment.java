/*
 * Lists the current user's ended bids in a paged, pull-to-refresh list. onCreateView binds the
 * views, reads the user id, gets the auction service and calls initView, which sets up the list
 * and starts the first refresh. onRefresh loads page one and onLoadMore appends later pages; both
 * share one query object whose page counter updatePageStatus advances. A generation counter makes
 * load-more replies void once a newer refresh starts. The row index saved on a prize click is used
 * when a PrizeDrawEvent arrives, to clear that row's activity flag.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.PrizeDrawEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MyBidGoods;
import com.albenix.curiomarket_android.model.entity.request.MyBidGoodsParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.common.LotteryActivity;
import com.albenix.curiomarket_android.view.user.partake.adapter.AuctionEndAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 竞拍结束
 */

public class AuctionEndFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    /**
     * Bound fields stay package-private because the generated binder assigns them directly.
     */
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private Unbinder mUnbinder;
    private View mView;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private AuctionEndAdapter mAdapter;
    private long mUserId;
    private AuctionService mAuctionService;
    private List<MyBidGoods> mMyBidGoodsList;
    private MyBidGoodsParam mMyBidGoodsParam;
    /**
     * Bumped by each onRefresh; a load-more reply applies only if the value it captured still
     * matches, so a page fetched before a refresh is not appended to the new list.
     */
    private int mLoadGeneration;
    /**
     * Row index of the last prize click, read later by onPrizeDrawEvent.
     */
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_collect_list, null);
        mUnbinder = ButterKnife.bind(this, mView);
        // Needs a signed-in user, since getUser() is dereferenced directly.
        mUserId = UserManager.getInstance().getUser().getId();
        //获取代理对象
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();
        // Registered after initView so events arrive only once the adapter exists; onDestroyView
        // removes the registration.
        EventManager.getInstance().register(this);
        return mView;
    }


    @Subscribe
    public void onPrizeDrawEvent(PrizeDrawEvent prizeDrawEvent) {
        // Changes the row at the saved index in the list from the last refresh, then redraws the
        // whole adapter.
        mMyBidGoodsList.get(mPosi).setHasActivity(false);
        mAdapter.notifyDataSetChanged();
    }

    //初始化view & 监听
    private void initView() {
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        //布局方向
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new AuctionEndAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // The no-data panel becomes the list's empty view, so it shows when there are no rows.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // Called after setLoadingListener, so the refresh it starts reaches onRefresh and loads
        // the first page.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, myBidGoods, position) -> {
            // The record id goes through a string to become an int; a value outside int range
            // throws NumberFormatException.
            int auctionId = Integer.parseInt("" + myBidGoods.getAuctionRecordId());
            Intent intent = new Intent(getActivity(), AuctionDetailActivity.class);
            intent.putExtra("AuctionId", auctionId);
            startActivity(intent);
        });
        mAdapter.setOnPayClickListener((position, myBidGoods) -> {
            int auctionId = Integer.parseInt("" + myBidGoods.getAuctionRecordId());
            Intent intent = new Intent(getActivity(), AuctionDetailActivity.class);
            intent.putExtra("AuctionId", auctionId);
            startActivity(intent);
        });
        mAdapter.setOnPrizeClickeListener((position, myBidGoods) -> {
            // Saved so the later PrizeDrawEvent knows which row to update.
            mPosi = position;
            Intent webIntent = new Intent(getContext(), LotteryActivity.class);
            webIntent.putExtra("orderId", myBidGoods.getOrderNo());
            webIntent.putExtra("activityId", myBidGoods.getActivityId());
            startActivity(webIntent);
        });
    }

    //解绑
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        //移除事件对象
        EventManager.getInstance().unRegister(this);
    }

    //获取当前刷新的View
    public XRecyclerView getRefreshView() {
        return mRecyclerview;
    }

    @Override
    public void onRefresh() {
        // The query is built once with the user id and type 2, then reused by every refresh and
        // load-more.
        if (mMyBidGoodsParam == null) {
            mMyBidGoodsParam = new MyBidGoodsParam();
            mMyBidGoodsParam.setUserId(mUserId);
            mMyBidGoodsParam.setType(2);
            mMyBidGoodsParam.setCurrentPage(1);
        }
        // Reset on every refresh because updatePageStatus advances the page after each full page;
        // without this, a second refresh would fetch a later page.
        mMyBidGoodsParam.setCurrentPage(1);
        mLoadGeneration++;
        mAuctionService.queryMyBidGoods(mMyBidGoodsParam)
                .compose(bindToLifecycle())
                .subscribe(myBidGoodsListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int code = myBidGoodsListResultResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        mMyBidGoodsList = myBidGoodsListResultResponse.getBody().getMybidGoodsList();
                        // Runs before the adapter gets the rows, so the next page number or the
                        // no-more state is already set.
                        updatePageStatus(mMyBidGoodsList);
                        mAdapter.setList(mMyBidGoodsList);
                    } else {
                        Toast.makeText(getContext(), code + ": " + myBidGoodsListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect runs initView again, which builds a new adapter, rebinds the
                    // listeners and starts another refresh.
                    mBtnReconnect.setOnClickListener(v -> initView());
                    error.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Captured before the request so the reply can be compared with the counter when it
        // returns.
        final int generation = mLoadGeneration;
        mAuctionService.queryMyBidGoods(mMyBidGoodsParam)
                .compose(bindToLifecycle())
                .subscribe(myBidGoodsListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = myBidGoodsListResultResponse.getCode();
                    if (code == ResponseCode.SUCCESS) {
                        List<MyBidGoods> myBidGoods = myBidGoodsListResultResponse.getBody().getMybidGoodsList();
                        updatePageStatus(myBidGoods);
                        mAdapter.addList(myBidGoods);
                    } else {
                        Toast.makeText(getContext(), code + ": " + myBidGoodsListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    Toast.makeText(getContext(), "网络异常,请稍后重试", Toast.LENGTH_SHORT).show();
                    error.printStackTrace();
                });
    }

    private void updatePageStatus(List<MyBidGoods> myBidGoods) {
        // Full pages are 10 rows: a page of 10 moves the query on, while fewer rows or null ends
        // paging. For example, page 1 with 10 rows sets page 2; if page 2 then returns 4 rows,
        // setNoMore stops further load-more calls.
        if (myBidGoods == null || myBidGoods.size() < 10) {
            //结束整个流程
            mRecyclerview.setNoMore(true);
        } else {
            mMyBidGoodsParam.setCurrentPage(mMyBidGoodsParam.getCurrentPage() + 1);
        }
    }
}
