/*
 * Assigns MainImgActivity's pager and counter fields from views found by id under a root view.
 * unbind nulls both fields and can run only once per binding.
 */
package com.albenix.curiomarket_android.view.works;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class MainImgActivity_ViewBinding implements Unbinder {
  private MainImgActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public MainImgActivity_ViewBinding(MainImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainImgActivity_ViewBinding(MainImgActivity target, View source) {
    this.target = target;

    target.mVpShows = Utils.findRequiredViewAsType(source, R.id.vp_shows, "field 'mVpShows'", ViewPager.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    MainImgActivity target = this.target;
    // A repeated unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpShows = null;
    target.mTvIndex = null;
  }
}
