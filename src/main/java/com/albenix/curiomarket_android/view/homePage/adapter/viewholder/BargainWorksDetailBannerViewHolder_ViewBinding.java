/*
 * Connects the banner view holder's fields to the views in its layout and releases them again. The
 * constructor looks up each id in the given view, checks its class and stores it on the target.
 * unbind clears the same fields and the stored target, so it can succeed only once per binding.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.albenix.curiomarket_android.R;

public class BargainWorksDetailBannerViewHolder_ViewBinding implements Unbinder {
  private BargainWorksDetailBannerViewHolder target;

  public BargainWorksDetailBannerViewHolder_ViewBinding(BargainWorksDetailBannerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, naming the field in
    // the message, so a layout missing any of these views fails at bind time.
    target.mBannerRecommend = Utils.findRequiredViewAsType(source, R.id.banner_recommend, "field 'mBannerRecommend'", ConvenientBanner.class);
    target.mIvRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'mIvRule'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvOriginalRmb = Utils.findRequiredViewAsType(source, R.id.tv_original_rmb, "field 'mTvOriginalRmb'", TextView.class);
    target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mTvOriginalPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlLuckDrawMenssage = Utils.findRequiredViewAsType(source, R.id.ll_luck_draw_menssage, "field 'mLlLuckDrawMenssage'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMarketEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_market_evaluation, "field 'mTvMarketEvaluation'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
    target.mTvRepertory = Utils.findRequiredViewAsType(source, R.id.tv_repertory, "field 'mTvRepertory'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    // mView is declared as a plain View, so no class check is needed.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mLlAuthorMessage = Utils.findRequiredViewAsType(source, R.id.ll_author_message, "field 'mLlAuthorMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BargainWorksDetailBannerViewHolder target = this.target;
    // A second call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the old views.
    target.mBannerRecommend = null;
    target.mIvRule = null;
    target.mTvPrice = null;
    target.mTvOriginalRmb = null;
    target.mTvOriginalPrice = null;
    target.mTvTime = null;
    target.mLlLuckDrawMenssage = null;
    target.mTvTitle = null;
    target.mTvMarketEvaluation = null;
    target.mTvAuthor = null;
    target.mTvRepertory = null;
    target.mTvFreight = null;
    target.mView = null;
    target.mLlAuthorMessage = null;
  }
}
