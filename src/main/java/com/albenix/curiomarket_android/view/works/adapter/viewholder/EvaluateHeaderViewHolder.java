/*
 * Shows a comment count, given as a plain Integer, in a header row.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class EvaluateHeaderViewHolder extends BaseViewHolder<Integer> {

    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;

    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;

    public EvaluateHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context mContext, Integer total) {
        super.setContent(mContext, total);
        // A total of 12 shows "(12)", and a null total shows "(null)" through string
        // concatenation.
        mTvCommentCount.setText("(" + total + ")");
    }
}
