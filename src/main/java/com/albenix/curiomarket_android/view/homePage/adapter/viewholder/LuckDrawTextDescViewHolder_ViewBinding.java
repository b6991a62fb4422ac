/*
 * Assigns LuckDrawTextDescViewHolder's six view fields from the inflated layout by id and clears
 * them in unbind. mView is fetched with findRequiredView as a plain View with no cast, while the
 * others use findRequiredViewAsType, which also checks the view's class. Either lookup fails when
 * the id is absent under source.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class LuckDrawTextDescViewHolder_ViewBinding implements Unbinder {
  private LuckDrawTextDescViewHolder target;

  public LuckDrawTextDescViewHolder_ViewBinding(LuckDrawTextDescViewHolder target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvWorksDesc = Utils.findRequiredViewAsType(source, R.id.tv_works_desc, "field 'mTvWorksDesc'", TextView.class);
    target.mLlOpen = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'mLlOpen'", LinearLayout.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuckDrawTextDescViewHolder target = this.target;
    // unbind works once; calling it again finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTvTitle = null;
    target.mTvWorksDesc = null;
    target.mLlOpen = null;
    target.mTvOpen = null;
    target.mIvOpen = null;
  }
}
