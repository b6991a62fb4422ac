/*
 * Binds the views of a LuckDrawItemMineViewHolder row to the holder's fields, and later releases
 * them. The constructor stores the holder and looks up each field by resource id under the given
 * source view. unbind clears the stored holder and then the same fields. The constructor must run
 * first, and each instance can be unbound only once, because a second unbind finds the holder
 * already cleared and throws.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class LuckDrawAdapter$LuckDrawItemMineViewHolder_ViewBinding implements Unbinder {
  private LuckDrawAdapter.LuckDrawItemMineViewHolder target;

  public LuckDrawAdapter$LuckDrawItemMineViewHolder_ViewBinding(
      LuckDrawAdapter.LuckDrawItemMineViewHolder target, View source) {
    this.target = target;

    // mView is looked up as a plain View, while every other field is also checked against its
    // declared class. Each lookup fails with an error naming the field when the id is not found
    // under source.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mPbLuckDraw = Utils.findRequiredViewAsType(source, R.id.pb_luck_draw, "field 'mPbLuckDraw'", ProgressBar.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    target.mLlLuckDraw = Utils.findRequiredViewAsType(source, R.id.ll_luck_draw, "field 'mLlLuckDraw'", LinearLayout.class);
    // The coupon, ranking and time lookups (this line through tv_time) appear only in this binding
    // and not in the plain row binding, because this row also shows ticket count, rank and draw
    // time.
    target.mTvLuckDrawCoupon = Utils.findRequiredViewAsType(source, R.id.tv_luck_draw_coupon, "field 'mTvLuckDrawCoupon'", TextView.class);
    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", TextView.class);
    target.mLlRanking = Utils.findRequiredViewAsType(source, R.id.ll_ranking, "field 'mLlRanking'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMarketEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_market_evaluation, "field 'mTvMarketEvaluation'", TextView.class);
    target.mLlMarketEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_market_evaluation, "field 'mLlMarketEvaluation'", LinearLayout.class);
    target.mTvLuckDraw = Utils.findRequiredViewAsType(source, R.id.tv_luck_draw, "field 'mTvLuckDraw'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before the field is nulled, so the field clearing below
    // still reaches it.
    LuckDrawAdapter.LuckDrawItemMineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mIvPhoto = null;
    target.mTvName = null;
    target.mPbLuckDraw = null;
    target.mTvProgress = null;
    target.mLlLuckDraw = null;
    target.mTvLuckDrawCoupon = null;
    target.mTvRanking = null;
    target.mLlRanking = null;
    target.mTvTime = null;
    target.mTvMarketEvaluation = null;
    target.mLlMarketEvaluation = null;
    target.mTvLuckDraw = null;
  }
}
