/*
 * Header row with fixed texts. The constructor relies on super(itemView) having bound the three
 * views, then writes the title and the right-hand text and makes ll_right visible, independent of
 * any item data.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class ArtHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    public ArtHeaderViewHolder(View itemView) {
        super(itemView);

        mTvTitle.setText("每日名家");
        mTvRight.setText("更多");
        mLlRight.setVisibility(View.VISIBLE);
    }
}
