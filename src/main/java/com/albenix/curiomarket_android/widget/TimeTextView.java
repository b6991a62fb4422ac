/*
 * Shows a countdown of hours, minutes and seconds that updates once per second. setTimes loads the
 * three values. beginRun picks one of three text formats and calls run() directly. Each run() call
 * steps the time back a second with ComputeTime, formats it and reposts itself 1000 ms later for
 * as long as the run flag stays true. Either stopRun or reaching 00:00:00 clears the flag, and the
 * next tick then removes the callback.
 */
package com.albenix.curiomarket_android.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 自定义 倒计时TextView
 */

public class TimeTextView extends AppCompatTextView implements Runnable{

    private long mhour;
    private long mmin;
    private long msecond;
    private boolean run = false;
    private int mTextSytle;
    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs an array of at least three elements in the order hours, minutes, seconds. The values
     * are not range-checked, and the first tick subtracts a second before anything is shown.
     */
    public void setTimes(long[] times) {
        mhour = times[0];
        mmin = times[1];
        msecond = times[2];
    }

    /**
     * Steps back one second with borrow, e.g. 01:00:00 becomes 00:59:59; at 00:00:00 it stays
     * there and the countdown stops.
     */
    private void ComputeTime() {
        msecond--;
        if (msecond < 0) {
            mmin--;
            msecond = 59;
            if (mmin < 0) {
                mmin = 59;
                mhour--;
                if (mhour < 0) {
                    // 倒计时结束
                    mhour = 0;
                    mmin = 0;
                    msecond = 0;
                    run = false;
                }
            }
        }
    }


    public boolean isRun() {
        return run;
    }


    /**
     * removeCallbacks drops any pending tick before run() is called, so repeated calls do not
     * stack two one-second loops.
     */
    public void beginRun(int style) {
        run = true;
        mTextSytle = style;
        removeCallbacks(this);
        run();
    }

    /**
     * Only clears the flag: an already posted tick still runs once and then removes itself.
     */
    public void stopRun(){
        run = false;
    }

    @Override
    public void run() {
        if (run) { // 如果定时器为true
            ComputeTime();
            String hour;
            if (mhour >= 10) {
                hour =  mhour + "";
            } else
                hour = "0" + mhour;
            String min;
            if (mmin >= 10) {
                min = mmin + "";
            } else {
                min = "0" + mmin;
            }
            String second;
            if (msecond >= 10) {
                second = msecond +"";
            } else
                second = "0" + msecond;
            // mTextSytle 0 显示时分秒，1 显示订单自动关闭倒计时，2 显示距结拍倒计时
            String strTime = hour + ":" + min + ":" + second;
            String strTime1 = "剩余" + hour + "小时" + min + "分钟" + second + "秒自动关闭订单";
            String strTime2 = "距结拍：" + hour + "时" + min + "分" + second + "秒";
            // Any style other than 0, 1 or 2 leaves the text unchanged while ticking continues.
            if(mTextSytle == 0) {
                setText(strTime);
            }else if (mTextSytle == 1){
                setText(strTime1);
            }else if (mTextSytle == 2){
                setText(strTime2);
            }
            // Also posted on the tick that reached zero; the following tick sees run as false and
            // removes the callback.
            postDelayed(this, 1000);
        } else {
            removeCallbacks(this);
        }
    }

}
