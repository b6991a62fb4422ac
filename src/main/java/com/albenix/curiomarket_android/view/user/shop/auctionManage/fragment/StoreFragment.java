/*
 * Shows the current user's stored auction goods in a paged, pull-to-refresh list, with three
 * actions per item. Tapping the item or its shelves button opens AuctionReleaseActivity with a
 * different "from" value, and the delete button asks for confirmation before calling
 * deleteAuctionGoods. onRefresh reloads page 1 into the adapter and onLoadMore appends pages. Both
 * share one AuctionManageParam, whose page number updatePageStatus advances after each full page
 * of 10. The list is never edited locally: a successful delete posts tag 1002, and
 * onCommManageEvent refreshes on that tag and on 1003 to 1005.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionStore;
import com.albenix.curiomarket_android.model.entity.request.AuctionManageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.user.release.AuctionReleaseActivity;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter.StoreAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍卖仓库
 */

public class StoreFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private View mView;
    private Unbinder mUnbinder;
    private StoreAdapter mAdapter;
    private AuctionService mAuctionService;
    private AuctionManageParam mAuctionManageParam;
    /**
     * Counts refreshes. A load-more captures the current value and discards its result if a newer
     * refresh started meanwhile.
     */
    private int mLoadGeneration;
    /**
     * Holds only the last page received, which updatePageStatus measures; the adapter holds the
     * full list.
     */
    private List<AuctionStore> mAuctionList;
    /**
     * Read once in onCreateView and used for both the depot query and delete requests.
     */
    private Long mUserId;
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_manage, null);
        // Binding must precede initView, which configures the four bound views.
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        // The service and mUserId must exist before initView, because initView starts the first
        // refresh.
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();
        EventManager.getInstance().register(this);//注册订阅者
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommManageEvent(CommManageEvent commManageEvent) {
        // Four tags lead to the same refresh of page 1. Only 1002 is posted in this fragment, by
        // the delete success handler below.
        if (commManageEvent.getTag() == 1002 ||
                commManageEvent.getTag() == 1005 ||
                commManageEvent.getTag() == 1003 ||
                commManageEvent.getTag() == 1004) { // 1002 删除
            onRefresh();
        }
    }

    private void initView() {
        mRecyclerview.setOverScrollMode(XRecyclerView.OVER_SCROLL_NEVER);//XRecyclerView滚到头是否出现渐变色，默认为滚到头有渐变色，这样写就没有了
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new StoreAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoData);//设置空页面
        mRecyclerview.setLoadingListener(this);
        // setRefreshing(true) comes after setLoadingListener. No other call in this fragment
        // starts the first load by itself.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, auctionStore, position) -> {
            mPosi = position;
            // "from" is 0 here and 1 for the shelves button below, so AuctionReleaseActivity gets
            // the same commId either way and tells the two entry points apart by this extra.
            startActivity(new Intent(getContext(), AuctionReleaseActivity.class)
                    .putExtra("from", 0)
                    .putExtra("commId", auctionStore.getId()));
        });
        mAdapter.setOnDelClickListener((position, auctionStore) -> {
            mPosi = position;
            // A new dialog is built for each tap. The left button only closes it, and the right
            // one sends the delete.
            DialogStyle dialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
            dialogStyle.setTitle("是否删除拍品?");
            dialogStyle.setContent("");
            dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
            dialogStyle.setOnRightClickListener(v -> {
                dialogStyle.dismiss();
                RevokeAuctionParam revokeAuctionParam = new RevokeAuctionParam();
                revokeAuctionParam.setUserId(mUserId);
                // Unlike the revoke request, only the user id and the item's own id are set on
                // this parameter object.
                revokeAuctionParam.setCommId(auctionStore.getId());
                mProgressDialog.show();
                mAuctionService
                        .deleteAuctionGoods(revokeAuctionParam)
                        .compose(this.bindToLifecycle())
                        .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            // The deleted row is not removed from the adapter here. The 1002 event
                            // returns through onCommManageEvent and reloads page 1. The server's
                            // message is shown for any code.
                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                EventManager.getInstance().post(new CommManageEvent(1002));
                            }
                            Toast.makeText(getContext(), objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }, throwable -> {
                            // The progress dialog is dismissed on the error path too, so it closes
                            // on both outcomes.
                            mProgressDialog.dismiss();
                            Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        });
            });
            dialogStyle.show();
        });
        mAdapter.setOnShelvesClickListener((position, auctionStore) -> {
            mPosi = position;
            startActivity(new Intent(getContext(), AuctionReleaseActivity.class)
                    .putExtra("from", 1)
                    .putExtra("commId", auctionStore.getId()));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both bindings from onCreateView. unbind nulls the four view fields and throws if
        // run twice, and unRegister pairs with the register call there.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);//解绑订阅者
    }

    @Override
    public void onRefresh() {
        // The parameter object is created on the first refresh and kept. No type is set on it, and
        // onLoadMore reuses it, so a refresh must run first.
        if (mAuctionManageParam == null) {
            mAuctionManageParam = new AuctionManageParam();
            mAuctionManageParam.setUserId(mUserId);
            mAuctionManageParam.setCurrentPage(1);
            mAuctionManageParam.setPageSize(10);
        }
        // Every refresh restarts at page 1, since updatePageStatus may have advanced currentPage
        // after earlier full pages.
        mAuctionManageParam.setCurrentPage(1);
        // Raising the generation makes any in-flight load-more drop its result.
        mLoadGeneration++;
        mAuctionService
                .queryAuctionGoodsDepot(mAuctionManageParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    // ResponseCode.NULL counts as a normal answer, and the list view is shown
                    // again. A null body leaves the adapter rows and page number as they were.
                    if (code == ResponseCode.SUCCESS || code == ResponseCode.NULL) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        if (response.getBody() != null) {
                            mAuctionList = response.getBody().getAuctionGoodsList();
                            mAdapter.setList(mAuctionList);
                            updatePageStatus(mAuctionList);
                        }
                    } else {
                        // Other codes show "code: message" and leave the list unchanged.
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    // A failed refresh hides the list and shows the no-network layout. The success
                    // branch restores the list on a later good response.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // The reconnect button gets a fresh listener on each failure, and it just
                    // calls onRefresh again.
                    mBtnReconnect.setOnClickListener(v -> onRefresh());
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh sets the generation to 1, this call captures 1. If another
        // refresh raises it to 2 before the response comes, the response is dropped.
        final int generation = mLoadGeneration;
        mAuctionService
                .queryAuctionGoodsDepot(mAuctionManageParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS || code == ResponseCode.NULL) {
                        // The page is appended to the adapter. A null body appends nothing and
                        // does not change the no-more state.
                        if (response.getBody() != null) {
                            mAuctionList = response.getBody().getAuctionGoodsList();
                            mAdapter.addList(mAuctionList);
                            updatePageStatus(mAuctionList);
                        }
                    } else {
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // Stale failures are dropped as well, so they cannot end a refresh that is
                    // still loading.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    private void updatePageStatus(List<AuctionStore> list) {
        // A page of 10 rows moves currentPage from 1 to 2 for the next load-more. A page of 4
        // rows, or a null list, sets no-more instead and keeps the page number.
        if (list == null || list.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mAuctionManageParam.setCurrentPage(mAuctionManageParam.getCurrentPage() + 1);
        }
    }

}
