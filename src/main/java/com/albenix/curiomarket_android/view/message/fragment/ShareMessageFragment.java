/*
 * Shows a pull-to-refresh list in the fragment_recommend layout, with its tv_message text hidden.
 * Each refresh, started by pulling or automatically 200 ms after setup, fills ShareMessageAdapter
 * with ten new plain Object instances and ends the spinner at once; no server request is made.
 * Load-more waits one second and then calls notifyMoreFinish(true) without adding rows.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.view.message.adapter.ShareMessageAdapter;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;
import com.renrelia.module.common.widget.ptr.PtrMDHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareMessageFragment extends BaseFragment {
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrame;
    private PtrMDHeader mPtrMDHeader;
    @BindView(R.id.rv_recommend)
    LoadMoreRecyclerView mRvRecommend;
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    Unbinder unbinder;
    private ShareMessageAdapter mAdapter;
    @Inject
    Context mContext;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_recommend, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        mTvMessage.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRecommend.setLayoutManager(layoutManager);
        mAdapter = new ShareMessageAdapter(getActivity());
        mRvRecommend.setAdapter(mAdapter);

        //下拉刷新
        mPtrMDHeader = new PtrMDHeader(getActivity());
        mPtrFrame.setHeaderView(mPtrMDHeader);
        mPtrFrame.addPtrUIHandler(mPtrMDHeader);
        mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
        // The same delayed first refresh as the comment list; the null check covers the view being
        // unbound within the 200 ms.
        mPtrFrame.postDelayed(() -> { if (mPtrFrame != null) mPtrFrame.autoRefresh(); }, 200);

        //加载更多
        mRvRecommend.setLoadMoreListener(() -> mRvRecommend.postDelayed(() -> { if (mRvRecommend != null) mRvRecommend.notifyMoreFinish(true); }, 1000));


        // The same recycler tuning as the comment list: up to 20 pooled views of view type 10 and
        // 20 cached offscreen items.
        mRvRecommend.getRecycledViewPool().setMaxRecycledViews(10, 20);
        mRvRecommend.setItemViewCacheSize(20);
        mRvRecommend.setDrawingCacheEnabled(true);
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Builds the list synchronously, so the spinner can end in the same call, right after the
        // adapter is redrawn.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new Object());
        }
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        mPtrFrame.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
