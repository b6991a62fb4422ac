/*
 * Binds a shop-owner card from WorksDetail.UserInfoBean: avatar, name, level badge, role labels,
 * deposit badge, works and fan counts, and rating. setContent reads the bean once and sets each
 * view's text, image or visibility, so each view reflects the current bean except where a branch
 * leaves it untouched. setListener adds nothing beyond the base class.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.CircleImageView;

public class LuckDrawShopInfoViewHolder extends BaseViewHolder<WorksDetail.UserInfoBean> {
    @BindView(R.id.ll_shop_view)
    LinearLayout mLlShopView;
    @BindView(R.id.cv_header)
    CircleImageView mCvHeader;
    @BindView(R.id.iv_level)
    ImageView mIvLevel;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_official_label)
    TextView mTvOfficialLabel;
    @BindView(R.id.tv_art_label)
    TextView mTvArtLabel;
    @BindView(R.id.ll_bail_label)
    LinearLayout mLlBailLabel;
    @BindView(R.id.tv_bail_label)
    TextView mTvBailLabel;
    @BindView(R.id.iv_bail_label)
    ImageView mIvBailLabel;
    @BindView(R.id.tv_real_name_label)
    TextView mTvRealNameLabel;
    @BindView(R.id.ll_goto_shop)
    LinearLayout mLlGotoShop;
    @BindView(R.id.tv_works_count)
    TextView mTvWorksCount;
    @BindView(R.id.tv_fans)
    TextView mTvFans;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_score_name)
    TextView mTvScoreName;

    public LuckDrawShopInfoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksDetail.UserInfoBean userInfoBean) {
        super.setContent(context, userInfoBean);
        mLlShopView.setBackgroundResource(R.mipmap.ic_detail_shop_bg_1);
        // With no photo URL the avatar request is skipped, and the image view keeps whatever it
        // already showed. DiskCacheStrategy.ALL keeps both the source and the transformed image in
        // Glide's disk cache.
        if (userInfoBean.getPhotoUrl() != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_detail_head_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(OSSManager.ossToImg(userInfoBean.getPhotoUrl(), "auction_thumbnail"))
                    .apply(requestOptions)
                    .into(mCvHeader);
        }
        mTvShopName.setText(StringUtil.safeString(userInfoBean.getBusinessName()));
        // Levels 1 to 5 each pick their own badge; any other value leaves the badge image
        // unchanged.
        if (userInfoBean.getUserLevel() == 1) {
            mIvLevel.setImageResource(R.mipmap.ic_level_1);
        } else if (userInfoBean.getUserLevel() == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_level_2);
        } else if (userInfoBean.getUserLevel() == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_level_3);
        } else if (userInfoBean.getUserLevel() == 4) {
            mIvLevel.setImageResource(R.mipmap.ic_level_4);
        } else if (userInfoBean.getUserLevel() == 5) {
            mIvLevel.setImageResource(R.mipmap.ic_level_5);
        }

        // The role value is turned into its decimal text, and each check looks for one digit in
        // it. For example, a role of 13 shows the real-name label and the institution label and
        // hides the official label.
        String roleArr = userInfoBean.getUserRole() + "";
        //是否认证
        if (roleArr.contains("1")) {
            mTvRealNameLabel.setVisibility(View.VISIBLE);
        } else {
            mTvRealNameLabel.setVisibility(View.GONE);
        }

        //是否机构
        if (roleArr.contains("3")) {
            mTvArtLabel.setText("机构");
            mTvArtLabel.setVisibility(View.VISIBLE);
        } else if (roleArr.contains("2")) {
            mTvArtLabel.setText("艺术家");
            mTvArtLabel.setVisibility(View.VISIBLE);
        } else {
            mTvArtLabel.setVisibility(View.GONE);
        }

        //是否官方
        if (roleArr.contains("4")) {
            mTvOfficialLabel.setVisibility(View.VISIBLE);
        } else {
            mTvOfficialLabel.setVisibility(View.GONE);
        }

        //保证金
        mLlBailLabel.setVisibility(View.GONE);
        // The deposit badge appears only from 500 up, with the amount shown through an int cast;
        // below 500 it stays hidden.
        if (userInfoBean.getBusinessMargin() >= 500) {
            mLlBailLabel.setVisibility(View.VISIBLE);
            mTvBailLabel.setText((int) userInfoBean.getBusinessMargin() + "");
        } else {
            mLlBailLabel.setVisibility(View.GONE);
        }

        //作品数
        mTvWorksCount.setText(userInfoBean.getWorksCount() + "");
        //粉丝
        mTvFans.setText(userInfoBean.getFansCount() + "");
        //评分
        if (userInfoBean.getAvgStar() != 0) {
            mTvScoreName.setVisibility(View.VISIBLE);
            mTvScore.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
            mTvScore.setTextSize(15);
            mTvScore.setText(userInfoBean.getAvgStar() + "");
        } else {
            mTvScoreName.setVisibility(View.GONE);
            mTvScore.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            mTvScore.setTextSize(13);
            mTvScore.setText("暂无评分");
        }
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener Listener) {
        super.setListener(context, position, Listener);
    }
}
