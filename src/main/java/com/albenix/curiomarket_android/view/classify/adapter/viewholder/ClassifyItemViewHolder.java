/*
 * Fills a work card from a WorksBriefModel: a title with an optional leading badge image, badges
 * driven by digits in labelType, customization and coupon markers, a poster sized from the screen
 * width and the poster's aspect ratio, and price and time text chosen by worksType and auction
 * status. All work happens in setContent. Each visibility is set in both branches, so a recycled
 * holder does not keep badges from the previous work. Text fields are not cleared for unmatched
 * worksType values.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.WrapImageView;

import java.text.ParseException;

public class ClassifyItemViewHolder extends BaseViewHolder<WorksBriefModel> {
    @BindView(R.id.iv_photo)
    WrapImageView mIvPhoto;
    @BindView(R.id.tv_work_name)
    TextView mTvWorkName;
    @BindView(R.id.tv_mingjia)
    TextView mTvMingjia;
    @BindView(R.id.iv_guancang)
    ImageView mIvGuancang;
    @BindView(R.id.tv_customization)
    TextView mTvCustomization;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.tv_quan)
    TextView mTvQuan;
    @BindView(R.id.tv_zhe)
    TextView mTvZhe;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    public ClassifyItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksBriefModel workModel) {
        super.setContent(context, workModel);

        // Half of what is left after 100dp plus three 15dp gaps; for example, a 1080px screen at
        // density 3 gives (1080 - 300 - 135) / 2 = 322px with integer division.
        int picWidth = (WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 100) - ViewUtil.dp2px(context, 15) * 3) / 2;

        // A one-space string carries the badge image, which replaces its single character at range
        // 0 to 1.
        SpannableString spanString = new SpannableString(" ");
        // contains matches the digit anywhere in the string, so a labelType such as "13" shows
        // both this badge and the one for "1".
        if (workModel.getLabelType() != null && workModel.getLabelType().contains("3")) {
            spanString.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), spanString.length() - 1, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvWorkName.setText(spanString);
            // append keeps the span already set and adds two spaces before the title.
            mTvWorkName.append("  " + StringUtil.safeString(workModel.getTitle()));
        } else {
            mTvWorkName.setText(StringUtil.safeString(workModel.getTitle()));
        }
        if (workModel.getLabelType() != null && workModel.getLabelType().contains("1")) {
            mIvGuancang.setVisibility(View.VISIBLE);
        } else {
            mIvGuancang.setVisibility(View.GONE);
        }
        if (workModel.getLabelType() != null && workModel.getLabelType().contains("2")) {
            mTvMingjia.setVisibility(View.VISIBLE);
        } else {
            mTvMingjia.setVisibility(View.GONE);
        }
        // Only a customization value of exactly 1 shows the marker; every other value hides it.
        if(workModel.getCustomization()==1){
            mTvCustomization.setVisibility(View.VISIBLE);
        }else{
            mTvCustomization.setVisibility(View.GONE);
        }

        if(workModel.getCouponCount() > 0){
            mTvQuan.setVisibility(View.VISIBLE);
        }else{
            mTvQuan.setVisibility(View.GONE);
        }

        String url = OSSManager.ossToImg(StringUtil.safeString(workModel.getWorksPoster()),"with350");
        // Height is the poster proportion times picWidth, raised to at least picWidth: a
        // proportion of 1.5 at 322px gives 483, while 0.5 gives 161 and becomes 322, so a poster
        // is never shorter than it is wide.
        double height=workModel.getWorksPosterProportion()*picWidth;
        if (height < picWidth) {
            height = picWidth;
        }
        // The view and the Glide request use the same pixel size, so the cell keeps its height
        // while the image loads.
        mIvPhoto.setInitSize(picWidth, (int) height);
        mIvMore.setVisibility(View.GONE);
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.grayFirst) // 设置占位图
                .centerCrop() // 设置图片的缩放类型
                .override(picWidth, (int) height);
        // With a null context the image load is skipped and the view keeps whatever it showed
        // before.
        if (context != null) {
                Glide.with(context).asDrawable()
                        .load(url)    // 传入图片链接
                        .apply(options)     // 设置option
                        .into(mIvPhoto);      // 设置控件
        }

        //coupon
        if(workModel.getCouponCount() > 0){
            mTvQuan.setVisibility(View.VISIBLE);
        }else{
            mTvQuan.setVisibility(View.GONE);
        }
        int worksType = workModel.getWorksType();
        // Auction works show the current price cut to an integer, so 1999.9 displays as 1999, plus
        // a status label and a start or end time.
        if (worksType == 1) {
            mTvRmb.setText("¥");
            mTvStatus.setVisibility(View.VISIBLE);
            mTvTime.setVisibility(View.VISIBLE);
            mTvPrice.setText("" + (int) workModel.getNowPrice());
            long curTimeMills = TimeUtils.getCurTimeMills();
            long startTime = workModel.getStartTime();
            long endTime = workModel.getEndTime();
            int auctionStatus = workModel.getAuctionStatus();
            switch (auctionStatus) {
                case 0:
                    //未开拍，时间显示开拍时间
                    if (startTime - curTimeMills > 0) {
                        try {
                            if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 0) {
                                mTvTime.setText("今天" + TimeUtils.milliseconds2String(startTime, "HH:mm") + "开拍");
                            } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 1) {
                                mTvTime.setText("明天" + TimeUtils.milliseconds2String(startTime, "HH:mm") + "开拍");
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mTvTime.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
                    }
                    mTvStatus.setText("起拍价");
                    break;
                case 1:
                    //竞价中，时间显示结拍时间
                    if (endTime - curTimeMills > 0) {
                        try {
                            if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 0) {
                                mTvTime.setText("今天" + TimeUtils.milliseconds2String(endTime, "HH:mm") + "结拍");
                            } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 1) {
                                mTvTime.setText("明天" + TimeUtils.milliseconds2String(endTime, "HH:mm") + "结拍");
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    }
                    mTvStatus.setText("当前价");
                    break;
                // Status 2, status 3 and any unknown status all show the end time with the month
                // and day; only the status label differs.
                case 2:
                    mTvStatus.setText("最终价");
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
                case 3:
                    mTvStatus.setText("成交价");
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
                default:
                    mTvStatus.setText("最终价");
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
            }
        } else if (worksType == 2) {
            // Fixed-price works show getPrice cut to an integer and hide the status and time.
            mTvRmb.setText("¥");
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mTvPrice.setText("" + (int) workModel.getPrice());
        } else if (worksType == 3) {
            // Types 3 and 4 clear the currency sign and show a fixed word in place of a number; a
            // worksType outside 1 to 4 leaves every price field as the previous bind set it.
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mTvRmb.setText("");
            mTvPrice.setText("议价");
        } else if (worksType == 4) {
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mTvRmb.setText("");
            mTvPrice.setText("代表作");
        }
    }
}
