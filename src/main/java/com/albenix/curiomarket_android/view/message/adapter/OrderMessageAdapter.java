package com.albenix.curiomarket_android.view.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Message;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;

/**
 * Order message rows: title, content and time, with a dot while the message is unread (status 0).
 */
public class OrderMessageAdapter extends BaseAdapter<Message, OrderMessageAdapter.ViewHolder> {

    public OrderMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Message message, int position) {
        holder.mTvTitle.setText(StringUtil.safeString(message.getPushTitle()));
        holder.mTvContent.setText(StringUtil.safeString(message.getContent()));
        holder.mTvTime.setText(TimeUtils.milliseconds2String(message.getTime(), "yyyy-MM-dd HH:mm"));
        holder.mViewDot.setVisibility(message.getMessageStatus() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_notice_message, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.view_dot)
        View mViewDot;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
