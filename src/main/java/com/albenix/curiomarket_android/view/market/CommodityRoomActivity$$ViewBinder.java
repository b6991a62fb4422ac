/*
 * Binds the room screen's banner into a CommodityRoomActivity's mBannerRoom field. There are no
 * click handlers, so InnerUnbinder holds only the target. unbind clears that field and nulls the
 * target, so a second unbind throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityRoomActivity$$ViewBinder<T extends CommodityRoomActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The activity uses mBannerRoom right after binding, so this required lookup has to succeed
    // first.
    view = finder.findRequiredView(source, R.id.banner_room, "field 'mBannerRoom'");
    target.mBannerRoom = finder.castView(view, R.id.banner_room, "field 'mBannerRoom'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommodityRoomActivity> implements Unbinder {
    private T target;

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
      target.mBannerRoom = null;
    }
  }
}
