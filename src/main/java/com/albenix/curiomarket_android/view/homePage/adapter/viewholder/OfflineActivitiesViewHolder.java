/*
 * Shows one offline-activity banner whose height follows a fixed 23:5 width-to-height ratio of the
 * screen width less 10dp on each side. The image comes from the bean's main image key, passed
 * through OSSManager and loaded with Glide. When the key is empty, Glide's pending load is cleared
 * so a recycled row does not keep the previous banner.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.HomePageModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;

public class OfflineActivitiesViewHolder extends BaseViewHolder<HomePageModel.OfflineListBean> {


    @BindView(R.id.iv_offline)
    ImageView mTvOffline;

    public OfflineActivitiesViewHolder(View inflate) {
        super(inflate);
    }

    @Override
    public void setContent(Context context, HomePageModel.OfflineListBean offlineListBean) {
        super.setContent(context, offlineListBean);
        //宽高比 23:5
        double aDouble = WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 10) * 2;

        ViewGroup.LayoutParams layoutParams = mTvOffline.getLayoutParams();
        // For example, a 1080 px wide screen at density 3 loses 2 × 30 px, leaving 1020 px. The
        // height is then 1020 × 5 / 23 ≈ 221.7 px.
        double doubleHeight = aDouble * (5D / 23D);
        // The int cast drops the fraction, so 221.7 becomes 221.
        layoutParams.height = (int) doubleHeight;
        mTvOffline.setLayoutParams(layoutParams);
        // With no main image nothing is loaded, so any pending load is cancelled and the view is
        // cleared.
        if (!StringUtil.isEmptyString(offlineListBean.getMainImg())){
            // centerInside scales the whole image to fit inside the sized view without cropping
            // it.
            Glide.with(context).load(OSSManager.ossToImg(offlineListBean.getMainImg(),"index_banner"))
                    .apply(new RequestOptions().centerInside())
                    .into(mTvOffline);
        } else {
            Glide.with(context).clear(mTvOffline);
            mTvOffline.setImageDrawable(null);
        }

    }
}
