/*
 * Fixed header row for the 名家专场 section: the constructor sets the title, shows the right-hand area
 * and labels it 更多, so every instance looks the same.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

/**
 * 名家专场头部
 */

public class ArtWorksHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;

    public ArtWorksHeaderViewHolder(View itemView) {
        super(itemView);
        mTvTitle.setText("名家专场");
        mLlRight.setVisibility(View.VISIBLE);
        mTvRight.setText("更多");
    }
}
