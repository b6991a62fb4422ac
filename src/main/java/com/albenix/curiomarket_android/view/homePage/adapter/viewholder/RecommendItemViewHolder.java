/*
 * Fills one work card with a title that may carry a leading icon, label badges, a sold-out overlay
 * and a poster image sized to half the screen width. It also fills a price block whose form
 * depends on the work type. Each visibility is set on both branches of its check, so a recycled
 * card does not keep the state of the work it showed before. Auction works (type 1) also show a
 * status label, an icon and a start or end time chosen from the auction status and the current
 * clock; other types hide those three views.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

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

public class RecommendItemViewHolder extends BaseViewHolder<WorksBriefModel> {

    @BindView(R.id.iv_photo)
    WrapImageView mIvPhoto;
    @BindView(R.id.iv_sold_out)
    ImageView mIvSoldOut;
    @BindView(R.id.tv_work_name)
    TextView mTvWorkName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_quan)
    TextView mTvQuan;
    @BindView(R.id.iv_guancang)
    ImageView mIvGuancang;
    @BindView(R.id.tv_mingjia)
    TextView mTvMingjia;
    @BindView(R.id.tv_zhe)
    TextView mTvZhe;
    @BindView(R.id.tv_customization)
    TextView mTvCustomization;

    public RecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksBriefModel worksBriefModel) {
        super.setContent(context, worksBriefModel);
        int screenWidth = WindowsUtil.getScreenWidth(context);

        // Two columns share the width left after four 6 dp gaps: on a 1080 px screen with 18 px
        // per gap, (1080 - 72) / 2 = 504 px per image.
        int imageWidth = (screenWidth - ViewUtil.dp2px(context,6) * 4) / 2;
        // A one-space string gives the image span a single character to cover.
        SpannableString spanString = new SpannableString(" ");
        // labelType is checked three times, for "3", "1" and "2"; when it is null there is no icon
        // and no badges.
        if (worksBriefModel.getLabelType() != null&&worksBriefModel.getLabelType().contains("3")) {
            // The span covers the last and only character, so the icon takes the place of the
            // space; the title is then appended after two spaces.
            spanString.setSpan(new CenteredImageSpan(context,R.mipmap.ic_detail_fanglou), spanString.length() - 1, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvWorkName.setText(spanString);
            mTvWorkName.append("  " + StringUtil.safeString(worksBriefModel.getTitle()));
        } else {
            mTvWorkName.setText(StringUtil.safeString(worksBriefModel.getTitle()));
        }

        if (worksBriefModel.getLabelType() != null&&worksBriefModel.getLabelType().contains("1")) {
            mIvGuancang.setVisibility(View.VISIBLE);
        } else {
            mIvGuancang.setVisibility(View.GONE);
        }

        if (worksBriefModel.getLabelType() != null&&worksBriefModel.getLabelType().contains("2")) {
            mTvMingjia.setVisibility(View.VISIBLE);
        } else {
            mTvMingjia.setVisibility(View.GONE);
        }

        // Only the exact value 1 shows the customization tag.
        if (worksBriefModel.getCustomization() == 1) {
            mTvCustomization.setVisibility(View.VISIBLE);
        } else {
            mTvCustomization.setVisibility(View.GONE);
        }

        if (worksBriefModel.getCouponCount() > 0) {
            mTvQuan.setVisibility(View.VISIBLE);
        } else {
            mTvQuan.setVisibility(View.GONE);
        }
        // A missing stock count is shown as sold out
        if (worksBriefModel.getRepertory() !=null&& worksBriefModel.getRepertory() != 0) {
            mIvSoldOut.setVisibility(View.GONE);
        } else {
            mIvSoldOut.setVisibility(View.VISIBLE);
        }

        String photoUrl = OSSManager.ossToImg(StringUtil.safeString(worksBriefModel.getWorksPoster()), "with350");

        // Height is width times the poster proportion, truncated to int, but never below the
        // width. With width 504, proportion 1.5 gives 756, while 0.8 gives 403.2, which is raised
        // to 504, so cards are at least square.
        double bannerPictureProportion = worksBriefModel.getWorksPosterProportion();
        double imageHeightDouble = imageWidth * bannerPictureProportion;
        int imageHeight = (int) imageHeightDouble;

        if (imageHeightDouble < imageWidth) {
            imageHeight = imageWidth;
        }
        // The same width and height go to setInitSize and to Glide's override, so the requested
        // image matches the space reserved for it.
        mIvPhoto.setInitSize(imageWidth, imageHeight);


        // The more button is hidden on every card.
        mIvMore.setVisibility(View.GONE);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.color.grayFirst).centerInside()
                .override(imageWidth, imageHeight);

        // Without a context no image request is made, and the view keeps whatever it showed
        // before.
        if (context != null) {
            Glide.with(context).asDrawable().load(photoUrl).apply(requestOptions).into(mIvPhoto);
        }
        if (worksBriefModel.getCouponCount() > 0) {
            mTvQuan.setVisibility(View.VISIBLE);
        } else {
            mTvQuan.setVisibility(View.GONE);
        }

        int worksType = worksBriefModel.getWorksType();

        // Type 1 turns the time and status views back on, because every other branch hides them
        // and the views are recycled.
        if (worksType == 1) {
            mTvTime.setVisibility(View.VISIBLE);
            mTvRmb.setText("¥");
            mTvStatus.setVisibility(View.VISIBLE);
            mIvStatus.setVisibility(View.VISIBLE);

            // Prices are cast to int, dropping the fraction: 1299.99 displays as 1299.
            mTvPrice.setText("" + (int) worksBriefModel.getNowPrice());

            long curTimeMills = TimeUtils.getCurTimeMills();
            long startTime = worksBriefModel.getStartTime();
            long endTime = worksBriefModel.getEndTime();

            int auctionStatus = worksBriefModel.getAuctionStatus();

            // Status 0 shows the start time with the start suffix and status 1 the end time with
            // the end suffix. Status 2, status 3 and any other value show the end time as
            // month/day; status 2 and the default case are identical.
            switch (auctionStatus) {
                case 0:
                    // A future start time is labelled relative to today: IsToday returning 0 picks
                    // the 今天 prefix, 1 picks 明天, and anything else gives month/day. A start time
                    // already past falls back to month/day.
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
                            // If parsing fails, only the stack trace is printed, and the time text
                            // is not set in this bind.
                            e.printStackTrace();

                        }

                    } else {
                        mTvTime.setText(TimeUtils.milliseconds2String(startTime, "MM/dd HH:mm") + "开拍");
                    }

                    mTvStatus.setText("起拍价");
                    mIvStatus.setImageResource(R.mipmap.ic_preview_sign);
                    break;
                case 1:

                    // Same relative labelling as status 0, applied to the end time.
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
                    mIvStatus.setImageResource(R.mipmap.ic_auction_sign);
                    break;
                case 2:
                    mTvStatus.setText("最终价");
                    mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
                case 3://成交
                    mTvStatus.setText("成交价");
                    mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
                default:
                    mTvStatus.setText("最终价");
                    mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
            }
        } else if (worksType == 2) {
            mTvRmb.setText("¥");
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setVisibility(View.GONE);
            mTvPrice.setText("" + (int) worksBriefModel.getPrice());
        } else if (worksType == 3) {
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setVisibility(View.GONE);
            mTvRmb.setText("");
            mTvPrice.setText("议价");
        } else if (worksType == 4) {
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setVisibility(View.GONE);
            mTvRmb.setText("");
            mTvPrice.setText("代表作");
        } else {
            mTvRmb.setText("¥");
            mTvPrice.setText("" + (int) worksBriefModel.getPrice());
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setVisibility(View.GONE);
        }

    }
}
