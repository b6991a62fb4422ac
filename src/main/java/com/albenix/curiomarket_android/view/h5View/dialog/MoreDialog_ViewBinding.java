/*
 * Connects MoreDialog's fields to views in its window and routes clicks on five rows to its
 * onViewClicked. The constructor looks up each view by id, casts the clickable ones to TextView
 * and keeps a reference to every view it gave a listener. unbind later uses those references to
 * remove the listeners, and it clears the dialog's fields.
 */
package com.albenix.curiomarket_android.view.h5View.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class MoreDialog_ViewBinding implements Unbinder {
  private MoreDialog target;

  /**
   * Each of these holds one view that received a click listener, so unbind can detach exactly
   * those listeners.
   */
  private View view2131297876;

  private View view2131297878;

  private View view2131297631;

  private View view2131297696;

  private View view2131297636;

  public MoreDialog_ViewBinding(MoreDialog target) {
    // Uses the dialog window's decor view as the root for every lookup, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MoreDialog_ViewBinding(final MoreDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, so each of these ids must exist in the
    // dialog's layout.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    view2131297876 = view;
    // The debouncing listener ignores a click that follows another within a short window, so a
    // double tap does not run an action such as the blacklist request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewShare = Utils.findRequiredView(source, R.id.view_share, "field 'mViewShare'");
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'mTvShop' and method 'onViewClicked'");
    target.mTvShop = Utils.castView(view, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    view2131297878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewShop = Utils.findRequiredView(source, R.id.view_shop, "field 'mViewShop'");
    view = Utils.findRequiredView(source, R.id.tv_black, "field 'mTvBlack' and method 'onViewClicked'");
    target.mTvBlack = Utils.castView(view, R.id.tv_black, "field 'mTvBlack'", TextView.class);
    view2131297631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewBlack = Utils.findRequiredView(source, R.id.view_black, "field 'mViewBlack'");
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_follow, "field 'mTvCancelFollow' and method 'onViewClicked'");
    target.mTvCancelFollow = Utils.castView(view, R.id.tv_cancel_follow, "field 'mTvCancelFollow'", TextView.class);
    view2131297636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Divider views get no listener, so no reference to them is kept for unbind.
    target.mViewCancelFollow = Utils.findRequiredView(source, R.id.view_cancel_follow, "field 'mViewCancelFollow'");
  }

  @Override
  public void unbind() {
    MoreDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShare = null;
    target.mViewShare = null;
    target.mTvShop = null;
    target.mViewShop = null;
    target.mTvBlack = null;
    target.mViewBlack = null;
    target.mTvFinish = null;
    target.mTvCancelFollow = null;
    target.mViewCancelFollow = null;

    // Listeners are removed so these views no longer call into a dialog whose fields are now null.
    view2131297876.setOnClickListener(null);
    view2131297876 = null;
    view2131297878.setOnClickListener(null);
    view2131297878 = null;
    view2131297631.setOnClickListener(null);
    view2131297631 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297636.setOnClickListener(null);
    view2131297636 = null;
  }
}
