/*
 * Binds the commodity list screen's back icon, title, list, floating button and no-data layout
 * into a CommodityListActivity's fields. No click handlers are wired here, so InnerUnbinder keeps
 * only the target. unbind nulls those five fields once, and a second unbind throws.
 */
package com.albenix.curiomarket_android.view.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityListActivity$$ViewBinder<T extends CommodityListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.rv_commodity, "field 'mRvCommodity'");
    target.mRvCommodity = finder.castView(view, R.id.rv_commodity, "field 'mRvCommodity'");
    view = finder.findRequiredView(source, R.id.fab, "field 'mFab'");
    target.mFab = finder.castView(view, R.id.fab, "field 'mFab'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds no views, because this binder set no listeners that would need removing.
   */
  protected static class InnerUnbinder<T extends CommodityListActivity> implements Unbinder {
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

    /**
     * Only the target's references are cleared; the views keep any listeners the activity set
     * itself, such as the back icon's click lambda.
     */
    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mRvCommodity = null;
      target.mFab = null;
      target.mLlNoData = null;
    }
  }
}
