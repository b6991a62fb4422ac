/*
 * Shows the current user's commodities of type MarketManageType.ILLEGAL in a pull-to-refresh list,
 * ten per page, loaded through MarketService.queryUserCommodityList. onCreateView binds the views,
 * reads the user id, creates the service, sets up the list (which starts the first refresh) and
 * registers for CommManageEvent. onDestroyView undoes the binding and the registration. onRefresh
 * goes back to page one and increments mLoadGeneration, while onLoadMore asks for the next page
 * and drops its result if a refresh started in the meantime. After a successful delete this
 * fragment posts event 2002, and it handles that same event itself by reloading.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage.fragment;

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
import com.albenix.curiomarket_android.event.CommManageEvent;
import com.albenix.curiomarket_android.framework.BaseFragment;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.MarketManageType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketManage;
import com.albenix.curiomarket_android.model.entity.request.AuctionManageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.MarketServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.MarketService;
import com.albenix.curiomarket_android.view.user.release.CommodityReleaseActivity;
import com.albenix.curiomarket_android.view.user.shop.marketManage.adapter.MarketIllegalAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketIllegalFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private MarketService mMarketService;
    private Unbinder mUnbinder;
    private View mView;
    private Long mUserId;
    /**
     * Created lazily on the first refresh and reused after that. Its current page is the cursor
     * that onRefresh resets, updatePageStatus advances and onLoadMore sends.
     */
    private AuctionManageParam mAuctionManageParam;
    /**
     * Counts refreshes. onLoadMore records the value when it sends a request and ignores the
     * response if the value has changed by the time the response arrives.
     */
    private int mLoadGeneration;
    /**
     * Holds only the most recently received page. The adapter keeps the full accumulated list.
     */
    private List<MarketManage> mCommodityList;
    private MarketIllegalAdapter mAdapter;
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_manage, null);
        // Binding must come before initView, because initView uses every bound view.
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        mMarketService = ThriftClient.getInstance().createService(MarketServiceImpl.class);
        // initView starts a refresh, and onRefresh needs mUserId and mMarketService. That is why
        // both are set on the lines above.
        initView();
        // Events arrive from here until onDestroyView unregisters. Because the mode is MAIN, the
        // handler runs on the UI thread and may touch views.
        EventManager.getInstance().register(this);
        return mView;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommManageEvent(CommManageEvent event) {
        // Only tags 2001 and 2002 reload this list. 2002 is the tag this fragment posts after a
        // successful delete.
        if (event.getTag() == 2002 || event.getTag() == 2001) {
            onRefresh();
        }
    }

    private void initView() {
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(manager);
        mAdapter = new MarketIllegalAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        // XRecyclerView shows mLlNoData in place of the list when the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoData);
        // The listener is attached before setRefreshing(true), so the refresh started below
        // reaches onRefresh and loads the first page.
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, market, position) -> {
            // Opens CommodityReleaseActivity for the tapped commodity, passing "from" as 0. The
            // modify button below does the same.
            mPosi = position;
            startActivity(new Intent(getContext(), CommodityReleaseActivity.class)
                    .putExtra("commId", market.getCommId())
                    .putExtra("from", 0));
        });
        //删除
        mAdapter.setOnDelClickListener((position, market) -> {
            mPosi = position;
            // The left button only closes the dialog. The right button closes it and sends the
            // delete request.
            DialogStyle dialog = new DialogStyle(getContext(), R.style.DialogStyle);
            dialog.setTitle("是否删除商品?");
            dialog.setContent("");
            dialog.setOnLeftClickListener(v -> dialog.dismiss());
            dialog.setOnRightClickListener(v -> {
                dialog.dismiss();
                RevokeAuctionParam param = new RevokeAuctionParam();
                param.setUserId(mUserId);
                param.setCommId(market.getCommId());
                // The progress dialog is dismissed in both the success handler and the error
                // handler, so it does not stay on screen.
                mProgressDialog.show();
                mMarketService.deleteCommodity(param)
                        .compose(bindToLifecycle())
                        .subscribe(res -> {
                            mProgressDialog.dismiss();
                            // Only a SUCCESS code posts the event that refreshes the list. The
                            // server's message is shown as a toast for any code.
                            if (res.getCode() == ResponseCode.SUCCESS) {
                                EventManager.getInstance().post(new CommManageEvent(2002));
                            }
                            Toast.makeText(getContext(), res.getMsg(), Toast.LENGTH_SHORT).show();
                        }, e -> {
                            mProgressDialog.dismiss();
                            // A transport error shows a fixed toast, and the list is left
                            // unchanged.
                            Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        });
            });
            dialog.show();
        });
        // 修改后重新发布
        mAdapter.setOnModifyClickListener((position, auction) -> {
            // Records the position and opens the same screen with the same extras as the item
            // click.
            mPosi = position;
            startActivity(new Intent(getContext(), CommodityReleaseActivity.class)
                    .putExtra("commId", auction.getCommId())
                    .putExtra("from", 0));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind may be called only once per bind. Each new view from onCreateView gets a fresh
        // unbinder.
        mUnbinder.unbind();
        // Unregistering here matches the register in onCreateView, so events no longer reach views
        // that have been unbound.
        EventManager.getInstance().unRegister(this);
    }

    @Override
    public void onRefresh() {
        // On the first call, builds the query with the user id, the ILLEGAL type and a page size
        // of 10.
        if (mAuctionManageParam == null) {
            mAuctionManageParam = new AuctionManageParam();
            mAuctionManageParam.setUserId(mUserId);
            mAuctionManageParam.setType(MarketManageType.ILLEGAL);
            mAuctionManageParam.setCurrentPage(1);
            mAuctionManageParam.setPageSize(10);
        }
        // Every refresh starts again from page one, even if earlier load-mores moved the cursor to
        // page 4.
        mAuctionManageParam.setCurrentPage(1);
        // Incrementing the counter makes any load-more still in flight discard its result when it
        // arrives.
        mLoadGeneration++;
        mMarketService.queryUserCommodityList(mAuctionManageParam)
                .compose(bindToLifecycle())
                .subscribe(res -> {
                    // Stops the refresh indicator whatever code the response carries.
                    mRecyclerview.refreshComplete();
                    int codeResponse = res.getCode();
                    // A NULL code is handled like SUCCESS. The list is shown and the no-network
                    // panel hidden, but the contents are replaced only when a body is present.
                    if (codeResponse == ResponseCode.SUCCESS || codeResponse == ResponseCode.NULL) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        if (res.getBody() != null) {
                            mCommodityList = res.getBody().getCommodityList();
                            // setList replaces the adapter's contents, unlike addList in
                            // onLoadMore.
                            mAdapter.setList(mCommodityList);
                            updatePageStatus(mCommodityList);
                        }
                    } else {
                        // Any other code leaves the list unchanged and shows a toast with the code
                        // and the message joined by ": ".
                        Toast.makeText(getContext(), codeResponse + ": " + res.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    mRecyclerview.refreshComplete();
                    // On a request error the list is hidden and the no-network panel is shown. Its
                    // button runs onRefresh again.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> onRefresh());
                    e.printStackTrace();
                });

    }

    @Override
    public void onLoadMore() {
        // Records the refresh count at the time this request is sent, to compare when the response
        // arrives.
        final int generation = mLoadGeneration;
        // Sends the shared parameter object, whose current page updatePageStatus has already
        // advanced past the last page received.
        mMarketService.queryUserCommodityList(mAuctionManageParam)
                .compose(bindToLifecycle())
                .subscribe(res -> {
                    // For example, a load-more is sent while the count is 3. The user then pulls
                    // to refresh, so the count becomes 4, and this late page is dropped instead of
                    // being appended.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int codeResponse = res.getCode();
                    if (codeResponse == ResponseCode.SUCCESS || codeResponse == ResponseCode.NULL) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        if (res.getBody() != null) {
                            mCommodityList = res.getBody().getCommodityList();
                            // addList appends this page after the items already in the adapter.
                            mAdapter.addList(mCommodityList);
                            updatePageStatus(mCommodityList);
                        }
                    } else {
                        Toast.makeText(getContext(), codeResponse + ": " + res.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    // A stale failure is ignored in the same way, so it cannot hide a list that a
                    // newer refresh has filled.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> onRefresh());
                    e.printStackTrace();
                });

    }

    // 刷新页码
    private void updatePageStatus(List<MarketManage> models) {
        // A full page of 10 or more items means more may follow. For example, after page 1 returns
        // 10 items the cursor moves to 2, and the next load-more asks for page 2. With 7 items or
        // a null list, no further loading is offered.
        if (models != null && models.size() >= 10) {
            mAuctionManageParam.setCurrentPage(mAuctionManageParam.getCurrentPage() + 1);
        } else {
            mRecyclerview.setNoMore(true);
        }
    }
}
