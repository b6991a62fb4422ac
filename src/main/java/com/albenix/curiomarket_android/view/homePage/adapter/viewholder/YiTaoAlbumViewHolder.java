/*
 * Wires the two entry blocks of a home-page row to the shared RecyclerView click listener. It
 * binds no data and leaves both image views untouched.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;

public class YiTaoAlbumViewHolder extends BaseViewHolder {

    @BindView(R.id.ll_hot_album)
    LinearLayout mLlHotAlbum;
    @BindView(R.id.ll_new_works)
    LinearLayout mLlNewWorks;
    @BindView(R.id.iv_new_works)
    ImageView mIvNewWorks;
    @BindView(R.id.iv_hot_album)
    ImageView mIvHotAlbum;

    public YiTaoAlbumViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setListener(Context context, final int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // Each tap reports 2, the tapped container's view id and the position captured when
        // setListener ran. The listener tells the two blocks apart by the view id.
        mLlNewWorks.setOnClickListener(view -> listener.onViewClickListener(2,R.id.ll_new_works, position));
        mLlHotAlbum.setOnClickListener(view -> listener.onViewClickListener(2,R.id.ll_hot_album, position));

    }
}
