/*
 * Binds a PartakeFragment's five view fields to views found by id in a source, and sends clicks on
 * the three row layouts to the fragment's onClick. bind fills the fields and attaches click
 * listeners, and it stores the three clickable views on an InnerUnbinder. That unbinder's unbind
 * later removes those listeners and nulls all five fields. An unbinder can be used once: a second
 * unbind throws.
 */
package com.albenix.curiomarket_android.view.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class PartakeFragment$$ViewBinder<T extends PartakeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created through an overridable hook, before any lookup, so a subclass can
    // supply its own and each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is missing; the description
    // string names the field and method for that failure.
    view = finder.findRequiredView(source, R.id.ll_auction_process, "field 'mLlAuctionProcess' and method 'onClick'");
    target.mLlAuctionProcess = finder.castView(view, R.id.ll_auction_process, "field 'mLlAuctionProcess'");
    unbinder.llAuctionProcessView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_auction_end, "field 'mLlAuctionEnd' and method 'onClick'");
    target.mLlAuctionEnd = finder.castView(view, R.id.ll_auction_end, "field 'mLlAuctionEnd'");
    unbinder.llAuctionEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_auction_order, "field 'mLlAuctionOrder' and method 'onClick'");
    target.mLlAuctionOrder = finder.castView(view, R.id.ll_auction_order, "field 'mLlAuctionOrder'");
    unbinder.llAuctionOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views get only fields and no listener, so the unbinder keeps no reference to them.
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.fl_count, "field 'mFlCount'");
    target.mFlCount = finder.castView(view, R.id.fl_count, "field 'mFlCount'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps its own references to the listener-bearing views because unbind must still reach them
   * after clearing the fragment's fields.
   */
  protected static class InnerUnbinder<T extends PartakeFragment> implements Unbinder {
    private T target;

    View llAuctionProcessView;

    View llAuctionEndView;

    View llAuctionOrderView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target serves as the bound flag: it stays non-null until the first unbind, and then a
      // repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing each listener drops the anonymous listener's hold on the fragment, so the view no
      // longer keeps it reachable.
      llAuctionProcessView.setOnClickListener(null);
      target.mLlAuctionProcess = null;
      llAuctionEndView.setOnClickListener(null);
      target.mLlAuctionEnd = null;
      llAuctionOrderView.setOnClickListener(null);
      target.mLlAuctionOrder = null;
      target.mTvCount = null;
      target.mFlCount = null;
    }
  }
}
