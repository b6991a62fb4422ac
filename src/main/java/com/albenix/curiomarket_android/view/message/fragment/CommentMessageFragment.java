/*
 * Shows the user's comment messages in a pull-to-refresh list that pages in ten items per request
 * from MessageServer. refreshData resets the shared MessageParam to page 1 and replaces the
 * adapter's list. onLoadMore reuses that same MessageParam to append the next page, and each
 * successful request advances currentPage by one. Tapping a row marks it read on the server and
 * opens its detail, and tapping the sender opens that user's home page. Page-visit records go
 * through CommonManager when the view is created and again whenever the fragment is shown after
 * being hidden.
 */
package com.albenix.curiomarket_android.view.message.fragment;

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
import com.albenix.curiomarket_android.model.entity.Message;
import com.albenix.curiomarket_android.model.entity.PageNameIdModel;
import com.albenix.curiomarket_android.model.entity.request.AddressIdParam;
import com.albenix.curiomarket_android.model.entity.request.MessageParam;
import com.albenix.curiomarket_android.model.entity.request.PageBrowingHistoryParam;
import com.albenix.curiomarket_android.model.event.ServiceEvent;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.view.message.adapter.CommentMessageAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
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

/**
 * Acts as its own LoadMoreListener, so the list's load-more callback lands in onLoadMore below.
 */
public class CommentMessageFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    private PtrMDHeader mPtrMDHeader;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    Unbinder unbinder;
    CommentMessageAdapter mAdapter;
    @Inject
    MessageServer mMessageServer;
    @Inject
    EventManager mEventManager;
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    private View mView;
    /**
     * Created on the first refresh and then shared by refresh and load-more; currentPage holds the
     * next page to request, for example 2 after a successful first refresh.
     */
    private MessageParam mMessageParam;
    /**
     * Holds the subscription of the latest load-more request so that refreshData can cancel it;
     * refresh requests never store theirs here.
     */
    private Disposable mLoadMoreDisposable;
    /**
     * Holds only the most recently received page body; after a load-more it is that one page, not
     * every row on screen.
     */
    private List<Message> mMessageList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_interaction_message, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        // Records a visit from the message screen to this page, then marks this fragment as the
        // shared origin page that onHiddenChanged and later screens read.
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.MessageFragment);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.CommentMessageFragment);
        mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.CommentMessageFragment);
        return mView;
    }

    private void initView() {
        // Starts with the list shown and the empty view hidden; refresh results switch between the
        // two.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(layoutManager);
        mAdapter = new CommentMessageAdapter(getActivity());
        mRecyclerview.setAdapter(mAdapter);
        // Marks the tapped message read and opens its detail side by side: openMessageDetail runs
        // at once and does not wait for readMessage to answer.
        mAdapter.setOnItemClickListener((view, object, position) -> {
            AddressIdParam param = new AddressIdParam();
            param.setId(object.getMessageId());
            // Bound until fragment DESTROY rather than view teardown, so the request keeps running
            // while the detail screen is in front.
            mMessageServer.readMessage(param)
                    .compose(this.<HttpResult<Object>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Object> objectHttpResult) {
                            if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                // Only a success code changes the row's status, to 2; the list is
                                // redrawn and ServiceEvent(1) is posted whatever code comes back.
                                object.setMessageStatus(2);
                            }
                            mAdapter.notifyDataSetChanged();
                            mEventManager.post(new ServiceEvent(1));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A network failure leaves the row unchanged and posts no event; only
                            // a red toast is shown.
                            new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            mCommonManager.openMessageDetail(getActivity(), object);
        });

        mAdapter.setOnBusinessClickListener((position, object) -> {
            //跳转到个人主页
            mCommonManager.openPersonHomePage(getContext(),object.getFromUserId(),1);
        });

        //下拉刷新
        mPtrMDHeader = new PtrMDHeader(getActivity());
        // The header is registered both as the visible header and as a UI handler, so it follows
        // the pull and refresh state changes.
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Starts the first refresh 200 ms after setup; the null check covers the view having been
        // unbound by then, since unbind clears the bound fields.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);

        //加载更多
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());


        // Keeps up to 20 spare views of view type 10 in the pool and 20 offscreen items in the
        // cache, which cuts down on rebinding while scrolling.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Built once with message type 4 and ten items per page; later refreshes reuse it and only
        // reset the page number.
        if (null == mMessageParam) {
            mMessageParam = new MessageParam();
            mMessageParam.setMessageType(4);
            mMessageParam.setPageSize(10);
        }
        // Cancels a load-more that is still in flight, so an older page cannot be appended after
        // this refresh replaces the list.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Each refresh requests page 1; a success below moves currentPage to 2, the page the first
        // onLoadMore asks for.
        mMessageParam.setCurrentPage(1);
        mMessageServer.getMessages(mMessageParam)
                .compose(this.<HttpResult<List<Message>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> httpResult) {
                        // Stops the spinner before any branch, so it ends whatever code comes
                        // back.
                        mPtrFrame.refreshComplete();
                        int code = httpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mMessageList = httpResult.getBody();
                            // setList replaces the rows already shown instead of adding to them.
                            mAdapter.setList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // On a refresh, code 1100 means page 1 has no items, so the page
                            // shown before is dropped and the empty view is swapped in.
                            mMessageList = null;
                            if (null != mMessageList && mMessageList.size() > 0) {
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_detail_comment_empty);
                                mTvEmpty.setText("暂时没有评价消息~");
                            }
                        } else {
                            // Any code other than success or no-items counts as a load failure and
                            // swaps the list for the failure view.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error stops the spinner and shows the same failure view as
                        // an unexpected code.
                        e.printStackTrace();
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
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible. It logs a visit from whichever page last
        // set PageNameIdModel.from, and skips the log when that page is this one, as when the
        // fragment is hidden and shown again with no other page in between.
        if (!hidden) {
            PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
            pageBrowingHistoryParam.setFromPageId(PageNameIdModel.from);
            pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.CommentMessageFragment);
            if (pageBrowingHistoryParam.getFromPageId() != pageBrowingHistoryParam.getCurrentPageId()) {
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), pageBrowingHistoryParam);
            }
            PageNameIdModel.setFrom(PageNameIdModel.CommentMessageFragment);
        }
    }

    /**
     * Requests the page that currentPage holds, using the MessageParam that refreshData built, so
     * a refresh must have run first. For example, after one refresh and one load-more, pages 1 and
     * 2 have been requested and currentPage is 3.
     */
    @Override
    public void onLoadMore() {
        //接口，获取数据
        mMessageServer.getMessages(mMessageParam)
                .compose(this.<HttpResult<List<Message>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so that a later refresh can cancel this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> httpResult) {
                        int code = httpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mMessageList = httpResult.getBody();
                            // Hands only this page to addList, on top of the rows that the refresh
                            // set.
                            mAdapter.addList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // When the server reports no items for this page, currentPage stays
                            // unchanged and false is passed to end loading.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // Any other code keeps the rows already loaded and ends this load-more.
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An error leaves currentPage as it is, so the next load-more asks for the
                        // same page again.
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
