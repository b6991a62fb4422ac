/*
 * Shows the system-message list. On start it records a page visit, then a delayed automatic
 * pull-to-refresh calls refreshData, which loads page 1 (message type 1, ten rows per page) and
 * either fills the list or replaces it with an empty or failure panel. Scrolling to the end calls
 * onLoadMore, which reuses the same MessageParam and appends the next page. Both paths advance the
 * page counter only on a success code. The shared MessageParam and mLoadMoreDisposable link the
 * two: a refresh cancels any pending load-more and resets to page 1. Tapping a row sends a read
 * request and opens the detail screen.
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
import com.albenix.curiomarket_android.view.message.adapter.SystemMessageAdapter;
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

/**
 * Implements the list's load-more callback, and initView also wires onLoadMore to the list through
 * a lambda.
 */
public class SystemMessageActivity extends BaseActivity implements LoadMoreRecyclerView.LoadMoreListener {


    @Inject
    Context mContext;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;


    @Inject
    MessageServer mMessageServer;
    @Inject
    CommonManager mCommonManager;
    /**
     * Request state shared by refresh and load-more. It is created on the first refresh, set back
     * to page 1 by each refresh, and raised by one after each successful page.
     */
    private MessageParam mMessageParam;
    /**
     * Handle of the latest load-more request, kept only so refreshData can cancel it; a refresh
     * never stores its own handle here.
     */
    private Disposable mLoadMoreDisposable;
    @Inject
    EventManager mEventManager;

    /**
     * Holds only the body of the last response, not everything shown, so after a load-more it is
     * just the appended page.
     */
    private List<Message> mMessageList;

    SystemMessageAdapter mAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();
        // Records the visit as going from PageNameIdModel.MessageFragment to this activity;
        // setFrom then marks this activity as the source for the next page visited.
        PageBrowingHistoryParam param = new PageBrowingHistoryParam();
        param.setFromPageId(PageNameIdModel.MessageFragment);
        param.setCurrentPageId(PageNameIdModel.SystemMessageActivity);

        mCommonManager.insertPageBrowingHistory(mContext, this, param);

        PageNameIdModel.setFrom(PageNameIdModel.SystemMessageActivity);



    }

    private PtrMDHeader mPtrMDHeader;
    private void initView() {

        mTvTitle.setText("系统消息");
        // Starts with the list visible and the empty panel hidden; refreshData and its error path
        // switch these two back and forth.
        mPtrFrame.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new SystemMessageAdapter(mContext);

        // 设置Header
        mPtrMDHeader = new PtrMDHeader(mContext);
        // The header is added both as the view and as a UI handler, so it is drawn and also
        // receives the pull-state callbacks.
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();

            }
        });
        // The first load starts here: 200 ms after setup the frame begins a refresh, which reaches
        // refreshData through onRefreshBegin without a manual pull.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);


        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setAdapter(mAdapter);

        mRecyclerview.setLoadMoreListener(() -> onLoadMore());

        // A tap does two things: it asks the server to mark the message read, and at the end of
        // this lambda it opens the detail screen at once, without waiting for the reply.
        mAdapter.setOnItemClickListener((view, bean, position) -> {
            AddressIdParam param = new AddressIdParam();
            param.setId(bean.getMessageId());
            mMessageServer.readMessage(param)
                    .compose(this.<HttpResult<Object>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            
                        }

                        @Override
                        public void onNext(HttpResult<Object> objectHttpResult) {
                            // The row's status becomes 2 only on a success code, but the adapter
                            // redraw and the ServiceEvent(1) post happen for any reply that
                            // arrives.
                            if(objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS){
                                bean.setMessageStatus(2);
                            }
                            mAdapter.notifyDataSetChanged();
                            mEventManager.post(new ServiceEvent(1));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A failed read only shows a toast; the row keeps its old status, and
                            // the detail screen has already been opened.
                            new ToastUtil(getApplicationContext(),
                                    R.layout.toast_custom_red,
                                    getResources().getString(R.string.bad_request),
                                    ToastUtil.RED).showShort();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            mCommonManager.openMessageDetail(this, bean);
        });


        // 优化
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20); // 设置回收池大小
        // Keeps up to 20 off-screen rows bound, so scrolling back to them skips rebinding.
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);

    }
    /**
     * Reloads from page 1 and replaces the adapter's list; in this class it is called only from
     * the pull-to-refresh handler.
     */
    private void refreshData() {

        // Built lazily on the first refresh; onLoadMore reuses this object, so it relies on a
        // refresh having run first.
        if (mMessageParam == null) {
            mMessageParam = new MessageParam();
            mMessageParam.setMessageType(1);
            mMessageParam.setPageSize(10);
        }
        // Cancelling a pending load-more stops it from appending an older page after the reset and
        // from moving the page counter past it.
        if (mLoadMoreDisposable != null) {
            mLoadMoreDisposable.dispose();
        }
        // For example, after pages 1 to 3 have loaded the counter is 4; a refresh sets it to 1
        // and, on success, to 2.
        mMessageParam.setCurrentPage(1);

        mMessageServer.getMessages(mMessageParam)
                .compose(this.<HttpResult<List<Message>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> data) {
                        // Ends the pull animation for any result code; onError does the same on
                        // failure.
                        mPtrFrame.refreshComplete();

                        int code = data.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            //页码+1
                            mMessageList = data.getBody();
                            // setList replaces whatever earlier pages held, and notifyMoreFinish
                            // then gets true, as after every successful page.
                            mAdapter.setList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage()+1);

                        } else if (code == ResponseCode.NULL) {

                            // 1100 means page 1 has no data, so the page shown before is
                            // dropped and the empty panel replaces the list.
                            mMessageList = null;
                            if (mMessageList != null && mMessageList.size() > 0) {
                                // 没有更多数据了
                                mRecyclerview.notifyMoreFinish(false);
                            } else {
                                // Page 1 came back empty, so the list is hidden and the empty
                                // panel shows the no-messages picture and text.
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_detail_comment_empty);
                                mTvEmpty.setText("暂时没有系统消息~");
                            }
                        } else {
                            // Any other code counts as a failed load: the panel shows the failure
                            // picture and text, and the page counter is not advanced.
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                        // A transport or parsing failure gets the same failure panel as a
                        // non-success code.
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


    /**
     * The toolbar's left icon closes the screen.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {

        finish();
    }

    /**
     * Fetches the page MessageParam currently points at and appends it; a refresh that starts
     * meanwhile can cancel this request through mLoadMoreDisposable.
     */
    @Override
    public void onLoadMore() {
        mMessageServer.getMessages(mMessageParam)
                .compose(this.<HttpResult<List<Message>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<Message>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored only so refreshData can dispose this request.
                        mLoadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> data) {

                        int code = data.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            mPtrFrame.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            //页码+1

                            mMessageList = data.getBody();
                            // addList appends, unlike setList in refreshData. For example, with
                            // the counter at 2, a success shows page 2 below page 1 and raises the
                            // counter to 3.
                            mAdapter.addList(mMessageList);
                            mAdapter.notifyDataSetChanged();
                            mRecyclerview.notifyMoreFinish(true);
                            mMessageParam.setCurrentPage(mMessageParam.getCurrentPage()+1);

                        } else if (code == ResponseCode.NULL) {
                            // An empty page leaves the rows and the counter unchanged and passes
                            // false to the list; this is the only place load-more does so.
                            mRecyclerview.notifyMoreFinish(false);
                        } else {
                            // Other codes also keep the counter, so the next load-more asks for
                            // this same page again.
                            mRecyclerview.notifyMoreFinish(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The rows already loaded stay; a later load asks for the same page.
                        mRecyclerview.notifyMoreFinish(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
