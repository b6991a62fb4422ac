/*
 * Connects FindFragment's view fields to the inflated layout and routes clicks on the follow, hot
 * and scan containers to onViewClicked. The constructor looks up each id in the source view and
 * casts it to the field's type. The three clickable views are also kept in their own fields so
 * unbind can remove their listeners. unbind may run only once per binding, because it nulls target
 * first.
 */
package com.albenix.curiomarket_android.view.find;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  private View view2131296574;

  private View view2131296579;

  private View view2131297014;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail when the id is absent or the view has
    // another type, and the quoted text names the field in that failure.
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mViewFollow = Utils.findRequiredView(source, R.id.view_follow, "field 'mViewFollow'");
    view = Utils.findRequiredView(source, R.id.fl_follow, "field 'mFlFollow' and method 'onViewClicked'");
    target.mFlFollow = Utils.castView(view, R.id.fl_follow, "field 'mFlFollow'", FrameLayout.class);
    view2131296574 = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mViewHot = Utils.findRequiredView(source, R.id.view_hot, "field 'mViewHot'");
    view = Utils.findRequiredView(source, R.id.fl_hot, "field 'mFlHot' and method 'onViewClicked'");
    target.mFlHot = Utils.castView(view, R.id.fl_hot, "field 'mFlHot'", FrameLayout.class);
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'mLlScan' and method 'onViewClicked'");
    target.mLlScan = Utils.castView(view, R.id.ll_scan, "field 'mLlScan'", LinearLayout.class);
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFollow = null;
    target.mViewFollow = null;
    target.mFlFollow = null;
    target.mTvHot = null;
    target.mViewHot = null;
    target.mFlHot = null;
    target.mLlScan = null;
    target.mViewPager = null;

    // The listeners are removed from the stored views, because after the fragment's fields are
    // nulled these fields are the only remaining path to the clicked views.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
  }
}
