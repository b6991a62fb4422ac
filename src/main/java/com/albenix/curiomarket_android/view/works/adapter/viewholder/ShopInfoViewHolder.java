/*
 * Fills a shop card in the works detail list from a user info bean. It sets the background from
 * the item type given at construction, loads the avatar through Glide, and shows the name, level
 * badge, role labels, deposit badge, works and fan counts, and the rating. The BindView fields
 * must be injected before setContent runs. Most views are set or hidden on every call, so a
 * recycled holder resets them. The avatar is left alone when there is no photo URL, and the
 * background is left alone for other types.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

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
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * @Description: 藏品单商铺相关信息的类
 */
public class ShopInfoViewHolder extends BaseViewHolder<WorksDetail.UserInfoBean> {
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
    /**
     * Fixed at construction by the adapter. setContent reads it only to choose the background and
     * the bottom margin.
     */
    private final int mType;

    public ShopInfoViewHolder(View view, int type) {
        super(view);
        mType = type;
    }

    @Override
    public void setContent(Context context, WorksDetail.UserInfoBean info) {
        super.setContent(context, info);

        //根据类型设置商铺背景
        if (mType == 9) {
            mLlShopView.setBackgroundResource(R.mipmap.ic_detail_shop_bg);
        } else if (mType == 103 || mType == 10002) {
            mLlShopView.setBackgroundResource(R.mipmap.ic_detail_shop_bg_1);
        } else if (mType == 1002) {
            // Type 1002 uses the same background as 103 and 10002 but also gets a 15dp bottom
            // margin. Any other type leaves the background and margins untouched, so a recycled
            // view keeps whatever an earlier bind set.
            ViewUtil.setMargins(mLlShopView, 0, 0, 0, ViewUtil.dp2px(context, 15));
            mLlShopView.setBackgroundResource(R.mipmap.ic_detail_shop_bg_1);
        }

        //商铺头像
        if (info.getPhotoUrl() != null) {
            // The avatar is loaded only when a URL exists. With a null URL no request is made and
            // the avatar view keeps its last image. Disk cache ALL stores both the source and the
            // transformed thumbnail.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_detail_head_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(OSSManager.ossToImg(info
                            .getPhotoUrl(), "auction_thumbnail"))
                    .apply(options)
                    .into(mCvHeader);
        }

        //商铺名
        mTvShopName.setText(StringUtil.safeString(info.getBusinessName()));

        //商铺等级
        if (info.getUserLevel() == 1) {
            mIvLevel.setImageResource(R.mipmap.ic_level_1);
        } else if (info.getUserLevel() == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_level_2);
        } else if (info.getUserLevel() == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_level_3);
        } else if (info.getUserLevel() == 4) {
            mIvLevel.setImageResource(R.mipmap.ic_level_4);
        } else if (info.getUserLevel() == 5) {
            mIvLevel.setImageResource(R.mipmap.ic_level_5);
        } else {
            // Levels outside 1 to 5, including 0, clear the badge so a recycled row does not keep
            // an old level icon.
            mIvLevel.setImageDrawable(null);
        }

        //商铺标签
        String labels = "" + info.getUserRole();
        // The role value is turned into its string form and each digit is tested as a flag. For
        // example, a role of 134 shows the real-name label (1), the organisation label (3) and the
        // official label (4). When both 3 and 2 occur, 3 wins.
        if (labels.contains("1")) {
            mTvRealNameLabel.setVisibility(View.VISIBLE);
        } else {
            mTvRealNameLabel.setVisibility(View.GONE);
        }
        if (labels.contains("3")) {
            mTvArtLabel.setText("机构");
            mTvArtLabel.setVisibility(View.VISIBLE);
        } else if (labels.contains("2")) {
            mTvArtLabel.setText("艺术家");
            mTvArtLabel.setVisibility(View.VISIBLE);
        } else {
            mTvArtLabel.setVisibility(View.GONE);
        }
        if (labels.contains("4")) {
            mTvOfficialLabel.setVisibility(View.VISIBLE);
        } else {
            mTvOfficialLabel.setVisibility(View.GONE);
        }

        //保证金
        mLlBailLabel.setVisibility(View.GONE);
        // The deposit badge appears only from 500 upward. The amount is cast to int before
        // display, dropping any fraction.
        if (info.getBusinessMargin() >= 500) {
            mLlBailLabel.setVisibility(View.VISIBLE);
            mTvBailLabel.setText("" + (int) info.getBusinessMargin());
        } else {
            mLlBailLabel.setVisibility(View.GONE);
        }

        //作品数
        mTvWorksCount.setText("" + info.getWorksCount());

        //粉丝数
        mTvFans.setText("" + info.getFansCount());

        //分数
        if (info.getAvgStar() != 0) {
            // An average of exactly zero counts as no rating: the score label is hidden and the
            // placeholder text is shown small and grey. Any other value is shown as its string
            // form in the larger red style.
            mTvScoreName.setVisibility(View.VISIBLE);
            mTvScore.setTextColor(ContextCompat.getColor(context, R.color.colorMainRed));
            mTvScore.setTextSize(15);
            mTvScore.setText("" + info.getAvgStar());
        } else {
            mTvScoreName.setVisibility(View.GONE);
            mTvScore.setTextColor(ContextCompat.getColor(context, R.color.textThird));
            mTvScore.setTextSize(13);
            mTvScore.setText("暂无评分");
        }
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        // Adds no listeners beyond those set by the base class.
        super.setListener(context, position, listener);

    }
}
