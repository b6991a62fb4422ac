/*
 * Binds the name and value text views of one parameter row to a CommodityParamsAdapter.ViewHolder.
 * bind finds both views by id in source, casts them and assigns them to the holder. It returns an
 * InnerUnbinder that later nulls those two fields, and a second unbind call throws.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityParamsAdapter$ViewHolder$$ViewBinder<T extends CommodityParamsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is used in the error if the id is missing or the cast fails.
    view = finder.findRequiredView(source, R.id.tv_param_name, "field 'mTvParamName'");
    target.mTvParamName = finder.castView(view, R.id.tv_param_name, "field 'mTvParamName'");
    view = finder.findRequiredView(source, R.id.tv_param_value, "field 'mTvParamValue'");
    target.mTvParamValue = finder.castView(view, R.id.tv_param_value, "field 'mTvParamValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CommodityParamsAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled below, so a repeated unbind reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvParamName = null;
      target.mTvParamValue = null;
    }
  }
}
