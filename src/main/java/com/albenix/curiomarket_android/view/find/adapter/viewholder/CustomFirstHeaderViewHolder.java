/*
 * Header row whose title is set once in the constructor to a fixed string, so later binds never
 * change it; the bound views must be ready when super(itemView) returns, because mTvTitle is used
 * right after it.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class CustomFirstHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;

    public CustomFirstHeaderViewHolder(View itemView) {
        super(itemView);
        mTvTitle.setText("定制首选");
    }
}
