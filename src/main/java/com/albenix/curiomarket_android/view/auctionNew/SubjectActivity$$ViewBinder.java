/*
 * Binds a SubjectActivity's views to its fields and clears them again. bind looks up each required
 * view by id in the source through the Finder, casts it into the matching field of the target, and
 * gives the left icon a debounced click listener that calls onViewClicked. The returned
 * InnerUnbinder keeps the target and that left view, so unbind can detach the listener and null
 * all six fields. Unbinding works only once.
 */
package com.albenix.curiomarket_android.view.auctionNew;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SubjectActivity$$ViewBinder<T extends SubjectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The left view is kept so that unbind can remove its click listener without looking the view
    // up again.
    unbinder.leftView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so finish is not triggered twice by one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    return unbinder;
  }

  /**
   * This is protected and separate from bind, so a subclass binder can return its own unbinder
   * that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auctionNew.SubjectActivity> implements Unbinder {
    private T target;

    View leftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run; a second call throws instead of touching views
      // that were released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed before the fields are nulled, because leftView still holds the
      // view even after the field is cleared.
      leftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mRvList = null;
      target.mLlNoData = null;
    }
  }
}
