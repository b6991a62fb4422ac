/*
 * Fills one grid card for a work: the title with an optional leading icon, label badges, a poster
 * sized to half the screen width, a coupon badge, and a price area. The price area depends on the
 * works type and, for type 1, on the auction record's status and on its start and end times
 * compared with the current time. All of this happens in one pass of setContent. Because holders
 * are recycled, each badge's visibility is set in both branches of its test, so a reused card does
 * not keep badges from an earlier item.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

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
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.utils.ViewUtil;
import com.renrelia.module.common.utils.WindowsUtil;
import com.renrelia.module.common.widget.CenteredImageSpan;
import com.renrelia.module.common.widget.WrapImageView;

import java.text.ParseException;

public class OtherWorkViewHolder extends BaseViewHolder<WorksDetail.WorksModelListBean> {


    @BindView(R.id.iv_photo)
    WrapImageView mIvPhoto;
    @BindView(R.id.iv_guancang)
    ImageView mIvGuancang;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_work_name)
    TextView mTvWorkName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_mingjia)
    TextView mTvMingjia;
    @BindView(R.id.tv_customization)
    TextView mTvCustomization;
    @BindView(R.id.tv_quan)
    TextView mTvQuan;
    @BindView(R.id.tv_zhe)
    TextView mTvZhe;
    @BindView(R.id.tv_rmb)
    TextView mTvRMB;


    public OtherWorkViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksDetail.WorksModelListBean workModel) {
        super.setContent(context, workModel);

        // Two columns with four 6dp gaps: on a 1080px screen where 6dp is 18px, itemWidth = (1080
        // - 72) / 2 = 504.
        int screenWidth = WindowsUtil.getScreenWidth(context);
        int innerPadding = ViewUtil.dp2px(context, 6);
        int itemWidth = (screenWidth - 4 * innerPadding) / 2;

        // The single space is the character the image span replaces, so the span covers [length-1,
        // length) = [0, 1) and the icon sits before the title.
        SpannableString spannableString = new SpannableString(" ");
        // labelType is matched as a substring, so one string can turn on several badges: "13"
        // passes both the "1" and the "3" tests, while "2" only shows mTvMingjia.
        if (workModel.getLabelType() != null && workModel.getLabelType().contains("3")) {
            spannableString.setSpan(
                    new CenteredImageSpan(context, R.mipmap.ic_detail_fanglou), spannableString.length() - 1, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvWorkName.setText(spannableString);
            // append keeps the icon span already set by setText, and the two spaces separate the
            // icon from the title.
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

        String photo = OSSManager.ossToImg(workModel.getWorksPoster(), "with350");

        // Height is the poster proportion times itemWidth, but never less than itemWidth: with
        // itemWidth 504, proportion 1.5 gives 756, while 0.6 gives 302.4 and is raised to 504; the
        // int cast below truncates any fraction.
        double height = workModel.getWorksPosterProportion() * itemWidth;
        if (height < itemWidth) {
            height = (double) itemWidth;
        }

        // The view and Glide's override get the same width and height, so the decoded image
        // matches the space reserved for it; centerInside fits the whole image inside that box,
        // and the grayFirst color shows until it loads.
        mIvPhoto.setInitSize(itemWidth, (int) height);
        RequestOptions options = new RequestOptions().dontAnimate().placeholder(R.color.grayFirst).centerInside().override(itemWidth, (int) height);
        if (context != null) {
            Glide.with(context).asDrawable().load(photo).apply(options).into(mIvPhoto);
        }

        if (workModel.getCouponCount() > 0) {
            mTvQuan.setVisibility(View.VISIBLE);
        } else {
            mTvQuan.setVisibility(View.GONE);
        }

        // The works type picks the price area; a type other than 1 to 4 changes none of the time,
        // status, currency or price views.
        switch (workModel.getWorksType()) {
            case 1:
                mTvTime.setVisibility(View.VISIBLE);
                mTvRMB.setText("¥");
                mTvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setVisibility(View.VISIBLE);
                long currentTime = TimeUtils.getCurTimeMills();
                // With no record model, only the visibility and currency changes above are
                // applied, and the time, status and price texts are left as they were.
                if (workModel.getRecordModel() != null) {
                    long start = workModel.getRecordModel().getStartTime();
                    long end = workModel.getRecordModel().getEndTime();
                    // Status 0 uses the start time, the start price and the "开拍" suffix; statuses
                    // 1, 2, 3 and any other value use the end time, the bid price and the "结拍"
                    // suffix.
                    switch (workModel.getRecordModel().getStatus()) {
                        case 1:
                            // For status 1 only a future end time gets a day prefix: an IsToday
                            // result of 0 gives "今天" plus HH:mm, 1 gives "明天" plus HH:mm, and
                            // anything else gives MM/dd HH:mm; an end time already past goes
                            // straight to MM/dd HH:mm.
                            if (end - currentTime > 0) {
                                try {
                                    // IsToday is called up to twice with the same formatted
                                    // string; if it throws ParseException, the time text keeps its
                                    // previous value and only the stack trace is printed.
                                    if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(end)) == 0) {
                                        mTvTime.setText("今天" + TimeUtils.milliseconds2String(end, "HH:mm") + "结拍");
                                    } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(end)) == 1) {
                                        mTvTime.setText("明天" + TimeUtils.milliseconds2String(end, "HH:mm") + "结拍");
                                    } else {
                                        mTvTime.setText(TimeUtils.milliseconds2String(end, "MM/dd HH:mm") + "结拍");
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(end, "MM/dd HH:mm") + "结拍");
                            }

                            mTvStatus.setText("当前价");
                            mIvStatus.setImageResource(R.mipmap.ic_auction_sign);
                            // The int cast truncates the price, so 1299.9 shows as "1299";
                            // appending "" makes it a String, because setText(int) would look the
                            // number up as a resource id.
                            mTvPrice.setText((int) workModel.getRecordModel().getBidPrice() + "");
                            break;
                        case 2:
                            mTvStatus.setText("最终价");
                            mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                            // Statuses 2 and 3 reverse the time test of status 1: the day prefix
                            // is tried only when the end time is already past, and a future end
                            // time shows the full MM/dd HH:mm date.
                            if (currentTime - end > 0) {
                                try {
                                    if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(end)) == 0) {
                                        mTvTime.setText("今天" + TimeUtils.milliseconds2String(end, "HH:mm") + "结拍");
                                    } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(end)) == 1) {
                                        mTvTime.setText("明天" + TimeUtils.milliseconds2String(end, "HH:mm") + "结拍");
                                    } else {
                                        mTvTime.setText(TimeUtils.milliseconds2String(end, "MM/dd HH:mm") + "结拍");
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(end, "MM/dd HH:mm") + "结拍");
                            }
                            mTvPrice.setText((int) workModel.getRecordModel().getBidPrice() + "");
                            break;
                        case 3:
                            mTvStatus.setText("成交价");
                            mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                            if (currentTime - end > 0) {
                                try {
                                    if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(end)) == 0) {
                                        mTvTime.setText("今天" + TimeUtils.milliseconds2String(end, "HH:mm") + "结拍");
                                    } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(end)) == 1) {
                                        mTvTime.setText("明天" + TimeUtils.milliseconds2String(end, "HH:mm") + "结拍");
                                    } else {
                                        mTvTime.setText(TimeUtils.milliseconds2String(end, "MM/dd HH:mm") + "结拍");
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(end, "MM/dd HH:mm") + "结拍");
                            }
                            mTvPrice.setText((int) workModel.getRecordModel().getBidPrice() + "");
                            break;
                        case 0:
                            // Mirrors status 1 but on the start time: only a future start gets the
                            // day prefix.
                            if (start - currentTime > 0) {
                                try {
                                    if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(start)) == 0) {
                                        mTvTime.setText("今天" + TimeUtils.milliseconds2String(start, "HH:mm") + "开拍");
                                    } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(start)) == 1) {
                                        mTvTime.setText("明天" + TimeUtils.milliseconds2String(start, "HH:mm") + "开拍");
                                    } else {
                                        mTvTime.setText(TimeUtils.milliseconds2String(start, "MM/dd HH:mm") + "开拍");
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(start, "MM/dd HH:mm") + "开拍");
                            }
                            mTvStatus.setText("起拍价");
                            mIvStatus.setImageResource(R.mipmap.ic_preview_sign);
                            mTvPrice.setText((int) workModel.getRecordModel().getStartPrice() + "");
                            break;
                        // Any other status gets the same label and icon as status 2, but always
                        // the full end date without a day prefix.
                        default:
                            mTvStatus.setText("最终价");
                            mIvStatus.setImageResource(R.mipmap.ic_end_sign);
                            mTvTime.setText(TimeUtils.milliseconds2String(end, "MM/dd HH:mm") + "结拍");
                            mTvPrice.setText((int) workModel.getRecordModel().getBidPrice() + "");
                            break;
                    }
                }
                break;
            case 2://一口价
                mTvRMB.setText("¥");
                mTvTime.setVisibility(View.GONE);
                mTvStatus.setVisibility(View.GONE);
                mIvStatus.setVisibility(View.GONE);
                // The fixed price comes from the work itself, not from a record model, and is also
                // truncated to int.
                mTvPrice.setText((int) workModel.getPrice() + "");
                break;
            case 3://议价
                mTvTime.setVisibility(View.GONE);
                mTvStatus.setVisibility(View.GONE);
                mIvStatus.setVisibility(View.GONE);
                // Types 3 and 4 blank the currency sign and put fixed text in the price view
                // instead of a number.
                mTvRMB.setText("");
                mTvPrice.setText("议价");
                break;
            case 4://代表作
                mTvTime.setVisibility(View.GONE);
                mTvStatus.setVisibility(View.GONE);
                mIvStatus.setVisibility(View.GONE);
                mTvRMB.setText("");
                mTvPrice.setText("代表作");
                break;
        }
    }

    /**
     * Only delegates to BaseViewHolder.
     */
    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
    }
}
