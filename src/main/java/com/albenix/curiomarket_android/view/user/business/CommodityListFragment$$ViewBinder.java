/*
 * Finds the commodity list fragment's RecyclerView and empty-state layout by id in the source and
 * casts them into the target's fields; the unbinder it returns nulls those two fields when
 * unbound. It keeps the target only until that first unbind, so unbind must be called once per
 * bind.
 */
package com.albenix.curiomarket_android.view.user.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityListFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.business.CommodityListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.business.CommodityListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once an earlier unbind has dropped the target, any further call throws here instead of
      // touching the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvList = null;
      target.mLlNoData = null;
    }
  }
}
