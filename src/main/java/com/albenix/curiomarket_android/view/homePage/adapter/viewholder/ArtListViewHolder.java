/*
 * Shows up to eight artists in a four-column grid. Each setContent call resets the list's margins,
 * installs a new grid layout manager and a new ArtListAdapter, and trims the list to eight. A tap
 * on an artist sends its user id to CommonManager.openPersonHomePage.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ArtistModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.view.homePage.adapter.ArtListAdapter;
import com.renrelia.module.common.utils.ViewUtil;

import java.util.List;

import javax.inject.Inject;

public class ArtListViewHolder extends BaseViewHolder<List<ArtistModel.TodayArtistBean>> {
    @BindView(R.id.rv_art)
    RecyclerView mRvArt;
    @Inject
    UserManager mUserManager;
    CommonManager mCommonManager;

    public ArtListViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);
        mCommonManager = commonManager;
    }

    @Override
    public void setContent(Context context, List<ArtistModel.TodayArtistBean> todayArtistList) {
        super.setContent(context, todayArtistList);
        ViewUtil.setMargins(mRvArt, 0,0,0,0);

        ArtListAdapter adapter = new ArtListAdapter(context);

        // The layout manager and adapter are recreated on every bind, so a recycled holder keeps
        // nothing from the list it showed before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        mRvArt.setLayoutManager(gridLayoutManager);
        mRvArt.setAdapter(adapter);

        // Trim example: 10 artists become subList(0, 8), a view of the first eight that fills two
        // rows of four; 5 artists pass through unchanged. A null list throws here.
        adapter.setList(todayArtistList.size() > 8 ? todayArtistList.subList(0, 8) : todayArtistList);
        adapter.setOnItemClickListener((view, bean, position) -> {
            mCommonManager.openPersonHomePage(context, bean.getUserId(), 1);
        });
    }
}
