/*
 * A text view that shows an auction's phase and redraws its own background for each phase. init
 * compares the current clock with the start and end times. It picks one of three states and starts
 * a one-second CountDownTimer for the preview and live phases. Each tick updates the text, and the
 * live phase also updates mPercent. Each text change triggers a redraw, and onDraw paints the
 * background for the current state under the text. When a timer finishes it calls init again, so
 * the view moves from preview to live to ended without outside help.
 */
package com.albenix.curiomarket_android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.albenix.curiomarket_android.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AuctionCountDownView extends AppCompatTextView {
    public final int PREVIEW = 1;
    public final int DURING = 2;
    public final int END = 3;
    private Paint mPaintIn;
    private Paint mPaintOut;
    private LinearGradient mShader;
    private CountDownTimer mCountDownTimer;
    private Rect mRect;
    private RectF mRectF;
    /**
     * Stays 0 until init runs, which matches none of the three constants, so onDraw paints the
     * gray ended fill.
     */
    private int mState;
    private double mPercent;
    /**
     * Field initializers run after super(context), so getContext() already works here. This is the
     * minimum bar width, so a live auction at 0% still shows some bar.
     */
    private int defaultDuringLength = dp2px(getContext(), 35);

    private int colorPreview = ContextCompat.getColor(getContext(), R.color.textThird);//预展边框颜色
    private int coloDuringStart = ContextCompat.getColor(getContext(), R.color.colorDuringStart);//竟拍中启颜色
    private int coloDuringEnd = ContextCompat.getColor(getContext(), R.color.colorDuringEnd);//进度颜色
    private int colorDuringBack = ContextCompat.getColor(getContext(), R.color.gray);//竟拍中背景颜色
    private int colorEnd = ContextCompat.getColor(getContext(), R.color.gray);//竟拍结束背景颜色

    public AuctionCountDownView(Context context) {
        super(context);
        initPaintAndGraphic();
    }

    public AuctionCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaintAndGraphic();
    }

    public AuctionCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintAndGraphic();
    }

    private void initPaintAndGraphic() {
        mPaintIn = new Paint();
        mPaintIn.setAntiAlias(true);
        mPaintIn.setDither(true);
        mPaintIn.setStyle(Paint.Style.FILL);

        mPaintOut = new Paint();
        mPaintOut.setAntiAlias(true);
        mPaintOut.setDither(true);
        mPaintOut.setStyle(Paint.Style.FILL);

        mRect = new Rect();
        mRectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset on every draw because the live branch shrinks mRect to the bar width further down.
        mRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        if (mState == PREVIEW) {
            // mPaintOut is shared by all three branches, so each branch sets its own style, colour
            // and shader. Otherwise a gradient left from the live phase would hide the gray ended
            // colour.
            mPaintOut.setStrokeWidth(2);
            mPaintOut.setStyle(Paint.Style.STROKE);
            mPaintOut.setColor(colorPreview);
            mPaintOut.setShader(null);
            canvas.drawRoundRect(mRectF,8,8,mPaintOut);
        } else if (mState == DURING) {
            mPaintOut.setStyle(Paint.Style.FILL);
            mPaintIn.setColor(colorDuringBack);
            // Built once, at the first live draw, from the size measured at that moment, and
            // reused for every later draw.
            if (mShader == null) {
                mShader = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), coloDuringStart, coloDuringEnd, Shader.TileMode.MIRROR);
            }
            mPaintOut.setShader(mShader);
            canvas.drawRect(mRect, mPaintIn);
            // Example: 300px wide, 35dp equal to 70px, mPercent 0.25 gives a bar 70 + (int)(230 ×
            // 0.25) = 127px wide.
            mRect.set(0, 0, defaultDuringLength + (int) ((getMeasuredWidth() - defaultDuringLength) * mPercent), getMeasuredHeight());
            canvas.drawRect(mRect, mPaintOut);
            setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mPaintOut.setStyle(Paint.Style.FILL);
            mPaintOut.setColor(colorEnd);
            mPaintOut.setShader(null);
            canvas.drawRect(mRect, mPaintOut);
        }
        // Called last, so the text is painted over the background.
        super.onDraw(canvas);
    }

    /**
     * Before start means preview, after end means ended, and anything else, including exactly
     * start or exactly end, means live. Every branch cancels the old timer first, so calling init
     * again never leaves two timers updating the text.
     */
    @SuppressLint("SetTextI18n")
    public void init(final long startTime, final long endTime) {
        long nowTime = System.currentTimeMillis();
        if (nowTime < startTime) {
            mState = PREVIEW;
            recycleTimer(mCountDownTimer);
            setText("预展 " + formatDate(startTime, null) + "开拍");
            // The preview text stays the same on each tick. The timer only waits until the start
            // time, then calls onFinish.
            mCountDownTimer = new CountDownTimer(startTime - nowTime, 1000) {
                @Override
                public void onTick(long l) {
                    setText("预展 " + formatDate(startTime, null) + "开拍");
                }

                @Override
                public void onFinish() {
                    // Re-running init checks the clock again, which moves the view into the live
                    // state.
                    init(startTime, endTime);
                }
            };
            mCountDownTimer.start();
        } else if (nowTime > endTime) {
            mState = END;
            recycleTimer(mCountDownTimer);
            setText("已结束");
        } else {
            mState = DURING;
            recycleTimer(mCountDownTimer);
            setText("距结拍： " + formatCountDown(endTime - nowTime));
            mCountDownTimer = new CountDownTimer(endTime - nowTime, 1000) {
                @Override
                public void onTick(long l) {
                    // Taken from the wall clock, not from the tick's remaining time. With start
                    // 0s, end 100s and now 25s, the result is 0.25.
                    mPercent = (double) (System.currentTimeMillis() - startTime) / (double) (endTime - startTime);
                    setText("距结拍： " + formatCountDown(l));
                }

                @Override
                public void onFinish() {
                    // Re-evaluates the state at the end time and normally lands in the ended
                    // branch, which starts no timer.
                    init(startTime, endTime);
                }
            };
            mCountDownTimer.start();
        }
    }

    /**
     * Only cancels the timer; the reference is kept and is replaced on the next init.
     */
    private void recycleTimer(CountDownTimer countDownTimer) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void recycleTimer() {
        recycleTimer(mCountDownTimer);
    }

    private String formatDate(long time, String regex) {
        if (regex == null) {
            regex = "yyyy/MM/dd HH:mm";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(regex, Locale.CHINA);
        return simpleDateFormat.format(time);
    }

    /**
     * Example: 3723000ms gives 1 hour, 2 minutes and 3 seconds, shown as "01时02分03秒". Hours are
     * not capped, so 100 hours prints three digits.
     */
    private String formatCountDown(long ms) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;

        long hour = (ms / hh);
        long minute = (ms - hour * hh) / mi;
        long second = (ms - hour * hh - minute * mi) / ss;

        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? "0" + second : "" + second;
        return strHour + "时" + strMinute + "分" + strSecond + "秒";
    }

    private int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks once the view has left its window.
        recycleTimer(mCountDownTimer);
    }
}
