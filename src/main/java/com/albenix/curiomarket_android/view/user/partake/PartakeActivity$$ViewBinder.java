/*
 * Attaches the views of a PartakeActivity to its fields, sets click listeners, and returns an
 * unbinder that later undoes this. bind looks up each view in source by resource id, casts it to
 * the field's type and assigns it. The two clickable views are also stored in the unbinder, so
 * unbind can remove their listeners after the target's fields are nulled. A click on iv_left
 * reaches onClick; a click on tv_right reaches onClick and then onViewClicked. Each unbinder can
 * be used once.
 */
package com.albenix.curiomarket_android.view.user.partake;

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

public class PartakeActivity$$ViewBinder<T extends PartakeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from source, and the quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tablayout, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view is kept here because unbind nulls mIvLeft but still needs this view to clear its
    // listener.
    unbinder.view2131231178 = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so one tap yields one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.view1, "field 'mView1'");
    // mView1 is a plain View, so it is assigned without castView.
    target.mView1 = view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight', method 'onClick', and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.view2131232015 = view;
    // One listener serves both bound methods, and onClick runs before onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PartakeActivity> implements Unbinder {
    private T target;

    View view2131231178;

    View view2131232015;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of running the cleanup again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTablayout = null;
      target.mViewpager = null;
      // Listeners are cleared through the stored views, not through the target's fields, which are
      // nulled in this same method.
      view2131231178.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mToolbar = null;
      target.mView1 = null;
      view2131232015.setOnClickListener(null);
      target.mTvRight = null;
    }
  }
}
