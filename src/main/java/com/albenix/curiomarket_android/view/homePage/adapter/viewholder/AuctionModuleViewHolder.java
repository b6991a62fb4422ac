/*
 * Binds a comma-separated string to the auction module row, whose first field sets a countdown
 * length in milliseconds and whose second is shown as a participant count. A positive first field
 * shows the countdown area and starts a CountDownTimer that rewrites the hour, minute and second
 * texts every second, then notifies onCountDownListener when it ends. A zero or unparsable value
 * cancels any running timer and hides the area. The holder keeps at most one timer in
 * mCountDownTimer, and each of the three panels opens its own activity.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.view.homePage.NowAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;

public class AuctionModuleViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.iv_now_auction)
    ImageView mIvNowAuction;       //立即竞拍
    @BindView(R.id.ll_now_auction)
    LinearLayout mLlNowAuction;    //立即竞拍
    @BindView(R.id.tv_number)
    TextView mTvNumber;            //今日参拍人数
    @BindView(R.id.iv_one_price)
    ImageView mIvOnePrice;         //一元拍
    @BindView(R.id.ll_one_price)
    LinearLayout mLlOnePrice;      //一元拍
    @BindView(R.id.tv_hour)
    TextView mTvHour;              //时
    @BindView(R.id.tv_minute)
    TextView mTvMinute;            //分
    @BindView(R.id.tv_second)
    TextView mTvSecond;            //秒
    @BindView(R.id.ll_countdown)
    LinearLayout mLlCountdown;     //倒计时
    @BindView(R.id.iv_snatch_auction)
    ImageView mIvSnatchAuction;    //抢拍
    @BindView(R.id.ll_snatch_auction)
    LinearLayout mLlSnatchAuction; //抢拍

    /**
     * Timer for the current bind; replaced by startCountdown and cleared by cancelCountdown, so a
     * recycled holder never keeps two timers writing to the same views.
     */
    private CountDownTimer mCountDownTimer;

    public AuctionModuleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, String s) {
        super.setContent(context, s);
        // Requires a non-null string with at least two comma-separated fields, because split[1] is
        // read below without a length check.
        String[] split = s.split(",");
        //抢拍结束 时间
        long time = 0;
        // An unparsable first field leaves time at 0, so the countdown is hidden rather than the
        // bind failing.
        try {
            time = Long.valueOf(split[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //有抢拍 显示抢拍
        if (time > 0) {
            mLlCountdown.setVisibility(View.VISIBLE);
            startCountdown(time);
        } else {
            // Cancelled before hiding so a timer left from an earlier bind stops updating the
            // hidden texts.
            cancelCountdown();
            mLlCountdown.setVisibility(View.GONE);
        }

        //今日参拍人数
        mTvNumber.setText(split[1]);

        // Listeners are set again on every bind and capture this bind's context;
        // FLAG_ACTIVITY_NEW_TASK allows the start when the context is not an Activity.
        mLlSnatchAuction.setOnClickListener(v -> {
            context.startActivity(new Intent(context, SnatchAuctionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        mLlOnePrice.setOnClickListener(v -> {
            context.startActivity(new Intent(context, OneYuanAuctionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        mLlNowAuction.setOnClickListener(v -> {
            context.startActivity(new Intent(context, NowAuctionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountdown(long time) {
        // Cancels the previous timer first, so rebinding with a new value restarts the countdown
        // instead of running two at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // time is the total duration and 1000 is the tick interval, so onTick receives the
        // remaining milliseconds about once per second.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvHour.setText(countDown2String(millisUntilFinished, 1));
                mTvMinute.setText(countDown2String(millisUntilFinished, 2));
                mTvSecond.setText(countDown2String(millisUntilFinished, 3));
            }

            @Override
            public void onFinish() {
                if (onCountDownListener != null) {
                    // start() returns the timer itself, so mCountDownTimer here is the instance
                    // that just finished.
                    onCountDownListener.onButtonClick(mCountDownTimer);
                }
            }
        }.start();
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Hours are not reduced by days, so 90,000,000 ms gives hour 25. Example for 3,725,000 ms:
     * hour 1, min 62-60=2, s 3725-3600-120=5, giving "01", "02", "05". Status 1, 2 or 3 returns
     * one part; any other value returns "HH:MM:SS".
     */
    private String countDown2String(long l, int status) {
        long day = l / (24 * 60 * 60 * 1000);
        long hour = l / (60 * 60 * 1000);
        long min = ((l / (60 * 1000)) - hour * 60);
        long s = (l / 1000 - hour * 60 * 60 - min * 60);

        final int i = (day < 10) ? -1 : (day == 10) ? 0 : 1;

        final String sHour = (hour < 10) ? "0" + hour : "" + hour;
        final String sMinute = (min < 10) ? "0" + min : "" + min;
        final String sSecond = (s < 10) ? "0" + s : "" + s;

        if (status == 1) {
            return sHour;
        } else if (status == 2) {
            return sMinute;
        } else if (status == 3) {
            return sSecond;
        }
        return sHour + ":" + sMinute + ":" + sSecond;
    }

    /**
     * Public and may be null; onFinish checks it before calling.
     */
    public OnButtonClickListener onCountDownListener;  //倒计时结束监听

    public void setOnCountDownListener(OnButtonClickListener listener) {
        this.onCountDownListener = listener;
    }

    /**
     * Callback given the finished timer when the countdown reaches zero.
     */
    public interface OnButtonClickListener {
        void onButtonClick(CountDownTimer mCountDownTimer);
    }

}
