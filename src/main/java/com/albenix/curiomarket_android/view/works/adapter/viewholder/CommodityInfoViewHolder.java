/*
 * Fills one WorksDetail into the item's header card: the title with an optional label icon, the
 * price or bargain text, the subsidy price, market estimate, freight, author, stock, view count
 * and the badge row. setContent sets each view's text and visibility from the embedded works model
 * in a fixed order, so later blocks can replace visibility chosen earlier, most of all for the
 * countdown row mLlRob. For offline works with stock and a conversion time, startCountdown runs a
 * one-second CountDownTimer held in mCountDownTimer. cancelCountdown stops that timer from
 * outside, and setListener reports badge-row clicks to the adapter's listener.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class CommodityInfoViewHolder extends BaseViewHolder<WorksDetail> {


    @BindView(R.id.tv_works_name)
    TextView mTvWorksName;
    @BindView(R.id.tv_looks)
    TextView mTvLooks;
    @BindView(R.id.tv_rmb)
    TextView mTvRMB;
    @BindView(R.id.tv_comm_price)
    TextView mTvCommPrice;
    @BindView(R.id.tv_comm_price_subsidy)
    TextView mTvCommPriceSubsidy;
    @BindView(R.id.tv_market_evaluation)
    TextView mTvMarketEvaluation;
    @BindView(R.id.tv_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_repertory)
    TextView mTvRepertory;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.iv_remove)
    ImageView mIvRemove;
    @BindView(R.id.fl_shalong)
    FrameLayout mFlShalong;
    @BindView(R.id.fl_appraisal_sign)
    FrameLayout mFlAppraisalSign;
    @BindView(R.id.fl_customization)
    FrameLayout mFlCustomization;
    @BindView(R.id.ll_rob)
    LinearLayout mLlRob;
    @BindView(R.id.tv_countdown_rob)
    TextView mTvCountdownRob;
    @BindView(R.id.tv_comm_text)
    TextView mTvCommText;
    @BindView(R.id.ll_sign)
    LinearLayout mLlSign;

    //倒计时
    private CountDownTimer mCountDownTimer;
    //是否有平台标识跟鉴定标识
    private boolean mOfficialSign, mAppraisalSign;

    /**
     * Receives the finished timer when a countdown ends; it may stay null, and onFinish checks for
     * that before calling it.
     */
    public OnButtonClickListener onCountDownListener;

    public void setOnCountDownListener(OnButtonClickListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public CommodityInfoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context mContext, WorksDetail worksDetail) {
        super.setContent(mContext, worksDetail);

        //线下作品的抢购倒计时
        if (worksDetail.getWorksModel().getIsOfflineWorks() > 0 && worksDetail.getWorksModel().getConvertDateTime() > 0 && worksDetail.getWorksModel().getRepertory() > 0) {
            // Every status branch further down sets mLlRob's visibility again, so the visibility
            // chosen here is replaced, while the timer started below still keeps running.
            mLlRob.setVisibility(View.VISIBLE);
            // Remaining time is the conversion timestamp minus now, in milliseconds: a conversion
            // time 90,000 ms ahead starts a 90-second timer, and a time already past gives a
            // non-positive value, so startCountdown hides the row instead.
            startCountdown(worksDetail.getWorksModel().getConvertDateTime() - TimeUtils.getCurTimeMills());
        } else {
            mLlRob.setVisibility(View.GONE);
        }

        // 线下、线上作品
        SpannableString string = new SpannableString(" ");
        // contains is a substring test, so a label type such as "13" matches both this check and
        // the "1" check for the platform badge further down.
        if (worksDetail.getWorksModel().getLabelType() != null && worksDetail.getWorksModel().getLabelType().contains("3")) {
            //先插入需要占位的空格为要显示的图片的宽度
            string.setSpan(new CenteredImageSpan(mContext, R.mipmap.ic_detail_fanglou), string.length() - 1, string.length(), 33);
            mTvWorksName.setText(string);
            mTvWorksName.append("  " + StringUtil.safeString(worksDetail.getWorksModel().getTitle()));
        } else {
            mTvWorksName.setText(StringUtil.safeString(worksDetail.getWorksModel().getTitle()));
        }
        // Works type 4 clears estimate and freight, and the price block below also leaves the
        // price empty for it.
        if (worksDetail.getWorksModel().getWorksType() == 4) {
            mTvMarketEvaluation.setText("");
            mTvFreight.setText("");
        } else {
            // The estimate is truncated to int, so 1299.9 shows as "市场估价: ¥1299"; zero or negative
            // leaves the text empty.
            mTvMarketEvaluation.setText(worksDetail.getWorksModel().getMarketEvaluation() > 0 ? "市场估价: ¥" + (int) worksDetail.getWorksModel().getMarketEvaluation() : "");
            if (worksDetail.getWorksModel().getIsOfflineWorks() > 0) {
                mTvFreight.setText("配送:快递/自提");
            } else {
                // Freight of exactly 0 shows "包邮", and 12.5 shows as "运费: ¥12".
                mTvFreight.setText(worksDetail.getWorksModel().getFreight() == 0 ? "包邮" : "运费: ¥" + (int) worksDetail.getWorksModel().getFreight());
            }
        }
        //作者
        mTvAuthor.setText("");
        // The author text is cleared first so a reused holder never keeps the previous item's
        // author; only the first parameter containing "作者" is used.
        if (worksDetail.getClassifyParamList() != null) {
            for (String str : worksDetail.getClassifyParamList()) {
                if (str.contains("作者")) {
                    String[] strs = str.split("#sl-zp#");
                    // "作者#sl-zp#X" splits into two parts and shows "作者:X"; a string without the
                    // separator is shown unchanged.
                    mTvAuthor.setText(strs.length > 1 ? strs[0] + ":" + strs[1] : str);
                    break;
                }
            }
        }
        // With no author, stock moves left when there is stock; with no stock, stock is hidden and
        // freight moves left. With an author, stock is centered or hidden.
        if (StringUtil.isEmptyString(mTvAuthor.getText().toString())) {
            mTvAuthor.setVisibility(View.GONE);
            //居左
            if (worksDetail.getWorksModel().getRepertory() > 0) {
                mTvRepertory.setGravity(Gravity.LEFT);
            } else {
                mTvRepertory.setVisibility(View.GONE);
                mTvFreight.setGravity(Gravity.LEFT);
            }

        } else {
            //作者显示
            mTvAuthor.setVisibility(View.VISIBLE);
            //居中
            if (worksDetail.getWorksModel().getRepertory() > 0) {
                mTvRepertory.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                mTvRepertory.setVisibility(View.GONE);
            }
        }
        //价格取整
        int price = (int) worksDetail.getWorksModel().getPrice();
        // Every branch below writes mTvCommPrice again, so the branch's text is what appears.
        mTvCommPrice.setText(String.valueOf(price));
        //价格
        if (worksDetail.getWorksModel().getWorksType() == 3) {
            //议价
            mTvRMB.setVisibility(View.GONE);
            // Works type 3 shows the bargain text and hides the currency symbol.
            mTvCommPrice.setText("议价");
        } else if (worksDetail.getWorksModel().getWorksType() == 4) {
            //赠送
            mTvRMB.setVisibility(View.GONE);
            mTvCommPrice.setText("");
        } else {
            //显示人民币符号，展示整行的价格
            mTvRMB.setVisibility(View.VISIBLE);
            mTvCommPrice.setText(price + "");
        }
        //补贴价
        int subsidyPrice = worksDetail.getSubsidy();
        if (subsidyPrice > 0) {
            mTvCommPriceSubsidy.setVisibility(View.VISIBLE);
            // The subsidy is subtracted from the truncated price: a price of 1000.8 becomes 1000,
            // and with a subsidy of 200 this shows "补贴价：¥800".
            mTvCommPriceSubsidy.setText("补贴价：¥" + (price - subsidyPrice));
        } else {
            mTvCommPriceSubsidy.setVisibility(View.GONE);
        }

        //已上架
        if (worksDetail.getWorksModel().getStatus() == 1) {
            //线下作品抢购
            mLlRob.setVisibility(View.GONE);
            //售罄删除
            if (worksDetail.getWorksModel().getRepertory() > 0) {
                // With stock, the overlay image is hidden and the stock count shown; with zero
                // stock, the sold-out image appears instead.
                mIvRemove.setVisibility(View.GONE);
                mTvRepertory.setText("库存: " + worksDetail.getWorksModel().getRepertory());
            } else {
                mIvRemove.setVisibility(View.VISIBLE);
                mIvRemove.setImageResource(R.mipmap.ic_detail_sell_out);
            }
        } else if (worksDetail.getWorksModel().getStatus() == 6) {
            //审核通过
            if (worksDetail.getWorksModel().getOfficialPushId() <= 0) {
                //线下作品抢购
                mLlRob.setVisibility(View.VISIBLE);
                // With no official push id (zero or negative), the rob row becomes a plain banner:
                // its countdown and text are hidden and its background is the passed-review image.
                mTvCountdownRob.setVisibility(View.GONE);
                mTvCommText.setVisibility(View.GONE);
                mLlRob.setBackgroundResource(R.mipmap.ic_detail_pass);
            }else {
                //线下作品抢购
                mLlRob.setVisibility(View.GONE);
                //售罄删除
                if (worksDetail.getWorksModel().getRepertory() > 0) {
                    // With an official push id, status 6 follows the same stock rule as status 1.
                    mIvRemove.setVisibility(View.GONE);
                    mTvRepertory.setText("库存: " + worksDetail.getWorksModel().getRepertory());
                } else {
                    mIvRemove.setVisibility(View.VISIBLE);
                    mIvRemove.setImageResource(R.mipmap.ic_detail_sell_out);
                }
            }
        } else if (worksDetail.getWorksModel().getStatus() == 5) {
            //審核中
            //线下作品抢购
            mLlRob.setVisibility(View.VISIBLE);
            // Statuses 5 and 7 use the same banner form as status 6 and differ only in the
            // background image.
            mTvCountdownRob.setVisibility(View.GONE);
            mTvCommText.setVisibility(View.GONE);
            mLlRob.setBackgroundResource(R.mipmap.ic_detail_not_audited);
        } else if (worksDetail.getWorksModel().getStatus() == 7) {
            //審核被拒
            //线下作品抢购
            mLlRob.setVisibility(View.VISIBLE);
            mTvCountdownRob.setVisibility(View.GONE);
            mTvCommText.setVisibility(View.GONE);
            mLlRob.setBackgroundResource(R.mipmap.ic_detail_refuse);
        } else {
            //下架删除
            mLlRob.setVisibility(View.GONE);
            // Any status other than 1, 5, 6 or 7 shows the removal image over the item.
            mIvRemove.setVisibility(View.VISIBLE);
            mIvRemove.setImageResource(R.mipmap.ic_detail_remove);
        }

        //浏览数
        String looks = worksDetail.getWorksModel().getOnlookers() > 9999 ? "9999+" : (worksDetail.getWorksModel().getOnlookers() + "");
        // The count is capped in the text: 12000 shows "9999+次浏览" and 42 shows "42次浏览".
        mTvLooks.setText(looks + "次浏览");


        //平台、鉴定标识以及定制标识
        if (worksDetail.getWorksModel().getLabelType() != null && worksDetail.getWorksModel().getLabelType().contains("1")) {
            mFlShalong.setVisibility(View.VISIBLE);
            // This flag and mAppraisalSign are read only by the customization check at the end.
            mOfficialSign = true;
        } else {
            mOfficialSign = false;
            mFlShalong.setVisibility(View.GONE);
        }
        // The appraisal badge is hidden only when both the certificate and the data are empty.
        if (StringUtil.isEmptyString(worksDetail.getWorksModel().getIdentificationCert()) && StringUtil.isEmptyString(worksDetail.getWorksModel().getIdentificationData())) {
            mFlAppraisalSign.setVisibility(View.GONE);
            mAppraisalSign = false;
        } else {
            mAppraisalSign = true;
            mFlAppraisalSign.setVisibility(View.VISIBLE);
        }
        // Customization 1 shows its badge and leaves mLlSign unchanged; 2 hides it and shows
        // mLlSign if either flag is set; any other value changes neither view.
        if (worksDetail.getWorksModel().getCustomization() == 1) {
            //可定制
            mFlCustomization.setVisibility(View.VISIBLE);
        } else if (worksDetail.getWorksModel().getCustomization() == 2) {
            //以详情为准
            mFlCustomization.setVisibility(View.GONE);
            //再判断鉴定标识和平台标识
            if (mOfficialSign || mAppraisalSign) {
                mLlSign.setVisibility(View.VISIBLE);
            } else {
                mLlSign.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 开启倒计时
     *
     * @param mTime 毫秒
     */
    private void startCountdown(long mTime) {
        // Cancelling the previous timer first keeps a re-bound holder from running two timers that
        // write the same views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mTime > 0) {
            // Ticks come every 1000 ms, and each tick's remaining milliseconds are formatted by
            // TimeUtils.countDown2String.
            mCountDownTimer = new CountDownTimer(mTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvCountdownRob.setText(TimeUtils.countDown2String(millisUntilFinished, 1));
                }

                @Override
                public void onFinish() {
                    //倒计时结束
                    mLlRob.setVisibility(View.GONE);
                    if (onCountDownListener != null) {
                        // The field still refers to this timer here, because replacing or
                        // cancelling it stops its callbacks.
                        onCountDownListener.onButtonClick(mCountDownTimer);
                    }
                }
            }.start();
        } else {
            // When the conversion moment has already passed, the row is hidden and no timer is
            // created.
            mLlRob.setVisibility(View.GONE);
        }

    }

    /**
     * 解绑倒计时
     */
    public void cancelCountdown() {
        // Stops further ticks and the finish callback, and does nothing when no timer is running.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void setListener(Context context, final int position, final RecyclerViewClickListener listener) {
        super.setListener(context, position, listener);

        // Clicks report code 3, the row's id and the position captured when this method ran.
        mLlSign.setOnClickListener(v -> {
            //平台点击事件
            listener.onViewClickListener(3, R.id.ll_sign, position);
        });
    }

    /**
     * Called with the timer that just finished counting down.
     */
    public interface OnButtonClickListener {
        void onButtonClick(CountDownTimer mCountDownTimer);
    }
}
