/*
 * Fills the view fields of a FollowAdapter.ViewHolder from an inflated item view, and later clears
 * them. The constructor looks up each field's view by resource id inside source, checks its class
 * and assigns it straight into the holder's package-visible fields. unbind sets every one of those
 * fields back to null. Between the two calls the binding keeps the holder in target, and a second
 * unbind fails because target is null by then.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class FollowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind, so its null state tells whether the
   * bindings were already released.
   */
  private FollowAdapter.ViewHolder target;

  public FollowAdapter$ViewHolder_ViewBinding(FollowAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from source or the view has a
    // different class, and the quoted field name goes into that error. A layout missing any of
    // these ids therefore fails when the holder is created, not later when it is bound.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvGotoShop = Utils.findRequiredViewAsType(source, R.id.tv_goto_shop, "field 'mTvGotoShop'", TextView.class);
    target.mLlGotoShop = Utils.findRequiredViewAsType(source, R.id.ll_goto_shop, "field 'mLlGotoShop'", LinearLayout.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mTvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'mTvPhotoCount'", TextView.class);
    target.mFlRecyclerView = Utils.findRequiredViewAsType(source, R.id.fl_recycler_view, "field 'mFlRecyclerView'", FrameLayout.class);
    target.mTvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'mTvWorkName'", TextView.class);
    target.mTvStartSign = Utils.findRequiredViewAsType(source, R.id.tv_start_sign, "field 'mTvStartSign'", TextView.class);
    target.mTvCommPrice = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field 'mTvCommPrice'", TextView.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageView.class);
    target.mTvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'mTvLikeNumber'", TextView.class);
    target.mFlLike = Utils.findRequiredViewAsType(source, R.id.fl_like, "field 'mFlLike'", LinearLayout.class);
    target.mTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'mTvCommentNumber'", TextView.class);
    target.mLlNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'mLlNormal'", LinearLayout.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", ImageView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mFlContext = Utils.findRequiredViewAsType(source, R.id.fl_context, "field 'mFlContext'", FrameLayout.class);
    target.mIvCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'mIvCoupon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before the field is nulled, so the views can still be cleared
    // after the binding has let go of the holder.
    FollowAdapter.ViewHolder target = this.target;
    // The first unbind leaves target null, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference, so a holder object that outlives its item view no longer keeps
    // that view tree reachable.
    target.mCvHeader = null;
    target.mIvLevel = null;
    target.mTvShopName = null;
    target.mTvTime = null;
    target.mTvGotoShop = null;
    target.mLlGotoShop = null;
    target.mLlShop = null;
    target.mRvPhoto = null;
    target.mTvPhotoCount = null;
    target.mFlRecyclerView = null;
    target.mTvWorkName = null;
    target.mTvStartSign = null;
    target.mTvCommPrice = null;
    target.mIvLike = null;
    target.mTvLikeNumber = null;
    target.mFlLike = null;
    target.mTvCommentNumber = null;
    target.mLlNormal = null;
    target.mIvEmpty = null;
    target.mTvEmpty = null;
    target.mLlEmpty = null;
    target.mFlContext = null;
    target.mIvCoupon = null;
  }
}
