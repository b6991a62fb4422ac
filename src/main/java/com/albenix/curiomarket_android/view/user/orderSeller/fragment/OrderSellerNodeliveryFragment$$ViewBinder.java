/*
 * Binds the fragment's five view fields to views looked up by resource id in the given source, and
 * returns an unbinder that later nulls the same five fields. bind fills the fields in layout
 * order. createUnbinder is the hook that supplies the unbinder. InnerUnbinder keeps the target
 * until its single allowed unbind call.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderSellerNodeliveryFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerNodeliveryFragment> implements ViewBinder<T> {
  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public Unbinder bind(Finder finder, T target, Object source) {
    com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerNodeliveryFragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.orderSeller.fragment.OrderSellerNodeliveryFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is rejected: the first call clears target, so a second call finds null and
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so the fragment holds no view references after
     * its view is gone.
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
