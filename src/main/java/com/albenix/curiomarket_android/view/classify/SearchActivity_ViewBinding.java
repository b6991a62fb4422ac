/*
 * Connects SearchActivity's view fields to the views in its layout and sends taps on the back
 * icon, the cancel text and the clear-history text to the activity's single onViewClicked handler,
 * which tells them apart by the View it receives. The constructor looks up every view once by id
 * and fails at once on a missing id or a wrong type. unbind reverses all of it and may run only
 * once per binding.
 */
package com.albenix.curiomarket_android.view.classify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to detach listeners after it has nulled those fields.
   */
  private View ivLeftView;

  private View tvCancelView;

  private View tvClearHistoryView;

  /**
   * The decor view is the lookup root, so the activity's content must already be set when this
   * runs; otherwise every required lookup throws.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent; castView then throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks,
    // so one fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLayoutSearchTitle = Utils.findRequiredViewAsType(source, R.id.layout_search_title, "field 'mLayoutSearchTitle'", AppBarLayout.class);
    target.mFlHotWord = Utils.findRequiredViewAsType(source, R.id.fl_hot_word, "field 'mFlHotWord'", TagFlowLayout.class);
    target.mLlHotWord = Utils.findRequiredViewAsType(source, R.id.ll_hot_word, "field 'mLlHotWord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_history, "field 'mTvClearHistory' and method 'onViewClicked'");
    target.mTvClearHistory = Utils.castView(view, R.id.tv_clear_history, "field 'mTvClearHistory'", TextView.class);
    tvClearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlHistory_search = Utils.findRequiredViewAsType(source, R.id.ll_history_search, "field 'mLlHistory_search'", LinearLayout.class);
    target.mFlHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'mFlHistory'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mTvCancel = null;
    target.mToolbar = null;
    target.mLayoutSearchTitle = null;
    target.mFlHotWord = null;
    target.mLlHotWord = null;
    target.mTvClearHistory = null;
    target.mLlHistory_search = null;
    target.mFlHistory = null;

    // Each anonymous listener captures the activity, so it is removed before the stored view is
    // dropped.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvClearHistoryView.setOnClickListener(null);
    tvClearHistoryView = null;
  }
}
