/*
 * Binds BondxyActivity's two content panels, its title and its back image, and sends back-image
 * clicks to the activity's no-argument onClick. The back view is kept on the unbinder, so unbind
 * can remove its listener before nulling the four fields and dropping the target. A second unbind
 * call throws.
 */
package com.albenix.curiomarket_android.view.auction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class BondxyActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.BondxyActivity> implements
    ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that the back view can be stored on it when it is looked up.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ll_jpxy, "field 'mLlJpxy'");
    target.mLlJpxy = (LinearLayout) finder.castView(view, R.id.ll_jpxy, "field 'mLlJpxy'");
    view = finder.findRequiredView(source, R.id.ll_jpxz, "field 'mLlJpxz'");
    target.mLlJpxz = (LinearLayout) finder.castView(view, R.id.ll_jpxz, "field 'mLlJpxz'");
    // The description names both the field and onClick, and findRequiredView uses it in its
    // message if the id is missing.
    view = finder.findRequiredView(source, R.id.iv_xy_back, "field 'mIvXyBack' and method 'onClick'");
    target.mIvXyBack = (ImageView) finder.castView(view, R.id.iv_xy_back, "field 'mIvXyBack'");
    unbinder.ivXyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.BondxyActivity> implements
      Unbinder {
    private T target;

    /**
     * Held only so unbind can remove the back image's click listener.
     */
    View ivXyBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a repeat call is stopped here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLlJpxy = null;
      target.mLlJpxz = null;
      ivXyBackView.setOnClickListener(null);
      target.mIvXyBack = null;
      target.mTvTitle = null;
    }
  }
}
