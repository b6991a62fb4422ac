/*
 * Shows a paged list of logistics messages with pull-to-refresh and load-more. onCreate binds the
 * views, builds the list and records a page visit. A delayed auto-refresh then calls refreshData,
 * which asks for page 1 and replaces the rows. Each scroll to the end calls onLoadMore, which asks
 * for the current page and appends it. Both share mMessageParam, whose currentPage goes up by one
 * after each successful page, and refreshData cancels an unfinished load-more before starting
 * again at page 1. Tapping a row marks it read on the server and opens its detail at the same
 * time.
 */
package com.albenix.curiomarket_android.view.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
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
import com.albenix.curiomarket_android.view.message.adapter.LogisticsMessageAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;
import com.trello.rxlifecycle3.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describe:物流信息
 */
public class LogisticsMessageActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {

    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    /**
     * Pull header built in initView; it is added both as the header view and as a UI handler, so
     * it draws the pull and refresh states.
     */
    private PtrMDHeader mPtrMDHeader;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    /**
     * Request shared by refresh and load-more; it is created on the first refresh with type 2 and
     * page size 10 and then reused. Its currentPage is always the next page to fetch.
     */
    private MessageParam mMessageParam;
    /**
     * Subscription of the latest load-more request, kept so refreshData can cancel it. It is set
     * in onSubscribe and never cleared, so refreshData may dispose one that has already finished.
     */
    private Disposable mLoadMoreDisposable;

    /**
     * Holds every row shown: refresh swaps the list through setList, and load-more appends through
     * addList.
     */
    LogisticsMessageAdapter mAdapter;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    MessageServer mMessageServer;
    @Inject
    CommonManager mCommonManager;
    @Inject
    Context mContext;
    @Inject
    EventManager mEventManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_system_message);

        // Binding must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);

        initView();

        //记录页面浏览记录
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        // Records the visit as coming from the message list screen to this page.
        param.setFromPageId(PageNameIdModel.MessageFragment);
        param.setCurrentPageId(PageNameIdModel.LogisticsMessageActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, param);
        PageNameIdModel.setFrom(PageNameIdModel.LogisticsMessageActivity);

    }

    private void initView() {

        mTvTitle.setText("物流消息");

        // Starts with the list shown and the empty view hidden; each refresh result switches them
        // again.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        //获取到RecyclerView的布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置展示的方式LinearLayoutManager.HORIZONTAL是横向       LinearLayoutManager.VERTICAL是列向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new LogisticsMessageAdapter(mContext);

        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // A pull, or the auto-refresh below, reaches onRefreshBegin and reloads from page 1.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // No other call loads the first page: after 200 ms the auto-refresh shows the header and
        // triggers onRefreshBegin.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        // LoadMoreRecyclerView calls this when the list is scrolled to its end.
        mRecyclerview.setLoadMoreListener(this::onLoadMore);

        mAdapter.setOnItemClickListener((view, message, position) -> {
            AddressIdParam param1 = new AddressIdParam();
            param1.setId(message.getMessageId());
            // Marks the tapped message read. The request runs on the io scheduler, delivers on the
            // main thread and is dropped when the activity is destroyed.
            mMessageServer.readMessage(param1)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<Object> objectHttpResult) {
                            // Only result code 1000 changes the tapped message's local status
                            // to 2.
                            if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                message.setMessageStatus(2);
                            }
                            // The redraw and the ServiceEvent(1) post happen on every reply,
                            // whatever its code, but not on error.
                            mAdapter.notifyDataSetChanged();
                            mEventManager.post(new ServiceEvent(1));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // On failure the user only sees a toast; the row's status is left as
                            // it was.
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red,
                                    getResources().getString(R.string.bad_request),
                                    ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Opens the detail right away, without waiting for the read request to answer.
            mCommonManager.openMessageDetail(this, message);
        });
        // Keeps up to 20 recycled views for view type 10 and caches 20 off-screen item views.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * Body of the last page received, not the whole list; the adapter holds all rows.
     */
    private List<Message> mMessageList;

    private void refreshData() {
        if (mMessageParam == null) {
            mMessageParam = new MessageParam();
            mMessageParam.setMessageType(2);
            mMessageParam.setPageSize(10);
        }
        // Cancelling the pending load-more keeps a late page from being appended to the reset list
        // and from raising currentPage past the refreshed value.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // Refresh always restarts at page 1 and discards earlier paging.
        mMessageParam.setCurrentPage(1);

        mMessageServer.getMessages(mMessageParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> listHttpResult) {
                        // Called first, so the header closes for every result code.
                        mPtrFrame.refreshComplete();
                        switch (listHttpResult.getResult().getCode()) {
                            case ResponseCode.SUCCESS:
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                // The first page replaces all rows and load-more is enabled again.
                                mMessageList = listHttpResult.getBody();
                                mAdapter.setList(mMessageList);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerview.notifyMoreFinish(true);
                                // Example: refresh asks for page 1 and success sets currentPage to
                                // 2; the next load-more asks for page 2 and success sets it to 3.
                                mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                                break;
                            case ResponseCode.NULL:
                                // A refresh with no data clears the rows shown, so the empty view
                                // appears.
                                mMessageList = new ArrayList<>();
                                mAdapter.setList(mMessageList);
                                mAdapter.notifyDataSetChanged();
                                if (mMessageList == null || mMessageList.size() <= 0) {
                                    mPtrFrame.setVisibility(View.GONE);
                                    mLlEmpty.setVisibility(View.VISIBLE);
                                    mIvEmpty.setImageResource(R.mipmap.ic_detail_comment_empty);
                                    mTvEmpty.setText("暂时没有物流消息~");
                                } else {
                                    mRecyclerview.notifyMoreFinish(false);
                                }
                                break;
                            // Any other code hides the list and shows the failure image and text.
                            default:
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                                mTvEmpty.setText("信息加载失败~");

                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error shows the same failure view as an unknown
                        // code. Here the header closes last.
                        e.printStackTrace();
                        mPtrFrame.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                        mTvEmpty.setText("信息加载失败~");
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Back arrow in the toolbar closes the screen.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Sends mMessageParam unchanged, so the page number is whatever the last success left. After a
     * failed page the number stays the same, and the next load-more asks for that page again.
     */
    @Override
    public void onLoadMore() {
        mMessageServer.getMessages(mMessageParam)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so a later refreshData can cancel this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> listHttpResult) {
                        switch (listHttpResult.getResult().getCode()) {
                            case ResponseCode.SUCCESS:
                                mPtrFrame.setVisibility(View.VISIBLE);
                                mLlEmpty.setVisibility(View.GONE);
                                mMessageList = listHttpResult.getBody();
                                // The new page is appended after the rows already shown, and
                                // currentPage moves on by one.
                                mAdapter.addList(mMessageList);
                                mAdapter.notifyDataSetChanged();
                                mRecyclerview.notifyMoreFinish(true);
                                mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                                break;
                            case ResponseCode.NULL:
                                // A NULL code ends loading with false, unlike the true used on
                                // success and failure, and leaves currentPage unchanged.
                                mRecyclerview.notifyMoreFinish(false);
                                break;
                            default:
                                // Other codes keep the rows already loaded and end this load-more.
                                mRecyclerview.notifyMoreFinish(true);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors keep the loaded rows and the page number; only the loading state
                        // ends.
                        e.printStackTrace();
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
