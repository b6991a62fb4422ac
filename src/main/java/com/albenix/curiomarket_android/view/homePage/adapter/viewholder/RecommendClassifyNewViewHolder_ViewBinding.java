/*
 * Binds the four shortcut rows of RecommendClassifyNewViewHolder to their LinearLayout ids, and
 * clears them in unbind(). Binding must come before setContent, which puts listeners on these
 * fields.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class RecommendClassifyNewViewHolder_ViewBinding implements Unbinder {
  private RecommendClassifyNewViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if its id is missing from source or is
   * not a LinearLayout.
   */
  public RecommendClassifyNewViewHolder_ViewBinding(RecommendClassifyNewViewHolder target,
      View source) {
    this.target = target;

    target.mLlSnatchAuction = Utils.findRequiredViewAsType(source, R.id.ll_snatch_auction, "field 'mLlSnatchAuction'", LinearLayout.class);
    target.mLlLuckDraw = Utils.findRequiredViewAsType(source, R.id.ll_luck_draw, "field 'mLlLuckDraw'", LinearLayout.class);
    target.mLlBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'mLlBargain'", LinearLayout.class);
    target.mLlHotShop = Utils.findRequiredViewAsType(source, R.id.ll_hot_shop, "field 'mLlHotShop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendClassifyNewViewHolder target = this.target;
    // After the first unbind() the target is null, so calling it again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after the target link is dropped. setContent called after this point
    // would meet null rows.
    target.mLlSnatchAuction = null;
    target.mLlLuckDraw = null;
    target.mLlBargain = null;
    target.mLlHotShop = null;
  }
}
