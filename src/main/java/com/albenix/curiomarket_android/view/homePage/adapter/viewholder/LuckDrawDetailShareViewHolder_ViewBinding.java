/*
 * Binds each of the seventeen @BindView fields of LuckDrawDetailShareViewHolder by resolving its
 * id in the source view and checking the view's type. The constructor performs every lookup in one
 * pass, and the holder keeps direct view references from then on. unbind nulls all seventeen
 * fields and drops the target. A second unbind finds no target and throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class LuckDrawDetailShareViewHolder_ViewBinding implements Unbinder {
  private LuckDrawDetailShareViewHolder target;

  public LuckDrawDetailShareViewHolder_ViewBinding(LuckDrawDetailShareViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws here if the id is missing or the view has another type, naming the field
    // in the message, so a layout that lacks any of these ids fails at construction.
    target.mPbLuckDraw = Utils.findRequiredViewAsType(source, R.id.pb_luck_draw, "field 'mPbLuckDraw'", ProgressBar.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mTvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'mTvFree'", TextView.class);
    target.mTvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'mTvTimes'", TextView.class);
    target.mLlShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    target.mLlLuckDraw = Utils.findRequiredViewAsType(source, R.id.ll_luck_draw, "field 'mLlLuckDraw'", LinearLayout.class);
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvWinCode = Utils.findRequiredViewAsType(source, R.id.tv_win_code, "field 'mTvWinCode'", TextView.class);
    target.mTvCumulative = Utils.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'mTvCumulative'", TextView.class);
    target.mLlWin = Utils.findRequiredViewAsType(source, R.id.ll_win, "field 'mLlWin'", LinearLayout.class);
    target.mTvMineLottery = Utils.findRequiredViewAsType(source, R.id.tv_mine_lottery, "field 'mTvMineLottery'", TextView.class);
    target.mTvLotteryCount = Utils.findRequiredViewAsType(source, R.id.tv_lottery_count, "field 'mTvLotteryCount'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlLotteryMessage = Utils.findRequiredViewAsType(source, R.id.ll_lottery_message, "field 'mLlLotteryMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LuckDrawDetailShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any repeat call fails the check above, even if a later line
    // throws.
    this.target = null;

    // Nulling every field releases the holder's references to the views once they are unbound.
    target.mPbLuckDraw = null;
    target.mTvProgress = null;
    target.mTvShare = null;
    target.mTvFree = null;
    target.mTvTimes = null;
    target.mLlShare = null;
    target.mTvPrompt = null;
    target.mLlLuckDraw = null;
    target.mCvHeader = null;
    target.mTvUserName = null;
    target.mTvWinCode = null;
    target.mTvCumulative = null;
    target.mLlWin = null;
    target.mTvMineLottery = null;
    target.mTvLotteryCount = null;
    target.mRecyclerview = null;
    target.mLlLotteryMessage = null;
  }
}
