/*
 * Shows a two-column staggered grid built from one server call. A pull-to-refresh, also fired
 * automatically soon after creation, clears the list and requests the custom work data on an IO
 * thread. On success it rebuilds the list as typed entries for the adapter. Every change to
 * mItemModels is followed by notifyDataSetChanged so the grid matches the list. Tapping an entry
 * of type 5 opens WorkDetailActivity for that work, and the left toolbar icon closes the screen.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.CustomMadeItemModel;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.albenix.curiomarket_android.view.find.adapter.CustomMadeAdapter;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomMadeActivity extends BaseActivity {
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
    @BindView(R.id.rv_hot)
    LoadMoreRecyclerView mRvHot;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    @Inject
    CommonManager mCommonManager;
    @Inject
    DiscoverServer mDiscoverServer;


    /**
     * This list is passed to the adapter when the adapter is built. refreshData clears and refills
     * this same instance rather than replacing it, so the reference the adapter was given is the
     * one that gets updated.
     */
    private List<CustomMadeItemModel> mItemModels;
    private CustomMadeAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_made);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        mTvTitle.setText("私人定制");


        mItemModels = new ArrayList<>();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRvHot.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new CustomMadeAdapter(mContext, mItemModels, mCommonManager);
        mRvHot.setAdapter(mAdapter);

        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The delayed autoRefresh triggers onRefreshBegin, so the first load takes the same path
        // as a manual pull.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRvHot.setLoadMoreListener(() -> {
            mRvHot.postDelayed(() -> {
                mRvHot.notifyMoreFinish(true);
            }, 1000);
        });
        mAdapter.setRecyclerViewClickListener(mRecyclerViewClickListener);

        // The recycled pool keeps up to 20 views of view type 10, and the item cache keeps 20
        // off-screen views, so scrolling back rebinds less often.
        mRvHot.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRvHot.setItemViewCacheSize(20);
        mRvHot.setDrawingCacheEnabled(true);
    }

    private void refreshData() {
        // Clearing first leaves the grid empty while the request runs. It stays empty if the
        // request fails or returns a non-success code.
        mItemModels.clear();
        mAdapter.notifyDataSetChanged();
        Object o = new Object();
        // The request argument is an empty Object. The work runs on the IO scheduler and results
        // arrive on the main thread, so onNext can touch views. bindUntilEvent(DESTROY) ends the
        // subscription when the activity is destroyed.
        mDiscoverServer.getCustomWorkList(o)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CustomWorkModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<CustomWorkModel> customWorkModelHttpResult) {
                        int code = customWorkModelHttpResult.getResult().getCode();
                        if (code == ResponseCode.SUCCESS) {
                            List hotArtistList = customWorkModelHttpResult.getBody().getHotArtistList();
                            List<CustomWorkModel.RecCustomWorkListBean> recCustomWorkList = customWorkModelHttpResult.getBody().getRecCustomWorkList();

                            // The list is built in this order: a type 1 entry with an empty
                            // string, a type 2 entry carrying the whole hot artist list, a type 3
                            // entry with an empty string, then one type 5 entry per recommended
                            // work. Either group is skipped when its list is null or empty. For
                            // example, 0 artists and 4 works give 5 entries: one type 3 and four
                            // type 5.
                            if (hotArtistList != null && hotArtistList.size() > 0) {

                                mItemModels.add(new CustomMadeItemModel(1, ""));
                                mItemModels.add(new CustomMadeItemModel(2, hotArtistList));
                            }
                            if (recCustomWorkList != null && recCustomWorkList.size() > 0) {

                                mItemModels.add(new CustomMadeItemModel(3, ""));

                                for (CustomWorkModel.RecCustomWorkListBean recCustomWorkListBean : recCustomWorkList) {
                                    mItemModels.add(new CustomMadeItemModel(5, recCustomWorkListBean));
                                }
                            }

                            mAdapter.notifyDataSetChanged();
                            mPtrFrame.refreshComplete();
                        } else if (code == ResponseCode.NULL) {
                            mAdapter.notifyDataSetChanged();
                            mPtrFrame.refreshComplete();
                        } else {
                            mAdapter.notifyDataSetChanged();
                            mPtrFrame.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the refresh indicator is stopped; the list stays cleared.
                        e.printStackTrace();
                        mPtrFrame.refreshComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Looks up the tapped entry in the adapter's list by position. Only type 5 entries respond;
     * other types do nothing.
     */
    RecyclerViewClickListener mRecyclerViewClickListener = new RecyclerViewClickListener() {
        @Override
        public void onItemClickListener(int position) {
            CustomMadeItemModel customMadeItemModel = mAdapter.getItemModels().get(position);
            if (customMadeItemModel.getType() == 5) {
                CustomWorkModel.RecCustomWorkListBean recCustomWorkListBean = (CustomWorkModel.RecCustomWorkListBean) customMadeItemModel.getT();
                // Works with worksType 1 also pass auctionRecordId. worksId is cast to long in
                // both branches, so the extra is always stored as a long.
                if (recCustomWorkListBean.getWorksType() == 1) {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", (long) recCustomWorkListBean.getWorksId())
                            .putExtra("auctionRecordId", recCustomWorkListBean.getAuctionRecordId()));

                } else {
                    startActivity(new Intent(mContext, WorkDetailActivity.class)
                            .putExtra("worksId", (long) recCustomWorkListBean.getWorksId()));
                }
            }
        }

        @Override
        public void onItemLongClickListener(int position) {

        }

        @Override
        public void onViewClickListener(int type, int position, int operation) {

        }
    };


    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
