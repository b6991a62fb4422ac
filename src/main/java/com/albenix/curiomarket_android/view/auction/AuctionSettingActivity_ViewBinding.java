/*
 * Wires the views of an AuctionSettingActivity layout into that activity's fields and sends clicks
 * on three of them to its onViewClicked method, then undoes all of it in unbind. The constructor
 * looks up each view by id under a root view, casts it to the field's type and stores it on the
 * target. It also keeps the three clickable views in its own fields so that unbind can detach
 * their listeners. unbind may run only once for each binding, and a second call throws.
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

public class AuctionSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as cleared.
   */
  private AuctionSettingActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the target's own field has
   * already been nulled.
   */
  private View ivLeftView;

  private View flAuctionUserView;

  private View flBlackView;

  public AuctionSettingActivity_ViewBinding(AuctionSettingActivity target) {
    // Searches the whole window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionSettingActivity_ViewBinding(final AuctionSettingActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with an error that uses this field-and-method
    // text, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores rapid repeat clicks, and it passes the clicked view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvAuctionUser = Utils.findRequiredViewAsType(source, R.id.tv_auction_user, "field 'mTvAuctionUser'", TextView.class);
    target.mViewAuctionUser = Utils.findRequiredView(source, R.id.view_auction_user, "field 'mViewAuctionUser'");
    view = Utils.findRequiredView(source, R.id.fl_auction_user, "field 'mFlAuctionUser' and method 'onViewClicked'");
    target.mFlAuctionUser = Utils.castView(view, R.id.fl_auction_user, "field 'mFlAuctionUser'", FrameLayout.class);
    flAuctionUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBlack = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'mTvBlack'", TextView.class);
    target.mViewBlack = Utils.findRequiredView(source, R.id.view_black, "field 'mViewBlack'");
    view = Utils.findRequiredView(source, R.id.fl_black, "field 'mFlBlack' and method 'onViewClicked'");
    target.mFlBlack = Utils.castView(view, R.id.fl_black, "field 'mFlBlack'", FrameLayout.class);
    flBlackView = view;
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
    AuctionSettingActivity target = this.target;
    // Rejects a second unbind, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvAuctionUser = null;
    target.mViewAuctionUser = null;
    target.mFlAuctionUser = null;
    target.mTvBlack = null;
    target.mViewBlack = null;
    target.mFlBlack = null;
    target.mViewPager = null;

    // Clearing the listeners drops the anonymous listeners, and with them the references they hold
    // to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    flAuctionUserView.setOnClickListener(null);
    flAuctionUserView = null;
    flBlackView.setOnClickListener(null);
    flBlackView = null;
  }
}
