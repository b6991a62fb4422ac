/*
 * Binds OfflineDialog's three view fields from a source and sends taps on both buttons to its
 * onViewClicked, then returns an unbinder that undoes this. bind looks up each id as a required
 * view and casts it into the target field. It also keeps the clickable views in the unbinder so
 * their listeners can be removed later. The unbinder works once: the first unbind clears the
 * target, and a second call throws IllegalStateException.
 */
package com.albenix.curiomarket_android.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class OfflineDialog$$ViewBinder<T extends OfflineDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    OfflineDialog$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the source, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = finder.castView(view, R.id.btn_cancel, "field 'mBtnCancel'");
    unbinder.view2131230818 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    unbinder.view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected OfflineDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new OfflineDialog$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OfflineDialog> implements Unbinder {
    private T target;

    View view2131230818;

    View view2131230865;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared only after the per-field cleanup, so this check stops a second call
      // from touching nulled fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvContent = null;

      view2131230818.setOnClickListener(null);
      target.mBtnCancel = null;

      view2131230865.setOnClickListener(null);
      target.mBtnSubmit = null;
    }
  }
}
