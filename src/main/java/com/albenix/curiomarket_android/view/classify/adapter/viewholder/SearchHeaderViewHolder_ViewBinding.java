/*
 * Looks up each of SearchHeaderViewHolder's view fields by id in the source view and assigns it
 * with a type check through Butter Knife's Utils. unbind then clears those fields. The constructor
 * must run before the holder's view fields are used. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.classify.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class SearchHeaderViewHolder_ViewBinding implements Unbinder{
  private SearchHeaderViewHolder target;

  public SearchHeaderViewHolder_ViewBinding(SearchHeaderViewHolder target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the given class; the quoted field name appears in that error.
    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOfficialLabel = Utils.findRequiredViewAsType(source, R.id.tv_official_label, "field 'mTvOfficialLabel'", TextView.class);
    target.mTvArtLabel = Utils.findRequiredViewAsType(source, R.id.tv_art_label, "field 'mTvArtLabel'", TextView.class);
    target.mIvBailLabel = Utils.findRequiredViewAsType(source, R.id.iv_bail_label, "field 'mIvBailLabel'", ImageView.class);
    target.mTvBailLabel = Utils.findRequiredViewAsType(source, R.id.tv_bail_label, "field 'mTvBailLabel'", TextView.class);
    target.mLlBailLabel = Utils.findRequiredViewAsType(source, R.id.ll_bail_label, "field 'mLlBailLabel'", LinearLayout.class);
    target.mTvRealNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_real_name_label, "field 'mTvRealNameLabel'", TextView.class);
    target.mTvGotoShop = Utils.findRequiredViewAsType(source, R.id.tv_goto_shop, "field 'mTvGotoShop'", TextView.class);
    // Each lookup is independent, so the order of these assignments does not matter.
    target.mLlGotoShop = Utils.findRequiredViewAsType(source, R.id.ll_goto_shop, "field 'mLlGotoShop'", LinearLayout.class);
    target.mLlShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    target.mLlSearchHeader = Utils.findRequiredViewAsType(source, R.id.ll_search_header, "field 'mLlSearchHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the holder's views are released.
    SearchHeaderViewHolder target = this.target;
    // The guard makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first ensures any later call reaches the guard above.
    this.target = null;

    // Nulling every view field drops the holder's references to the views, so they can be
    // collected along with the layout.
    target.mCvHeader = null;
    target.mTvLevel = null;
    target.mTvShopName = null;
    target.mTvOfficialLabel = null;
    target.mTvArtLabel = null;
    target.mIvBailLabel = null;
    target.mTvBailLabel = null;
    target.mLlBailLabel = null;
    target.mTvRealNameLabel = null;
    target.mTvGotoShop = null;
    target.mLlGotoShop = null;
    target.mLlShop = null;
    target.mLlSearchHeader = null;
  }
}
