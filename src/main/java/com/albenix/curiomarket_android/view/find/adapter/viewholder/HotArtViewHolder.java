/*
 * Row showing popular artists in a four-column grid capped at eight entries, that is at most two
 * full rows. Tapping an artist opens that user's home page through the shared CommonManager with 1
 * as the last argument, and tapping the more text starts HotArtActivity.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ArtistModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.ArtListAdapter;
import com.renrelia.module.common.utils.ViewUtil;

import java.util.List;

public class HotArtViewHolder extends BaseViewHolder<List<ArtistModel.TodayArtistBean>> {

    @BindView(R.id.rv_art)
    RecyclerView mRvArt;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    CommonManager mCommonManager;

    public HotArtViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);
        mCommonManager = commonManager;
    }

    @Override
    public void setContent(Context context, List<ArtistModel.TodayArtistBean> todayArtistBeans) {
        super.setContent(context, todayArtistBeans);

        // Margins are zeroed on every bind, overriding whatever the layout set.
        ViewUtil.setMargins(mRvArt, 0, 0, 0, 0);
        ArtListAdapter adapter = new ArtListAdapter(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        mRvArt.setLayoutManager(gridLayoutManager);
        mRvArt.setAdapter(adapter);
        // subList gives a view of the first eight; e.g. 11 artists show the first 8, while 5 pass
        // through unchanged. An empty list shows no cells.
        adapter.setList(todayArtistBeans.size() > 8 ? todayArtistBeans.subList(0, 8) : todayArtistBeans);
        adapter.setOnItemClickListener((view, item, position) -> {
            mCommonManager.openPersonHomePage(context, item.getUserId(), 1);
        });
        mTvMore.setOnClickListener(v -> {
            // FLAG_ACTIVITY_NEW_TASK lets this start even when the context is not an activity.
            context.startActivity(new Intent(context, HotArtActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }
}
