/*
 * Fills a special-auction card with its image, name, view count and work count.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;

public class SpecialViewHolder extends BaseViewHolder<HomePageModel.SpecialAuctionBean> {
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.tv_work_number)
    TextView mTvWorkNumber;
    @BindView(R.id.iv_guan_cang)
    ImageView mIvGuanCang;

    public SpecialViewHolder(View itemView) {
        super(itemView);

    }


    @Override
    public void setContent(Context context, HomePageModel.SpecialAuctionBean bean) {

        if (bean != null) {
            super.setContent(context, bean);


            // The collection badge is hidden on every bind.
            mIvGuanCang.setVisibility(View.GONE);
            // Glide caches both the original and the transformed image on disk, and OSSManager
            // converts the image URL with the "index_banner" style.
            RequestOptions requestOptions = new RequestOptions().centerInside().placeholder(R.color.grayFirst).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(OSSManager.ossToImg(bean.getImage(),"index_banner")).apply(requestOptions).into(mIvPhoto);

            mTvName.setText(StringUtil.safeString(bean.getName()));
            // The shown count is capped: 9999 shows as 9999, while 12000 shows as 9999+.
            if (bean.getOnlookers() <= 9999) {
                mTvLooks.setText(bean.getOnlookers() + "次浏览");
            } else {
                mTvLooks.setText("9999+次浏览");
            }


            mTvWorkNumber.setText(bean.getWorksCount() + "件作品");
        }
    }
}
