/*
 * Binds the five view fields of a MarketFragment from its layout and clears them again. bind finds
 * each id through the Finder, casts the view into the target's field and returns an InnerUnbinder
 * holding the target. Calling unbind on that object nulls the same five fields and drops the
 * target, so a second call throws.
 */
package com.albenix.curiomarket_android.view.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketFragment$$ViewBinder<T extends MarketFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description goes into the error raised when the id is missing or the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.rv_market, "field 'mRvMarket'");
    target.mRvMarket = finder.castView(view, R.id.rv_market, "field 'mRvMarket'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.fab, "field 'mFab'");
    target.mFab = finder.castView(view, R.id.fab, "field 'mFab'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MarketFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target below marks the unbinder as spent, so a repeated call fails here instead of
      // touching a detached fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvMarket = null;
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mFab = null;
    }
  }
}
