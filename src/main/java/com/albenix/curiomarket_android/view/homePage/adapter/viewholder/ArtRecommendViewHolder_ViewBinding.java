/*
 * Connects ArtRecommendViewHolder's view fields to the views in a row layout and releases them
 * again, as ButterKnife's Unbinder. The constructor looks up each of the seventeen ids in source,
 * checking both presence and type, and assigns the matching field of target. unbind clears those
 * same fields and the target reference. A missing view or wrong type makes findRequiredViewAsType
 * throw, naming the field from its description string.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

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

public class ArtRecommendViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private ArtRecommendViewHolder target;

  public ArtRecommendViewHolder_ViewBinding(ArtRecommendViewHolder target, View source) {
    this.target = target;

    // The quoted text is used only in the error message that names the field.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvGotoShop = Utils.findRequiredViewAsType(source, R.id.tv_goto_shop, "field 'mTvGotoShop'", TextView.class);
    target.mLlGotoShop = Utils.findRequiredViewAsType(source, R.id.ll_goto_shop, "field 'mLlGotoShop'", LinearLayout.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mTvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'mTvWorkName'", TextView.class);
    target.mTvStartSign = Utils.findRequiredViewAsType(source, R.id.tv_start_sign, "field 'mTvStartSign'", TextView.class);
    target.mTvCommPrice = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field 'mTvCommPrice'", TextView.class);
    target.mTvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'mTvLikeNumber'", TextView.class);
    target.mTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'mTvCommentNumber'", TextView.class);
    target.mTvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'mTvPhotoCount'", TextView.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageView.class);
    target.mFlLike = Utils.findRequiredViewAsType(source, R.id.fl_like, "field 'mFlLike'", LinearLayout.class);
    target.mFlRecyclerView = Utils.findRequiredViewAsType(source, R.id.fl_recycler_view, "field 'mFlRecyclerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ArtRecommendViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views so they are not kept after
    // unbinding.
    target.mCvHeader = null;
    target.mIvLevel = null;
    target.mTvShopName = null;
    target.mTvTime = null;
    target.mTvGotoShop = null;
    target.mLlGotoShop = null;
    target.mLlShop = null;
    target.mRvPhoto = null;
    target.mTvWorkName = null;
    target.mTvStartSign = null;
    target.mTvCommPrice = null;
    target.mTvLikeNumber = null;
    target.mTvCommentNumber = null;
    target.mTvPhotoCount = null;
    target.mIvLike = null;
    target.mFlLike = null;
    target.mFlRecyclerView = null;
  }
}
