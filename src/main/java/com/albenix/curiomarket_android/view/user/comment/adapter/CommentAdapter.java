/*
 * Fills the rows of a comment list from CommodityComment entries. onCreateViewHolder inflates the
 * row layout and wraps it in a ViewHolder, whose view fields are assigned by the matching
 * ViewBinder. onBindViewHolder then writes one comment's attached image, avatar, time, nickname,
 * text and star level into those fields. Both images are loaded asynchronously with Picasso into
 * the holder's views.
 */
package com.albenix.curiomarket_android.view.user.comment.adapter;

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
import com.albenix.curiomarket_android.model.entity.CommodityComment;
import com.albenix.curiomarket_android.utils.DateUtils;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.RatingBar;
import com.squareup.picasso.Picasso;

public class CommentAdapter extends BaseAdapter<CommodityComment, CommentAdapter.ViewHolder> {
    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, CommodityComment data, int position) {
        // Both branches set the visibility explicitly because a holder can be bound again for
        // another comment. Without the GONE branch, a comment with no image could keep showing the
        // previous comment's picture.
        if (data.getCommentImgs() != null && !data.getCommentImgs().isEmpty()) {
            holder.mIvCommentImg.setVisibility(View.VISIBLE);
            // The URL comes from OSSManageUtil, given the image value and the "authImages" folder
            // name. centerCrop with fit scales the picture to the view's measured size, and
            // img_default is shown until it loads.
            Picasso.with(context).
                    load(OSSManageUtil.getOSSPhotoUrl(data.getCommentImgs(), "authImages"))
                    .centerCrop().fit()
                    .placeholder(R.mipmap.img_default)
                    .into(holder.mIvCommentImg);
        } else {
            holder.mIvCommentImg.setVisibility(View.GONE);
        }
        if (!data.getUserImg().isEmpty()) {
            Picasso.with(context).
                    load(data.getUserImg())
                    .centerCrop().fit()
                    .placeholder(R.mipmap.photo_default)
                    .into(holder.mIvPhoto);
        } else {
            // Resetting to photo_default keeps a reused holder from showing another user's avatar
            // when this comment has no photo.
            holder.mIvPhoto.setImageResource(R.mipmap.photo_default);
        }

        // Formatted with a four-digit year, a dot-separated date and 24-hour time down to seconds.
        holder.mTvCommentTime.setText(DateUtils.format(data.getCreateTime(), "yyyy.MM.dd HH:mm:ss"));
        holder.mTvUserName.setText(StringUtils.safeString(data.getNickName()));
        holder.mTvCommentContent.setText(StringUtils.safeString(data.getContent()));
        // The comment's level goes straight to the rating widget, with no range check here.
        holder.mRatingbar.setStar(data.getLevel());
    }

    /**
     * The fields are package-private so the binder in the same package can assign and clear them
     * directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo)
        CircleImageView mIvPhoto;
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.tv_comment_time)
        TextView mTvCommentTime;
        @BindView(R.id.ratingbar)
        RatingBar mRatingbar;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;
        @BindView(R.id.iv_comment_img)
        ImageView mIvCommentImg;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it, which leaves attaching the row to the list.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_view_comment, parent, false);
        return new ViewHolder(itemView);
    }

}
