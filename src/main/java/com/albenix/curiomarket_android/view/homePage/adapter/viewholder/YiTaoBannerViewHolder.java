/*
 * Shows one home-page banner. setContent loads the banner's main image into the bound ImageView,
 * centre-cropped to fill it, and makes a tap hand that same banner to the CommonManager given at
 * construction.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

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

public class YiTaoBannerViewHolder extends BaseViewHolder<HomePageModel.BannerListBean> {

    @BindView(R.id.iv_banner)
    ImageView mIvBanner;

    private CommonManager mCommonManager;

    public YiTaoBannerViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);
        // Kept only for the click handler. A null manager would not fail until the first tap.
        mCommonManager = commonManager;
    }

    @Override
    public void setContent(Context context, HomePageModel.BannerListBean data) {
        super.setContent(context, data);
        Glide.with(context).load(data.getMainImg()).apply(new RequestOptions().centerCrop()).into(mIvBanner);
        // The listener is replaced on every setContent, so a recycled holder opens the banner it
        // currently shows. The 1 is passed through to openBannerDetail unchanged.
        mIvBanner.setOnClickListener((v) -> mCommonManager.openBannerDetail(context, data, 1));
    }
}
