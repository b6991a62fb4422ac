/*
 * Connects the withdrawal-detail screen's layout views to the activity's fields and sends taps on
 * the back icon to the activity's onClick. bind finds each required view by id in the source,
 * casts it to the field's type, stores it on the target and returns an InnerUnbinder that keeps
 * the target and the back icon view. Calling unbind on that object detaches the click listener and
 * sets all eight view fields to null. It may be called only once.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class WithdrawalsDetailedActivity$$ViewBinder<T extends WithdrawalsDetailedActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so the back icon view can be stored on it as soon
    // as that view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // The listener forwards each tap to target.onClick. Because it is a debouncing listener, rapid
    // repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_withdrawals, "field 'mTvWithdrawals'");
    target.mTvWithdrawals = finder.castView(view, R.id.tv_withdrawals, "field 'mTvWithdrawals'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.tv_withdrawals_name, "field 'mTvWithdrawalsName'");
    target.mTvWithdrawalsName = finder.castView(view, R.id.tv_withdrawals_name, "field 'mTvWithdrawalsName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WithdrawalsDetailedActivity> implements Unbinder {
    private T target;

    /**
     * Kept only so that unbind can remove the click listener set in bind.
     */
    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a second call throws instead of clearing the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed first because the anonymous listener captured the target and would
      // otherwise keep calling into the activity.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvWithdrawals = null;
      target.mRecyclerview = null;
      target.mLlNoData = null;
      target.mTvWithdrawalsName = null;
    }
  }
}
