/*
 * Connects the view fields of an OneYuanEndAdapter.ViewHolder to the views inside one inflated
 * row, and later releases them. The constructor looks up every id under source through
 * ButterKnife's Utils helpers, which throw when a required view is absent or of the wrong class.
 * unbind may run at most once, and afterwards every view field of the holder is null.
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

public class OneYuanEndAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null from construction until unbind, and its null state is what
   * marks the bindings as cleared.
   */
  private OneYuanEndAdapter.ViewHolder target;

  public OneYuanEndAdapter$ViewHolder_ViewBinding(OneYuanEndAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mView is fetched as a plain View with no type check. Every later field passes its expected
    // class, so a layout whose view has a different type fails here at bind time rather than on
    // first use.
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
    OneYuanEndAdapter.ViewHolder target = this.target;
    // Reading and nulling target before touching the fields makes a second unbind throw instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the holder outlive its views without keeping them alive.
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
