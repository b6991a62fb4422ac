/*
 * Fills one card in a list of works from a WorksBriefModel, choosing labels, price text, badge
 * image and time text by the work's type and, for auctions, by its auction status. setContent
 * loads the poster, sets three flag tags, then branches on getWorksType: type 1 shows time and a
 * price label chosen by status, types 2 and 3 show a sold-out badge when stock is absent or used
 * up, and type 4 shows a fixed text in place of a price. Every branch writes straight into views
 * bound by the generated binding class, so those fields must be bound before setContent runs.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.albenix.curiomarket_android.model.manager.OSSManager;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;

import java.text.ParseException;

/**
 * Binds a WorksBriefModel to one list card; each field below is filled by the generated binding
 * class from the view id named in its annotation.
 */
public class CollectionListViewHolder extends BaseViewHolder<WorksBriefModel> {

    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_start_sign)
    TextView mTvStartSign;
    @BindView(R.id.tv_comm_price)
    TextView mTvCommPrice;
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
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.iv_sign)
    ImageView mIvSign;

    public CollectionListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksBriefModel works) {
        super.setContent(context, works);
        // The poster key is passed through OSSManager.ossToImg with the "with350" option before
        // Glide loads it, centre-cropped into the photo view.
        Glide.with(context).load(OSSManager.ossToImg(works.getWorksPoster(),"with350")).apply(new RequestOptions().centerCrop()).into(mIvPhoto);

        // The tag shows only when the label string holds the character 2 anywhere, so "2" and
        // "1,2" both show it; a null label hides it like any other value.
        if (works.getLabelType() != null) {
            if (works.getLabelType().contains("2")) {
                mTvMingjia.setVisibility(View.VISIBLE);
            } else {
                mTvMingjia.setVisibility(View.GONE);
            }
        } else {
            mTvMingjia.setVisibility(View.GONE);
        }

        //是否可定制：1-可
        if (works.getCustomization() == 1) {
            mTvCustomization.setVisibility(View.VISIBLE);
        } else {
            mTvCustomization.setVisibility(View.GONE);
        }

        // The coupon tag shows for a count of 1 or more and hides for 0 or below.
        if (works.getCouponCount() > 0) {
            mTvQuan.setVisibility(View.VISIBLE);
        } else {
            mTvQuan.setVisibility(View.GONE);
        }

        // StringUtil.safeString wraps the title before display.
        mTvName.setText(StringUtil.safeString(works.getTitle()));

        // Type 1 is the auction branch, the only one that shows the start-sign label and the time
        // line and hides the currency view.
        if (works.getWorksType() == 1) {
            //拍卖
            mTvStartSign.setVisibility(View.VISIBLE);
            mTvTime.setVisibility(View.VISIBLE);
            mTvRMB.setVisibility(View.GONE);

            // Counts above 9999 are capped in the text, so 12000 shows as "9999+次围观", while 9999
            // itself shows in full.
            if (works.getOnlookers() > 9999) {
                mTvLooks.setText("9999+次围观");
            } else {
                mTvLooks.setText(works.getOnlookers() + "次围观");
            }

            int status = works.getAuctionStatus();
            long startTime = works.getStartTime();
            long endTime = works.getEndTime();

            // The current price is cast to int before display, so any fractional part is dropped.
            mTvCommPrice.setText("" + (int) works.getNowPrice());

            // Status 0 to 3 each set the price label and time text; a status outside 0 to 3
            // changes neither, nor the sign badge.
            switch (status) {
                case 0:
                    mIvSign.setVisibility(View.GONE);
                    // The start time is written only while it is still ahead of the clock;
                    // otherwise the time view keeps whatever text it already had.
                    if (startTime - TimeUtils.getCurTimeMills() > 0) {
                        try {
                            // IsToday is called with the formatted start time; a result of 0 gives
                            // a "今天" prefix, 1 gives "明天", and any other result shows the date as
                            // MM/dd HH:mm, so a start tomorrow at 09:30 reads "明天09:30开拍".
                            if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 0) {
                                mTvTime.setText("今天" + TimeUtils.milliseconds2String(works.getStartTime(), "HH:mm") + "开拍");
                            } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(startTime)) == 1) {
                                mTvTime.setText("明天" + TimeUtils.milliseconds2String(works.getStartTime(), "HH:mm") + "开拍");
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(works.getStartTime(), "MM/dd HH:mm") + "开拍");
                            }
                        } catch (ParseException mE) {
                            mE.printStackTrace();
                        }
                    }
                    mTvStartSign.setText("起拍价");
                    break;
                case 1:
                    mIvSign.setVisibility(View.GONE);
                    // Same day selection as status 0, but from the end time, and only while the
                    // end is still ahead.
                    if (endTime - TimeUtils.getCurTimeMills() > 0) {
                        try {
                            if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 0) {
                                mTvTime.setText("今天" + TimeUtils.milliseconds2String(works.getEndTime(), "HH:mm") + "结拍");
                            } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 1) {
                                mTvTime.setText("明天" + TimeUtils.milliseconds2String(works.getEndTime(), "HH:mm") + "结拍");
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(works.getEndTime(), "MM/dd HH:mm") + "结拍");
                            }
                        } catch (ParseException mE) {
                            mE.printStackTrace();
                        }
                    }
                    mTvStartSign.setText("当前价");

                    break;
                case 2:
                    // Status 2 is the only auction status that shows the sign badge, set to the
                    // ended image.
                    mIvSign.setVisibility(View.VISIBLE);
                    mIvSign.setImageResource(R.mipmap.ic_detail_end);
                    // Once the clock has passed the end time, the end time is shown with the same
                    // today/tomorrow/date choice; before that, the fixed "已结拍" text is shown.
                    if (TimeUtils.getCurTimeMills() - endTime > 0) {
                        try {
                            if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 0) {
                                mTvTime.setText("今天" + TimeUtils.milliseconds2String(works.getEndTime(), "HH:mm") + "结拍");
                            } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 1) {
                                mTvTime.setText("明天" + TimeUtils.milliseconds2String(works.getEndTime(), "HH:mm") + "结拍");
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(works.getEndTime(), "MM/dd HH:mm") + "结拍");
                            }
                        } catch (ParseException mE) {
                            mE.printStackTrace();
                        }
                    } else {
                        mTvTime.setText("已结拍");
                    }
                    mTvStartSign.setText("最终价");
                    break;
                case 3:
                    // Status 3 hides the mIvSign badge.
                    mIvSign.setVisibility(View.GONE);
                    // Same time logic as status 2; only the price label differs.
                    if (TimeUtils.getCurTimeMills() - endTime > 0) {
                        try {
                            if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 0) {
                                mTvTime.setText("今天" + TimeUtils.milliseconds2String(works.getEndTime(), "HH:mm") + "结拍");
                            } else if (TimeUtils.IsToday(context, TimeUtils.milliseconds2String(endTime)) == 1) {
                                mTvTime.setText("明天" + TimeUtils.milliseconds2String(works.getEndTime(), "HH:mm") + "结拍");
                            } else {
                                mTvTime.setText(TimeUtils.milliseconds2String(works.getEndTime(), "MM/dd HH:mm") + "结拍");
                            }
                        } catch (ParseException mE) {
                            mE.printStackTrace();
                        }
                    } else {
                        mTvTime.setText("已结拍");
                    }
                    mTvStartSign.setText("成交价");
                    break;
            }

        } else if (works.getWorksType() == 2) {
            mTvStartSign.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);
            if (works.getOnlookers() > 9999) {
                mTvLooks.setText("9999+次浏览");
            } else {
                mTvLooks.setText(works.getOnlookers() + "次浏览");
            }
            // A null or zero stock shows the sold-out badge; any positive count hides it.
            if (works.getRepertory() != null && works.getRepertory() > 0) {
                mIvSign.setVisibility(View.GONE);
            } else {
                mIvSign.setVisibility(View.VISIBLE);
                mIvSign.setImageResource(R.mipmap.ic_detail_sell_out);
            }
            mTvRMB.setVisibility(View.VISIBLE);

            mTvCommPrice.setText("" + (int) works.getPrice());
        } else if (works.getWorksType() == 3) {
            mTvStartSign.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);

            if (works.getOnlookers() > 9999) {
                mTvLooks.setText("9999+次浏览");
            } else {
                mTvLooks.setText(works.getOnlookers() + "次浏览");
            }
            if (works.getRepertory() != null && works.getRepertory() > 0) {
                mIvSign.setVisibility(View.GONE);
            } else {
                mIvSign.setVisibility(View.VISIBLE);
                mIvSign.setImageResource(R.mipmap.ic_detail_sell_out);
            }

            mTvRMB.setVisibility(View.GONE);
            mTvCommPrice.setText("议价");
        } else if (works.getWorksType() == 4) {
            mIvSign.setVisibility(View.GONE);
            mTvStartSign.setVisibility(View.GONE);
            mTvTime.setVisibility(View.GONE);

            if (works.getOnlookers() > 9999) {
                mTvLooks.setText("9999+次浏览");
            } else {
                mTvLooks.setText(works.getOnlookers() + "次浏览");
            }

            mTvRMB.setVisibility(View.GONE);
            mTvCommPrice.setText("代表作");
        }
    }

    /**
     * Passes straight through to the base holder, adding nothing.
     */
    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);
    }
}
