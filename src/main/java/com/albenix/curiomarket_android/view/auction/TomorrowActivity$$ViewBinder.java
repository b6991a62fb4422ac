/*
 * Binds TomorrowActivity's view fields to the views in its inflated layout and hands back an
 * Unbinder that later clears them. bind looks up each required view by resource id, casts it to
 * the field's type and stores it on the activity. The back button also gets a debounced click
 * listener that calls the activity's onClick. The returned InnerUnbinder keeps that button so the
 * listener can be detached when unbinding.
 */
package com.albenix.curiomarket_android.view.auction;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.CircleIndicator;

public class TomorrowActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.TomorrowActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so the back-button view can be recorded on it while binding.
    TomorrowActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // view is not the field's type; the quoted description names the field in either error.
    view = finder.findRequiredView(source, R.id.id_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.id_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'circleIndicator'");
    target.circleIndicator = finder.castView(view, R.id.indicator, "field 'circleIndicator'");
    // This description also names 'onClick', because the same lookup serves the field and the
    // click binding.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so unbind can remove the listener; the activity's own field is nulled, so the unbinder
    // would otherwise lose the view.
    unbinder.ivLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_acution_nodata, "field 'mIvAcutionNodata'");
    target.mIvAcutionNodata = finder.castView(view, R.id.iv_acution_nodata, "field 'mIvAcutionNodata'");
    view = finder.findRequiredView(source, R.id.aat, "field 'mAat'");
    target.mAat = finder.castView(view, R.id.aat, "field 'mAat'");
    view = finder.findRequiredView(source, R.id.iv_slogan, "field 'mIvSlogan'");
    target.mIvSlogan = finder.castView(view, R.id.iv_slogan, "field 'mIvSlogan'");
    // The caller must keep this unbinder and call unbind once when the views are no longer needed.
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own InnerUnbinder that clears extra fields.
   */
  protected TomorrowActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new TomorrowActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until unbind, then drops the reference so the activity is no longer
   * reachable from here.
   */
  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.TomorrowActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws rather than silently doing nothing, because target is nulled after
      // the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mViewPager = null;
      target.circleIndicator = null;
      // The listener is cleared through the saved view because target.mIvLeft is set to null on
      // the next line.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mIvAcutionNodata = null;
      target.mAat = null;
      target.mIvSlogan = null;
    }
  }
}
