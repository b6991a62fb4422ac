/*
 * Fills the four view fields of IntroClassifyAdapter.ViewHolder from an inflated item layout and
 * clears them again in unbind.
 */
package com.albenix.curiomarket_android.view.homePage.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class IntroClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntroClassifyAdapter.ViewHolder target;

  public IntroClassifyAdapter$ViewHolder_ViewBinding(IntroClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view is of another class.
    target.mContainerIntro = Utils.findRequiredViewAsType(source, R.id.container_intro, "field 'mContainerIntro'", FrameLayout.class);
    target.mIvClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'mIvClassify'", ImageView.class);
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    target.mIvCb = Utils.findRequiredViewAsType(source, R.id.iv_cb, "field 'mIvCb'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntroClassifyAdapter.ViewHolder target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerIntro = null;
    target.mIvClassify = null;
    target.mTvClassify = null;
    target.mIvCb = null;
  }
}
