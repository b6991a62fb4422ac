/*
 * Binds a WorksDetail to the auction summary row of the work detail page. This covers the title
 * with an optional leading icon, prices, fees, author, view count, the badge strip, a status
 * banner and a live countdown. setContent picks the banner and countdown from the works status and
 * the auction record status. It starts a one-second CountDownTimer toward the start or end time
 * only while that time is still ahead. The holder owns that timer: startCountdown replaces it and
 * cancelCountdown stops it, and when it finishes the timer is handed to onCountDownListener, which
 * WorkDetailAdapter relays upward. setListener wires clicks on the badge strip to the shared
 * RecyclerViewClickListener.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.base.RecyclerViewClickListener;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.TimeUtils;
import com.renrelia.module.common.widget.CenteredImageSpan;

public class AuctionInfoViewHolder extends BaseViewHolder<WorksDetail> {

    @BindView(R.id.ll_auction_status)
    LinearLayout mLlAuctionStatus;
    @BindView(R.id.tv_auction_text)
    TextView mTvAuctionText;
    @BindView(R.id.tv_countdown)
    TextView mTvCountdown;
    @BindView(R.id.tv_start_sign)
    TextView mTvStartSign;
    @BindView(R.id.tv_comm_price)
    TextView mTvCommPrice;
    @BindView(R.id.fl_retain_price)
    FrameLayout mFlRetainPrice;
    @BindView(R.id.tv_works_name)
    TextView mTvWorksName;
    @BindView(R.id.tv_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_market_evaluation)
    TextView mTvMarketEvaluation;
    @BindView(R.id.ll_auction_price)
    LinearLayout mLlAuctionPrice;
    @BindView(R.id.tv_start_price)
    TextView mTvStartPrice;
    @BindView(R.id.tv_add_pricie)
    TextView mTvAddPricie;
    @BindView(R.id.tv_bail)
    TextView mTvBail;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.ll_sign)
    LinearLayout mLlSign;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.fl_shalong)
    FrameLayout mFlShalong;
    @BindView(R.id.fl_appraisal_sign)
    FrameLayout mFlAppraisalSign;
    @BindView(R.id.fl_customization)
    FrameLayout mFlCustomization;

    /**
     * At most one timer runs per holder. Clearing the field on cancel and replacing it on start
     * keeps a recycled holder from having two timers writing to mTvCountdown.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * The three badge flags are recomputed in setContent and combined at the end to decide whether
     * mLlSign is shown.
     */
    private boolean mOfficialSign;
    private boolean mAppraisalSign;
    private boolean mCustomization;

    /**
     * Set by WorkDetailAdapter in onCreateViewHolder; it receives the timer when a countdown
     * reaches its end.
     */
    public OnButtonClickListener onCountDownListener;

    public interface OnButtonClickListener {

        void onButtonClick(CountDownTimer timer);

    }

    public void setOnCountDownListener(OnButtonClickListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public AuctionInfoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * getWorksModel() is dereferenced with no check, so it must be non-null.
     * getAuctionRecordModel() may be null, in which case the price, banner and countdown section
     * is skipped.
     */
    @Override
    public void setContent(Context context, WorksDetail item) {
        super.setContent(context, item);

        // The single space is replaced by the icon span. The title is then appended after two
        // spaces, so the icon sits before the text whenever labelType contains "3".
        SpannableString spannableString = new SpannableString(" ");
        if (item.getWorksModel().getLabelType()!=null&&item.getWorksModel().getLabelType().contains("3")){
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context,R.mipmap.ic_detail_fanglou);
            spannableString.setSpan(centeredImageSpan,spannableString.length()-1,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvWorksName.setText(spannableString);
            mTvWorksName.append("  "+ StringUtil.safeString(item.getWorksModel().getTitle()));

        }else {
            mTvWorksName.setText(StringUtil.safeString(item.getWorksModel().getTitle()));
        }


        // The market value is truncated to int, so 1299.9 shows 1299. Zero or a negative value
        // sets empty text but leaves the view visible.
        mTvMarketEvaluation.setText(item.getWorksModel().getMarketEvaluation() > 0 ? "市场估价: ¥" + (int) item.getWorksModel().getMarketEvaluation() : "");

        // Offline works show a fixed delivery text whatever the freight is. Otherwise a freight of
        // 0 gets its own text, and any other value is truncated, so 12.5 shows ¥12.
        if (item.getWorksModel().getIsOfflineWorks() > 0) {
            mTvFreight.setText("配送:快递/自提");
        } else {
            mTvFreight.setText(item.getWorksModel().getFreight() == 0 ? "包邮" : "运费: ¥" + (int) item.getWorksModel().getFreight());
        }

        // The author is reset first so a recycled holder does not keep the previous work's author.
        // The first classify param containing the keyword wins. A param like "K#sl-zp#Y" splits
        // into two parts and shows as "K:Y"; one without the separator is shown unchanged.
        mTvAuthor.setText("");
        if (item.getClassifyParamList() != null) {
            for (String param : item.getClassifyParamList()) {
                if (param.contains("作者")) {
                    String[] split = param.split("#sl-zp#");
                    mTvAuthor.setText(split.length > 1 ? split[0] + ":" + split[1] : param);
                    break;
                }
            }
        }


        // The author row hides whenever no matching param set any text.
        if (StringUtil.isEmptyString(mTvAuthor.getText().toString())) {
            mTvAuthor.setVisibility(View.GONE);
        } else {
            mTvAuthor.setVisibility(View.VISIBLE);
        }

        // Everything up to the retain-price check needs an auction record. Without one, the price,
        // banner and countdown views keep what they last showed.
        if (item.getAuctionRecordModel() != null) {

            mTvStartPrice.setText("起拍价: ¥" + (int) item.getAuctionRecordModel().getStartPrice());

            mTvAddPricie.setText("加价幅度: ¥" + (int) item.getAuctionRecordModel().getAddPrice());

            if (item.getAuctionRecordModel().getBail() > 0) {
                mTvBail.setText("保证金: ¥" + (int) item.getAuctionRecordModel().getBail());
            } else {
                mTvBail.setText("保证金: 无");
            }


            // The auction record's status is consulted only when the works status is 1 or 6.
            int status = item.getAuctionRecordModel().getStatus();

            long startTime = item.getAuctionRecordModel().getStartTime();
            long endTime = item.getAuctionRecordModel().getEndTime();
            // The current time is read once, so whichever countdown branch runs measures from the
            // same instant.
            long curTimeMills = TimeUtils.getCurTimeMills();

            if (item.getWorksModel().getStatus() == 1 || item.getWorksModel().getStatus() == 6) {

                // Works status 6 with an officialPushId of zero or less shows the pass banner and
                // returns from setContent. The current price, retain price, view count and badge
                // steps below are then all skipped for this item.
                if (item.getWorksModel().getStatus() == 6 && item.getWorksModel().getOfficialPushId() <= 0){
                    mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_pass);
                    mTvAuctionText.setVisibility(View.GONE);
                    mTvCountdown.setVisibility(View.GONE);
                    cancelCountdown();
                    mTvStartSign.setText("起拍价");
                    return;
                }
                // Auction status 0 counts down to startTime and status 1 to endTime. Statuses 2
                // and 3 show the formatted end time, and any other value clears both texts.
                switch (status) {

                    case 0://未开拍
                        mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_preview);
                        // For offline works, statuses 0 and 1 hide both countdown views and start
                        // no timer.
                        if (item.getWorksModel().getIsOfflineWorks() > 0) {
                            mTvAuctionText.setVisibility(View.GONE);
                            mTvCountdown.setVisibility(View.GONE);
                        } else {
                            mTvAuctionText.setVisibility(View.VISIBLE);
                            mTvCountdown.setVisibility(View.VISIBLE);
                            mTvAuctionText.setText("距开拍仅剩");
                            // The timer starts only if the start time is still ahead. For example,
                            // a startTime 10000 ms after now gives a ten-second countdown.
                            long time = startTime - curTimeMills;
                            if (time > 0) {
                                startCountdown(time);
                            }
                        }
                        mTvStartSign.setText("起拍价");
                        break;
                    case 1://竞拍中
                        mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction);
                        if (item.getWorksModel().getIsOfflineWorks() > 0) {
                            mTvAuctionText.setVisibility(View.GONE);
                            mTvCountdown.setVisibility(View.GONE);
                        } else {
                            mTvAuctionText.setVisibility(View.VISIBLE);
                            mTvCountdown.setVisibility(View.VISIBLE);
                            mTvAuctionText.setText("距结拍仅剩");
                            // Same rule as status 0, but measured to endTime. The price label
                            // switches because mTvCommPrice then holds the latest bid.
                            long time = endTime - curTimeMills;
                            if (time > 0) {
                                startCountdown(time);
                            }
                        }
                        mTvStartSign.setText("当前价");
                        break;
                    // Statuses 2 and 3 differ only in the label on mTvStartSign. Both show the end
                    // time as yyyy/MM/dd HH:mm unless the work is offline.
                    case 2://已结束
                        mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction_end);
                        mTvAuctionText.setVisibility(View.GONE);
                        if (item.getWorksModel().getIsOfflineWorks() > 0) {
                            mTvCountdown.setText("");
                        } else {
                            mTvCountdown.setText("结拍于 " + TimeUtils.milliseconds2String(endTime, "yyyy/MM/dd HH:mm"));
                        }

                        cancelCountdown();
                        mTvStartSign.setText("最终价");

                        break;
                    case 3://已成交
                        mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction_end);
                        mTvAuctionText.setVisibility(View.GONE);
                        if (item.getWorksModel().getIsOfflineWorks() > 0) {
                            mTvCountdown.setText("");
                        } else {
                            mTvCountdown.setText("结拍于 " + TimeUtils.milliseconds2String(endTime, "yyyy/MM/dd HH:mm"));
                        }

                        cancelCountdown();
                        mTvStartSign.setText("成交价");

                        break;
                    // Unknown auction statuses clear the texts without changing visibility and
                    // stop any running timer.
                    default:
                        mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction_end);
                        mTvAuctionText.setText("");
                        mTvCountdown.setText("");
                        mTvStartSign.setText("最终价");
                        cancelCountdown();
                        break;
                }
            } else if (item.getWorksModel().getStatus() == 2) {
                mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_auction_end);
                mTvAuctionText.setVisibility(View.GONE);

                mTvCountdown.setText("结拍于 " + TimeUtils.milliseconds2String(endTime, "yyyy/MM/dd HH:mm"));

                cancelCountdown();
                mTvStartSign.setText("最终价");
            } else if (item.getWorksModel().getStatus() == 5) {//待审核
                mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_not_audited);
                mTvAuctionText.setVisibility(View.GONE);
                mTvCountdown.setVisibility(View.GONE);
                cancelCountdown();
                mTvStartSign.setText("起拍价");
            } else if (item.getWorksModel().getStatus() == 7) {//已拒绝
                mLlAuctionStatus.setBackgroundResource(R.mipmap.ic_detail_refuse);
                mTvAuctionText.setVisibility(View.GONE);
                mTvCountdown.setVisibility(View.GONE);
                cancelCountdown();
                mTvStartSign.setText("起拍价");
            }

            // Shows a non-zero bid price, otherwise the start price, both truncated to int. For
            // example, bid 0 with start 500.0 shows 500.
            if (item.getAuctionRecordModel().getBidPrice() != 0) {
                mTvCommPrice.setText("" + (int) item.getAuctionRecordModel().getBidPrice());
            } else {
                mTvCommPrice.setText("" + (int) item.getAuctionRecordModel().getStartPrice());
            }

            // The retain-price marker is shown only for a positive retain price.
            if (item.getAuctionRecordModel().getRetainPrice() > 0) {
                mFlRetainPrice.setVisibility(View.VISIBLE);
            } else {
                mFlRetainPrice.setVisibility(View.GONE);
            }

        }
        // Counts above 9999 are capped, so 12000 shows "9999+" while 9999 shows as is.
        String onlookers = "";
        if (item.getWorksModel().getOnlookers() > 9999) {
            onlookers = "9999+";
        } else {
            onlookers = item.getWorksModel().getOnlookers()+"";
        }
        mTvLooks.setText(onlookers + "次围观");

        // The official badge depends on labelType containing "1", and its flag feeds the
        // badge-strip decision below.
        if (item.getWorksModel().getLabelType() != null && item.getWorksModel().getLabelType().contains("1")) {
            mFlShalong.setVisibility(View.VISIBLE);
            mOfficialSign = true;
        } else {
            mOfficialSign = false;
            mFlShalong.setVisibility(View.GONE);
        }


        // The appraisal badge shows when either the certificate or the identification data is
        // non-empty.
        if (StringUtil.isEmptyString(item.getWorksModel().getIdentificationCert()) && StringUtil.isEmptyString(item.getWorksModel().getIdentificationData())) {
            mFlAppraisalSign.setVisibility(View.GONE);
            mAppraisalSign = false;
        } else {
            mAppraisalSign = true;
            mFlAppraisalSign.setVisibility(View.VISIBLE);
        }

        // Only the values 1 and 2 change the customization flag and badge; any other value leaves
        // both as the previous bind set them.
        if (item.getWorksModel().getCustomization() == 1) {
            mCustomization = true;
            mFlCustomization.setVisibility(View.VISIBLE);
        } else if (item.getWorksModel().getCustomization() == 2) {
            mCustomization = false;
            mFlCustomization.setVisibility(View.GONE);
        }

        // The strip shows if any badge flag is set, but only when an auction record exists with a
        // retain price of zero or less. Otherwise mLlSign keeps its previous visibility.
        if (item.getAuctionRecordModel() != null && item.getAuctionRecordModel().getRetainPrice() <= 0) {
            mLlSign.setVisibility(mOfficialSign || mAppraisalSign || mCustomization ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Cancels any earlier timer first, then runs for time ms, ticking every 1000 ms. Each tick
     * writes the remaining time, formatted by TimeUtils.countDown2String, into mTvCountdown.
     */
    private void startCountdown(long time) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCountdown.setText(TimeUtils.countDown2String(millisUntilFinished, 1));
            }

            // Cancelling a CountDownTimer stops its onFinish, so here mCountDownTimer still refers
            // to this timer when it is passed on.
            @Override
            public void onFinish() {
                if (onCountDownListener != null) {
                    onCountDownListener.onButtonClick(mCountDownTimer);
                }
            }
        }.start();
    }

    /**
     * Public so the holder's owner can stop the timer; WorkDetailAdapter exposes this holder
     * through getAuctionInfoViewHolder. With no timer running, the call does nothing.
     */
    public void cancelCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * A click on the badge strip reports 2, the ll_sign id and the position captured at bind time.
     * A row that moves without being rebound therefore reports its old position.
     */
    @Override
    public void setListener(Context context, int position, RecyclerViewClickListener recyclerViewClickListener) {
        super.setListener(context, position, recyclerViewClickListener);
        mLlSign.setOnClickListener(v -> {
            recyclerViewClickListener.onViewClickListener(2, R.id.ll_sign, position);
        });
    }
}
