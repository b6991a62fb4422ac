/*
 * Puts the four views from the order-auction notification layout into the fragment's fields and
 * clears them again. bind looks up each id in source, casts the view to the field's type and
 * stores it on the target. It returns an InnerUnbinder that holds that target. unbind nulls the
 * same four fields and then drops the target, so a second unbind throws IllegalStateException.
 */
package com.albenix.curiomarket_android.view.user.notification;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderAuctionNotifyFragment$$ViewBinder<T extends OrderAuctionNotifyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field text when an id is absent, so the inflated
    // layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.rv_notify_order, "field 'mRvNotifyOrder'");
    target.mRvNotifyOrder = finder.castView(view, R.id.rv_notify_order, "field 'mRvNotifyOrder'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  /**
   * This is protected, so a subclass binder can return an unbinder that also clears fields of its
   * own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OrderAuctionNotifyFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvNotifyOrder = null;
      target.mLlNoData = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
