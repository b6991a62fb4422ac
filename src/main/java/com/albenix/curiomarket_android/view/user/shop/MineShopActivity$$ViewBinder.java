/*
 * Connects MineShopActivity's annotated view fields and its single click handler to the inflated
 * layout, and returns an Unbinder that undoes that wiring. bind looks up each id in the source
 * through Finder and casts the view into the matching field on the target. For the thirteen
 * clickable ids it also installs a debouncing listener that forwards to target.onViewClicked and
 * records the view on the InnerUnbinder. The six display-only views are set on the target but not
 * recorded. The returned unbinder can be used at most once.
 */
package com.albenix.curiomarket_android.view.user.shop;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * T is bounded by MineShopActivity, so a subclass of the activity can reuse these same bindings.
 */
public class MineShopActivity$$ViewBinder<T extends MineShopActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found. createUnbinder is protected, so a subclass binder can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is missing from the source, so a
    // layout lacking any of these ids stops binding there. The text names both the field and the
    // handler so that failure points at both.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // castView reports a view whose class does not match the field's declared type, again using
    // the description.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so unbind can remove this listener even after target.mIvLeft has been set to null.
    unbinder.ivLeftView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // dispatched, so a fast double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onViewClicked, which decides what to do by
        // switching on the view id.
        target.onViewClicked(p0);
      }
    });
    // The title has no click handler, so it is only assigned to the field and is not stored on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance'");
    target.mTvBalance = finder.castView(view, R.id.tv_balance, "field 'mTvBalance'");
    view = finder.findRequiredView(source, R.id.ll_shop_message, "field 'mLlShopMessage' and method 'onViewClicked'");
    target.mLlShopMessage = finder.castView(view, R.id.ll_shop_message, "field 'mLlShopMessage'");
    unbinder.llShopMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_auth, "field 'mLlAuth' and method 'onViewClicked'");
    target.mLlAuth = finder.castView(view, R.id.ll_auth, "field 'mLlAuth'");
    unbinder.llAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_income, "field 'mLlIncome' and method 'onViewClicked'");
    target.mLlIncome = finder.castView(view, R.id.ll_income, "field 'mLlIncome'");
    unbinder.llIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_auction_order, "field 'mLlAuctionOrder' and method 'onViewClicked'");
    target.mLlAuctionOrder = finder.castView(view, R.id.ll_auction_order, "field 'mLlAuctionOrder'");
    unbinder.llAuctionOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_market_order, "field 'mLlMarketOrder' and method 'onViewClicked'");
    target.mLlMarketOrder = finder.castView(view, R.id.ll_market_order, "field 'mLlMarketOrder'");
    unbinder.llMarketOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_auction, "field 'mLlAuction' and method 'onViewClicked'");
    target.mLlAuction = finder.castView(view, R.id.ll_auction, "field 'mLlAuction'");
    unbinder.llAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_market, "field 'mLlMarket' and method 'onViewClicked'");
    target.mLlMarket = finder.castView(view, R.id.ll_market, "field 'mLlMarket'");
    unbinder.llMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_margin, "field 'mLlMargin' and method 'onViewClicked'");
    target.mLlMargin = finder.castView(view, R.id.ll_margin, "field 'mLlMargin'");
    unbinder.llMarginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_income, "field 'mFlIncome' and method 'onViewClicked'");
    target.mFlIncome = finder.castView(view, R.id.fl_income, "field 'mFlIncome'");
    unbinder.flIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The apply label and the two new-order badges are display-only, so they get no listener and
    // no unbinder slot.
    view = finder.findRequiredView(source, R.id.tv_apply_shop, "field 'mTvApplyShop'");
    target.mTvApplyShop = finder.castView(view, R.id.tv_apply_shop, "field 'mTvApplyShop'");
    view = finder.findRequiredView(source, R.id.iv_new_order_auction, "field 'mIvNewOrderAuction'");
    target.mIvNewOrderAuction = finder.castView(view, R.id.iv_new_order_auction, "field 'mIvNewOrderAuction'");
    view = finder.findRequiredView(source, R.id.iv_new_order_comm, "field 'mIvNewOrderComm'");
    target.mIvNewOrderComm = finder.castView(view, R.id.iv_new_order_comm, "field 'mIvNewOrderComm'");
    view = finder.findRequiredView(source, R.id.ic_release, "field 'mIcRelease' and method 'onViewClicked'");
    target.mIcRelease = finder.castView(view, R.id.ic_release, "field 'mIcRelease'");
    unbinder.icReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ic_share, "field 'mIcShare' and method 'onViewClicked'");
    target.mIcShare = finder.castView(view, R.id.ic_share, "field 'mIcShare'");
    unbinder.icShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unbinder now holds the target plus every view that received a listener.
    return unbinder;
  }

  /**
   * This is the single place the unbinder is built; an override must still return an
   * InnerUnbinder, because bind writes the view slots directly.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Pairs the target with each listener-bearing view so that both the fields and the listeners can
   * be cleared in one call.
   */
  protected static class InnerUnbinder<T extends MineShopActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, and that null value is what the guard in unbind()
     * checks.
     */
    private T target;

    View ivLeftView;

    View tvRightView;

    View llShopMessageView;

    View llAuthView;

    View llIncomeView;

    View llAuctionOrderView;

    View llMarketOrderView;

    View llAuctionView;

    View llMarketView;

    View llMarginView;

    View flIncomeView;

    View icReleaseView;

    View icShareView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of running again, which makes unbinding single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are reset, so this object stops holding the activity.
      target = null;
    }

    /**
     * Removes each listener before setting its field to null, and clears all nineteen bound
     * fields. This way the views no longer hold listeners that capture the target, and the target
     * no longer holds the views.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mTvBalance = null;
      llShopMessageView.setOnClickListener(null);
      target.mLlShopMessage = null;
      llAuthView.setOnClickListener(null);
      target.mLlAuth = null;
      llIncomeView.setOnClickListener(null);
      target.mLlIncome = null;
      llAuctionOrderView.setOnClickListener(null);
      target.mLlAuctionOrder = null;
      llMarketOrderView.setOnClickListener(null);
      target.mLlMarketOrder = null;
      llAuctionView.setOnClickListener(null);
      target.mLlAuction = null;
      llMarketView.setOnClickListener(null);
      target.mLlMarket = null;
      llMarginView.setOnClickListener(null);
      target.mLlMargin = null;
      flIncomeView.setOnClickListener(null);
      target.mFlIncome = null;
      target.mTvApplyShop = null;
      target.mIvNewOrderAuction = null;
      target.mIvNewOrderComm = null;
      icReleaseView.setOnClickListener(null);
      target.mIcRelease = null;
      icShareView.setOnClickListener(null);
      target.mIcShare = null;
    }
  }
}
