/*
 * Shows the deal records for one published item, loaded by pull-to-refresh. The item id and a
 * "from" value come from the launching intent. On each refresh, "from" picks one of two
 * homepage-service queries, both sent with that id and type 2. A success replaces the adapter's
 * list with the body's deal list. A no-data code or a failure hides the refresh frame and shows
 * the empty panel with a matching image and text. The first refresh starts on its own 200 ms after
 * setup.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.annotation.SuppressLint;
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
import com.albenix.curiomarket_android.model.entity.PublishDetailModel;
import com.albenix.curiomarket_android.model.entity.request.PublishIdParam;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.view.homePage.adapter.PublishDealAdapter;
import com.renrelia.module.common.http.HttpResult;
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

public class PublishDealActivity extends BaseActivity {

    /**
     * Injected context used for the layout manager, adapter and header.
     */
    @Inject
    Context mContext;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    /**
     * Adapter whose whole list is replaced on each successful refresh.
     */
    private PublishDealAdapter mAdapter;

    private PtrMDHeader mPtrMDHeader;

    @Inject
    HomepageServer mHomepageServer;

    //加载数据
    private PublishDetailModel mPublishDetailModel;
    /**
     * Item id from the intent, or -1 when the extra is missing; sent as-is in every request.
     */
    private long mPublishId;
    /**
     * Chooses the query in refreshData: 1 and 2 are the only values that send a request, and the
     * missing-extra default is -1.
     */
    private int mFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_publish_deal);
        // Binding must come before any use of the bound views below.
        ButterKnife.bind(this);

        // Both extras are read once here, so a refresh always uses the values the screen was
        // started with.
        mPublishId = getIntent().getLongExtra("publishId", -1);
        mFrom = getIntent().getIntExtra("from", -1);

        // Sets the title to the deal-records text.
        mTvTitle.setText("成交记录");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置adapter
        mAdapter = new PublishDealAdapter(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        //下拉刷新
        mPtrMDHeader = new PtrMDHeader(mContext);
        // The header is both drawn by the frame and registered to follow its pull and refresh
        // states.
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });

        // The first refresh is posted 200 ms later; autoRefresh reaches refreshData through the
        // handler above.
        mPtrFrame.postDelayed(() -> {
            mPtrFrame.autoRefresh();
        }, 200);
        mRecyclerView.setLoadMoreListener(() -> {
            mRecyclerView.postDelayed(() -> {
                mRecyclerView.notifyMoreFinish(true);
            }, 1000);

        });

        // Lets the recycler pool keep up to 20 spare views of view type 10, plus 20 cached
        // off-screen item views.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(10, 20);

        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);
    }

    @SuppressLint("CheckResult")
    private void refreshData() {
        // Only from == 1 and from == 2 start a request; any other value sends nothing.
        if (mFrom == 1) {
            PublishIdParam publishIdParam = new PublishIdParam();
            publishIdParam.setPublishId(mPublishId);
            // Both branches send the same request shape: the intent's id with type 2.
            publishIdParam.setType(2);

            mHomepageServer.queryPublishDetail(publishIdParam)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<PublishDetailModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<PublishDetailModel> publishDetailModelHttpResult) {
                            int resultCode = publishDetailModelHttpResult.getResult().getCode();
                            if (resultCode == ResponseCode.SUCCESS) {
                                // On success the deal list, as returned, replaces whatever the
                                // adapter showed before.
                                mPublishDetailModel = publishDetailModelHttpResult.getBody();
                                List<PublishDetailModel.DealListBean> dealList = mPublishDetailModel.getDealList();

                                mAdapter.setList(dealList);
                                mAdapter.notifyDataSetChanged();
                                // The indicator is stopped at the end of each branch, after the
                                // views are updated.
                                mPtrFrame.refreshComplete();
                            } else if (resultCode == ResponseCode.NULL) {
                                // A no-data code swaps the list for the empty image and text.
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                                mPtrFrame.refreshComplete();
                            } else {
                                // Any other code shows the load-failure image and text.
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                                mTvEmpty.setText("信息加载失败~");
                                mPtrFrame.refreshComplete();
                                mPtrFrame.refreshComplete();
                            }
                        }

                        @SuppressLint("CheckResult")
                        @Override
                        public void onError(Throwable e) {
                            // An error gets the same failure display as a failing result code.
                            e.printStackTrace();
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                            mPtrFrame.refreshComplete();
                            mPtrFrame.refreshComplete();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (mFrom == 2) {
            // Same request and handling as the from == 1 branch, sent to queryWorksPushDetail
            // instead.
            PublishIdParam publishIdParam = new PublishIdParam();
            publishIdParam.setPublishId(mPublishId);
            publishIdParam.setType(2);

            mHomepageServer.queryWorksPushDetail(publishIdParam)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<HttpResult<PublishDetailModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(HttpResult<PublishDetailModel> publishDetailModelHttpResult) {
                            int resultCode = publishDetailModelHttpResult.getResult().getCode();
                            if (resultCode == ResponseCode.SUCCESS) {
                                // Success here also replaces the whole adapter list with the
                                // returned deals.
                                mPublishDetailModel = publishDetailModelHttpResult.getBody();
                                List<PublishDetailModel.DealListBean> dealList = mPublishDetailModel.getDealList();

                                mAdapter.setList(dealList);
                                mAdapter.notifyDataSetChanged();
                                mPtrFrame.refreshComplete();
                            } else if (resultCode == ResponseCode.NULL) {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_empty);
                                mTvEmpty.setText("这里空空如也~");
                                mPtrFrame.refreshComplete();
                            } else {
                                mPtrFrame.setVisibility(View.GONE);
                                mLlEmpty.setVisibility(View.VISIBLE);
                                mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                                mTvEmpty.setText("信息加载失败~");
                                mPtrFrame.refreshComplete();
                                mPtrFrame.refreshComplete();
                            }
                        }

                        @SuppressLint("CheckResult")
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mPtrFrame.setVisibility(View.GONE);
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mIvEmpty.setImageResource(R.mipmap.ic_load_fail);
                            mTvEmpty.setText("信息加载失败~");
                            mPtrFrame.refreshComplete();
                            mPtrFrame.refreshComplete();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // The back arrow closes the screen.
        finish();
    }
}
