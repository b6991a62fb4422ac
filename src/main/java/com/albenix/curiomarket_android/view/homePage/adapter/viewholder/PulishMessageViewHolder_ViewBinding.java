/*
 * Binds the ten views of a PulishMessageViewHolder to the fields that share their names, and later
 * clears them. The constructor looks up each id in the source view and stores the result in the
 * target's field. unbind() undoes this once: it drops the link to the target and sets every bound
 * field to null.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

/**
 * The target is held only until unbind(), and a null target marks the binding as already cleared.
 */
public class PulishMessageViewHolder_ViewBinding implements Unbinder {
  private PulishMessageViewHolder target;

  /**
   * Butter Knife's findRequiredViewAsType fails with an exception that names the field if an id is
   * missing from the source view or the view has a different type. In that case the target keeps
   * whatever fields were set before the failing lookup.
   */
  public PulishMessageViewHolder_ViewBinding(PulishMessageViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAlbum = Utils.findRequiredViewAsType(source, R.id.tv_album, "field 'mTvAlbum'", TextView.class);
    target.mTvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'mTvSubsidy'", TextView.class);
    target.mTvAlbumPrice = Utils.findRequiredViewAsType(source, R.id.tv_album_price, "field 'mTvAlbumPrice'", TextView.class);
    target.mTvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'mTvPriceAll'", TextView.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    target.mLlOpen = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'mLlOpen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PulishMessageViewHolder target = this.target;
    // A second unbind() call throws here instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the holder stop holding its views. Any later use of a field
    // after unbind() meets null.
    target.mTvTitle = null;
    target.mTvAlbum = null;
    target.mTvSubsidy = null;
    target.mTvAlbumPrice = null;
    target.mTvPriceAll = null;
    target.mTvLooks = null;
    target.mTvDescribe = null;
    target.mTvOpen = null;
    target.mIvOpen = null;
    target.mLlOpen = null;
  }
}
