/*
 * Fills a works-detail header row from one WorksDetail: an image carousel, the title,
 * struck-through original price views, the market estimate, stock, shipping and an author label
 * taken from classification parameters. setContent stores the context and builds the image path
 * list before it starts the banner through refreshBanner, then sets texts and visibility. The
 * inner BannerHolderView later reads the stored context and both image lists whenever a page is
 * drawn or tapped. The owner calls stopBanner to halt auto-scrolling.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ViewUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BargainWorksDetailBannerViewHolder extends BaseViewHolder<WorksDetail> {
    @BindView(R.id.iv_rule)
    ImageView mIvRule;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_original_rmb)
    TextView mTvOriginalRmb;
    @BindView(R.id.tv_original_price)
    TextView mTvOriginalPrice;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_luck_draw_menssage)
    LinearLayout mLlLuckDrawMenssage;
    @BindView(R.id.tv_market_evaluation)
    TextView mTvMarketEvaluation;
    @BindView(R.id.tv_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_repertory)
    TextView mTvRepertory;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.ll_author_message)
    LinearLayout mLlAuthorMessage;
    /**
     * Image entries of the last bound item; the banner pages and the tap handler both read this
     * list, and each bind replaces it.
     */
    private List<WorksDetail.ImgDetailListBean> mImgDetailList;
    /**
     * Prototype image paths in the same order as mImgDetailList, so an index found in one list
     * points to the same picture in the other; the preview screen receives the whole list.
     */
    private List<String> mImgList;
    @BindView(R.id.banner_recommend)
    ConvenientBanner mBannerRecommend;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Set at the start of setContent and read by banner pages for Glide and for starting the
     * preview, so it must be set before any page draws.
     */
    private Context mContext;

    public BargainWorksDetailBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksDetail data) {
        super.setContent(context, data);
        this.mContext = context;
        // The OR keeps the paint flags already set and only adds strike-through.
        mTvOriginalRmb.getPaint().setFlags(mTvOriginalRmb.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvOriginalPrice.getPaint().setFlags(mTvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mImgDetailList = data.getImgDetailList();
        // A new list on every bind stops images of an earlier item from piling up; a null detail
        // list leaves it empty.
        mImgList=new ArrayList<>();
        if (mImgDetailList != null) {
            for (WorksDetail.ImgDetailListBean bean:mImgDetailList) {
                mImgList.add(bean.getPrototypeImg());
            }
        }
        // With no images the banner is not given new pages and keeps what it showed before.
        if (mImgDetailList != null && mImgDetailList.size() > 0) {
            refreshBanner(mImgDetailList);
        }
        WorksDetail.WorksModelBean worksModel = data.getWorksModel();
        mTvTitle.setText(StringUtil.safeString(worksModel.getTitle()));
        mLlLuckDrawMenssage.setVisibility(View.GONE);
        mIvRule.setVisibility(View.GONE);
        mTvMarketEvaluation.setVisibility(View.VISIBLE);
        mLlAuthorMessage.setVisibility(View.VISIBLE);
        mView.setVisibility(View.GONE);
        // The int cast drops the fraction, so an estimate of 1999.9 shows as 1999.
        mTvMarketEvaluation.setText("市场估价: ￥" + (int)data.getWorksModel().getMarketEvaluation() );
        mTvRepertory.setText("库存: " + data.getWorksModel().getRepertory());
        mTvRepertory.setVisibility(View.VISIBLE);
        // A freight of 0 shows the free-shipping text; 12.5 shows the freight label followed by
        // 12.
        mTvFreight.setText(data.getWorksModel().getFreight()==0? "包邮":"运费: ¥" + (int)data.getWorksModel().getFreight());
        // Cleared first so the emptiness check below reflects only this item's parameters.
        mTvAuthor.setText("");
//        标签数据不固定,遍历找作者
        if ( data.getClassifyParamList()!=null) {
            for (String param :data.getClassifyParamList()) {
                if (param.contains("作者")) {
                    // A parameter like "作者#sl-zp#X" becomes "作者:X"; one without the separator is
                    // shown whole. Only the first parameter containing the author word is used.
                    String[] params = param.split("#sl-zp#");
                    mTvAuthor.setText(params.length > 1 ? params[0] + ":" + params[1] : param);
                    break;
                }
            }
        }
//        有无作者与有无库存影响显示
        if (StringUtil.isEmptyString(mTvAuthor.getText().toString())) {
            mTvAuthor.setVisibility(View.GONE);
            if (data.getWorksModel().getRepertory() > 0 ) {
                mTvRepertory.setGravity(Gravity.LEFT);
            } else {
                mTvRepertory.setVisibility(View.GONE);
                mTvFreight.setGravity(Gravity.LEFT);
            }

        } else {
            mTvAuthor.setVisibility(View.VISIBLE);
            if (data.getWorksModel().getRepertory() > 0 ) {
                mTvRepertory.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                mTvRepertory.setVisibility(View.GONE);
            }
        }
    }



    private void refreshBanner(List<WorksDetail.ImgDetailListBean> imgDetailList) {
        mBannerRecommend.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, imgDetailList).setPointViewVisible(true)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // One image stays still; more images turn every 5000 ms, and stopTurning also halts
        // turning left over from an earlier bind.
        if (imgDetailList.size() > 1) {
            mBannerRecommend.startTurning(5000);
        } else {
            mBannerRecommend.stopTurning();
        }
    }

    /**
     * The null check lets this run even when the views were never bound or were cleared by unbind.
     */
    public void stopBanner() {
        if (mBannerRecommend!=null){
            mBannerRecommend.stopTurning();
        }
    }

    /**
     * One banner page; the creator in refreshBanner inflates item_banner for it, and updateUI
     * receives that page's image entry.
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
            // Each page is forced to full width and 330 dp tall, converted to pixels for the
            // screen density.
            ViewGroup.LayoutParams paramsltbitmap = mIvBanner.getLayoutParams();
            paramsltbitmap.width = ViewGroup.LayoutParams.MATCH_PARENT;
            paramsltbitmap.height = ViewUtil.dp2px(mContext, 330.0F);
            mIvBanner.setLayoutParams(paramsltbitmap);
            // centerInside fits the whole image without cropping, the colour shows while loading,
            // and ALL caches both the source and transformed images on disk.
            RequestOptions options = new RequestOptions()
                    .centerInside()
                    .placeholder(R.color.grayFirst)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            if (mContext != null) {
                // A failed load request is only logged, leaving the placeholder.
                try {
                    Glide.with(mContext)
                            .load(OSSManager.ossToImg(data.getPrototypeImg(), "index_banner"))
                            .apply(options)
                            .into(mIvBanner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mIvBanner.setOnClickListener(v -> {
                // The match is by image path, so with duplicate paths the preview opens at the
                // first match; the index equals the position in mImgList. NEW_TASK allows the
                // start from any context.
                for (int i = 0; i < mImgDetailList.size(); i++) {
                    if (mImgDetailList.get(i).getPrototypeImg().equals(data.getPrototypeImg())) {
                        mContext.startActivity(new Intent(mContext, MediaPreviewActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("mediaPathList", (Serializable) mImgList)
                                .putExtra("position", i));
                        break;
                    }
                }
            });
        }
    }
}
