/*
 * Shows one banner image, center-cropped into the item, and opens that banner's detail through
 * CommonManager when the image is tapped.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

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

public class BannerViewHolder extends BaseViewHolder<HomePageModel.BannerListBean> {
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;

    /**
     * Supplied by the adapter at creation and used only inside the click listener.
     */
    private CommonManager mCommonManager;


    public BannerViewHolder(View itemView, CommonManager commonManager) {
        super(itemView);
        this.mCommonManager = commonManager;
    }

    @Override
    public void setContent(Context context, HomePageModel.BannerListBean banner) {
        super.setContent(context, banner);
        // centerCrop scales the image to fill the view and trims whatever overflows, so banners of
        // any aspect ratio fill the slot.
        Glide.with(context).load(banner.getMainImg()).apply(new RequestOptions().centerCrop()).into(mIvBanner);

        // The listener is replaced on every bind, so a recycled holder opens the banner it
        // currently shows, not the one it showed before.
        mIvBanner.setOnClickListener(v -> mCommonManager.openBannerDetail(context, banner, 1));
    }
}
