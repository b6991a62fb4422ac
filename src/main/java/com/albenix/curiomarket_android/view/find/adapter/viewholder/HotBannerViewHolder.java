/*
 * One banner row: the banner's main image is loaded with center crop, and tapping it hands the
 * whole banner bean to CommonManager.openBannerDetail with 1 as the last argument.
 */
package com.albenix.curiomarket_android.view.find.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.renrelia.module.common.utils.ViewUtil;

public class HotBannerViewHolder extends BaseViewHolder<HomePageModel.BannerListBean> {
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;

    private CommonManager mCommonManager;

    public HotBannerViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);
        // Margins zeroed once at construction, since they do not depend on the banner data.
        ViewUtil.setMargins(mIvBanner, 0, 0, 0, 0);
        mCommonManager = commonManager;
    }

    @Override
    public void setContent(Context context, HomePageModel.BannerListBean bannerListBean) {
        super.setContent(context, bannerListBean);
        Glide.with(context).load(bannerListBean.getMainImg()).apply(new RequestOptions().centerCrop()).into(mIvBanner);
        // The listener is replaced on each bind, so a tap always refers to the banner bound last.
        mIvBanner.setOnClickListener(v -> {
            mCommonManager.openBannerDetail(context, bannerListBean, 1);
        });
    }
}
