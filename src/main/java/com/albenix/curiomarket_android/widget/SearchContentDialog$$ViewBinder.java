/*
 * Binds SearchContentDialog's auction, comm and arthouse layouts and sends taps on each to its
 * onViewClicked, then returns an unbinder that clears them. Each view is looked up as required,
 * cast into its field and recorded in the unbinder. This lets unbind detach the click listener
 * before nulling the field. Unbinding twice throws IllegalStateException, because the first call
 * drops the target.
 */
package com.albenix.curiomarket_android.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class SearchContentDialog$$ViewBinder<T extends SearchContentDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    SearchContentDialog$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is what the lookup failure reports when ll_auction is missing from
    // the source.
    view = finder.findRequiredView(source, R.id.ll_auction, "field 'mLlAuction' and method 'onViewClicked'");
    target.mLlAuction = finder.castView(view, R.id.ll_auction, "field 'mLlAuction'");
    unbinder.view2131231289 = view;
    // ButterKnife's debounce flag is shared by all its click listeners, so quick taps on two
    // different items reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_comm, "field 'mLlComm' and method 'onViewClicked'");
    target.mLlComm = finder.castView(view, R.id.ll_comm, "field 'mLlComm'");
    unbinder.view2131231340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_arthouse, "field 'mLlArthouse' and method 'onViewClicked'");
    target.mLlArthouse = finder.castView(view, R.id.ll_arthouse, "field 'mLlArthouse'");
    unbinder.view2131231285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected SearchContentDialog$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new SearchContentDialog$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchContentDialog> implements Unbinder {
    private T target;

    View view2131231289;

    View view2131231340;

    View view2131231285;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled only after the per-field cleanup, so this guard rejects a second
      // call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131231289.setOnClickListener(null);
      target.mLlAuction = null;

      view2131231340.setOnClickListener(null);
      target.mLlComm = null;

      view2131231285.setOnClickListener(null);
      target.mLlArthouse = null;
    }
  }
}
