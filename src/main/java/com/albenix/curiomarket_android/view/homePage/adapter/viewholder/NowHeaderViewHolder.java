/*
 * Header holder for a works list that shows a countdown text, and setContent clears that text on
 * each bind. setCountdown starts a CountDownTimer for the given duration that rewrites the text
 * about once a second with the remaining time formatted as hours, minutes and seconds through
 * TimeUtils.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.entity.WorksBriefModel;
import com.renrelia.module.common.utils.TimeUtils;

public class NowHeaderViewHolder extends BaseViewHolder<WorksBriefModel> {
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    private CountDownTimer mCountDownTimer;//倒计时定时器

    public NowHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setContent(Context context, WorksBriefModel worksBriefModel) {
        super.setContent(context, worksBriefModel);
        mTvCountDown.setText("");
    }

    /**
     * lastTime is the total run in milliseconds, and onTick receives what remains. onFinish does
     * nothing, so the last ticked value stays on screen.
     */
    private void setCountdown(long lastTime) {
        mCountDownTimer = null;
        mCountDownTimer = new CountDownTimer(lastTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCountDown.setText(TimeUtils.milliseconds2String(millisUntilFinished, "HH : mm : ss"));
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }
}
