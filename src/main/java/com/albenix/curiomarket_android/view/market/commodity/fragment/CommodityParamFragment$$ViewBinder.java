/*
 * Finds the rv_params RecyclerView in a CommodityParamFragment's layout, stores it in mRvParams,
 * and returns an unbinder that sets that field back to null. A second unbind throws, because the
 * target has already been cleared.
 */
package com.albenix.curiomarket_android.view.market.commodity.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityParamFragment$$ViewBinder<T extends CommodityParamFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent, quoting the field name in the error.
    view = finder.findRequiredView(source, R.id.rv_params, "field 'mRvParams'");
    target.mRvParams = finder.castView(view, R.id.rv_params, "field 'mRvParams'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommodityParamFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A target that is already null means unbind ran before, so the call is refused instead of
      // repeated.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvParams = null;
    }
  }
}
