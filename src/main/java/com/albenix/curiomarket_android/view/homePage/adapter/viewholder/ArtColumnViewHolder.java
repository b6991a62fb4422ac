/*
 * Shows one banner image. setContent loads it through OSSManager.ossToImg and Glide. setListener
 * does not handle taps itself; it passes them on to the RecyclerViewClickListener supplied by the
 * caller.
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
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;

public class ArtColumnViewHolder extends BaseViewHolder<HomePageModel.BannerListBean> {

    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;

    public ArtColumnViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, HomePageModel.BannerListBean bannerListBean) {
        super.setContent(context, bannerListBean);

        RequestOptions options = new RequestOptions().centerCrop();
        // The raw main image URL is passed to OSSManager.ossToImg with the "index_banner" key, and
        // the result is loaded centre-cropped.
        Glide.with(context).load(OSSManager.ossToImg(bannerListBean.getMainImg(), "index_banner")).apply(options).into(mIvPhoto);
    }

    @Override
    public void setListener(final Context context, final int position, final RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);

        // The listener receives the constant 3, the id of the tapped view and the captured
        // position. A null listener fails only when the image is tapped.
        mIvPhoto.setOnClickListener(v -> listener.onViewClickListener(3, R.id.iv_photo, position));
    }
}
