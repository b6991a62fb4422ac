/*
 * Binds the views of a CollectActivity: bind looks up each required id in the source, casts it
 * into the matching field of the target, and hooks a debounced click on the back image to
 * target.onClick. It returns an InnerUnbinder that holds the target and that back view, so unbind
 * can later null every field and detach the listener. bind has to run after the layout is set,
 * because each lookup fails when its id is absent, and the description string names the field in
 * that error.
 */
package com.albenix.curiomarket_android.view.user.collect;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CollectActivity$$ViewBinder<T extends CollectActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tablayout, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept here because unbind nulls target.mIvLeft but still needs this view to remove its
    // listener.
    unbinder.ivLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.collect.CollectActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call, since target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTablayout = null;
      target.mViewpager = null;
      // Detaching the listener drops the view's reference to the target activity.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mToolbar = null;
    }
  }
}
