/*
 * Binds NotifyMessage items to rows of title, time and content. One shared date formatter turns
 * each message's creation time into text on every bind.
 */
package com.albenix.curiomarket_android.view.user.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.NotifyMessage;

import java.text.SimpleDateFormat;

/**
 * Shows system notifications with title, time and content.
 */
public class SystemNotifyAdapter extends BaseAdapter<NotifyMessage, SystemNotifyAdapter.ViewHolder> {

    /**
     * Minute precision with no seconds, in the device's default time zone and locale. It is
     * created once and reused by every row rather than made per bind.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public SystemNotifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(SystemNotifyAdapter.ViewHolder holder, NotifyMessage notifyMessage, int position) {
        holder.mTvTitle.setText(notifyMessage.getMessageTitle() + "");
        holder.mTvContent.setText(notifyMessage.getMessageContent() + "");
        // SimpleDateFormat.format accepts a Date or a Number of milliseconds, so getCreateTime
        // must return one of these or format throws.
        holder.mTvTime.setText(mDateFormat.format(notifyMessage.getCreateTime()));
    }

    @Override
    public SystemNotifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notify_system, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The three fields match the ids in item_notify_system. Each bind sets all three, so a
     * recycled row keeps no old text.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
