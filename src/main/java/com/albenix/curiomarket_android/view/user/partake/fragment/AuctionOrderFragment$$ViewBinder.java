/*
 * Finds the required tab strip and pager views in the bound source by resource id, casts them and
 * stores them on the fragment. It returns an unbinder that later nulls both fields. Bind must come
 * first, and calling unbind a second time throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionOrderFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so it holds the same target that receives the views.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id fails with the quoted field name in the message instead of leaving the field
    // null.
    view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
    target.mTablayout = (TabLayout) finder.castView(view, R.id.tablayout, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    return unbinder;
  }

  protected AuctionOrderFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new AuctionOrderFragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null target is the marker that the bindings were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference frees the fragment and makes any later unbind throw.
      target = null;
    }

    protected void unbind(T target) {
      // Nulls both fields set in bind, so no view is kept after teardown.
      target.mTablayout = null;
      target.mViewpager = null;
    }
  }
}
