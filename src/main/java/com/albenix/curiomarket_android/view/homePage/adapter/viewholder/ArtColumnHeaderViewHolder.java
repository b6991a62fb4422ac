/*
 * Header row with fixed texts. The constructor relies on super(itemView) having bound the three
 * views, then fills in the title and the right-hand text and sets ll_right to VISIBLE. None of
 * this depends on item data, so rebinding leaves it unchanged.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class ArtColumnHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;

    public ArtColumnHeaderViewHolder(View itemView) {
        super(itemView);

        mTvTitle.setText("每日专栏");
        mTvRight.setText("往期");
        mLlRight.setVisibility(View.VISIBLE);
    }
}
