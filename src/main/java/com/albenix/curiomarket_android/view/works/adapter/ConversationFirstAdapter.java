/*
 * Shows top-level comments as list rows, each of which can hold a nested list of child comments.
 * onCreateViewHolder inflates the row. The ViewHolder constructor gives the nested list a
 * horizontal layout manager. onBindViewHolder fills the name and content, switches the top label
 * and the nested list by position, and attaches a new ConversationSecondAdapter whenever the
 * comment has children.
 */
package com.albenix.curiomarket_android.view.works.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.CommentModel;
import com.renrelia.module.common.utils.StringUtil;

/**
 * 会话 第一级布局
 **/
public class ConversationFirstAdapter extends BaseAdapter<CommentModel.TopCommentBean, ConversationFirstAdapter.ViewHolder> {
    public ConversationFirstAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, CommentModel.TopCommentBean commentBean, int position) {
        // Position 0 hides the nested list and shows the top label; other positions do the reverse.
        if(position==0){
            holder.mRvSecond.setVisibility(View.GONE);
            holder.mTvTop.setVisibility(View.VISIBLE);
        }else{
            holder.mRvSecond.setVisibility(View.VISIBLE);
            holder.mTvTop.setVisibility(View.GONE);
        }
        holder.mTvUserName.setText(StringUtil.safeString(commentBean.getFromNikeName()));
        holder.mTvContent.setText(StringUtil.safeString(commentBean.getContent()));
        // Without child comments the nested list's adapter is cleared.
        if(commentBean.getChildCommentModels()!=null){
            // A new child adapter is built on every bind. It receives the child list both through
            // its constructor and through the setList call below.
            ConversationSecondAdapter conversationSecondAdapter=new ConversationSecondAdapter(context,commentBean.getChildCommentModels());
            // LinearLayoutManager is vertical by default, so this replaces the horizontal manager
            // set in the ViewHolder constructor. Once a row with children has been bound, its
            // nested list lays out vertically.
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
            holder.mRvSecond.setLayoutManager(linearLayoutManager);
            holder.mRvSecond.setAdapter(conversationSecondAdapter);
            conversationSecondAdapter.setList(commentBean.getChildCommentModels());
        }else{
            // Clearing the adapter keeps a recycled row from showing the children of the comment
            // it held before. The layout manager from that earlier bind stays in place.
            holder.mRvSecond.setAdapter(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_conversation_first, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder{
        @BindView(R.id.tv_top)
        TextView mTvTop;
        @BindView(R.id.tv_seller_sign)
        TextView mTvSellerSign;
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.tv_floor)
        TextView mTvFloor;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_comment_number)
        TextView mTvCommentNumber;
        @BindView(R.id.ll_comment)
        LinearLayout mLlComment;
        @BindView(R.id.iv_zan)
        ImageView mIvZan;
        @BindView(R.id.tv_zan_number)
        TextView mTvZanNumber;
        @BindView(R.id.ll_zan)
        LinearLayout mLlZan;
        @BindView(R.id.iv_more)
        ImageView mIvMore;
        @BindView(R.id.rv_second)
        RecyclerView mRvSecond;
        public ViewHolder(View itemView) {
            super(itemView);
            // This horizontal manager only applies until a bind with child comments installs a
            // vertical one.
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvSecond.setLayoutManager(linearLayoutManager);
        }
    }
}
