/*
 * Connects the views of a CollateralDetailsNewActivity to its fields and its back-arrow click
 * handler, and returns an unbinder that undoes this later. bind looks up each required view by id
 * in the source and casts it into the matching target field. It also keeps the back-arrow view in
 * the unbinder so that view's listener can be removed. InnerUnbinder holds the target until its
 * single unbind call, which clears that listener and nulls every field that bind set.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CollateralDetailsNewActivity$$ViewBinder<T extends CollateralDetailsNewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so views that need cleanup later can be stored in it as they
    // are found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every id goes through findRequiredView, and the description string names the field and
    // method to report if the layout lacks that id.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // Routes taps to the activity's onClick through ButterKnife's debouncing listener rather than
    // calling it directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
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
   * Protected hook, so a subclass can return its own InnerUnbinder that overrides unbind(T) to
   * clear extra state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollateralDetailsNewActivity> implements Unbinder {
    /**
     * Set from construction until the first unbind. Null afterwards marks the bindings as cleared.
     */
    private T target;

    /**
     * Package-visible so bind can store the back-arrow view here. unbind needs it to detach the
     * click listener.
     */
    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of touching the released activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropped after clearing so this unbinder stops referencing the activity.
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listener first drops the anonymous listener's hold on the target.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mTvRight = null;
      target.mToolbar = null;
      target.mRecyclerview = null;
      target.mLlNoData = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
