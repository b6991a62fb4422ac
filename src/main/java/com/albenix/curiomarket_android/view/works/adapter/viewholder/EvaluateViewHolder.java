/*
 * Fills one Evaluate entry: avatar, nickname and comment text. Glide loads the avatar into the
 * circular view from the address OSSManager.ossToImg builds with "auction_thumbnail",
 * center-cropped, showing the default head image until it loads. The name and content both pass
 * through StringUtil.safeString before being set.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.Evaluate;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class EvaluateViewHolder extends BaseViewHolder<Evaluate> {

    @BindView(R.id.cv_header_comment)
    CircleImageView mCvHeaderComment;
    @BindView(R.id.tv_name_comment)
    TextView mTvNameComment;
    @BindView(R.id.tv_content_comment)
    TextView mTvContentComment;

    public EvaluateViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * evaluate must not be null, because its getters are called directly.
     */
    @Override
    public void setContent(Context mContext, Evaluate evaluate) {
        super.setContent(mContext, evaluate);

        //加载头像
        Glide.with(mContext)
                .load(OSSManager.ossToImg(evaluate.getPhotoUrl(),"auction_thumbnail"))
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_detail_head_default))
                .into(mCvHeaderComment);

        mTvNameComment.setText(StringUtil.safeString(evaluate.getNickName()));
        mTvContentComment.setText(StringUtil.safeString(evaluate.getContent()));
    }
}
