/*
 * Inflates an item_list_conversation row for each item. The holder exposes user name, content and
 * time views, but no code in this adapter sets them.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;

/**
 * Conversation rows of the works detail page; items are typed as Object, and the bind step does
 * not read them.
 */
public class ConversationAdapter extends BaseAdapter<Object, ConversationAdapter.ViewHolder> {

    public ConversationAdapter(Context context) {
        super(context);
    }

    /**
     * Nothing is written here, so each row shows its views as inflated or as an earlier bind left
     * them.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Object o, int position) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_conversation, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
