/*
 * Header row with a fixed title and a right-hand area made visible with fixed text, all set once
 * in the constructor; the holder attaches no click handler to that area itself.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class HotArtHeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;

    public HotArtHeaderViewHolder(View itemView) {
        super(itemView);
        mTvTitle.setText("人气艺术家");
        mLlRight.setVisibility(View.VISIBLE);
        mTvRight.setText("更多");
    }
}
