/*
 * Binds the nine view fields of a HotArtAdapter.ViewHolder to child views of one item layout and
 * later clears them again. The constructor looks up each id under source and casts the view to the
 * field's declared type. unbind can run only once, because it drops the stored target before
 * nulling the fields.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class HotArtAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private HotArtAdapter.ViewHolder target;

  public HotArtAdapter$ViewHolder_ViewBinding(HotArtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the subtree of source by id. The quoted field name appears in the error
    // ButterKnife raises when the view is absent or of another class.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
  }

  @Override
  public void unbind() {
    HotArtAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvHeader = null;
    target.mIvLevel = null;
    target.mTvShopName = null;
    target.mTvIntroduce = null;
    target.mTvFollow = null;
    target.mLlShop = null;
    target.mRvPhoto = null;
    target.mTvCoupon = null;
    target.mTvLooks = null;
  }
}
