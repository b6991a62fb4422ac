/*
 * Shows a vertical list with pull-to-refresh. Each refresh, including the automatic one 200 ms
 * after creation, replaces the adapter's contents with ten new Object instances and ends the
 * refresh at once, without a network call. The left toolbar icon closes the screen.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.view.find.adapter.EventAdapter;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动
 */
public class EventActivity extends BaseActivity {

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
    @BindView(R.id.recyclerview)
    LoadMoreRecyclerView mRecyclerview;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    private PtrMDHeader mPtrMDHeader;
    private EventAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        mTvTitle.setText("活动");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter is created without a list and receives one only through setList in
        // refreshData.
        mAdapter = new EventAdapter(mContext);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.setAdapter(mAdapter);


        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The delayed autoRefresh calls onRefreshBegin, so the first fill goes through refreshData
        // just like a manual pull.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        mRecyclerview.setLoadMoreListener(() -> {
            mRecyclerview.postDelayed(() -> {
                mRecyclerview.notifyMoreFinish(true);
            }, 1000);
        });

        mAdapter.setOnItemClickListener((view, item, position) -> {
        });

        // Keeps up to 20 recycled views of view type 10 and 20 cached off-screen views.
        mRecyclerview.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRecyclerview.setItemViewCacheSize(20);
        mRecyclerview.setDrawingCacheEnabled(true);
    }

    /**
     * Builds a new ten-entry list on every call, so repeated refreshes replace the contents rather
     * than append. refreshComplete is called right away because nothing is awaited.
     */
    private void refreshData() {

        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new Object());
        }

        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        mPtrFrame.refreshComplete();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
