/*
 * Binds the commodity banner screen: bind stores the banner and the room icon in the target's
 * fields. It routes debounced clicks on the room icon and the back button to the same
 * onClick(View), which tells them apart by id. InnerUnbinder keeps both clicked views so unbind
 * can remove their listeners and null the two fields, and it allows only one unbind.
 */
package com.albenix.curiomarket_android.view.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityBannerActivity$$ViewBinder<T extends CommodityBannerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.banner_commodity, "field 'mBannerCommodity'");
    target.mBannerCommodity = finder.castView(view, R.id.banner_commodity, "field 'mBannerCommodity'");
    // One lookup serves both the mIvRoom field and its click handler, so the same view is also
    // kept in roomView for unbinding.
    view = finder.findRequiredView(source, R.id.iv_room, "field 'mIvRoom' and method 'onClick'");
    target.mIvRoom = finder.castView(view, R.id.iv_room, "field 'mIvRoom'");
    unbinder.roomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field in the activity; only the unbinder holds it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommodityBannerActivity> implements Unbinder {
    private T target;

    View roomView;

    View backView;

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
      target.mBannerCommodity = null;
      roomView.setOnClickListener(null);
      target.mIvRoom = null;
      backView.setOnClickListener(null);
    }
  }
}
