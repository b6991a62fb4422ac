/*
 * Binds the five views of an AuctionOrderNopayFragment to its fields and clears them again. bind
 * looks up each id in the source, casts it to the field's type and returns an InnerUnbinder that
 * keeps the fragment. Calling unbind on that object nulls the same five fields. A second call to
 * unbind throws.
 */
package com.albenix.curiomarket_android.view.user.partake.fragment;

import android.view.View;

import com.albenix.curiomarket_android.R;

public class AuctionOrderNopayFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderNopayFragment> implements butterknife.internal.ViewBinder<T> {
  @Override
  public butterknife.Unbinder bind(butterknife.internal.Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, and it is returned only after all five fields are
    // set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup names its field in the description string. The finder uses that string if the id
    // cannot be found or cast.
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
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.partake.fragment.AuctionOrderNopayFragment> implements butterknife.Unbinder {
    /**
     * This is set to null after the first unbind, so the null check can detect a repeated call.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails loudly here instead of touching the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must null the same fields that bind sets. If a binding is added without a matching line
     * here, the fragment keeps a view reference after unbind.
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
