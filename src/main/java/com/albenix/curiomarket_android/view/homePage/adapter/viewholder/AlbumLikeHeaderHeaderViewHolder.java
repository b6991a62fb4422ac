/*
 * Header row with a fixed title. The text is written once in the constructor, which relies on
 * super(itemView) having bound mTvTitle, so it stays the same when the row is rebound. mLlTitle is
 * bound but never touched.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class AlbumLikeHeaderHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    public AlbumLikeHeaderHeaderViewHolder(View itemView) {
        super(itemView);

        mTvTitle.setText("你喜欢的作品");
    }
}
