/*
 * Connects the five view fields of AuctionSellerNopayFragment to views in its inflated layout and
 * clears them again later. bind finds each view by id, casts it to the field's type and stores it
 * on the target. It then returns an unbinder that keeps the target until unbind sets the same five
 * fields to null. The fragment's view fields can be read only after bind has run, and unbind
 * succeeds only once.
 */
package com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuctionSellerNopayFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.orderSeller.auctionOrder.fragment.AuctionSellerNopayFragment>
        implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so it can be returned once all five fields are set; a missing
    // view makes findRequiredView throw before that return.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The third argument names the field, so a missing or wrongly typed view reports which field
    // failed.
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
   * Protected so a subclass binder can return its own unbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AuctionSellerNopayFragment>
          implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference makes a second unbind call throw the exception above rather than
      // touch the fragment again.
      target = null;
    }

    /**
     * Clears exactly the fields bind assigned, so the fragment keeps no views once its view is
     * destroyed.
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
