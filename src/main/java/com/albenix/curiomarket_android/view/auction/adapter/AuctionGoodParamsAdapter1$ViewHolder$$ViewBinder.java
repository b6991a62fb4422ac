/*
 * Binds the two text views of an AuctionGoodParamsAdapter1 item to its ViewHolder fields and
 * returns an Unbinder that clears them. bind looks up each required view by id and casts it to
 * TextView; the unbinder keeps the holder until unbind nulls both fields and drops its reference.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionGoodParamsAdapter1$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.adapter.AuctionGoodParamsAdapter1.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    AuctionGoodParamsAdapter1$ViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Binding fails if either id is missing from item_spec_layout1, and the quoted field name
    // appears in that error.
    view = finder.findRequiredView(source, R.id.tv_param_name, "field 'mTvParamName'");
    target.mTvParamName = finder.castView(view, R.id.tv_param_name, "field 'mTvParamName'");
    view = finder.findRequiredView(source, R.id.tv_param_value, "field 'mTvParamValue'");
    target.mTvParamValue = finder.castView(view, R.id.tv_param_value, "field 'mTvParamValue'");
    return unbinder;
  }

  protected AuctionGoodParamsAdapter1$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new AuctionGoodParamsAdapter1$ViewHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.adapter.AuctionGoodParamsAdapter1.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, since the holder reference is gone after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * No listeners were attached in bind, so clearing the two fields is all that is needed.
     */
    protected void unbind(T target) {
      target.mTvParamName = null;
      target.mTvParamValue = null;
    }
  }
}
