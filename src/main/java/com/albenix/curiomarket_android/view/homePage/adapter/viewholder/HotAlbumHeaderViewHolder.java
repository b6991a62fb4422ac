/*
 * Header row holder that only binds a title text and its container; it adds no content logic of
 * its own.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class HotAlbumHeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;

    public HotAlbumHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
