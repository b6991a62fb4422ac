/*
 * Binds the nine views of an address list row into the fields of AddressAdapter.ViewHolder by
 * resource id, and returns an unbinder that sets them back to null. Unlike the activity binder, it
 * attaches no listeners, because the adapter sets its click listeners itself on every bind.
 * createUnbinder lets a subclass supply a different unbinder.
 */
package com.albenix.curiomarket_android.view.user.address.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AddressAdapter$ViewHolder$$ViewBinder<T extends AddressAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and returned at the end; it keeps only the target holder.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // Each lookup is required: a row layout lacking any of these ids throws with a message naming
    // the field, so the layout and the holder must change together.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_add_detail, "field 'mTvAddDetail'");
    target.mTvAddDetail = finder.castView(view, R.id.tv_add_detail, "field 'mTvAddDetail'");
    view = finder.findRequiredView(source, R.id.cb_add, "field 'mCbAdd'");
    // castView casts to the field's type, so a view with this id that is not a CheckBox throws
    // during binding rather than later.
    target.mCbAdd = finder.castView(view, R.id.cb_add, "field 'mCbAdd'");
    view = finder.findRequiredView(source, R.id.tv_default_add, "field 'mTvDefaultAdd'");
    target.mTvDefaultAdd = finder.castView(view, R.id.tv_default_add, "field 'mTvDefaultAdd'");
    view = finder.findRequiredView(source, R.id.ll_add_default, "field 'mLlAddDefault'");
    target.mLlAddDefault = finder.castView(view, R.id.ll_add_default, "field 'mLlAddDefault'");
    view = finder.findRequiredView(source, R.id.ll_edit_add, "field 'mLlEditAdd'");
    target.mLlEditAdd = finder.castView(view, R.id.ll_edit_add, "field 'mLlEditAdd'");
    view = finder.findRequiredView(source, R.id.ll_del_add, "field 'mLlDelAdd'");
    target.mLlDelAdd = finder.castView(view, R.id.ll_del_add, "field 'mLlDelAdd'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'mLlAdd'");
    target.mLlAdd = finder.castView(view, R.id.ll_add, "field 'mLlAdd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AddressAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot: target is cleared below, so a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This method is protected so a subclass can clear extra fields. It is reached only through
     * unbind() while target is still set.
     */
    protected void unbind(T target) {
      target.mTvName = null;
      target.mTvPhone = null;
      target.mTvAddDetail = null;
      target.mCbAdd = null;
      target.mTvDefaultAdd = null;
      target.mLlAddDefault = null;
      target.mLlEditAdd = null;
      target.mLlDelAdd = null;
      target.mLlAdd = null;
    }
  }
}
