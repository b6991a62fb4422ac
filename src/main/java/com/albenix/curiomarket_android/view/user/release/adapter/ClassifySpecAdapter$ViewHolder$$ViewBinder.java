/*
 * Binds the spec name label and the spec edit field of a spec row to the holder's fields, and
 * returns an unbinder that sets both back to null. The unbinder clears only the holder that bind
 * received, and only once.
 */
package com.albenix.curiomarket_android.view.user.release.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ClassifySpecAdapter$ViewHolder$$ViewBinder<T extends ClassifySpecAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id or a view of the wrong type ends in an error that names the quoted field, never
    // in a null field.
    view = finder.findRequiredView(source, R.id.tv_spec_name, "field 'mTvSpecName'");
    target.mTvSpecName = finder.castView(view, R.id.tv_spec_name, "field 'mTvSpecName'");
    view = finder.findRequiredView(source, R.id.et_spec, "field 'mEtSpec'");
    target.mEtSpec = finder.castView(view, R.id.et_spec, "field 'mEtSpec'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassifySpecAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling this again after the first call throws, because target has already been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvSpecName = null;
      target.mEtSpec = null;
    }
  }
}
