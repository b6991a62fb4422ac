/*
 * Shows a list of commodity comments, one row per CommodityComment, in the inflated comment
 * layout. onCreateViewHolder inflates the row and wraps it in a ViewHolder whose fields the
 * matching binder class fills. onBindViewHolder then writes the avatar, name, time, rating, text
 * and optional picture from the comment. The context used for image loading and for starting
 * activities is inherited from BaseAdapter.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.market.BigImageActivity;
import com.renrelia.module.common.widget.CircleImageView;
import com.albenix.curiomarket_android.widget.RatingBar;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;

public class CommodityCommentAdapter extends BaseAdapter<CommodityComment, CommodityCommentAdapter.ViewHolder> {

    /**
     * One formatter serves every row of this adapter. The pattern gives a four-digit year, month
     * and day joined by dots, then two spaces and a 24-hour time with seconds.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");

    public CommodityCommentAdapter(Context c) {
        super(c);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, CommodityComment commodityComment, int i) {

        // The user's avatar is requested first, sized to fit the view. For a comment with a status
        // other than 1, it is replaced further down.
        Picasso.with(context).load(commodityComment.getUserImg()).placeholder(R.mipmap.photo_default).fit().into(viewHolder.mIvPhoto);

        String commentImg = commodityComment.getCommentImgs();

        // A null or empty image hides the view. Rows
        // are recycled, so both branches must set visibility.
        if (commentImg != null && !commentImg.isEmpty()) {
            viewHolder.mIvCommentImg.setVisibility(View.VISIBLE);
            // The thumbnail URL is built once and reused by the click listener, so the full-screen
            // activity opens this same thumbnail URL.
            String oss_photo_url = OSSManageUtil.getOSSPhotoUrl(commentImg, "authImages", "auction_thumbnail");
            Picasso.with(context).load(oss_photo_url).placeholder(R.mipmap.img_default).fit().centerInside().into(viewHolder.mIvCommentImg);

            // A new listener is set on every bind and replaces the one from the item this row
            // showed before, so a click always opens the current comment's picture.
            viewHolder.mIvCommentImg.setOnClickListener((v) -> {
               context.startActivity(new Intent(context, BigImageActivity.class).putExtra("image", oss_photo_url));
            });

        } else {
            viewHolder.mIvCommentImg.setVisibility(View.GONE);
        }

        // Status 1 shows the nickname. The "" + prefix turns a null nickname into the text "null".
        // Any other status shows a fixed label and loads the default avatar into the same view,
        // and Picasso then cancels the user-image request made above.
        if (commodityComment.getStatus() == 1) {
            viewHolder.mTvUserName.setText("" + commodityComment.getNickName());
        } else {
            viewHolder.mTvUserName.setText("匿名用户");
            Picasso.with(context).load(R.mipmap.photo_default).into(viewHolder.mIvPhoto);
        }

        viewHolder.mTvCommentTime.setText(mSimpleDateFormat.format(commodityComment.getCreateTime()));
        viewHolder.mTvCommentContent.setText("" + commodityComment.getContent());

        // The comment's level is passed to the custom RatingBar unchanged.
        viewHolder.mRatingbar.setStar(commodityComment.getLevel());
    }

    @Override
    public CommodityCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with the parent, so the parent's layout params apply. attachToRoot
        // is false because the list attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_market_commodity_comment, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the six row views. The CommodityCommentAdapter$ViewHolder$$ViewBinder class assigns
     * them by id and clears them on unbind.
     */
    class ViewHolder extends BaseViewHolder {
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

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
