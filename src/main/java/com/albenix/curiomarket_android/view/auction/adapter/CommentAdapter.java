/*
 * Lists AuctionComment items, each row showing avatar, name, time, text, praise count and a praise
 * icon. onBindViewHolder shows 赞 in place of a zero count and picks the selected or unselected
 * icon from the item's isPraise flag. Tapping the icon on another user's comment calls
 * addorcancel, which sends the current user and comment ids through the shared comment service and
 * updates the icon, count and item fields from the reply; tapping it on one's own comment only
 * shows a toast.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseAdapter;
import com.albenix.curiomarket_android.framework.BaseViewHolder;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.entity.AuctionComment;
import com.albenix.curiomarket_android.model.entity.UserIsCommentParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionCommentsServiceImpl;
import com.renrelia.module.common.widget.CircleImageView;
import com.squareup.picasso.Picasso;

/**
 * 拍品详情评论适配器
 */

public class CommentAdapter extends BaseAdapter<AuctionComment, CommentAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Created once in the constructor and reused for every praise request from any row.
     */
    private AuctionCommentsServiceImpl auctionCommentsService;
    private boolean isParise = false;

    public CommentAdapter(Context context) {
        super(context);
        mContext = context;
        auctionCommentsService = ThriftClient.getInstance().createService(AuctionCommentsServiceImpl.class);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aucgood_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AuctionComment param, int position) {
        // The user photo URL is loaded straight from the item, with photo_default shown until it
        // arrives.
        Picasso.with(context).load(param.getUserPhoto())
                .placeholder(R.mipmap.photo_default)
                .into(holder.mCivCommentPhoto);
        holder.mTvCommentUname.setText(param.getUserName());
        holder.mTvCommentTime.setText(param.getCreateTime());
        // The count is set first, then replaced by the word label when it is 0, matching the label
        // addorcancel sets when a cancel returns 0.
        holder.mTvCommentNicetext.setText(param.getPraiseCount()+"");
        if(param.getPraiseCount()==0){
            holder.mTvCommentNicetext.setText("赞");
        }

        // isPraise 0 shows the unselected icon and 1 the selected one.
        if(param.getIsPraise() == 0){
            isParise = true;
            Picasso.with(context).load(R.mipmap.comment_like_unselected)
                    .into(holder.mIvCommentImg);
        }else if(param.getIsPraise() == 1){
            isParise = false;
            Picasso.with(context).load(R.mipmap.comment_like_selected)
                    .into(holder.mIvCommentImg);
        }

        // Rebound on every bind so the lambda uses this row's item and views; the check compares
        // the comment's author with the logged-in user's id as a primitive long.
        holder.mIvCommentImg.setOnClickListener(v -> {
            if(param.getUserId() == UserManager.getInstance().getUser().getId().longValue()){
                Toast.makeText(context,"不能给自己点赞",Toast.LENGTH_SHORT).show();
            }else {
                addorcancel(param, holder.mIvCommentImg, holder.mTvCommentNicetext);
            }
        });
        holder.mTvCommentContent.setText(param.getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The server decides whether to add or cancel. 6003 means added and 6004 means cancelled, with
     * the body holding the new count, which is also kept on the item for later binds. Other codes
     * and errors change nothing on screen.
     */
    private void addorcancel(AuctionComment param, ImageView iv, TextView tv){
        // Carries only the logged-in user's id and the comment id, no wanted state.
        UserIsCommentParam mUserIsComment = new UserIsCommentParam();
        mUserIsComment.setUserId(UserManager.getInstance().getUser().getId());
        mUserIsComment.setCommentId(param.getId());
        auctionCommentsService.addOrCancelPraise(mUserIsComment).subscribe(mObjectResponse -> {
            int responseCode = mObjectResponse.getCode();
            if (responseCode == 6003) {
                Toast.makeText(context,"添加点赞成功",Toast.LENGTH_SHORT).show();
                isParise = true;
                iv.setImageResource(R.mipmap.comment_like_selected);
                tv.setText(mObjectResponse.getBody()+"");
                param.setIsPraise(1);
                // Parsing through Double accepts a body string such as 5 or 5.0 and truncates it
                // to an int count on the item, so the next bind shows the same number.
                param.setPraiseCount((int) Double.parseDouble(mObjectResponse.getBody() + ""));
            }else if (responseCode == 6004){
                Toast.makeText(context,"取消点赞成功",Toast.LENGTH_SHORT).show();
                isParise = false;
                iv.setImageResource(R.mipmap.comment_like_unselected);
                // Compares the body object with the string 0, so the word label appears only when
                // the body equals exactly that String.
                if ("0".equals(mObjectResponse.getBody())){
                    tv.setText("赞");
                }else {
                    tv.setText(mObjectResponse.getBody()+"");
                }
                param.setIsPraise(0);
                param.setPraiseCount((int) Double.parseDouble(mObjectResponse.getBody() + ""));

            }
        }, throwable -> throwable.printStackTrace());

    }

    /**
     * Fields are assigned from item_aucgood_comment by CommentAdapter$ViewHolder$$ViewBinder and
     * stay package-visible for it.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.civ_comment_photo)
        CircleImageView mCivCommentPhoto;
        @BindView(R.id.tv_comment_uname)
        TextView mTvCommentUname;
        @BindView(R.id.tv_comment_time)
        TextView mTvCommentTime;
        @BindView(R.id.tv_comment_nicetext)
        TextView mTvCommentNicetext;
        @BindView(R.id.iv_comment_img)
        ImageView mIvCommentImg;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
