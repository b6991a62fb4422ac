/*
 * Adapter for the nested child-comment rows that ConversationFirstAdapter creates for each top
 * comment. It inflates the second-level row layout for every child. One constructor takes only a
 * context, while the other also passes an initial comment list to BaseAdapter.
 * ConversationFirstAdapter uses the list constructor together with a later setList call.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CommentModel;

import java.util.List;

public class ConversationSecondAdapter extends BaseAdapter<CommentModel.TopCommentBean, ConversationSecondAdapter.ViewHolder> {

    public ConversationSecondAdapter(Context context) {
        super(context);
    }

    public ConversationSecondAdapter(Context context, List<CommentModel.TopCommentBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_conversation_second, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, CommentModel.TopCommentBean topComment, int position) {

    }

    public class ViewHolder extends BaseViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
