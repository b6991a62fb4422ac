/*
 * Lists the current user's liked auction items in a paged pull-to-refresh list fetched from the
 * auction service. Tapping an item opens its detail page, or the invalid page for an invalid
 * record, and a confirmed long press cancels the like. onCreate binds views, creates the service,
 * registers for events and calls initView, which builds the adapter and starts a refresh.
 * onRefresh reloads page 1 into the list and onLoadMore appends the next page; updatePageStatus
 * then advances the page or stops paging. UserLikeEvent either removes the last tapped row or
 * rebuilds the whole list.
 */
package com.albenix.curiomarket_android.view.user.like;

import android.content.Intent;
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
import com.albenix.curiomarket_android.event.UserLikeEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Like;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLike;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.AuctionService;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.like.adapter.LikeAdapter;
import com.albenix.curiomarket_android.widget.DialogStyle;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;
    private LikeAdapter mAdapter;
    private AuctionService mAuctionService;
    /**
     * One request object is shared by refresh and load-more, and its currentPage holds the next
     * page to fetch.
     */
    private Like mLike;
    /**
     * Each refresh bumps this counter. A load-more captures it and drops its reply if a refresh
     * has started in the meantime.
     */
    private int mLoadGeneration;
    private Long mUserId;
    /**
     * Holds the adapter position of the last tapped row, which tag-1 events remove.
     */
    private int mPosi;
    /**
     * Auction record status value that sends a tap to the invalid page instead of the detail page.
     */
    public static int AUCTIONINVALID = 4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_list);
        ButterKnife.bind(this);
        mUserId = UserManager.getInstance().getUser().getId();
        mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
        // This registration is paired with unRegister in onDestroy.
        EventManager.getInstance().register(this);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLikeEvent(UserLikeEvent userLikeEvent) {
        // Tag 1 drops the row at mPosi. Tag 0 rebuilds everything through initView, which creates
        // a new adapter and refreshes. Any other tag only triggers the notify below.
        if (userLikeEvent.getTag() == 1) {
            mAdapter.getList().remove(mPosi);
        } else if (userLikeEvent.getTag() == 0) {
            initView();
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.getInstance().unRegister(this);
    }

    /**
     * Called at start, on a tag-0 event and from the reconnect button; each call replaces the
     * adapter. The loading listener is set before setRefreshing(true) so the started refresh
     * reaches onRefresh.
     */
    private void initView() {
        mTvTitle.setText("我的喜欢");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRecyclerview.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new LikeAdapter(this);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        mRecyclerview.setRefreshing(true);

        mAdapter.setOnItemClickListener((view, model, position) -> {
            mPosi = position;
            // A tapped row with status 4 opens AuctionInvalidActivity with AUCTION wording; any
            // other status opens the detail page with the record id under "AuctionId".
            if (model.getAuctionRecordStatus() == AUCTIONINVALID) {
                Intent intent = new Intent(this, AuctionInvalidActivity.class);
                intent.putExtra("status", AuctionInvalidActivity.AUCTION);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, AuctionDetailActivity.class);
                intent.putExtra("AuctionId", model.getAuctionRecordId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemLongClickListener((view, model, position) -> {
            DialogStyle dialogStyle = new DialogStyle(this, R.style.DialogStyle);
            dialogStyle.setTitle("确定要删除该作品?");
            dialogStyle.setContent("");
            dialogStyle.setOnLeftClickListener(v -> dialogStyle.dismiss());
            dialogStyle.setOnRightClickListener(v -> {
                dialogStyle.dismiss();
                UserGoodLike userGoodLike = new UserGoodLike();
                userGoodLike.setUserId(mUserId);
                userGoodLike.setAuctionRecordId(model.getAuctionRecordId());
                mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);
                // bindToLifecycle ties this request to the activity lifecycle. The row is removed
                // locally only after the server reports success; otherwise the toast shows
                // "code:msg".
                mAuctionService.cancelAuctionLike(userGoodLike)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                mAdapter.getList().remove(position);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(LikeActivity.this, objectResponse.getCode() + ":" + objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(LikeActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                        });

            });
            dialogStyle.show();
            return true;
        });
    }

    @OnClick(R.id.iv_left)
    public void onClick(View view) {
        // iv_left is the only id handled, so clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The request is created lazily on the first refresh. Its page size of 10 matches the
        // full-page threshold in updatePageStatus.
        if (mLike == null) {
            mLike = new Like();
            mLike.setUserId(mUserId);
            mLike.setCurrentPage(1L);
            mLike.setPageSize(10L);
        }
        // A reused request may have advanced pages, so each refresh resets it to page 1.
        mLike.setCurrentPage(1L);
        mLoadGeneration++;
        mAuctionService
                .queryMyAuctionLike(mLike)
                .compose(bindToLifecycle())
                .subscribe(likeListResultResponse -> {
                    // The refresh indicator stops whatever the result; on a non-success code the
                    // old list stays and a toast shows code and message.
                    mRecyclerview.refreshComplete();
                    int responseCode = likeListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        List<Like> likeList = likeListResultResponse.getBody();
                        // Paging state is updated before the list is replaced. For example, 10
                        // items move currentPage to 2, while 7 items turn off load-more.
                        updatePageStatus(likeList);
                        mAdapter.setList(likeList);
                    } else {
                        Toast.makeText(this, responseCode + ": " + likeListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    // Reconnect rebuilds the whole screen through initView, and that starts a new
                    // refresh.
                    mBtnReconnect.setOnClickListener(view -> initView());
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // For example, a load-more captures generation 3; if the user refreshes and the counter
        // becomes 4, the reply is ignored so an old page is not appended to the new list.
        final int generation = mLoadGeneration;
        mAuctionService
                .queryMyAuctionLike(mLike)
                .compose(bindToLifecycle())
                .subscribe(likeListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = likeListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<Like> likeList = likeListResultResponse.getBody();
                        updatePageStatus(likeList);
                        mAdapter.addList(likeList);
                    } else {
                        Toast.makeText(this, responseCode + ": " + likeListResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    /**
     * A null body or fewer than 10 items turns off load-more and leaves the page as it is; a full
     * page of 10 or more moves currentPage forward by one for the next onLoadMore.
     */
    private void updatePageStatus(List<Like> likeList) {
        if (likeList == null) {
            mRecyclerview.setNoMore(true);
        } else {
            if (likeList.size() < 10) {//不满足一页的数量,下次不在请求
                mRecyclerview.setNoMore(true);
            } else {//如果请求数量满足一页,则页码加1
                mLike.setCurrentPage(mLike.getCurrentPage() + 1);
            }
        }
    }
}
