/*
 * Binds the four views of MarketStoreFragment's layout into its fields by resource ID and returns
 * an unbinder that later sets those same fields to null. bind looks up each view as required and
 * casts it to the field's type; the text naming each field is used in the errors these lookups
 * raise. The unbinder holds the target until unbind is first called.
 */
package com.albenix.curiomarket_android.view.user.shop.marketManage.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MarketStoreFragment$$ViewBinder<T extends MarketStoreFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.<XRecyclerView>castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.<LinearLayout>castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.<Button>castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.<LinearLayout>castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target between bind and unbind; because the final unbind clears the target after the
   * first call, a second call throws, so each binding can be released only once.
   */
  protected static class InnerUnbinder<T extends MarketStoreFragment> implements Unbinder {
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

    /**
     * Hook that the final unbind calls before dropping the target; subclasses may override it to
     * clear more fields.
     */
    protected void unbind(T target) {
      target.mRecyclerview = null;
      target.mLlNoData = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
    }
  }
}
