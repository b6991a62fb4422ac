/*
 * Renders one search-result artwork card in a two-column grid. setContent rebuilds every part on
 * each call: the title with an optional leading icon, two badges, a poster sized to the column,
 * and a price area that depends on the work type. For auction items, the auction status picks the
 * price caption, the status icon and a start or end time. A time still ahead is written as today
 * or tomorrow where it applies.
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
import com.albenix.curiomarket_android.model.entity.SearchModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.WrapImageView;

import java.text.ParseException;

public class SearchWorkItemViewHolder extends BaseViewHolder<SearchModel> {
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
    @BindView(R.id.tv_rmb)
    TextView mTvRmb;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_zhe)
    TextView mTvZhe;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_quan)
    TextView mTvQuan;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    public SearchWorkItemViewHolder(View itemView) {
        super(itemView);
    }

    public void setContent(final Context context, SearchModel searchModel) {
        super.setContent(context, searchModel);
        // Column width in pixels is the screen width minus three 15dp gaps, halved. For a 1080px
        // screen at density 3, 15dp is 45px, so the width is (1080 - 135) / 2 = 472.
        int screenW = (WindowsUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 15.0F) * 3) / 2;
        // This is a one-character placeholder. The image span covers exactly that space, so the
        // icon sits at the start of the title.
        SpannableString spannableString = new SpannableString(" ");
        // labelType is matched by substring, so a value such as "1,3" shows both the title icon
        // and the "1" badge. A null value skips all three checks.
        if (searchModel.getLabelType() != null && searchModel.getLabelType().contains("3")) {
            spannableString.setSpan(new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou),
                    spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvWorkName.setText(spannableString);
            mTvWorkName.append("  " + StringUtil.safeString(searchModel.getTitle()));
        } else {
            mTvWorkName.setText(StringUtil.safeString(searchModel.getTitle()));
        }

        if (searchModel.getLabelType() != null && searchModel.getLabelType().contains("1")) {
            mIvGuancang.setVisibility(View.VISIBLE);
        } else {
            mIvGuancang.setVisibility(View.GONE);
        }
        if (searchModel.getLabelType() != null && searchModel.getLabelType().contains("2")) {
            mTvMingjia.setVisibility(View.VISIBLE);
        } else {
            mTvMingjia.setVisibility(View.GONE);
        }

        String url = OSSManager.ossToImg(StringUtil.safeString(searchModel.getWorksPoster()), "with350");
        // Height is the poster proportion times the column width, raised to at least the width. At
        // width 472, a proportion of 1.5 gives 708, while 0.8 gives 377.6 and is raised to 472.
        double proportion = searchModel.getWorksPosterProportion() * screenW;
        if (proportion < screenW) {
            proportion = screenW;
        }


        // The same width and truncated height go to the view and to Glide's override, so both use
        // the size computed above.
        mIvPhoto.setInitSize(screenW, (int) proportion);
        RequestOptions requestOptions = new RequestOptions().
                placeholder(R.color.grayFirst).
                centerCrop().override(screenW, (int) proportion);
        // The image load is skipped when context is null.
        if (context != null) {
            Glide.with(context).asDrawable().
                    load(url).apply(requestOptions).into(mIvPhoto);
        }
        // The cast drops any fraction, so 1299.9 shows as "1299". Type 2 overwrites this with
        // getPrice, and type 4 clears it.
        mTvPrice.setText("" + (int) searchModel.getNowPrice());
        if (searchModel.getWorksType() == 1) {//1拍卖品
            mTvRmb.setText("¥");
            mTvTime.setVisibility(View.VISIBLE);
            mTvStatus.setVisibility(View.VISIBLE);
            mIvStatus.setVisibility(View.VISIBLE);
            long currentTime = TimeUtils.getCurTimeMills();
            long statutsTime = searchModel.getStartTime();
            long endTime = searchModel.getEndTime();
            switch (searchModel.getAuctionStatus()) {
                case 1: //拍卖中
                    // Times are epoch milliseconds, so a positive difference means the end is
                    // still ahead.
                    if ((endTime - currentTime) > 0) {
                        try {
                            // A result of 0 is read as today and 1 as tomorrow; anything else uses
                            // month/day. On ParseException the trace is printed and no time text
                            // is set here.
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
                        // An end time that has passed always uses the absolute month/day form.
                        mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    }
                    mTvStatus.setText("当前价");
                    mIvStatus.setImageResource(R.mipmap.ic_auction_sign);
                    break;
                // Unsold and sold share the end time and end icon, and differ only in the price
                // caption.
                case 2://流拍
                    mTvStatus.setText("最终价");
                    mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
                case 3://成功拍卖
                    mTvStatus.setText("成交价");
                    mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;
                case 0://预展中
                    // Preview uses the start time, with the same today/tomorrow rules as an
                    // auction in progress.
                    if ((statutsTime - currentTime) > 0) {
                        try {
                            if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(statutsTime)) == 0) {
                                mTvTime.setText("今天" + TimeUtils.milliseconds2String(statutsTime, "HH:mm") + "开拍");
                            } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(statutsTime)) == 1) {
                                mTvTime.setText("明天" + TimeUtils.milliseconds2String(statutsTime, "HH:mm") + "开拍");
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(statutsTime, "MM/dd HH:mm") + "开拍");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mTvTime.setText(TimeUtils.milliseconds2String(statutsTime, "MM/dd HH:mm") + "开拍");
                    }
                    mTvStatus.setText("起拍价");
                    mIvStatus.setImageResource(R.mipmap.ic_preview_sign);
                    break;
                // Any status outside 0 to 3 is shown like an unsold auction.
                default:
                    mTvStatus.setText("最终价");
                    mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                    mTvTime.setText(TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm") + "结拍");
                    break;

            }

        } else if (searchModel.getWorksType() == 2) {//2商城品
            mTvRmb.setText("¥");
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setVisibility(View.GONE);
            mTvPrice.setText("" + (int) searchModel.getPrice());
        } else if (searchModel.getWorksType() == 3) {//3面议
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setVisibility(View.GONE);
            mTvRmb.setText("");
            mTvPrice.setText("议价");
        } else if (searchModel.getWorksType() == 4) {//4无
            mTvTime.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            mIvStatus.setVisibility(View.GONE);
            mTvRmb.setText("");
            mTvPrice.setText("");
        }
    }
}
