/*
 * Connects LogisticsMessageActivity's view fields to the views in its inflated layout, then
 * removes those links again. bind looks up each required view by id, casts it to the field's type
 * and stores it on the activity. It also wires the back arrow's clicks to the activity's onClick.
 * The returned InnerUnbinder keeps the activity and the back arrow, so a single unbind call can
 * clear the listener and null every field.
 */
package com.albenix.curiomarket_android.view.user.order;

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

public class LogisticsMessageActivity$$ViewBinder<T extends LogisticsMessageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.<ImageView>castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The back arrow is also kept on the unbinder so that unbind can detach the listener from this
    // exact view.
    unbinder.ivLeftView = view;
    // The debouncing listener filters rapid repeat taps before passing the click on to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.<ImageView>castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.<ImageView>castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_logistics_type, "field 'mTvLogisticsType'");
    target.mTvLogisticsType = finder.<TextView>castView(view, R.id.tv_logistics_type, "field 'mTvLogisticsType'");
    view = finder.findRequiredView(source, R.id.tv_express, "field 'mTvExpress'");
    target.mTvExpress = finder.<TextView>castView(view, R.id.tv_express, "field 'mTvExpress'");
    view = finder.findRequiredView(source, R.id.tv_express_no, "field 'mTvExpressNo'");
    target.mTvExpressNo = finder.<TextView>castView(view, R.id.tv_express_no, "field 'mTvExpressNo'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.<XRecyclerView>castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.ll_logistics, "field 'mLlLogistics'");
    target.mLlLogistics = finder.<LinearLayout>castView(view, R.id.ll_logistics, "field 'mLlLogistics'");
    view = finder.findRequiredView(source, R.id.ll_logistics_no_data, "field 'mLlLogisticsNoData'");
    target.mLlLogisticsNoData = finder.<LinearLayout>castView(view, R.id.ll_logistics_no_data, "field 'mLlLogisticsNoData'");
    return unbinder;
  }

  /**
   * A subclass can override this hook to supply its own InnerUnbinder; the default just wraps the
   * target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until unbind; a null target also marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends LogisticsMessageActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, so each binding can be cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the click listener before nulling the fields, so neither the views nor this unbinder
     * still point back into the activity.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mIvCommodity = null;
      target.mTvLogisticsType = null;
      target.mTvExpress = null;
      target.mTvExpressNo = null;
      target.mRecyclerview = null;
      target.mLlLogistics = null;
      target.mLlLogisticsNoData = null;
    }
  }
}
