/*
 * Shows a vertical list that can be refreshed by pulling, under the title 更多名家, reusing the
 * activity_recommend_special layout. onCreate sets the layout and binds the views with
 * ButterKnife. initView then wires up a MoreArtAdapter, a pull-to-refresh header and a load-more
 * listener. A refresh replaces the adapter's list with ten new Object items and ends the refresh.
 * A load-more request only reports completion after one second.
 */
package com.albenix.curiomarket_android.view.homePage;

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
import com.albenix.curiomarket_android.view.homePage.adapter.MoreArtAdapter;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *  更多 作品展示
 */

public class MoreArtActivity extends BaseActivity {
    /**
     * Filled by MoreArtActivity_MembersInjector. It must be non-null by the time initView runs,
     * because the layout manager, the adapter and the header are all built with it.
     */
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
    @BindView(R.id.rv_special)
    LoadMoreRecyclerView mRvSpecial;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;

    private MoreArtAdapter mAdapter;
    private PtrMDHeader mPtrMDHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_special);
        // Must follow setContentView, because ButterKnife looks the ids up in the content that was
        // just set.
        ButterKnife.bind(this);

        initView();
    }

    private void initView(){
        mTvTitle.setText("更多名家");

        // 设置数据列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new MoreArtAdapter(mContext);
        mRvSpecial.setLayoutManager(manager);
        mRvSpecial.setAdapter(mAdapter);

        // 下拉刷新
        mPtrMDHeader = new PtrMDHeader(mContext);
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // Posted with a 200 ms delay so the automatic refresh starts after onCreate has returned;
        // autoRefresh leads to onRefreshBegin and so to refreshData.
        mPtrFrame.postDelayed(() -> mPtrFrame.autoRefresh(), 200);

        // 上拉加载
        mRvSpecial.setLoadMoreListener(() -> {
            // After 1000 ms this reports load-more as finished, passing true, without adding any
            // items.
            mRvSpecial.postDelayed(()->mRvSpecial.notifyMoreFinish(true), 1000);
        });

        mAdapter.setOnItemClickListener((view, o, i) -> {

        });

        // Lets the shared pool hold up to 20 recycled holders of view type 10 and keeps up to 20
        // off-screen item views cached for reuse.
        mRvSpecial.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRvSpecial.setItemViewCacheSize(20);
        mRvSpecial.setDrawingCacheEnabled(true);
    }

    // 刷新数据
    private void refreshData(){
        List list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new Object());
        }
        // The whole list is replaced on each refresh, so pulling again shows the same ten items
        // instead of adding more.
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        // Ends the refresh; without this call the header would stay in its refreshing state.
        mPtrFrame.refreshComplete();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // Bound only to iv_left; it closes this screen.
        finish();
    }
}
