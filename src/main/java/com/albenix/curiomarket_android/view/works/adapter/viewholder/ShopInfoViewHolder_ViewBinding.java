/*
 * Binds the fifteen view fields of the shop info holder to the views with matching ids inside the
 * item view, and sets all of them to null in unbind. The binding must be built before setContent
 * touches the fields. It holds the holder reference only until unbind, which can be called once.
 */
package com.albenix.curiomarket_android.view.works.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class ShopInfoViewHolder_ViewBinding implements Unbinder {
  private ShopInfoViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has a different type, and the quoted field
   * name appears in the message. A layout change therefore fails at bind time rather than as a
   * null later.
   */
  public ShopInfoViewHolder_ViewBinding(ShopInfoViewHolder target, View source) {
    this.target = target;

    target.mLlShopView = Utils.findRequiredViewAsType(source, R.id.ll_shop_view, "field 'mLlShopView'", LinearLayout.class);
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOfficialLabel = Utils.findRequiredViewAsType(source, R.id.tv_official_label, "field 'mTvOfficialLabel'", TextView.class);
    target.mTvArtLabel = Utils.findRequiredViewAsType(source, R.id.tv_art_label, "field 'mTvArtLabel'", TextView.class);
    target.mLlBailLabel = Utils.findRequiredViewAsType(source, R.id.ll_bail_label, "field 'mLlBailLabel'", LinearLayout.class);
    target.mTvBailLabel = Utils.findRequiredViewAsType(source, R.id.tv_bail_label, "field 'mTvBailLabel'", TextView.class);
    target.mIvBailLabel = Utils.findRequiredViewAsType(source, R.id.iv_bail_label, "field 'mIvBailLabel'", ImageView.class);
    target.mTvRealNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_real_name_label, "field 'mTvRealNameLabel'", TextView.class);
    target.mLlGotoShop = Utils.findRequiredViewAsType(source, R.id.ll_goto_shop, "field 'mLlGotoShop'", LinearLayout.class);
    target.mTvWorksCount = Utils.findRequiredViewAsType(source, R.id.tv_works_count, "field 'mTvWorksCount'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvScoreName = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'mTvScoreName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopInfoViewHolder target = this.target;
    // A second call throws because target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the holder no longer references the item's views once released.
    target.mLlShopView = null;
    target.mCvHeader = null;
    target.mIvLevel = null;
    target.mTvShopName = null;
    target.mTvOfficialLabel = null;
    target.mTvArtLabel = null;
    target.mLlBailLabel = null;
    target.mTvBailLabel = null;
    target.mIvBailLabel = null;
    target.mTvRealNameLabel = null;
    target.mLlGotoShop = null;
    target.mTvWorksCount = null;
    target.mTvFans = null;
    target.mTvScore = null;
    target.mTvScoreName = null;
  }
}
