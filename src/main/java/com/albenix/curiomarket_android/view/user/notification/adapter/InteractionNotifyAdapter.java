/*
 * Turns NotifyMessage items into interaction rows showing a title, content, formatted creation
 * time, an avatar and an optional attached picture. relevanceId holds comma-separated keys. The
 * first key becomes an avatar URL and a second key, when present, becomes a picture URL;
 * OSSManageUtil builds both and Picasso loads them. Rows are recycled, so each branch sets every
 * view it could have changed.
 */
package com.albenix.curiomarket_android.view.user.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.NotifyMessage;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;

public class InteractionNotifyAdapter extends BaseAdapter<NotifyMessage,InteractionNotifyAdapter.ViewHolder>{
    /**
     * Uses a 24-hour clock with minute precision, so a time of 3:07 pm shows as 15:07 after the
     * date.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public InteractionNotifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(InteractionNotifyAdapter.ViewHolder holder, NotifyMessage notifyMessage, int position) {
        // Concatenating an empty string turns the value into a String for setText; a null title or
        // content shows as the text "null".
        holder.mTvTitle.setText(notifyMessage.getMessageTitle()+"");
        holder.mTvContent.setText(notifyMessage.getMessageContent()+"");
        holder.mTvTime.setText(mDateFormat.format(notifyMessage.getCreateTime()));

        String relevanceId = notifyMessage.getRelevanceId();
        if (null != relevanceId) {
            // For example, "a,b" splits into two keys, so a becomes the avatar and b the picture,
            // while "a" alone gives one key and the picture is hidden.
            String[] split = relevanceId.split(",");
            Picasso.with(context)
                    .load(OSSManageUtil.getOSSPhotoUrl(split[0],"avatar"))
                    .centerCrop()
                    .fit()
                    .placeholder(R.mipmap.img_default)
                    .into(holder.mIvPhoto);
            if (split.length > 1){
                holder.mIvImage.setVisibility(View.VISIBLE);
                Picasso.with(context)
                        .load(OSSManageUtil.getOSSPhotoUrl(split[1],"commImages"))
                        .centerCrop()
                        .fit()
                        .placeholder(R.mipmap.img_default)
                        .into(holder.mIvImage);
            }else {
                holder.mIvImage.setVisibility(View.GONE);
            }
        } else {
            // Cancels any load still pending for this recycled view so it cannot later replace the
            // default avatar set on the next line.
            Picasso.with(context).cancelRequest(holder.mIvPhoto);
            holder.mIvPhoto.setImageResource(R.mipmap.img_default);
            holder.mIvImage.setVisibility(View.GONE);
        }

    }

    @Override
    public InteractionNotifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the row
        // keeps the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notify_interaction,parent,false);
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder{
        @BindView(R.id.iv_photo)
        CircleImageView mIvPhoto;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
