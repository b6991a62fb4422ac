/*
 * Binds a WorksDetail to a header row that shows an image carousel, a struck-through market price,
 * a title and the draw time. setContent collects each prototype image URL into mImgList and passes
 * the image beans to refreshBanner. refreshBanner builds one BannerHolderView page per bean. Each
 * page loads its image with Glide and, when tapped, opens MediaPreviewActivity at the matching
 * index. The pages read mContext, mImgDetailList and mImgList, which only setContent fills, so
 * setContent must run before any page is shown or tapped. stopBanner lets the owner halt
 * auto-turning.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ViewUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LuckDrawDetailBannerViewHolder extends BaseViewHolder<WorksDetail> {
    @BindView(R.id.banner_recommend)
    ConvenientBanner mBannerRecommend;

    @BindView(R.id.tv_original_price)
    TextView mTvOriginalPrice;
    @BindView(R.id.tv_original_rmb)
    TextView mTvOriginalRmb;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_rule)
    ImageView mIvRule;
    /**
     * Rebuilt on every setContent call and kept index-aligned: entry i of mImgList is the
     * prototype image of entry i of mImgDetailList, and the tap handler relies on this to pick a
     * preview position.
     */
    private List<WorksDetail.ImgDetailListBean> mImgDetailList;
    private List<String> mImgList;
    /**
     * Stays null until setContent runs; the inner BannerHolderView uses it for the dp conversion,
     * for Glide and to start the preview activity.
     */
    private Context mContext;

    public LuckDrawDetailBannerViewHolder(View view) {
        super(view);
    }

    @Override
    public void setContent(Context context, WorksDetail data) {
        super.setContent(context, data);
        mContext = context;
        // OR-ing the strike-through flag into the existing flags keeps the other paint flags, and
        // repeating it on a rebind changes nothing.
        mTvOriginalRmb.getPaint().setFlags(mTvOriginalRmb.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvOriginalPrice.getPaint().setFlags(mTvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        mImgDetailList = data.getImgDetailList();
        // A new list on every bind, so URLs from the previously bound item never leak into the
        // preview list.
        mImgList = new ArrayList<>();
        if (mImgDetailList != null) {
            for (WorksDetail.ImgDetailListBean imgDetailListBean : mImgDetailList) {
                mImgList.add(imgDetailListBean.getPrototypeImg());
            }
        }
        // refreshBanner is only called with a non-empty list; on a null or empty list the banner
        // keeps whatever pages it had before.
        if (mImgDetailList != null && mImgDetailList.size() > 0) {
            refreshBanner(mImgDetailList);
        }
        WorksDetail.WorksModelBean worksModel = data.getWorksModel();
        // The cast drops the fraction, so 1999.9 shows as "1999". Appending "" makes the argument
        // a String; a bare int would be taken as a string resource id.
        mTvOriginalPrice.setText((int) worksModel.getMarketEvaluation() + "");
        mTvTitle.setText(StringUtil.safeString(worksModel.getTitle()));

        WorksDetail.DailyDrawInfoBean dailyDrawInfo = data.getDailyDrawInfo();
        if (dailyDrawInfo != null) {
            // The lottery time is a millisecond timestamp, formatted as month, day and
            // hour:minute, followed by a fixed suffix.
            mTvTime.setText(TimeUtils.milliseconds2String(dailyDrawInfo.getLotteryTime(), "MM月dd日 HH:mm")+"开奖");
        } else {
            // Cleared explicitly so a recycled holder does not keep the previous item's time.
            mTvTime.setText("");
        }


    }


    /**
     * 设置图片
     */
    private void refreshBanner(List<WorksDetail.ImgDetailListBean> imgDetailList) {
        // The creator supplies a BannerHolderView on the item_banner layout for each bean. The two
        // indicator drawables are the unselected and selected dots.
        mBannerRecommend.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new BannerHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_banner;
                    }
                }, imgDetailList)
                .setPointViewVisible(true)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        //一张图时设置不可滚动
        if (imgDetailList.size() > 1) {
            //设置轮播
            mBannerRecommend.startTurning(5000);
        } else {
            // A single image does not rotate, and stopTurning also halts turning left running by
            // an earlier bind that had several images.
            mBannerRecommend.stopTurning();
        }
    }

    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
        // The first argument 1 tells the listener this tap came from the rule icon of this holder;
        // the share holder reports 2.
        mIvRule.setOnClickListener(v -> {
            listener.onViewClickListener(1, R.id.iv_rule, position);
        });
    }

    /**
     * Non-static, so each page can read the outer mContext, mImgDetailList and mImgList.
     */
    public class BannerHolderView extends Holder<WorksDetail.ImgDetailListBean> {
        private ImageView mIvBanner;


        public BannerHolderView(View itemView) {
            super(itemView);

        }

        @Override
        protected void initView(View itemView) {
            mIvBanner = itemView.findViewById(R.id.iv_banner);
        }

        @Override
        public void updateUI(WorksDetail.ImgDetailListBean data) {

            ViewGroup.LayoutParams layoutParams = mIvBanner.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Width fills the parent and height is fixed at 330dp, converted to pixels for the
            // current density.
            layoutParams.height = ViewUtil.dp2px(mContext, 330);


            mIvBanner.setLayoutParams(layoutParams);

            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .placeholder(R.color.grayFirst)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            if (null != mContext) {
                // Any exception from the load, such as one raised for an unusable context, is
                // printed and binding carries on, leaving the placeholder color.
                try {
                    Glide.with(mContext)
                            .load(OSSManager.ossToImg(data.getPrototypeImg(), "index_banner"))
                            .apply(options)
                            .into(mIvBanner);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // The handler finds the tapped page by URL equality and stops at the first match, so
            // duplicate URLs open at the first one. For example, with [a, b, a], tapping the third
            // page opens position 0.
            mIvBanner.setOnClickListener(v -> {
                //打开图片预览界面
                for (int i = 0; i < mImgDetailList.size(); i++) {
                    if (mImgDetailList.get(i).getPrototypeImg().equals(data.getPrototypeImg())) {
                        mContext.startActivity(new Intent(mContext, MediaPreviewActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("mediaPathList", (Serializable) mImgList)
                                .putExtra("position", i)
                        );
                        break;
                    }
                }
            });

        }
    }

    public void stopBanner() {
        // The check lets this be called before the view is bound without failing.
        if (null != mBannerRecommend) {
            mBannerRecommend.stopTurning();
        }
    }
}
