/*
 * Connects a PopularityShopAdapter.ViewHolder to the views of one inflated item. The constructor
 * looks up every bound id inside the given source view and stores each typed view in the matching
 * holder field. unbind later nulls those same fields. The object keeps the holder in target
 * between the two calls, and unbind may succeed only once after construction.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class PopularityShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private PopularityShopAdapter.ViewHolder target;

  public PopularityShopAdapter$ViewHolder_ViewBinding(PopularityShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the found view to the given class.
    // ButterKnife's findRequiredViewAsType throws when the id is absent or the view has another
    // type, and the quoted field description is what appears in that error message. The ids and
    // field names here must stay in step with the @BindView annotations on the holder's fields.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOfficialLabel = Utils.findRequiredViewAsType(source, R.id.tv_official_label, "field 'mTvOfficialLabel'", TextView.class);
    target.mTvArtLabel = Utils.findRequiredViewAsType(source, R.id.tv_art_label, "field 'mTvArtLabel'", TextView.class);
    target.mIvBailLabel = Utils.findRequiredViewAsType(source, R.id.iv_bail_label, "field 'mIvBailLabel'", ImageView.class);
    target.mTvBailLabel = Utils.findRequiredViewAsType(source, R.id.tv_bail_label, "field 'mTvBailLabel'", TextView.class);
    target.mLlBailLabel = Utils.findRequiredViewAsType(source, R.id.ll_bail_label, "field 'mLlBailLabel'", LinearLayout.class);
    target.mTvRealNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_real_name_label, "field 'mTvRealNameLabel'", TextView.class);
    target.mTvGotoShop = Utils.findRequiredViewAsType(source, R.id.tv_goto_shop, "field 'mTvGotoShop'", TextView.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mIvPictureFirst = Utils.findRequiredViewAsType(source, R.id.iv_picture_first, "field 'mIvPictureFirst'", ImageView.class);
    target.mIvPictureSecond1 = Utils.findRequiredViewAsType(source, R.id.iv_picture_second1, "field 'mIvPictureSecond1'", ImageView.class);
    target.mIvPictureSecond2 = Utils.findRequiredViewAsType(source, R.id.iv_picture_second2, "field 'mIvPictureSecond2'", ImageView.class);
    target.mLlPictureSecond = Utils.findRequiredViewAsType(source, R.id.ll_picture_second, "field 'mLlPictureSecond'", LinearLayout.class);
    target.mIvPictureThird1 = Utils.findRequiredViewAsType(source, R.id.iv_picture_third1, "field 'mIvPictureThird1'", ImageView.class);
    target.mIvPictureThird2 = Utils.findRequiredViewAsType(source, R.id.iv_picture_third2, "field 'mIvPictureThird2'", ImageView.class);
    target.mIvPictureThird3 = Utils.findRequiredViewAsType(source, R.id.iv_picture_third3, "field 'mIvPictureThird3'", ImageView.class);
    target.mLlPictureThird = Utils.findRequiredViewAsType(source, R.id.ll_picture_third, "field 'mLlPictureThird'", LinearLayout.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching any field, so a repeated call finds null and throws
    // IllegalStateException instead of running again.
    PopularityShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the item's views be released even while the holder object
    // is still referenced; the holder's view fields are null until it is bound again.
    target.mCvHeader = null;
    target.mIvLevel = null;
    target.mTvShopName = null;
    target.mTvOfficialLabel = null;
    target.mTvArtLabel = null;
    target.mIvBailLabel = null;
    target.mTvBailLabel = null;
    target.mLlBailLabel = null;
    target.mTvRealNameLabel = null;
    target.mTvGotoShop = null;
    target.mLlShop = null;
    target.mIvPictureFirst = null;
    target.mIvPictureSecond1 = null;
    target.mIvPictureSecond2 = null;
    target.mLlPictureSecond = null;
    target.mIvPictureThird1 = null;
    target.mIvPictureThird2 = null;
    target.mIvPictureThird3 = null;
    target.mLlPictureThird = null;
    target.mTvLooks = null;
  }
}
