/*
 * Draws the header of a publish detail page: the publish image, loaded with Glide, and a bid
 * label. When the model carries a deal list, the bid label is slid by a translate animation that
 * stays at its end offset. Each bind loads the image again and, if the list is present, starts a
 * new run of the animation.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.PublishDetailModel;

public class PublishHeaderViewHolder extends BaseViewHolder<PublishDetailModel> {


    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_bid)
    TextView mTvBid;

    public PublishHeaderViewHolder(View inflate) {
        super(inflate);
    }

    @Override
    public void setContent(Context context, PublishDetailModel publishDetailModel) {
        super.setContent(context, publishDetailModel);
        // getPublishModel() must not be null here. centerCrop fills the photo view and crops
        // whatever does not fit.
        Glide.with(context).load(publishDetailModel.getPublishModel().getImage()).apply(new RequestOptions().centerCrop()).into(mIvPhoto);

        // Any non-null deal list, even an empty one, starts the animation. A null list leaves the
        // label where it is.
        if (publishDetailModel.getDealList() != null) {
            //动画
            Animation postAnim =
                    new TranslateAnimation(
                            Animation.ABSOLUTE, 0.0F,
                            Animation.ABSOLUTE, 100, Animation.ABSOLUTE, 0.0F,
                            Animation.ABSOLUTE, 100);
            // Over 1.5 s the label moves 100 px right and 100 px down from its laid-out place, in
            // absolute pixels whatever the density.
            postAnim.setDuration(1500);
            postAnim.setFillEnabled(true);//使其可以控制Fill样式
            // The offset is only drawn; the label's layout position and touch area stay where they
            // were.
            postAnim.setFillAfter(true);//结束后保持最终状态
            postAnim.startNow();
            postAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });
            // Attaching the animation here starts it on the label. Each bind restarts it from a
            // zero offset.
            mTvBid.startAnimation(postAnim);
        }
    }
}
