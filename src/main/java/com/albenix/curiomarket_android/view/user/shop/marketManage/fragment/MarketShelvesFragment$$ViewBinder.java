/*
 * Looks up the four views that MarketShelvesFragment needs in a layout source, casts each one to
 * its field type and stores it on the fragment. It then returns an Unbinder that later sets those
 * same four fields to null. bind has to run before the fragment touches any of these fields, and
 * the returned unbinder can be used only once.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketShelvesFragment$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.shop.marketManage.fragment.MarketShelvesFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but returned only after all four fields are filled. If
    // findRequiredView throws for a missing id, no unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is found by id and then cast. The string names the target field, so a lookup or
    // cast failure reports which field it was.
    view = (View) finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = (XRecyclerView) finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = (View) finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = (LinearLayout) finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = (View) finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = (Button) finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = (View) finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = (LinearLayout) finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment only until the first unbind, so one bind has exactly one working unbind.
   */
  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.shop.marketManage.fragment.MarketShelvesFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after the first call, a second unbind throws instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets each view field to null so the fragment stops referring to the views it was given. This
     * list must name the same four fields that bind assigns.
     */
    protected void unbind(T target) {
      target.mRecyclerview = null;
      target.mLlNoData = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
