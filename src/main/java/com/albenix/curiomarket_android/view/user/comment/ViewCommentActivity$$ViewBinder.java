/*
 * Binds ViewCommentActivity's toolbar, list, empty-state and no-network views into its fields, and
 * wires the left toolbar icon to onViewClicked. Each id is looked up as a required view and cast
 * to its field's type. Only iv_left gets a listener, so only that view is kept on the unbinder.
 * InnerUnbinder later removes that listener and nulls every bound field, and it can be used only
 * once.
 */
package com.albenix.curiomarket_android.view.user.comment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ViewCommentActivity$$ViewBinder<T extends ViewCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id, or a view of the wrong type, fails here, and the quoted description names the
    // field in the error.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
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
    // The reconnect button is bound as a field only; no click handler is attached to it here.
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ViewCommentActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because target is null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is removed through the view stored during bind, before the fields are nulled.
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
