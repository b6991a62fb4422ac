/*
 * A text view that shows an auction's phase (preview, live or ended) and paints a matching
 * background under the text. init reads the clock and sets mState. In the preview and live phases
 * it also starts a one-second CountDownTimer that refreshes the text, and during the live phase
 * each tick also updates mPercent. Each text change leads to a redraw, and onDraw uses mState and
 * mPercent to pick the background. When a timer finishes, it calls init with the same times to
 * move to the next phase. Callers stop the countdown with recycleTimer().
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

public class AuctionCountDownViewStick extends AppCompatTextView {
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
     * The default 0 matches no state constant, so until init is called onDraw falls into the gray
     * ended branch.
     */
    private int mState;
    private double mPercent;
    /**
     * getContext() can be used in field initializers because they run after the super constructor
     * has stored the context.
     */
    private int defaultDuringLength = dp2px(getContext(), 35);
    private int colorPreview = ContextCompat.getColor(getContext(), R.color.textThird);//预展边框颜色
    private int coloDuringStart = ContextCompat.getColor(getContext(), R.color.colorDuringStart);//竟拍中启颜色
    private int coloDuringEnd = ContextCompat.getColor(getContext(), R.color.colorDuringEnd);//进度颜色
    private int colorDuringBack = ContextCompat.getColor(getContext(), R.color.gray);//竟拍中背景颜色
    private int colorEnd = ContextCompat.getColor(getContext(), R.color.gray);//竟拍结束背景颜色

    public AuctionCountDownViewStick(Context context) {
        super(context);
        initPaintAndGraphic();
    }

    public AuctionCountDownViewStick(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaintAndGraphic();
    }

    public AuctionCountDownViewStick(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Both rects cover the whole view at the start of each draw. The live branch then reuses
        // mRect for the narrower progress bar.
        mRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        if (mState == PREVIEW) {
            // Because the paint is shared, style, colour and shader are set in every branch so no
            // setting leaks from another state.
            mPaintOut.setStrokeWidth(2);
            mPaintOut.setStyle(Paint.Style.STROKE);
            mPaintOut.setColor(colorPreview);
            mPaintOut.setShader(null);
            canvas.drawRoundRect(mRectF,8,8,mPaintOut);
        } else if (mState == DURING) {
            mPaintOut.setStyle(Paint.Style.FILL);
            mPaintIn.setColor(colorDuringBack);
            // Created lazily at the first live draw, using the measured size at that moment, and
            // kept afterwards.
            if (mShader == null) {
                mShader = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(), coloDuringStart, coloDuringEnd, Shader.TileMode.MIRROR);
            }
            mPaintOut.setShader(mShader);
            canvas.drawRect(mRect, mPaintIn);
            // Width = minimum length + remaining width × mPercent. With 400px, a 70px minimum and
            // mPercent 0.5, that is 70 + 165 = 235px.
            mRect.set(0, 0, defaultDuringLength + (int) ((getMeasuredWidth() - defaultDuringLength) * mPercent), getMeasuredHeight());
            canvas.drawRect(mRect, mPaintOut);
            setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            mPaintOut.setStyle(Paint.Style.FILL);
            mPaintOut.setColor(colorEnd);
            mPaintOut.setShader(null);
            canvas.drawRect(mRect, mPaintOut);
        }
        // The superclass draws the text after the background so the text stays visible.
        super.onDraw(canvas);
    }

    /**
     * A time equal to startTime or endTime counts as live. Each branch cancels any running timer
     * before it sets new text.
     */
    @SuppressLint("SetTextI18n")
    public void init(final long startTime, final long endTime) {
        long nowTime = System.currentTimeMillis();
        if (nowTime < startTime) {
            mState = PREVIEW;
            recycleTimer(mCountDownTimer);
            setText("预展 " + formatDate(startTime, null) + "开拍");
            // Ticks every second until the start time, keeping the preview text, then hands over
            // to init.
            mCountDownTimer = new CountDownTimer(startTime - nowTime, 1000) {
                @Override
                public void onTick(long l) {
                    setText("预展 " + formatDate(startTime, null) + "开拍");
                }

                @Override
                public void onFinish() {
                    // Calling init again switches to the live state once the start time has
                    // passed.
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
                    // Fraction of the auction elapsed, based on the current clock: with start 10s,
                    // end 110s and now 60s, it is 0.5.
                    mPercent = (double) (System.currentTimeMillis() - startTime) / (double) (endTime - startTime);
                    setText("距结拍： " + formatCountDown(l));
                }

                @Override
                public void onFinish() {
                    // Calls init at the end time, which moves the view to the ended text and
                    // starts no new timer.
                    init(startTime, endTime);
                }
            };
            mCountDownTimer.start();
        }
    }

    /**
     * Null-tolerant, so it is safe to call before any timer exists, and the reference is not
     * cleared.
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
     * The value is split into whole hours, minutes and seconds, each zero-padded to two digits.
     * For example, 59999ms becomes "00时00分59秒" because the remainder is truncated.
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
}
