/*
 * Binds the comment fragment's list and empty-state views. bind finds rv_comments and
 * ll_no_comments in the inflated view, casts them into the fragment's fields, and returns an
 * unbinder. The fragment stores that unbinder and calls it in onDestroyView, which nulls both
 * fields so the destroyed view hierarchy is no longer referenced.
 */
package com.albenix.curiomarket_android.view.market.commodity.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityCommentFragment$$ViewBinder<T extends CommodityCommentFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_comments, "field 'mRvComments'");
    target.mRvComments = finder.castView(view, R.id.rv_comments, "field 'mRvComments'");
    // Both views are required. If the layout lacks either id, binding fails here, before
    // onCreateView goes on to configure the list.
    view = finder.findRequiredView(source, R.id.ll_no_comments, "field 'mLlNoComments'");
    target.mLlNoComments = finder.castView(view, R.id.ll_no_comments, "field 'mLlNoComments'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommodityCommentFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvComments = null;
      target.mLlNoComments = null;
    }
  }
}
