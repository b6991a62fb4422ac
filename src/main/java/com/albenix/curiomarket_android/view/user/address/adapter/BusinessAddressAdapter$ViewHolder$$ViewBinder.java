/*
 * Binds the checkbox, name and detail views of a pick-up address row into
 * BusinessAddressAdapter.ViewHolder by resource id, and returns an unbinder that sets those three
 * fields back to null.
 */
package com.albenix.curiomarket_android.view.user.address.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class BusinessAddressAdapter$ViewHolder$$ViewBinder<T extends BusinessAddressAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // Each lookup is required and type-checked: a missing id, or a view of the wrong class, throws
    // with the quoted field name.
    view = finder.findRequiredView(source, R.id.cb_select, "field 'mCbSelect'");
    target.mCbSelect = finder.castView(view, R.id.cb_select, "field 'mCbSelect'");
    view = finder.findRequiredView(source, R.id.tv_address_name, "field 'mTvAddressName'");
    target.mTvAddressName = finder.castView(view, R.id.tv_address_name, "field 'mTvAddressName'");
    view = finder.findRequiredView(source, R.id.tv_add_detail, "field 'mTvAddDetail'");
    target.mTvAddDetail = finder.castView(view, R.id.tv_add_detail, "field 'mTvAddDetail'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BusinessAddressAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because target is cleared after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mCbSelect = null;
      target.mTvAddressName = null;
      target.mTvAddDetail = null;
    }
  }
}
