/*
 * Connects the fields of an OneYuanStartAdapter.ViewHolder to the views inside one inflated item
 * row, and later releases them. The constructor looks up each of the fourteen ids in the row and
 * stores each view in the matching holder field. unbind then sets those same fields back to null.
 * Construct first, then call unbind at most once.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class OneYuanStartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, which is how a second unbind is detected.
   */
  private OneYuanStartAdapter.ViewHolder target;

  public OneYuanStartAdapter$ViewHolder_ViewBinding(OneYuanStartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookups throw if an id is absent from the row, and the typed variant
    // also checks the view's class. A layout that drops or retypes one of these views therefore
    // fails here at binding time rather than later. The quoted field name is used in that error
    // message.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mIvAuction = Utils.findRequiredViewAsType(source, R.id.iv_auction, "field 'mIvAuction'", ImageView.class);
    target.mIvGuanCang = Utils.findRequiredViewAsType(source, R.id.iv_guan_cang, "field 'mIvGuanCang'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPriceStates = Utils.findRequiredViewAsType(source, R.id.tv_price_states, "field 'mTvPriceStates'", TextView.class);
    target.mTvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'mTvRmb'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mIvAvatarShop = Utils.findRequiredViewAsType(source, R.id.iv_avatar_shop, "field 'mIvAvatarShop'", CircleImageView.class);
    target.mTvNameShop = Utils.findRequiredViewAsType(source, R.id.tv_name_shop, "field 'mTvNameShop'", TextView.class);
    target.mTvCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price, "field 'mTvCountPrice'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
    target.mLlCountPrice = Utils.findRequiredViewAsType(source, R.id.ll_count_price, "field 'mLlCountPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneYuanStartAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referencing the holder even though the
    // fields are cleared through the local copy.
    this.target = null;

    target.mView = null;
    target.mIvAuction = null;
    target.mIvGuanCang = null;
    target.mTvStatus = null;
    target.mTvName = null;
    target.mTvPriceStates = null;
    target.mTvRmb = null;
    target.mTvPrice = null;
    target.mTvLooks = null;
    target.mIvAvatarShop = null;
    target.mTvNameShop = null;
    target.mTvCountPrice = null;
    target.mTextView = null;
    target.mLlCountPrice = null;
  }
}
