/*
 * Shows one top-level comment: a label chosen by the pinned flag, the content text, and a reply
 * count when the comment has child comments. A null comment hides the content, the reply line and
 * both empty-state views, so the row shows none of them. setListener adds nothing beyond the base
 * class.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.CommentModel;
import com.renrelia.module.common.utils.StringUtil;

public class CommentViewHolder extends BaseViewHolder<CommentModel.TopCommentBean> {

    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.iv_empty)
    ImageView mIvEmpty;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_reply)
    TextView mTvReply;

    public CommentViewHolder(View root) {
        super(root);
    }

    @Override
    public void setContent(Context context, CommentModel.TopCommentBean p) {
        super.setContent(context, p);
        if (p != null) {
            mLlContent.setVisibility(View.VISIBLE);
            mTvReply.setVisibility(View.VISIBLE);
            mIvEmpty.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.GONE);
            // Only a getIsTop value equal to 1 selects the yellow label and background; any other
            // value gets the blue ones.
            if (p.getIsTop() == 1) {
                mTvSign.setText("置顶");
                mTvSign.setTextColor(ContextCompat.getColor(context, R.color.colorYellow));
                mTvSign.setBackgroundResource(R.drawable.bg_transparent_yellow);
            } else {
                mTvSign.setText("评论");
                mTvSign.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
                mTvSign.setBackgroundResource(R.drawable.bg_transparent_blue);
            }
            mTvContent.setText(StringUtil.safeString(p.getContent()));
            // The null check comes first, so a missing list hides the reply line instead of
            // throwing. For three child comments, the text is the number 3 followed by the reply
            // suffix.
            if (p.getChildCommentModels() != null && p.getChildCommentModels().size() > 0) {
                mTvReply.setVisibility(View.VISIBLE);
                mTvReply.setText(p.getChildCommentModels().size() + "条回复");
            } else {
                mTvReply.setVisibility(View.GONE);
            }
        } else {
            // With no comment to show, every part of the row is hidden, leaving it without visible
            // content.
            mLlContent.setVisibility(View.GONE);
            mTvReply.setVisibility(View.GONE);
            mIvEmpty.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener(Context context, int pos, RecyclerViewClickListener listener) {
        super.setListener(context, pos, listener);
    }
}
