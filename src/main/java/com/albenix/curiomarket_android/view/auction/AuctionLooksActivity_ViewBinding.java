/*
 * Binds AuctionLooksActivity's views: each is looked up by id under a root view and assigned to
 * its field. Three clickable views are wired to onViewClicked, and they are kept in fields so
 * unbind can detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.albenix.curiomarket_android.view.auction;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class AuctionLooksActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks bindings that were already
   * released.
   */
  private AuctionLooksActivity target;

  /**
   * Holds the back-arrow view so unbind can remove its click listener.
   */
  private View view2131296739;

  private View view2131296584;

  private View view2131296548;

  /**
   * Uses the window's decor view as the root, so the ids must already be in the content view. That
   * means this must run after setContentView.
   */
  public AuctionLooksActivity_ViewBinding(AuctionLooksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionLooksActivity_ViewBinding(final AuctionLooksActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view2131296739 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession. It
    // forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvLooks = Utils.findRequiredViewAsType(source, R.id.tv_looks, "field 'mTvLooks'", TextView.class);
    // These fields are typed as View, so no cast is needed.
    target.mViewLooks = Utils.findRequiredView(source, R.id.view_looks, "field 'mViewLooks'");
    view = Utils.findRequiredView(source, R.id.fl_looks, "field 'mFlLooks' and method 'onViewClicked'");
    target.mFlLooks = Utils.castView(view, R.id.fl_looks, "field 'mFlLooks'", FrameLayout.class);
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBidRecord = Utils.findRequiredViewAsType(source, R.id.tv_bid_record, "field 'mTvBidRecord'", TextView.class);
    target.mViewBidRecord = Utils.findRequiredView(source, R.id.view_bid_record, "field 'mViewBidRecord'");
    view = Utils.findRequiredView(source, R.id.fl_bid_record, "field 'mFlBidRecord' and method 'onViewClicked'");
    target.mFlBidRecord = Utils.castView(view, R.id.fl_bid_record, "field 'mFlBidRecord'", FrameLayout.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AuctionLooksActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvLooks = null;
    target.mViewLooks = null;
    target.mFlLooks = null;
    target.mTvBidRecord = null;
    target.mViewBidRecord = null;
    target.mFlBidRecord = null;
    target.mViewPager = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
  }
}
