/*
 * Shows one 名家专场 special auction as a row: its cover image cropped to fill the view, its name, a
 * view count and a work count, all set in setContent from the bound bean.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.ArtistModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;

/**
 * 名家专场
 */

public class ArtWorksViewHolder extends BaseViewHolder<ArtistModel.SpecialAuctionBean> {
    @BindView(R.id.iv_art_work_photo)
    ImageView mIvArtWorkPhoto;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.tv_work_number)
    TextView mTvWorkNumber;
    @BindView(R.id.tv_art_work_name)
    TextView mTvArtWorkName;

    public ArtWorksViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, ArtistModel.SpecialAuctionBean specialAuctionBean) {
        super.setContent(context, specialAuctionBean);
        Glide.with(context).load(OSSManager.ossToImg(specialAuctionBean.getImage(), "index_banner"))
                .apply(new RequestOptions().centerCrop()).into(mIvArtWorkPhoto);

        mTvArtWorkName.setText(StringUtil.safeString(specialAuctionBean.getName()));
        // View counts above 9999 are capped in the text: 12000 shows 9999+次浏览, while exactly 9999
        // shows 9999次浏览.
        if (specialAuctionBean.getOnlookers() > 9999) {
            mTvLooks.setText("9999+次浏览");
        } else {
            mTvLooks.setText(specialAuctionBean.getOnlookers() + "次浏览");
        }
        // The work count is shown as is, with no cap like the view count's.
        mTvWorkNumber.setText(specialAuctionBean.getWorksCount() + "件作品");
    }
}
