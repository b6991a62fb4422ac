/*
 * Binds the image and name views of one category cell to a HotClassifyAdapter.ViewHolder. bind
 * finds each view by id in source, casts it and stores it on the holder. It returns an
 * InnerUnbinder that keeps the holder and nulls those two fields on unbind. A second unbind
 * throws.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class HotClassifyAdapter$ViewHolder$$ViewBinder<T extends HotClassifyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name appears in the error raised when the view is missing or of the wrong
    // type.
    view = finder.findRequiredView(source, R.id.iv_category, "field 'mIvCategory'");
    target.mIvCategory = finder.castView(view, R.id.iv_category, "field 'mIvCategory'");
    view = finder.findRequiredView(source, R.id.tv_category_name, "field 'mTvCategoryName'");
    target.mTvCategoryName = finder.castView(view, R.id.tv_category_name, "field 'mTvCategoryName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HotClassifyAdapter.ViewHolder> implements Unbinder {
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
     * Clears both fields set by bind.
     */
    protected void unbind(T target) {
      target.mIvCategory = null;
      target.mTvCategoryName = null;
    }
  }
}
