/*
 * Wires the five views of the order-list layout into an AuctionOrderNocommentFragment's fields,
 * and clears them again later. bind looks up each id through the Finder, casts the view to the
 * field's type and stores it. It then returns an InnerUnbinder that holds the fragment. Calling
 * unbind on that object nulls the same five fields and drops the fragment, so it can be called
 * once per bind.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuctionOrderNocommentFragment$$ViewBinder<T extends AuctionOrderNocommentFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Every id goes through findRequiredView, so each of these views must exist in the inflated
    // layout. The quoted text names the field for the library's error report.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.tv_no_order, "field 'mTvNoOrder'");
    target.mTvNoOrder = finder.castView(view, R.id.tv_no_order, "field 'mTvNoOrder'");
    view = finder.findRequiredView(source, R.id.ll_no_order, "field 'mLlNoOrder'");
    target.mLlNoOrder = finder.castView(view, R.id.ll_no_order, "field 'mLlNoOrder'");
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can hand back its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AuctionOrderNocommentFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call lands here, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRecyclerview = null;
      target.mTvNoOrder = null;
      target.mLlNoOrder = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
