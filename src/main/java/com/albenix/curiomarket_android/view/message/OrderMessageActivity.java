/*
 * Shows the user's trade messages (message type 3) in a pull-to-refresh list that loads 10 rows
 * per page and grows page by page as the user scrolls. onCreate binds the views, wires the list in
 * initView and records a page-browsing entry. A delayed auto-refresh then starts the first load
 * through refreshData. refreshData and onLoadMore share mMessageParam, whose current page names
 * the next page to fetch, and mLoadMoreDisposable, which lets a refresh cancel a pending page
 * load. Tapping a row sends a read request to the server and opens its detail screen.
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
import com.albenix.curiomarket_android.view.message.adapter.OrderMessageAdapter;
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

import java.util.List;

import javax.inject.Inject;

public class OrderMessageActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {

    /**
     * Package-private, like the other injected fields, so the injector in the same package can
     * assign them directly.
     */
    @Inject
    Context mContext;

    @Inject
    MessageServer mMessageServer;

    @Inject
    CommonManager mCommonManager;

    @Inject
    EventManager mEventManager;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    /**
     * Serves as both the header view and a UI handler of mPtrFrame, so the pull, refresh and
     * complete states drive its animation.
     */
    private PtrMDHeader mPtrMDHeader;

    /**
     * Created on the first refresh and reused afterwards. Each refresh resets its current page to
     * 1, and each successful load advances it by one.
     */
    private MessageParam mMessageParam;
    /**
     * Holds the subscription of the latest load-more request, captured in onSubscribe so that
     * refreshData can dispose of it.
     */
    private Disposable mLoadMoreDisposable;

    /**
     * Holds the body of the latest successful list response. After a refresh this is the whole
     * first page, but after a load more it is only the newest page, since onLoadMore overwrites
     * it. It is cleared when a refresh finds no rows.
     */
    List<Message> mMessageList;

    OrderMessageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        ButterKnife.bind(this);
        // initView reads the bound views, so it must run after ButterKnife.bind.
        initView();
        // 插入页面浏览记录
        PageBrowingHistoryParam pageBrowingHistoryParam = new PageBrowingHistoryParam();
        // Records the visit as a move from the message tab to this screen, then stores this screen
        // through PageNameIdModel.setFrom.
        pageBrowingHistoryParam.setFromPageId(PageNameIdModel.MessageFragment);
        pageBrowingHistoryParam.setCurrentPageId(PageNameIdModel.OrderMessageActivity);
        mCommonManager.insertPageBrowingHistory(mContext, this, pageBrowingHistoryParam);
        PageNameIdModel.setFrom(PageNameIdModel.OrderMessageActivity);
    }

    private void initView() {
        mTvTitle.setText("交易消息");
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new OrderMessageAdapter(mContext);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);
        // Sends a read request for the row's message id. On success it sets the row at the same
        // position in mMessageList to status 2, and after every reply it redraws and posts a
        // ServiceEvent(1). A failed request only shows a toast.
        mAdapter.setOnItemClickListener((view, item, position) -> {
            AddressIdParam param = new AddressIdParam();
            param.setId(item.getMessageId());
            mMessageServer.readMessage(param)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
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
                                // The row is looked up by position in mMessageList, not in the
                                // adapter.
                                mMessageList.get(position).setMessageStatus(2);
                            }
                            mAdapter.notifyDataSetChanged();
                            mEventManager.post(new ServiceEvent(1));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Opens the detail screen right after subscribing, so navigation does not wait for the
            // read reply.
            mCommonManager.openMessageDetail(this, item);
        });
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        // Both a manual pull and the auto-refresh below reach refreshData, which closes the header
        // itself through refreshComplete.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The first page load comes only from this call, since onCreate makes no request of its
        // own.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);// 立即显示刷新头
        mRecyclerview.setLoadMoreListener(() -> onLoadMore());
        // Sends the same read request as above. On success it marks the tapped item object, and on
        // any other code it shows the server's message in a toast. It posts no ServiceEvent.
        mAdapter.setOnItemClickListener((view, item, position) -> {
            AddressIdParam param = new AddressIdParam();
            param.setId(item.getMessageId());
            mMessageServer.readMessage(param)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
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
                                // Marks the tapped message itself, even if a refresh has
                                // replaced the rows since.
                                item.setMessageStatus(2);
                            } else {
                                ToastUtil toastUtil = new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED);
                                toastUtil.showShort();
                            }
                            // Redraws after every reply so that the row shows its current status.
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            mCommonManager.openMessageDetail(this, item);
        });

        // Keeps up to 20 recycled views of view type 10 and 20 off-screen rows, so scrolling back
        // has fewer rows to rebind.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10,20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);

    }

    /**
     * Reloads from page 1, replacing the rows. The request object is built once with type 3 and
     * size 10. A pending load-more is disposed of first, so a late reply cannot append rows or
     * advance the counter after the reset. For example, a successful refresh moves currentPage
     * from 1 to 2, so the first load-more then asks for page 2.
     */
    private void refreshData() {
        if (mMessageParam == null) {
            mMessageParam = new MessageParam();
            mMessageParam.setMessageType(3);
            mMessageParam.setPageSize(10);
        }
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        mMessageParam.setCurrentPage(1);
        mMessageServer.getMessages(mMessageParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> listHttpResult) {
                        // Closes the header for every reply code, before the code is checked.
                        mPtrFrame.refreshComplete();
                        int code = listHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mMessageList = listHttpResult.getBody();
                            // Replaces the adapter's rows with page 1, not appending to them.
                            mAdapter.setList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // On a refresh, 1100 means page 1 has no rows, so the page shown
                            // before is dropped and the empty view is shown.
                            mMessageList = null;
                            if (mMessageList != null && mMessageList.size() > 0) {
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_detail_comment_empty);
                                mTvEmpty.setText("暂时没有交易消息~");
                            }
                        } else {
                            // Any other code hides the list and shows the load-failure view.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request closes the header and shows the same failure view as a
                        // bad reply code.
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

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // Closes the screen. The requests bound with bindUntilEvent(DESTROY) end when the activity
        // is destroyed.
        finish();
    }


    /**
     * Called by the LoadMoreRecyclerView to fetch mMessageParam's current page and append it, and
     * it expects refreshData to have created mMessageParam. For example, after a refresh
     * currentPage is 2: a successful load fetches page 2 and moves the counter to 3, while any
     * other outcome leaves it at 2.
     */
    @Override
    public void onLoadMore() {
        mMessageServer.getMessages(mMessageParam)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that a refresh started while this request runs can dispose of
                        // it.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> listHttpResult) {
                        int code = listHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            mMessageList = listHttpResult.getBody();
                            // Appends the page to the adapter's rows, while mMessageList keeps
                            // only this page.
                            mAdapter.addList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage() + 1);
                        } else if (code == ResponseCode.NULL) {
                            // Code 1100 means this page has no rows. It is the only branch that
                            // passes false, and the page counter is left unchanged.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // Other reply codes leave the counter unchanged, so the next scroll
                            // asks for the same page.
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The rows loaded earlier stay; a later load asks for the same page.
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
