/*
 * Fills BargainDetailBannerViewHolder's view fields from the item view by resource id and releases
 * them on unbind. Each field is looked up with findRequiredViewAsType, so a layout lacking one of
 * these ids or giving one a different widget type makes construction fail rather than leaving a
 * null field. The fields cover the photo, title and price texts, a CountDownTextView inside its
 * container, bargain progress and message views, a share prompt and bargain action, a header, a
 * nested RecyclerView, and the arrow and "more" controls. unbind may run only once.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CountDownTextView;

public class BargainDetailBannerViewHolder_ViewBinding implements Unbinder {
  private BargainDetailBannerViewHolder target;

  /**
   * source is the item root view; all sixteen ids must resolve inside it before the holder's own
   * code reads these fields.
   */
  public BargainDetailBannerViewHolder_ViewBinding(BargainDetailBannerViewHolder target,
      View source) {
    this.target = target;

    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'mTvNow'", TextView.class);
    // Bound as the custom CountDownTextView type, so the layout must use that widget for
    // tv_countdown or the cast check fails.
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", CountDownTextView.class);
    target.mLlCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'mLlCountdown'", LinearLayout.class);
    target.mTvAlreadyBargain = Utils.findRequiredViewAsType(source, R.id.tv_already_bargain, "field 'mTvAlreadyBargain'", TextView.class);
    target.mTvSurplusBargain = Utils.findRequiredViewAsType(source, R.id.tv_surplus_bargain, "field 'mTvSurplusBargain'", TextView.class);
    target.mLlBargainMessage = Utils.findRequiredViewAsType(source, R.id.ll_bargain_message, "field 'mLlBargainMessage'", LinearLayout.class);
    target.mTvCongratulations = Utils.findRequiredViewAsType(source, R.id.tv_congratulations, "field 'mTvCongratulations'", TextView.class);
    target.mPbBargain = Utils.findRequiredViewAsType(source, R.id.pb_bargain, "field 'mPbBargain'", ProgressBar.class);
    target.mTvSharePrompt = Utils.findRequiredViewAsType(source, R.id.tv_share_prompt, "field 'mTvSharePrompt'", TextView.class);
    target.mTvBargain = Utils.findRequiredViewAsType(source, R.id.tv_bargain, "field 'mTvBargain'", TextView.class);
    target.mLlHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'mLlHeader'", LinearLayout.class);
    // The nested list is bound only as a view here; its adapter and layout manager are not set by
    // this class.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mFlArrowDown = Utils.findRequiredViewAsType(source, R.id.fl_arrow_down, "field 'mFlArrowDown'", FrameLayout.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    BargainDetailBannerViewHolder target = this.target;
    // Guards against unbinding twice: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, one for one, so adding a binding above
    // needs a matching line below.
    target.mIvPhoto = null;
    target.mTvTitle = null;
    target.mTvNow = null;
    target.mTvCountdown = null;
    target.mLlCountdown = null;
    target.mTvAlreadyBargain = null;
    target.mTvSurplusBargain = null;
    target.mLlBargainMessage = null;
    target.mTvCongratulations = null;
    target.mPbBargain = null;
    target.mTvSharePrompt = null;
    target.mTvBargain = null;
    target.mLlHeader = null;
    target.mRecyclerview = null;
    target.mFlArrowDown = null;
    target.mTvMore = null;
  }
}
