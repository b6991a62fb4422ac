/*
 * Row holding the comment entry prompt. setContent adds nothing to the base class, and setListener
 * forwards taps on mTvConversation to the shared click listener.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;

public class CommentSendViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.tv_conversation)
    TextView mTvConversation;
    @BindView(R.id.tv_send)
    TextView mTvSend;

    public CommentSendViewHolder(View root) {
        super(root);
    }

    @Override
    public void setContent(Context context, String textModel) {
        super.setContent(context, textModel);
    }

    @Override
    public void setListener(Context context, int pos, RecyclerViewClickListener listener) {
        super.setListener(context, pos, listener);
        // The listener receives 16, the id R.id.et_conversation and the row position captured when
        // setListener ran, so a listener matching on that id sees this tap.
        mTvConversation.setOnClickListener(v ->
                listener.onViewClickListener(16, R.id.et_conversation, pos)
        );
    }
}
