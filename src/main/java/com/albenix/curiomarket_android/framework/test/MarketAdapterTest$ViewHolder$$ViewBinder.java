/*
 * Binds the six view fields of MarketAdapterTest.ViewHolder by resource id and returns an unbinder
 * that clears them again. Each id is looked up as a required view and cast to its field's type;
 * the string argument names the field for failure messages. The unbinder holds the holder only
 * until its first unbind.
 */
package com.albenix.curiomarket_android.framework.test;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.SquareImageView;

// Generated code from Butter Knife. Do not modify!
public class MarketAdapterTest$ViewHolder$$ViewBinder<T extends MarketAdapterTest.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; only the cast result is kept in the target.
    View view;
    // A required lookup throws when the id is absent from the source, so the item layout must
    // contain every bound id.
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.<SquareImageView>castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
    target.mTvLocation = finder.<TextView>castView(view, R.id.tv_location, "field 'mTvLocation'");
    view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    target.mTvCommodityName = finder.<TextView>castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
    target.mTvCompany = finder.<TextView>castView(view, R.id.tv_company, "field 'mTvCompany'");
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = finder.<FrameLayout>castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    return unbinder;
  }

  /**
   * A subclass can override this to return its own unbinder that also clears added fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MarketAdapterTest.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws, since the target was set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field so the holder stops referencing its views.
     */
    protected void unbind(T target) {
      target.mIvCommodity = null;
      target.mTvLocation = null;
      target.mTvCommodityName = null;
      target.mTvPrice = null;
      target.mTvCompany = null;
      target.mFlSoldOut = null;
    }
  }
}
