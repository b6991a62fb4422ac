/*
 * Shows the comment-count header, writing the count in parentheses and leaving the text empty when
 * there are no comments.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;

public class CommentHeaderViewHolder extends BaseViewHolder<Integer> {

    @BindView(R.id.tv_conversation_count)
    TextView mTvConversationCount;

    public CommentHeaderViewHolder(View root) {
        super(root);
    }

    @Override
    public void setContent(Context context, Integer p) {
        super.setContent(context, p);
        // The Integer is unboxed for this comparison, so a null count throws NullPointerException;
        // a count of 3 becomes "(3)".
        if (p == 0) {
            mTvConversationCount.setText("");
        } else {
            mTvConversationCount.setText("(" + p + ")");
        }
    }
}
