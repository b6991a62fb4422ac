/*
 * Binds Message items to item_list_interaction_message rows and passes taps on the sender's name
 * to an optional OnButtonClickListener, together with the row's position and message. The listener
 * field is read when the tap happens, so it can be set before or after the rows are bound, and
 * while it is null, taps do nothing. ZanMessageAdapter subclasses this without changes, so the
 * like list shares this exact binding.
 */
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
 * Comment message rows: who sent it, the content and the time, with a dot while the message is unread
 * (status 0). Tapping the sender's name reports the row to the business listener.
 */
public class CommentMessageAdapter extends BaseAdapter<Message, CommentMessageAdapter.ViewHolder> {

    private OnButtonClickListener onBusinessClickListener;

    public CommentMessageAdapter(Context context) {
        super(context);
    }

    public void setOnBusinessClickListener(OnButtonClickListener onBusinessClickListener) {
        this.onBusinessClickListener = onBusinessClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Message message, int position) {
        holder.mTvName.setText(StringUtil.safeString(message.getFromUserName()));
        holder.mTvContent.setText(StringUtil.safeString(message.getContent()));
        // The time is read as milliseconds and formatted to the minute with the pattern shown.
        holder.mTvTime.setText(TimeUtils.milliseconds2String(message.getTime(), "yyyy-MM-dd HH:mm"));
        // Visibility is set both ways on each bind, so a recycled row loses the dot once its
        // message is read; any status other than 0 hides it.
        holder.mViewDot.setVisibility(message.getMessageStatus() == 0 ? View.VISIBLE : View.GONE);
        // Each bind replaces the previous click listener, so a recycled view reports its current
        // position and message.
        holder.mTvName.setOnClickListener(v -> {
            if (onBusinessClickListener != null) {
                onBusinessClickListener.onButtonClick(position, message);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_interaction_message, parent, false);
        return new ViewHolder(view);
    }

    public interface OnButtonClickListener {
        void onButtonClick(int position, Message message);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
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
