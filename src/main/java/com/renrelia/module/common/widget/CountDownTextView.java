package com.renrelia.module.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renrelia.module.common.utils.TimeUtils;

/**
 * Text view counting an auction down: "距开拍 HH:mm:ss" before the start, "距结拍 HH:mm:ss" while
 * it runs and "结拍于\nMM/dd HH:mm" once it has ended. Callers watch the text for these phrases.
 */
public class CountDownTextView extends AppCompatTextView {

    private CountDownTimer mCountDownTimer;
    private long mStartTime;
    private long mEndTime;
    private boolean mPausedByDetach;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Times are epoch milliseconds. A new call replaces the running countdown, so a recycled row
     * never has two timers writing to it.
     */
    public void init(final long startTime, final long endTime) {
        mStartTime = startTime;
        mEndTime = endTime;
        mPausedByDetach = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        long now = System.currentTimeMillis();
        final String prefix;
        long target;
        if (now < startTime) {
            prefix = "距开拍 ";
            target = startTime;
        } else if (now < endTime) {
            prefix = "距结拍 ";
            target = endTime;
        } else {
            setText("结拍于\n" + TimeUtils.milliseconds2String(endTime, "MM/dd HH:mm"));
            return;
        }
        setText(prefix + TimeUtils.countDown2String(target - now, 1));
        mCountDownTimer = new CountDownTimer(target - now, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(prefix + TimeUtils.countDown2String(millisUntilFinished, 1));
            }

            @Override
            public void onFinish() {
                init(startTime, endTime);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPausedByDetach) {
            init(mStartTime, mEndTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            mPausedByDetach = true;
        }
    }
}
