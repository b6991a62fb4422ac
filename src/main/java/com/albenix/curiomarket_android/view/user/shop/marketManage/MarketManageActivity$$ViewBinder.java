/*
 * Binds MarketManageActivity's toolbar, tabs, pager and two clickable views by id, and routes
 * clicks on the back icon and the right-hand text to the activity's onViewClicked. bind fills the
 * fields and attaches the click listeners. The returned InnerUnbinder remembers the two clickable
 * views so that unbind can detach their listeners and null every field.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.NoScrollViewPager;

public class MarketManageActivity$$ViewBinder<T extends MarketManageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Saved on the unbinder so unbind can remove the listener from this exact view, whatever later
    // happens to the activity's field.
    unbinder.ivLeftView = view;
    // The debouncing listener drops further taps that arrive while an earlier debounced click is
    // still pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tablayout, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unbinder is returned only after all six views are found; a missing one throws from
    // findRequiredView and nothing is returned.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MarketManageActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View tvRightView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed as the fields are cleared, so the views can no longer call back into
      // the activity.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mToolbar = null;
      target.mTablayout = null;
      target.mViewpager = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
    }
  }
}
