/*
 * Binds the list card's views for CollectionListViewHolder and clears them again. The constructor
 * looks up each required view by id in the given root and casts it to its field type, and unbind
 * sets the same fields back to null. The field set must match the @BindView fields of the holder
 * one for one.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

/**
 * Holds the holder it fills; a null target marks the bindings as cleared.
 */
public class CollectionListViewHolder_ViewBinding implements Unbinder {
  private CollectionListViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, so an id missing from the layout, or a view of the
   * wrong type, fails here at construction instead of later in setContent.
   */
  public CollectionListViewHolder_ViewBinding(CollectionListViewHolder target, View source) {
    this.target = target;

    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field \'mIvPhoto\'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'mTvName\'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field \'mTvLooks\'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'mTvTime\'", TextView.class);
    target.mTvStartSign = Utils.findRequiredViewAsType(source, R.id.tv_start_sign, "field \'mTvStartSign\'", TextView.class);
    target.mTvCommPrice = Utils.findRequiredViewAsType(source, R.id.tv_comm_price, "field \'mTvCommPrice\'", TextView.class);
    target.mTvMingjia = Utils.findRequiredViewAsType(source, R.id.tv_mingjia, "field \'mTvMingjia\'", TextView.class);
    target.mTvCustomization = Utils.findRequiredViewAsType(source, R.id.tv_customization, "field \'mTvCustomization\'", TextView.class);
    target.mTvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field \'mTvQuan\'", TextView.class);
    target.mTvZhe = Utils.findRequiredViewAsType(source, R.id.tv_zhe, "field \'mTvZhe\'", TextView.class);
    target.mTvRMB = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field \'mTvRMB\'", TextView.class);
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field \'mIvShop\'", ImageView.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field \'mIvSign\'", ImageView.class);
  }

  /**
   * Can run only once per binding: the second call finds a null target and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CollectionListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even the first call leaves this binding unusable
    // for a second unbind.
    this.target = null;

    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvLooks = null;
    target.mTvTime = null;
    target.mTvStartSign = null;
    target.mTvCommPrice = null;
    target.mTvMingjia = null;
    target.mTvCustomization = null;
    target.mTvQuan = null;
    target.mTvZhe = null;
    target.mTvRMB = null;
    target.mIvShop = null;
    target.mIvSign = null;
  }
}
