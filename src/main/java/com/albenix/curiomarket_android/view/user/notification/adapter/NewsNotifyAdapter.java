/*
 * Shows NewsNotify items as activity rows with a title, a start-to-end date range and a banner
 * image. Only the first row also shows the section header and the mLlFirst block, so the list
 * reads as one headed section.
 */
package com.albenix.curiomarket_android.view.user.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.NewsNotify;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;

public class NewsNotifyAdapter extends BaseAdapter<NewsNotify,NewsNotifyAdapter.ViewHolder>{
    /**
     * Formats to the day with slashes; both ends of the range use this pattern.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    public NewsNotifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(NewsNotifyAdapter.ViewHolder holder, NewsNotify newsNotify, int position) {
        holder.mTvTitle.setText(newsNotify.getActivityTitle());
        // Long.valueOf turns the start and end values into Long, which format reads as
        // milliseconds since the epoch, and the two dates are joined by " - ".
        holder.mTvActivityTime.setText(mSimpleDateFormat.format(Long.valueOf(newsNotify.getStartTime()))+" - "+mSimpleDateFormat.format(Long.valueOf(newsNotify.getEndTime())));
        // OSSManageUtil builds the URL from the activity image key and two fixed path arguments,
        // and the placeholder shows until Picasso finishes loading.
        Picasso.with(context)
                .load(OSSManageUtil.getOSSPhotoUrl(newsNotify.getActivityImg(),"newsImages", "index_banner"))
                .placeholder(R.mipmap.img_default)
                .into(holder.mIvImage);
        // Holders are reused across positions, so both branches set the visibility; otherwise a
        // recycled first-row holder would show the header again further down.
        if(position == 0){
            holder.mTvHeader.setVisibility(View.VISIBLE);
            holder.mLlFirst.setVisibility(View.VISIBLE);
        }else {
            holder.mTvHeader.setVisibility(View.GONE);
            holder.mLlFirst.setVisibility(View.GONE);
        }

    }

    @Override
    public NewsNotifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notify_news,parent,false);
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder{
        @BindView(R.id.tv_header)
        TextView mTvHeader;
        @BindView(R.id.tv_notify_time)
        TextView mTvNotifyTime;
        @BindView(R.id.ll_first)
        LinearLayout mLlFirst;
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_activity_time)
        TextView mTvActivityTime;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
