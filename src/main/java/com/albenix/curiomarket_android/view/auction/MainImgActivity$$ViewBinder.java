/*
 * Binds a MainImgActivity's pager and index caption by resource id into its fields, throwing if
 * either view is missing from the layout. Neither view gets a click listener. The returned
 * unbinder nulls both fields and throws if unbind is called a second time.
 */
package com.albenix.curiomarket_android.view.auction;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class MainImgActivity$$ViewBinder<T extends MainImgActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // With no listeners to remove later, the unbinder holds nothing but the activity.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.vp_shows, "field 'mVpShows'");
    target.mVpShows = finder.castView(view, R.id.vp_shows, "field 'mVpShows'");
    view = finder.findRequiredView(source, R.id.tv_index, "field 'mTvIndex'");
    target.mTvIndex = finder.castView(view, R.id.tv_index, "field 'mTvIndex'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MainImgActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mVpShows = null;
      target.mTvIndex = null;
    }
  }
}
