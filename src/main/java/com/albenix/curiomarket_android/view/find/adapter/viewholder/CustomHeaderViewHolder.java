/*
 * Header row whose title is written once in the constructor to a fixed string, so binding data
 * later leaves it unchanged; the views must be bound by the time super(itemView) returns.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class CustomHeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;

    public CustomHeaderViewHolder(View itemView) {
        super(itemView);
        mTvTitle.setText("定制广场");
    }
}
