/*
 * A list row holder that fills an image, a title and a description from one information item each
 * time setContent is called.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HotModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;

public class HotInformationViewHolder extends BaseViewHolder<HotModel.InformationListBean> {
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    public HotInformationViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, HotModel.InformationListBean informationListBean) {
        super.setContent(context, informationListBean);
        // OSSManager turns the cover image key into a URL with the index_banner style, and Glide
        // loads it center-cropped; Glide cancels any earlier load into the same view, so a
        // recycled row does not keep showing the previous item's image.
        Glide.with(context)
                .load(OSSManager.ossToImg(informationListBean.getCoverImg(), "index_banner"))
                .apply(new RequestOptions().centerCrop())
                .into(mIvPhoto);
        mTvTitle.setText(StringUtil.safeString(informationListBean.getTitle()));
        mTvContent.setText(StringUtil.safeString(informationListBean.getDesc()));
    }
}
