/*
 * Connects ShareDialogBargain to its layout. For each of the six rows it finds the view by id,
 * casts it into the matching dialog field, keeps its own reference, and installs a click listener
 * that forwards to onViewClicked. unbind undoes both halves, clearing the dialog's fields and
 * detaching every listener, and it can run only once.
 */
package com.albenix.curiomarket_android.view.homePage.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ShareDialogBargain_ViewBinding implements Unbinder {
  private ShareDialogBargain target;

  /**
   * Separate references to the clickable views. They let unbind still reach the views to remove
   * listeners after the dialog's fields are nulled.
   */
  private View mWechatView;
  private View mFriendView;
  private View mQqView;
  private View mQqZoneView;
  private View mSinaView;
  private View mCancelView;

  /**
   * Searches from the dialog window's decor view, so the content view must already be set when
   * this runs.
   */
  public ShareDialogBargain_ViewBinding(ShareDialogBargain target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialogBargain_ViewBinding(final ShareDialogBargain target, View source) {
    this.target = target;

    View view;
    // Find and cast are split so the raw view can be kept and given a listener. A missing id or
    // wrong class raises an error naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    mWechatView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step posted to the main
    // thread has run. A quick double tap therefore reaches onViewClicked once, and the callback
    // and dismiss run once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friend, "field 'mLlFriend' and method 'onViewClicked'");
    target.mLlFriend = Utils.castView(view, R.id.ll_friend, "field 'mLlFriend'", LinearLayout.class);
    mFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'mLlQq' and method 'onViewClicked'");
    target.mLlQq = Utils.castView(view, R.id.ll_qq, "field 'mLlQq'", LinearLayout.class);
    mQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq_zone, "field 'mLlQqZone' and method 'onViewClicked'");
    target.mLlQqZone = Utils.castView(view, R.id.ll_qq_zone, "field 'mLlQqZone'", LinearLayout.class);
    mQqZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sina, "field 'mLlSina' and method 'onViewClicked'");
    target.mLlSina = Utils.castView(view, R.id.ll_sina, "field 'mLlSina'", LinearLayout.class);
    mSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialogBargain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat the work.
    this.target = null;

    target.mLlWechat = null;
    target.mLlFriend = null;
    target.mLlQq = null;
    target.mLlQqZone = null;
    target.mLlSina = null;
    target.mTvCancel = null;

    // Each anonymous listener captures the dialog. Detaching them stops the views from keeping the
    // dialog reachable after its fields are cleared.
    mWechatView.setOnClickListener(null);
    mWechatView = null;
    mFriendView.setOnClickListener(null);
    mFriendView = null;
    mQqView.setOnClickListener(null);
    mQqView = null;
    mQqZoneView.setOnClickListener(null);
    mQqZoneView = null;
    mSinaView.setOnClickListener(null);
    mSinaView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
  }
}
