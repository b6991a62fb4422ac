/*
 * Shows a list of works as a horizontal strip. The constructor sets the layout manager and margin
 * once per holder, and each setContent call hands the current list to a new HotAlbumLikeAdapter.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.view.homePage.adapter.HotAlbumLikeAdapter;
import com.renrelia.module.common.utils.ViewUtil;

import java.util.List;

/**
 * Row holding a horizontally scrolling list of the works it receives.
 */
public class AlbumLikeViewHolder extends BaseViewHolder<List<HomePageModel.WorksListBean>> {
    @BindView(R.id.rv_custom_first)
    RecyclerView mRvCustomFirst;

    public AlbumLikeViewHolder(View itemView) {
        super(itemView);

        // Layout manager and margin are set once here because they stay the same when a recycled
        // holder is rebound. The margin call gets dp2px(15) as its first value and 0 for the other
        // three.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvCustomFirst.setLayoutManager(linearLayoutManager);
        ViewUtil.setMargins(mRvCustomFirst, ViewUtil.dp2px(itemView.getContext(), 15), 0, 0, 0);
    }

    @Override
    public void setContent(Context context, List<HomePageModel.WorksListBean> worksList) {
        super.setContent(context, worksList);

        // A new adapter on each bind drops whatever list this holder showed before it was
        // recycled.
        HotAlbumLikeAdapter adapter = new HotAlbumLikeAdapter(context);
        mRvCustomFirst.setAdapter(adapter);
        adapter.setList(worksList);
    }
}
