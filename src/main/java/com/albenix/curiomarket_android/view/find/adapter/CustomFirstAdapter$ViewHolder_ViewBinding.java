/*
 * Butter Knife binding for the adapter's row holder. The constructor finds the circular header
 * image and the shop-name text in the row view and writes them into the holder, and unbind clears
 * both fields again.
 */
package com.albenix.curiomarket_android.view.find.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class CustomFirstAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomFirstAdapter.ViewHolder target;

  public CustomFirstAdapter$ViewHolder_ViewBinding(CustomFirstAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCvHeader = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'mCvHeader'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomFirstAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails at once instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvHeader = null;
    target.mTvShopName = null;
  }
}
