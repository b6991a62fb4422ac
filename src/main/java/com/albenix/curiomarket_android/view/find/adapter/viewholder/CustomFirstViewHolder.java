/*
 * Row that shows a list of artist entries in a horizontal RecyclerView. The layout manager is
 * fixed once per holder in the constructor, while each setContent call builds a fresh
 * CustomFirstAdapter and click handler. Tapping an entry opens that user's home page through the
 * shared CommonManager, passing the entry's user id and 1.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CustomWorkModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.view.find.adapter.CustomFirstAdapter;

import java.util.List;

public class CustomFirstViewHolder extends BaseViewHolder<List<CustomWorkModel.HotArtistListBean>> {
    @BindView(R.id.rv_custom_first)
    RecyclerView mRvCustomFirst;

    /**
     * Supplied by whoever creates the holder and read only inside the click lambda, so it must be
     * non-null before any entry is tapped.
     */
    CommonManager mCommonManager;

    public CustomFirstViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);
        mCommonManager = commonManager;
        // Set up once here rather than in setContent, since the horizontal orientation does not
        // depend on the bound data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvCustomFirst.setLayoutManager(layoutManager);
    }

    @Override
    public void setContent(Context context, List<CustomWorkModel.HotArtistListBean> hotArtistListBeans) {
        super.setContent(context, hotArtistListBeans);
        // A new adapter on every bind replaces the previous one, so no list state carries over
        // when the holder is recycled for another row.
        CustomFirstAdapter adapter = new CustomFirstAdapter(context);
        mRvCustomFirst.setAdapter(adapter);
        adapter.setList(hotArtistListBeans);
        adapter.setOnItemClickListener((view, item, position) -> {
            mCommonManager.openPersonHomePage(context,item.getUserId(),1);
        });
    }
}
