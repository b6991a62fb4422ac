/*
 * Binds one banner. setContent uses Glide to load the banner's main image, centre-cropped, into
 * mIvBanner. A tap on the image hands the banner to the CommonManager that was passed to the
 * constructor.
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
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;

public class ArtBannerViewHolder extends BaseViewHolder<HomePageModel.BannerListBean> {
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.tv_banner)
    TextView mTvBanner;
    CommonManager mCommonManager;

    public ArtBannerViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);

        mCommonManager = commonManager;
    }

    @Override
    public void setContent(final Context context, HomePageModel.BannerListBean bannerListBean) {
        super.setContent(context, bannerListBean);

        // Cleared on every bind so a recycled holder never keeps text left over from an earlier
        // banner.
        mTvBanner.setText("");
        RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(context).load(bannerListBean.getMainImg()).apply(options).into(mIvBanner);

        // The listener is replaced on each bind and captures the current bean and context, so a
        // reused holder opens the banner it now shows, not an old one.
        mIvBanner.setOnClickListener(v -> mCommonManager.openBannerDetail(context, bannerListBean, 1));
    }
}
