/*
 * Looks up the four views a StoreFragment needs by resource id in the given source and assigns
 * them to its package-visible fields. It returns an unbinder that later sets those same fields
 * back to null. bind and unbind must stay in step: every field assigned in bind is cleared in
 * unbind.
 */
package com.albenix.curiomarket_android.view.user.shop.auctionManage.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StoreFragment$$ViewBinder<T extends StoreFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is a required one, and castView converts the found view to the field's type. The
    // quoted field name identifies the field in the failure message when a view is missing.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  /**
   * This is protected so that a subclass can return an InnerUnbinder that also clears fields of
   * its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends StoreFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first call sets target to null just below. StoreFragment
      // calls unbind once, from onDestroyView.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // This clears exactly the four fields that bind set, so the fragment drops its references to
      // the views. Keep this list matched to bind.
      target.mRecyclerview = null;
      target.mLlNoData = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
