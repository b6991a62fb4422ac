/*
 * Shows a paged, pull-to-refresh list of messages of type 7 fetched through MessageServer, with a
 * placeholder view for the empty and failed cases. A refresh resets the request to page 1 and
 * replaces the adapter's rows. Load-more requests the current page and appends its rows. Both
 * share mMessageParam and move its page counter forward only after a successful page. Tapping a
 * row marks that message read on the server and opens its detail, and tapping the sender opens
 * their home page. A page-visit record is written when the view is created and again when the
 * fragment is un-hidden.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.albenix.curiomarket_android.view.message.adapter.ZanMessageAdapter;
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

public class ZanMessageFragment extends BaseFragment implements LoadMoreRecyclerView.LoadMoreListener {

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * These injected fields must be set before onCreateView runs, because view setup and the first
     * load use mCommonManager and mMessageServer.
     */
    @Inject
    Context mContext;
    @Inject
    MessageServer mMessageServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    EventManager mEventManager;

    /**
     * Bound views are valid only between ButterKnife.bind in onCreateView and unbind in
     * onDestroyView.
     */
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    ZanMessageAdapter mAdapter;
    /**
     * Holds only the rows of the last page received, not the whole list; after a load-more it is
     * just the appended page.
     */
    private List<Message> mMessageList;
    private PtrMDHeader mPtrMDHeader;
    /**
     * Created lazily by the first refresh and kept for the fragment's life; its current page is
     * always the next page to request.
     */
    private MessageParam mMessageParam;
    /**
     * Set only by onLoadMore's onSubscribe; refreshData disposes it so a late load-more page
     * cannot be appended after a refresh has replaced the rows.
     */
    private Disposable mLoadMoreDisposable;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_interaction_message, null);
        unbinder = ButterKnife.bind(this, mView);

        // initView schedules the first automatic refresh, so data loading starts from here.
        initView();
        //记录用户行为
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        // On creation the previous page is always recorded as the comment-message page;
        // onHiddenChanged uses the shared from value instead.
        param.setFromPageId(PageNameIdModel.CommentMessageFragment);
        param.setCurrentPageId(PageNameIdModel.ZanMessageFragment);
        mCommonManager.insertPageBrowingHistory(mContext, getActivity(), param);

        // Stores this page as the global previous page, so the next page-visit record, here or
        // elsewhere, names it as the source.
        PageNameIdModel.setFrom(PageNameIdModel.ZanMessageFragment);
        return mView;
    }

    private void initView() {

        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerview.setLayoutManager(manager);
        mAdapter = new ZanMessageAdapter(getActivity());
        mRecyclerview.setAdapter(mAdapter);

        // Sends the read request and opens the detail straight away; the detail does not wait for
        // the server's answer.
        mAdapter.setOnItemClickListener((view, data, i) -> {

            //标志已读
            AddressIdParam readParam = new AddressIdParam();
            readParam.setId(data.getMessageId());
            mMessageServer.readMessage(readParam)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Object> result) {
                            // Only a SUCCESS code sets the status to 2, but the list is redrawn
                            // and ServiceEvent(1) is posted for any code that arrives.
                            if (result.getResult().getCode() == ResponseCode.SUCCESS)
                                data.setMessageStatus(2);
                            mAdapter.notifyDataSetChanged();
                            mEventManager.post(new ServiceEvent(1));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A failed read request only shows a toast; the detail page has
                            // already been opened.
                            new ToastUtil(mContext, R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            mCommonManager.openMessageDetail(getActivity(),data);
        });

        mAdapter.setOnBusinessClickListener((position, data) -> {
            mCommonManager.openPersonHomePage(getContext(),data.getFromUserId(),1);
        });

        // The header is also registered as a UI handler so that it follows the pull and refresh
        // states.
        mPtrMDHeader = new PtrMDHeader(getActivity());
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Every pull-down gesture runs refreshData.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first load happens through a delayed autoRefresh; the null check covers a view
        // destroyed within the 200 ms, since ButterKnife's unbind clears the bound fields.
        mPtrFrame.postDelayed(() -> {
            if (mPtrFrame != null) mPtrFrame.autoRefresh();
        }, 200);
        mRecyclerview.setLoadMoreListener(() -> {
            onLoadMore();
        });
        // Lets the pool for view type 10 keep up to 20 views, and keeps up to 20 off-screen item
        // views cached.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // The first call builds the request with type 7 and a page size of 10. Later calls reuse
        // the same object, which load-more also shares.
        if (mMessageParam == null) {
            mMessageParam = new MessageParam();
            mMessageParam.setMessageType(7);
            mMessageParam.setPageSize(10);
        }
        // Cancels any load-more still in flight before the page counter is reset.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Example: a successful refresh requests page 1 and moves the counter to 2, so the next
        // load-more requests page 2 and then moves it to 3.
        mMessageParam.setCurrentPage(1);
        mMessageServer.getMessages(mMessageParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> response) {
                        // Stops the header's refresh state before the response code is checked.
                        mPtrFrame.refreshComplete();
                        int code = response.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // Replaces all rows with page 1, which drops any pages appended
                            // earlier.
                            mMessageList = response.getBody();
                            mAdapter.setList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            // Success and error paths pass true here, and only the NULL code
                            // passes false.
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                        } else if (code ==ResponseCode.NULL) {
                            // On a refresh, code 1100 means page 1 has no rows, so the page
                            // shown before is dropped and the empty placeholder is shown.
                            mMessageList = null;
                            if (mMessageList == null || mMessageList.size() <= 0) {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_detail_comment_empty);
                                mTvEmpty.setText("暂时没有评价消息~");
                            }else {
                                mRecyclerview.notifyMoreFinish(false);
                            }
                        } else {
                            // Any code other than SUCCESS or NULL hides the list and shows the
                            // load-failure placeholder.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Also ends the refresh state on a network or parsing error, so the header
                        // does not stay in progress.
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
        // Releases the view bindings; after this the bound view fields are cleared.
        unbinder.unbind();
    }

    /**
     * 监听Fragment的可见性
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, a visit is recorded from the page stored in
        // PageNameIdModel.from. It is skipped when that page is this page, for example when the
        // fragment is shown twice with no other page between.
        if (!hidden) {
            PageBrowingHistoryParam param = new PageBrowingHistoryParam();
            param.setFromPageId(PageNameIdModel.from);
            param.setCurrentPageId(PageNameIdModel.ZanMessageFragment);
            if (param.getFromPageId() != param.getCurrentPageId())
                mCommonManager.insertPageBrowingHistory(mContext, getActivity(), param);

            PageNameIdModel.setFrom(PageNameIdModel.ZanMessageFragment);
        }
    }

    @Override
    public void onLoadMore() {
        // Requests whatever page mMessageParam currently points to and does not reset it.
        mMessageServer.getMessages(mMessageParam)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that a refresh can cancel this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> response) {
                        int code = response.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mMessageList = response.getBody();
                            // Appends this page's rows to those already in the adapter.
                            mAdapter.addList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                        } else if (code==ResponseCode.NULL){
                            mRecyclerview.notifyMoreFinish(false);
                        }else {
                            // For any other code the server's message is shown as a toast. The
                            // counter does not move, so the next load-more asks for the same page
                            // again.
                            mRecyclerview.notifyMoreFinish(true);
                            new ToastUtil(mContext,R.layout.toast_custom_red,response.getResult().getMsg(),ToastUtil.RED).showShort();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On an error the page counter also stays the same, so the next load-more
                        // retries that page.
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
