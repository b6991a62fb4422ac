/*
 * Connects the five views of an interaction-notification row to its ViewHolder fields and clears
 * them again on demand. bind resolves each id in the row view, casts the view and stores it on the
 * holder. The returned InnerUnbinder nulls those same fields exactly once.
 */
package com.albenix.curiomarket_android.view.user.notification.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class InteractionNotifyAdapter$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.notification.adapter.InteractionNotifyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if the row layout lacks the id, so that layout must contain all five
    // views with these ids and types.
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'");
    target.mIvPhoto = finder.castView(view, R.id.iv_photo, "field 'mIvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'mIvImage'");
    target.mIvImage = finder.castView(view, R.id.iv_image, "field 'mIvImage'");
    return unbinder;
  }

  /**
   * This is an overridable factory, so a subclass can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.notification.adapter.InteractionNotifyAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a repeated call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the five fields set by bind, so the holder releases its views.
     */
    protected void unbind(T target) {
      target.mIvPhoto = null;
      target.mTvTitle = null;
      target.mTvTime = null;
      target.mTvContent = null;
      target.mIvImage = null;
    }
  }
}
