/*
 * Shows the deal-record section header: a fixed title and the record count in brackets. The layout
 * tweaks are made once in the constructor, and setContent only updates the count.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.renrelia.module.common.utils.ViewUtil;

public class PulishDealHeaderViewHolder extends BaseViewHolder<Integer> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;

    public PulishDealHeaderViewHolder(View inflate) {
        super(inflate);
        // These calls use the bound fields right after super, so the fields must already be set
        // once super returns.
        ViewUtil.setMargins(mLlComment, 0, 0, 0, 0);
        mTvTitle.setText("成交记录");
        // The size is in sp, which is the default unit of setTextSize(float).
        mTvCommentCount.setTextSize(13);
    }

    @Override
    public void setContent(Context context, Integer integer) {
        super.setContent(context, integer);
        // For example, 12 shows as "(12)", and null shows as "(0)".
        if (integer != null) {
            mTvCommentCount.setText("(" + integer + ")");
        } else {
            mTvCommentCount.setText("(0)");
        }

    }
}
