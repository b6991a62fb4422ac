/*
 * Copies the five text views of one margin-detail row into the holder's fields and returns an
 * Unbinder that clears them again. bind looks each view up by id and casts it to the field's type.
 * The returned InnerUnbinder keeps the holder until unbind is called, which may happen only once.
 */
package com.albenix.curiomarket_android.view.user.shop.margin.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class MarginDetailAdapter$ViewHolder$$ViewBinder<T extends MarginDetailAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from the row, and the quoted field description
    // goes into that error message; castView likewise names the field if the view has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.tv_margin_status, "field 'mTvMarginStatus'");
    target.mTvMarginStatus = finder.castView(view, R.id.tv_margin_status, "field 'mTvMarginStatus'");
    view = finder.findRequiredView(source, R.id.tv_margin_money, "field 'mTvMarginMoney'");
    target.mTvMarginMoney = finder.castView(view, R.id.tv_margin_money, "field 'mTvMarginMoney'");
    view = finder.findRequiredView(source, R.id.tv_explain, "field 'mTvExplain'");
    target.mTvExplain = finder.castView(view, R.id.tv_explain, "field 'mTvExplain'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
    target.mTvMarginBalance = finder.castView(view, R.id.tv_margin_balance, "field 'mTvMarginBalance'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MarginDetailAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling each field drops the holder's references to the row's views once the bindings are
     * cleared.
     */
    protected void unbind(T target) {
      target.mTvMarginStatus = null;
      target.mTvMarginMoney = null;
      target.mTvExplain = null;
      target.mTvTime = null;
      target.mTvMarginBalance = null;
    }
  }
}
