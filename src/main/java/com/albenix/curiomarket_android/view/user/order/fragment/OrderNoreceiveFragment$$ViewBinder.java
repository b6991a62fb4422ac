/*
 * Binds the five views of the awaiting-receipt order list fragment to its fields, and clears them
 * again. bind uses the Finder to look up each view by resource id in the source, casts it to the
 * field's type and stores it on the target. It then returns an InnerUnbinder that holds that
 * target. Calling unbind on it nulls the same five fields and drops the target, so the bindings
 * can be cleared only once.
 */
package com.albenix.curiomarket_android.view.user.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderNoreceiveFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.order.fragment.OrderNoreceiveFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    com.albenix.curiomarket_android.view.user.order.fragment.OrderNoreceiveFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception when the id is absent from the source, and the
    // quoted text names the field in that error, so a layout without one of these ids stops
    // binding at that view.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.<XRecyclerView>castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.tv_no_order, "field 'mTvNoOrder'");
    target.mTvNoOrder = finder.<TextView>castView(view, R.id.tv_no_order, "field 'mTvNoOrder'");
    view = finder.findRequiredView(source, R.id.ll_no_order, "field 'mLlNoOrder'");
    target.mLlNoOrder = finder.<LinearLayout>castView(view, R.id.ll_no_order, "field 'mLlNoOrder'");
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.<Button>castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.<LinearLayout>castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  /**
   * Kept apart from bind and protected, so a subclass of this binder can return its own
   * InnerUnbinder subclass without repeating the lookups.
   */
  protected com.albenix.curiomarket_android.view.user.order.fragment.OrderNoreceiveFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new com.albenix.curiomarket_android.view.user.order.fragment.OrderNoreceiveFragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.order.fragment.OrderNoreceiveFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after the first call, a second unbind throws here rather
      // than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, so the fragment holds no views once they are
     * released.
     */
    protected void unbind(T target) {
      target.mRecyclerview = null;
      target.mTvNoOrder = null;
      target.mLlNoOrder = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
