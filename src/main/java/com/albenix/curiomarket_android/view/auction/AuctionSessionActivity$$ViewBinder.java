/*
 * Binds the auction session screen's views from its layout into the activity's fields and sends
 * clicks on five of them to the activity's onClick. bind looks up each view by id, casts it to the
 * field's type and assigns it, and keeps each clickable view on the unbinder it returns. Calling
 * unbind() on that unbinder removes those click listeners and sets every bound field back to null.
 * A second unbind() throws, because the unbinder drops its target after the first call.
 */
package com.albenix.curiomarket_android.view.auction;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class AuctionSessionActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.AuctionSessionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first because each clickable view is stored on it as soon as it is
    // found. createUnbinder is protected, so a subclass can return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // becomes part of that error message. It names both the field and the click method so the
    // message points at the binding that broke.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The raw view is kept here so unbind can still remove its listener after target.mIvLeft has
    // been set to null.
    unbinder.ivLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being posted, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler are only assigned to the target and are not kept on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_session_line1, "field 'mIvSessionLine1'");
    target.mIvSessionLine1 = finder.castView(view, R.id.iv_session_line1, "field 'mIvSessionLine1'");
    view = finder.findRequiredView(source, R.id.iv_session_headphoto, "field 'mIvSessionHeadphoto' and method 'onClick'");
    target.mIvSessionHeadphoto = finder.castView(view, R.id.iv_session_headphoto, "field 'mIvSessionHeadphoto'");
    unbinder.ivSessionHeadphotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_session_biger, "field 'mTvSessionBiger'");
    target.mTvSessionBiger = finder.castView(view, R.id.tv_session_biger, "field 'mTvSessionBiger'");
    view = finder.findRequiredView(source, R.id.tv_session_bigprice, "field 'mTvSessionBigprice'");
    target.mTvSessionBigprice = finder.castView(view, R.id.tv_session_bigprice, "field 'mTvSessionBigprice'");
    view = finder.findRequiredView(source, R.id.rl_session_biger, "field 'mRlSessionBiger'");
    target.mRlSessionBiger = finder.castView(view, R.id.rl_session_biger, "field 'mRlSessionBiger'");
    view = finder.findRequiredView(source, R.id.tv_session_starttime, "field 'mTvSessionStarttime'");
    target.mTvSessionStarttime = finder.castView(view, R.id.tv_session_starttime, "field 'mTvSessionStarttime'");
    view = finder.findRequiredView(source, R.id.rl_session_nobiger, "field 'mRlSessionNobiger'");
    target.mRlSessionNobiger = finder.castView(view, R.id.rl_session_nobiger, "field 'mRlSessionNobiger'");
    view = finder.findRequiredView(source, R.id.tv_auction_times, "field 'mTvAuctionTimes'");
    target.mTvAuctionTimes = finder.castView(view, R.id.tv_auction_times, "field 'mTvAuctionTimes'");
    view = finder.findRequiredView(source, R.id.ll_tochange, "field 'mLlTochange'");
    target.mLlTochange = finder.castView(view, R.id.ll_tochange, "field 'mLlTochange'");
    view = finder.findRequiredView(source, R.id.iv_session_refresh, "field 'mIvSessionRefresh' and method 'onClick'");
    target.mIvSessionRefresh = finder.castView(view, R.id.iv_session_refresh, "field 'mIvSessionRefresh'");
    unbinder.ivSessionRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_auc_goto, "field 'mRlAucGoto' and method 'onClick'");
    target.mRlAucGoto = finder.castView(view, R.id.rl_auc_goto, "field 'mRlAucGoto'");
    unbinder.rlAucGotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_entrust, "field 'mTvEntrust'");
    target.mTvEntrust = finder.castView(view, R.id.tv_entrust, "field 'mTvEntrust'");
    // The caller keeps this unbinder and later calls unbind() on it to release the activity's view
    // references.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until unbind runs, plus the five views that have click listeners:
   * iv_left, tv_right, iv_session_headphoto, iv_session_refresh and rl_auc_goto.
   */
  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.AuctionSessionActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View tvRightView;

    View ivSessionHeadphotoView;

    View ivSessionRefreshView;

    View rlAucGotoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is null only after an earlier unbind, so this guard makes a repeated call fail at
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target here is what arms the guard above for any later call.
      target = null;
    }

    /**
     * Each view's listener is cleared just before the matching field is set to null. It uses the
     * stored views rather than the target's fields, and it can be overridden to release more
     * bindings.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mIvSessionLine1 = null;
      ivSessionHeadphotoView.setOnClickListener(null);
      target.mIvSessionHeadphoto = null;
      target.mTvSessionBiger = null;
      target.mTvSessionBigprice = null;
      target.mRlSessionBiger = null;
      target.mTvSessionStarttime = null;
      target.mRlSessionNobiger = null;
      target.mTvAuctionTimes = null;
      target.mLlTochange = null;
      ivSessionRefreshView.setOnClickListener(null);
      target.mIvSessionRefresh = null;
      rlAucGotoView.setOnClickListener(null);
      target.mRlAucGoto = null;
      target.mTvEntrust = null;
    }
  }
}
