/*
 * Binds ShootActivity's four FrameLayout controls by id and sends every click to onViewClicked.
 * All four take listeners, so each is also kept in its own field here. unbind nulls the activity's
 * fields, detaches the listeners and can be called only once.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ShootActivity_ViewBinding implements Unbinder {
  private ShootActivity target;

  private View mFlCloseView;

  private View mFlCameraSwitchView;

  private View mFlDelView;

  private View mFlFinishView;

  public ShootActivity_ViewBinding(ShootActivity target) {
    // Looks views up in the window's decor view, which holds them only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShootActivity_ViewBinding(final ShootActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing, this throws before later views are bound, leaving the fields already
    // assigned in place.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'mFlClose' and method 'onViewClicked'");
    target.mFlClose = Utils.castView(view, R.id.fl_close, "field 'mFlClose'", FrameLayout.class);
    mFlCloseView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops a click that arrives before
    // the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_camera_switch, "field 'mFlCameraSwitch' and method 'onViewClicked'");
    target.mFlCameraSwitch = Utils.castView(view, R.id.fl_camera_switch, "field 'mFlCameraSwitch'", FrameLayout.class);
    mFlCameraSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_del, "field 'mFlDel' and method 'onViewClicked'");
    target.mFlDel = Utils.castView(view, R.id.fl_del, "field 'mFlDel'", FrameLayout.class);
    mFlDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_finish, "field 'mFlFinish' and method 'onViewClicked'");
    target.mFlFinish = Utils.castView(view, R.id.fl_finish, "field 'mFlFinish'", FrameLayout.class);
    mFlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShootActivity target = this.target;
    // target is nulled on the first call, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlClose = null;
    target.mFlCameraSwitch = null;
    target.mFlDel = null;
    target.mFlFinish = null;

    // Each listener captures the activity through target, so it is detached before the view
    // reference is dropped.
    mFlCloseView.setOnClickListener(null);
    mFlCloseView = null;
    mFlCameraSwitchView.setOnClickListener(null);
    mFlCameraSwitchView = null;
    mFlDelView.setOnClickListener(null);
    mFlDelView = null;
    mFlFinishView.setOnClickListener(null);
    mFlFinishView = null;
  }
}
