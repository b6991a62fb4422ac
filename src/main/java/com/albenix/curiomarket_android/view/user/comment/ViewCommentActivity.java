/*
 * Shows a paged list of type-2 comments for the goods id passed in the intent, using an
 * XRecyclerView with pull-to-refresh and load-more. initView sets up the list and starts a
 * refresh, which calls onRefresh. onRefresh loads page 1 and replaces the adapter's list;
 * onLoadMore fetches the page held in the shared mCommentsParam and appends it. updatePageStatus
 * advances that page after each full page and turns load-more off after a short one.
 * mLoadGeneration lets onLoadMore drop a response that arrives after a newer refresh.
 */
package com.albenix.curiomarket_android.view.user.comment;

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
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.CommodityComment;
import com.albenix.curiomarket_android.model.entity.request.MarketCommentParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CommentsServiceImpl;
import com.albenix.curiomarket_android.view.user.comment.adapter.CommentAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ViewCommentActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private CommentAdapter mAdapter;
    private CommentsServiceImpl mCommentsService;
    /**
     * Defaults to -1 when the intent has no goodsId extra.
     */
    private long mGoodsId;
    private MarketCommentParam mCommentsParam;
    /**
     * Incremented by every refresh; a load-more response is applied only if this value is
     * unchanged since its request.
     */
    private int mLoadGeneration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_list);
        ButterKnife.bind(this);

        mGoodsId = getIntent().getLongExtra("goodsId", -1);
        mCommentsService = ThriftClient.getInstance().createService(CommentsServiceImpl.class);

        initView();
    }

    private void initView() {
        mTvTitle.setText("查看评价");
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerview.setRefreshProgressStyle(-1);
        mRecyclerview.setLoadingMoreProgressStyle(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        mAdapter = new CommentAdapter(this);
        mRecyclerview.setAdapter(mAdapter);

        // The list shows the no-data layout in place of the rows when the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // The listener is set first because setRefreshing(true) calls its onRefresh, and that
        // performs the initial load.
        mRecyclerview.setRefreshing(true);
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // The param is built once and reused, so every later page request shares the same link id,
        // type and page size of 10.
        if (mCommentsParam == null) {
            mCommentsParam = new MarketCommentParam();
            mCommentsParam.setLinkId(mGoodsId+"");
            mCommentsParam.setType(2);
            mCommentsParam.setPageSize(10);
            mCommentsParam.setCurrentPage(1);
        }

        // The page is reset on every refresh because updatePageStatus has advanced it after
        // earlier loads.
        mCommentsParam.setCurrentPage(1);
        // Invalidates any load-more still in flight, so its page cannot be appended to this fresh
        // list.
        mLoadGeneration++;
        mCommentsService.getCommentsList(mCommentsParam)
                .compose(bindToLifecycle())
                .subscribe(commentsListResultResponse -> {
                    mRecyclerview.refreshComplete();
                    int responseCode = commentsListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<CommodityComment> comments = (commentsListResultResponse.getBody()).getCommentsList();
                        updatePageStatus(comments);

                        // setList replaces the adapter's data, unlike addList in onLoadMore.
                        mAdapter.setList(comments);
                    } else {
                        Toast.makeText(this, responseCode + ": " + commentsListResultResponse.getMsg(), Toast.LENGTH_SHORT)
                                .show();
                    }
                }, throwable -> {
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {

        // The generation is captured when the request is made, so it can be compared when the
        // response arrives.
        final int generation = mLoadGeneration;
        mCommentsService.getCommentsList(mCommentsParam)
                .compose(bindToLifecycle())
                .subscribe(commentsListResultResponse -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    int responseCode = commentsListResultResponse.getCode();
                    if (responseCode == ResponseCode.SUCCESS) {
                        List<CommodityComment> comments = (commentsListResultResponse.getBody()).getCommentsList();
                        updatePageStatus(comments);
                        mAdapter.addList(comments);
                    } else {
                        Toast.makeText(this, responseCode + ": " + commentsListResultResponse.getMsg(), Toast.LENGTH_SHORT)
                                .show();
                    }
                }, throwable -> {
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRecyclerview.refreshComplete();
                    throwable.printStackTrace();
                });
    }

    private void updatePageStatus(List<CommodityComment> commentList) {
        // 10 matches the page size set in onRefresh. For example, a refresh that returns 10 items
        // moves the page from 1 to 2; a load-more that then returns 4 items sets no-more and
        // leaves the page at 2.
        if (commentList == null || commentList.size() < 10) {
            mRecyclerview.setNoMore(true);
        } else {
            mCommentsParam.setCurrentPage(mCommentsParam.getCurrentPage() + 1);
        }
    }
}
