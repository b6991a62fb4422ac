/*
 * Shows the current user's auction listings of type SHELVES in a paged, pull-to-refresh list, and
 * lets the user revoke one after a confirmation dialog. onRefresh reloads page 1 and replaces the
 * adapter contents, while onLoadMore appends the next page. Both share mAuctionManageParam, whose
 * currentPage updatePageStatus advances after each full page of 10. A successful revoke posts a
 * CommManageEvent with tag 1000, and onCommManageEvent turns that into a refresh. If the
 * first-page load fails, the list is swapped for a no-network layout whose button retries the
 * refresh.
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
import com.albenix.curiomarket_android.model.constant.AuctionManageType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionManage;
import com.albenix.curiomarket_android.model.entity.request.AuctionManageParam;
import com.albenix.curiomarket_android.model.entity.request.RevokeAuctionParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.shop.auctionManage.adapter.ShelvesAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍卖上架
 */

public class ShelvesFragment extends BaseFragment implements XRecyclerView.LoadingListener {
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
    private ShelvesAdapter mAdapter;
    private AuctionService mAuctionService;
    private AuctionManageParam mAuctionManageParam;
    /**
     * Counts refreshes. onLoadMore captures the current value so that a load-more result arriving
     * after a newer refresh has started is dropped instead of appending stale rows.
     */
    private int mLoadGeneration;
    /**
     * Holds only the most recently received page, not everything the adapter shows.
     * updatePageStatus judges the size of that page.
     */
    private List<AuctionManage> mAuctionList;
    /**
     * Read once in onCreateView and reused by the list queries and by revoke requests.
     */
    private Long mUserId;
    private int mPosi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_manage, null);
        // Binding must come before initView, which configures the four bound views.
        mUnbinder = ButterKnife.bind(this, mView);
        mUserId = UserManager.getInstance().getUser().getId();
        // The service and mUserId are set before initView, because initView starts the first
        // refresh.
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        initView();
        EventManager.getInstance().register(this);//注册订阅者
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommManageEvent(CommManageEvent commManageEvent) {
        // Only tag 1000 refreshes this list. This fragment's own revoke success handler posts that
        // tag, so the list reloads only after the server has confirmed the revoke.
        if (commManageEvent.getTag() == 1000) {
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
        mAdapter = new ShelvesAdapter(getContext());
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoData);//设置空页面
        mRecyclerview.setLoadingListener(this);
        // setRefreshing(true) comes after setLoadingListener. The fragment has no other call that
        // starts the first load by itself.
        mRecyclerview.setRefreshing(true);
        mAdapter.setOnItemClickListener((view, auctionManage, position) -> {
            // Integer.valueOf parses the record id's string form, so the id must fit in an int or
            // this throws NumberFormatException.
            startActivity(new Intent(getContext(), AuctionDetailActivity.class)
                    .putExtra("AuctionId", Integer.valueOf(auctionManage.getAuctionRecordId() + "")));
        });
        // A new dialog is built for each tap. The left button only closes it, and only the right
        // button sends the revoke.
        mAdapter.setOnDownClickListener((position, auctionManage) -> {
            mPosi = position;
            DialogStyle dialogStyle = new DialogStyle(getContext(), R.style.DialogStyle);
            dialogStyle.setTitle("是否确认下架?");
            dialogStyle.setContent("");
            dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
            dialogStyle.setOnRightClickListener(v -> {
                dialogStyle.dismiss();
                RevokeAuctionParam revokeAuctionParam = new RevokeAuctionParam();
                revokeAuctionParam.setUserId(mUserId);
                // The request carries the user id plus three ids taken from the tapped item.
                revokeAuctionParam.setAuctionRecordId(auctionManage.getAuctionRecordId());
                revokeAuctionParam.setAuctionId(auctionManage.getAuctionId());
                revokeAuctionParam.setCommId(auctionManage.getCommId());
                mProgressDialog.show();
                mAuctionService
                        .revokeAuction(revokeAuctionParam)
                        .compose(this.bindToLifecycle())
                        .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            // The list is not edited locally. On success, the event posted here
                            // comes back through onCommManageEvent and reloads page 1. The
                            // server's message is shown whatever the code is.
                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                EventManager.getInstance().post(new CommManageEvent(1000));
                            }
                            Toast.makeText(getContext(), objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }, throwable -> {
                            // The progress dialog is dismissed on the error path as well, so it
                            // closes on both outcomes.
                            mProgressDialog.dismiss();
                            Toast.makeText(getContext(), "下架失败", Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        });
            });
            dialogStyle.show();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes both bindings made in onCreateView. unbind nulls the four view fields and throws
        // if run twice, and unRegister pairs with the register call there.
        mUnbinder.unbind();
        EventManager.getInstance().unRegister(this);//解绑订阅者
    }

    @Override
    public void onRefresh() {
        // The query parameters are built on the first refresh and kept. onLoadMore reuses the same
        // object, so it needs a refresh to have run first.
        if (mAuctionManageParam == null) {
            mAuctionManageParam = new AuctionManageParam();
            mAuctionManageParam.setUserId(mUserId);
            mAuctionManageParam.setType(AuctionManageType.SHELVES);
            mAuctionManageParam.setCurrentPage(1);
            mAuctionManageParam.setPageSize(10);
        }
        // Resets to page 1 on every refresh, because updatePageStatus has moved currentPage
        // forward after earlier full pages.
        mAuctionManageParam.setCurrentPage(1);
        // Incrementing the generation makes any load-more still in flight discard its result.
        mLoadGeneration++;
        mAuctionService.queryUserAuctionSession(mAuctionManageParam).compose(this.bindToLifecycle()).subscribe(response -> {
            mRecyclerview.refreshComplete();
            int code = response.getCode();
            // ResponseCode.NULL is handled like success, and the list view is shown again. With a
            // null body, though, the adapter keeps its rows and the page is not advanced.
            if (code == ResponseCode.SUCCESS || code == ResponseCode.NULL) {
                mRecyclerview.setVisibility(View.VISIBLE);
                mLlNoNetwork.setVisibility(View.GONE);
                if (response.getBody() != null) {
                    mAuctionList = response.getBody().getAuctionList();
                    mAdapter.setList(mAuctionList);
                    updatePageStatus(mAuctionList);
                }
            } else {
                // Any other code shows "code: message" and leaves the list and its visibility as
                // they were.
                Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        },throwable -> {
            mRecyclerview.refreshComplete();
            // A failed refresh hides the list and shows the no-network layout. The success branch
            // above reverses this on the next good response.
            mRecyclerview.setVisibility(View.GONE);
            mLlNoNetwork.setVisibility(View.VISIBLE);
            // The reconnect listener is set again on each failure and simply reruns onRefresh.
            mBtnReconnect.setOnClickListener(v -> onRefresh());
            throwable.printStackTrace();
        });
    }

    @Override
    public void onLoadMore() {
        // Example: a refresh makes the generation 1, and this load-more captures 1. If a
        // pull-to-refresh raises it to 2 before the response arrives, the response sees 1 != 2 and
        // returns without touching the list.
        final int generation = mLoadGeneration;
        mAuctionService
                .queryUserAuctionSession(mAuctionManageParam)
                .compose(this.bindToLifecycle())
                .subscribe(response -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int code = response.getCode();
                    if (code == ResponseCode.SUCCESS || code == ResponseCode.NULL) {
                        // The page is appended rather than replacing the list. With a null body,
                        // nothing is appended and the no-more state does not change.
                        if (response.getBody() != null) {
                            mAuctionList = response.getBody().getAuctionList();
                            mAdapter.addList(mAuctionList);
                            updatePageStatus(mAuctionList);
                        }
                    } else {
                        Toast.makeText(getContext(), code + ": " + response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    // A stale failure is ignored too, so it cannot end a refresh that is still
                    // running.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    private void updatePageStatus(List<AuctionManage> list) {
        // With a page size of 10, a page of 10 rows moves currentPage from 1 to 2 for the next
        // onLoadMore. A page of 7 rows, or a null list, instead marks the list as having no more
        // data and leaves the page number unchanged.
        if (list == null || list.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mAuctionManageParam.setCurrentPage(mAuctionManageParam.getCurrentPage() + 1);
        }
    }

}
