/*
 * Connects an AuctionInfoViewHolder to the views of its layout. The constructor looks up nineteen
 * views by resource id and stores each one in a field of the holder, and unbind later sets all of
 * those fields back to null. Between the two calls the binding keeps the holder in its own field,
 * and unbind checks that field. So the constructor must run first, and unbind may run only once.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AuctionInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it becomes null once unbind has run, which marks the
   * binding as spent.
   */
  private AuctionInfoViewHolder target;

  /**
   * Each lookup searches source for the id and checks the view against the given class. A missing
   * or wrongly typed view makes ButterKnife throw with the quoted field name in its message, so
   * the layout must contain every id listed here.
   */
  public AuctionInfoViewHolder_ViewBinding(AuctionInfoViewHolder target, View source) {
    this.target = target;

    target.mTvAuctionText = Utils.findRequiredViewAsType(source, R.id.tv_auction_text, "field 'mTvAuctionText'", TextView.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    target.mLlAuctionStatus = Utils.findRequiredViewAsType(source, R.id.ll_auction_status, "field 'mLlAuctionStatus'", LinearLayout.class);
    target.mTvWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mTvWorksName'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mTvStartSign = Utils.findRequiredViewAsType(source, R.id.tv_start_sign, "field 'mTvStartSign'", TextView.class);
    target.mTvCommPrice = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field 'mTvCommPrice'", TextView.class);
    target.mTvMarketEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_market_evaluation, "field 'mTvMarketEvaluation'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'mTvStartPrice'", TextView.class);
    target.mTvAddPricie = Utils.findRequiredViewAsType(source, R.id.tv_add_pricie, "field 'mTvAddPricie'", TextView.class);
    target.mTvBail = Utils.findRequiredViewAsType(source, R.id.tv_bail, "field 'mTvBail'", TextView.class);
    target.mLlAuctionPrice = Utils.findRequiredViewAsType(source, R.id.ll_auction_price, "field 'mLlAuctionPrice'", LinearLayout.class);
    target.mFlShalong = Utils.findRequiredViewAsType(source, R.id.fl_shalong, "field 'mFlShalong'", FrameLayout.class);
    target.mFlAppraisalSign = Utils.findRequiredViewAsType(source, R.id.fl_appraisal_sign, "field 'mFlAppraisalSign'", FrameLayout.class);
    target.mFlRetainPrice = Utils.findRequiredViewAsType(source, R.id.fl_retain_price, "field 'mFlRetainPrice'", FrameLayout.class);
    target.mFlCustomization = Utils.findRequiredViewAsType(source, R.id.fl_customization, "field 'mFlCustomization'", FrameLayout.class);
    target.mLlSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the holder's view fields can
    // still be nulled below after the binding has let go of it.
    AuctionInfoViewHolder target = this.target;
    // A second call finds the field already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After every field is cleared, the holder keeps no views from this layout, and any later use
    // of them sees null.
    target.mTvAuctionText = null;
    target.mTvCountdown = null;
    target.mLlAuctionStatus = null;
    target.mTvWorksName = null;
    target.mTvLooks = null;
    target.mTvStartSign = null;
    target.mTvCommPrice = null;
    target.mTvMarketEvaluation = null;
    target.mTvAuthor = null;
    target.mTvFreight = null;
    target.mTvStartPrice = null;
    target.mTvAddPricie = null;
    target.mTvBail = null;
    target.mLlAuctionPrice = null;
    target.mFlShalong = null;
    target.mFlAppraisalSign = null;
    target.mFlRetainPrice = null;
    target.mFlCustomization = null;
    target.mLlSign = null;
  }
}
