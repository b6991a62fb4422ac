/*
 * Connects the six views of a news-notification row to its ViewHolder fields and clears them again
 * on demand. bind finds each id in the row view, casts it to the field's type and assigns it. The
 * InnerUnbinder it returns nulls those fields once; a second call throws.
 */
package com.albenix.curiomarket_android.view.user.notification.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class NewsNotifyAdapter$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.notification.adapter.NewsNotifyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, with the field named in the description, if the row layout has no
    // view with this id, so all six ids must be present.
    view = finder.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'");
    target.mTvHeader = finder.castView(view, R.id.tv_header, "field 'mTvHeader'");
    view = finder.findRequiredView(source, R.id.tv_notify_time, "field 'mTvNotifyTime'");
    target.mTvNotifyTime = finder.castView(view, R.id.tv_notify_time, "field 'mTvNotifyTime'");
    view = finder.findRequiredView(source, R.id.ll_first, "field 'mLlFirst'");
    target.mLlFirst = finder.castView(view, R.id.ll_first, "field 'mLlFirst'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'mIvImage'");
    target.mIvImage = finder.castView(view, R.id.iv_image, "field 'mIvImage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_activity_time, "field 'mTvActivityTime'");
    target.mTvActivityTime = finder.castView(view, R.id.tv_activity_time, "field 'mTvActivityTime'");
    return unbinder;
  }

  /**
   * This is an overridable factory, so a subclass can return an unbinder that also clears its own
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.notification.adapter.NewsNotifyAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after clearing, this check turns a repeated unbind into an
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Releases the six view references assigned in bind.
     */
    protected void unbind(T target) {
      target.mTvHeader = null;
      target.mTvNotifyTime = null;
      target.mLlFirst = null;
      target.mIvImage = null;
      target.mTvTitle = null;
      target.mTvActivityTime = null;
    }
  }
}
