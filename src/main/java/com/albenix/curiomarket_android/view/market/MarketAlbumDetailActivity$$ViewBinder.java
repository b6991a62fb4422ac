/*
 * Connects MarketAlbumDetailActivity's toolbar controls, commodity list and floating button to its
 * fields, and returns an Unbinder that clears them. bind finds each view by resource ID, casts it
 * to the field's type and assigns it. The Unbinder holds the target until its single unbind call,
 * which nulls those same six fields.
 */
package com.albenix.curiomarket_android.view.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class MarketAlbumDetailActivity$$ViewBinder<T extends MarketAlbumDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, naming the quoted field, if any of these IDs is missing from the
    // activity's layout.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rv_commodity, "field 'mRvCommodity'");
    target.mRvCommodity = finder.castView(view, R.id.rv_commodity, "field 'mRvCommodity'");
    view = finder.findRequiredView(source, R.id.fab, "field 'mFab'");
    target.mFab = finder.castView(view, R.id.fab, "field 'mFab'");
    return unbinder;
  }

  /** Creates a unbinder for the target. Override to implement view reset action for target class. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MarketAlbumDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbind one-shot: repeating the call throws instead of nulling fields on a released
      // target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind one-for-one, so adding a bound view means adding its reset here too.
     */
    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mRvCommodity = null;
      target.mFab = null;
    }
  }
}
