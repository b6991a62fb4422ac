/*
 * Shows paged comments for one commodity in a RecyclerView, with an empty-state layout when there
 * are none. onCreateView reads the commodity id set by newInstance, sets up the list and its
 * scroll listener, and loads page one; pullToRefresh reloads from page one. Stopping a scroll near
 * the end triggers loadMore, which fetches the next page using the shared request parameter
 * object. mCommentsParam, isLoadingMore and noMoreData together gate paging, and refreshComment
 * resets all three.
 */
package com.albenix.curiomarket_android.view.market.commodity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.CommentType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.CommodityComment;
import com.albenix.curiomarket_android.model.entity.request.MarketCommentParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CommentsServiceImpl;
import com.albenix.curiomarket_android.view.market.adapter.CommodityCommentAdapter;
import com.albenix.curiomarket_android.view.user.business.RefreshFragment;

import java.util.List;

public class CommodityCommentFragment extends RefreshFragment {

    @BindView(R.id.rv_comments)
    RecyclerView mRvComments;
    @BindView(R.id.ll_no_comments)
    LinearLayout mLlNoComments;
    private Unbinder mUnbinder;
    private CommodityCommentAdapter mCommodityCommentAdapter;
    private CommentsServiceImpl mCommentsService;
    private MarketCommentParam mCommentsParam;
    /**
     * Zero makes refreshComment do nothing. Zero is also what getInt returns when the key is
     * missing.
     */
    private int mCommId;
    /**
     * True while a next-page request is in flight, so the scroll listener doesn't start a second
     * one.
     */
    private boolean isLoadingMore;
    /**
     * Set once a page comes back short. It blocks further loadMore calls until a refresh resets
     * it.
     */
    private boolean noMoreData = false;

    public static CommodityCommentFragment newInstance(int commId) {
        Bundle bundle = new Bundle();
        bundle.putInt("commId", commId);
        CommodityCommentFragment commentFragment = new CommodityCommentFragment();
        commentFragment.setArguments(bundle);
        return commentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market_commodity_detail_comment, null);
        mUnbinder = ButterKnife.bind(this, view);
        // Relies on the arguments set by newInstance. Without any arguments, getArguments returns
        // null and this line throws.
        mCommId = getArguments().getInt("commId");
        mCommentsService = ThriftClient.getInstance().createService(CommentsServiceImpl.class);
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(getContext());
        commentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvComments.setLayoutManager(commentLayoutManager);
        mRvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = commentLayoutManager.findLastVisibleItemPosition();
                    int totalItemCount = commentLayoutManager.getItemCount();

                    // For example, with 20 items loaded, coming to rest with position 17 (20 - 3)
                    // or later visible fires loadMore. The null check skips paging before any
                    // refresh has built the parameter.
                    if (lastVisibleItem >= totalItemCount - 3
                            && mCommentsParam != null && !isLoadingMore &&!noMoreData) {
                        loadMore();
                    }
                }
            }
        });
        mCommodityCommentAdapter = new CommodityCommentAdapter(getContext());
        mRvComments.setNestedScrollingEnabled(false);
        mRvComments.setAdapter(mCommodityCommentAdapter);
        refreshComment();
        return view;
    }

    @Override
    public void pullToRefresh() {
        refreshComment();
    }

    @Override
    public void refreshComplete() {
    }

    @Override
    public View getScrollableView() {
        return mRvComments;
    }

    private void refreshComment() {
        if (mCommId != 0) {
            noMoreData = false;
            isLoadingMore = false;
            // Each refresh builds a new parameter object rather than resetting the old one.
            // loadMore compares against this object to drop responses from requests made before
            // the refresh.
            mCommentsParam = new MarketCommentParam();
            mCommentsParam.setLinkId(mCommId+"");
            mCommentsParam.setType(CommentType.COMMODITY);
            mCommentsParam.setPageSize(10);
            mCommentsParam.setCurrentPage(1);
            mCommentsService.getCommentsList(mCommentsParam).compose(bindToLifecycle()).subscribe(commentsListResultResponse -> {
                if (commentsListResultResponse.getCode() == ResponseCode.SUCCESS) {
                    List<CommodityComment> commentsList = commentsListResultResponse.getBody().getCommentsList();
                    if (commentsList != null && commentsList.size() > 0) {
                        // A short first page means everything has arrived: for example, 7 comments
                        // with page size 10 sets noMoreData. A full page of 10 instead advances
                        // currentPage to 2 for the next loadMore.
                        if (commentsList.size() < mCommentsParam.getPageSize()) {
                            noMoreData = true;
                        } else {
                            mCommentsParam.setCurrentPage(mCommentsParam.getCurrentPage() + 1);
                        }
                        mRvComments.setVisibility(View.VISIBLE);
                        mLlNoComments.setVisibility(View.GONE);
                    } else {
                        mRvComments.setVisibility(View.GONE);
                        mLlNoComments.setVisibility(View.VISIBLE);
                    }

                    // Runs in both branches, so an empty result also replaces what the previous
                    // refresh showed.
                    mCommodityCommentAdapter.setList(commentsList);
                }
            }, Throwable::printStackTrace);
        }
    }

    private void loadMore() {
        isLoadingMore = true;
        // The callbacks compare against this captured reference; the same object was sent, so
        // currentPage advances only after a successful response.
        MarketCommentParam param = mCommentsParam;
        mCommentsService.getCommentsList(param).compose(bindToLifecycle()).subscribe(commentsListResultResponse -> {
            // A refresh since this request was sent replaced mCommentsParam; drop the old page.
            if (param != mCommentsParam) {
                return;
            }
            if (commentsListResultResponse.getCode() == ResponseCode.SUCCESS) {
                List<CommodityComment> shopList = commentsListResultResponse.getBody().getCommentsList();
                // A full page of 10 advances currentPage; a shorter or null list ends paging.
                if (shopList != null && shopList.size() >= 10) {
                    mCommentsParam.setCurrentPage(mCommentsParam.getCurrentPage() + 1);
                } else {
                    noMoreData = true;
                }
                mCommodityCommentAdapter.addList(shopList);

            }
            // Cleared even on a non-success code, so the next idle scroll can retry the same page.
            isLoadingMore = false;
        }, error -> {
            // A stale request's error leaves the flag alone, because a refresh already reset it
            // and a newer loadMore may now own it.
            if (param == mCommentsParam) {
                isLoadingMore = false;
            }
            error.printStackTrace();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; calling the unbinder a second time would
        // throw.
        mUnbinder.unbind();
    }
}
