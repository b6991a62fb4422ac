/*
 * Connects ImagePageActivity's image pager and index label to its fields, and returns an Unbinder
 * that clears both. bind looks up and casts each view by resource ID; the Unbinder keeps the
 * target until its single unbind call.
 */
package com.albenix.curiomarket_android.view.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ImagePageActivity$$ViewBinder<T extends ImagePageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // A missing ID makes findRequiredView fail and names the field in its message.
    view = finder.findRequiredView(source, R.id.vp_shows, "field 'mVpShows'");
    target.mVpShows = finder.castView(view, R.id.vp_shows, "field 'mVpShows'");
    view = finder.findRequiredView(source, R.id.tv_index, "field 'mTvIndex'");
    target.mTvIndex = finder.castView(view, R.id.tv_index, "field 'mTvIndex'");
    return unbinder;
  }

  /** Creates a unbinder for the target. Override to implement view reset action for target class. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ImagePageActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws rather than acting on a target already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the two fields bind assigned.
     */
    protected void unbind(T target) {
      target.mVpShows = null;
      target.mTvIndex = null;
    }
  }
}
