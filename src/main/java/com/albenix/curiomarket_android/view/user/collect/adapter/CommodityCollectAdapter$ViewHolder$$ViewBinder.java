/*
 * Binds the seven views of one goods row into a CommodityCollectAdapter.ViewHolder. bind finds
 * each required id in the row view given as source, casts it into the holder's field, then returns
 * an InnerUnbinder that keeps only the holder. No listeners are set, so unbind just nulls each
 * field, and it can run only once.
 */
package com.albenix.curiomarket_android.view.user.collect.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.SquareImageView;

public class CommodityCollectAdapter$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.collect.adapter.CommodityCollectAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails when the id is missing from the inflated row, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
    target.mTvLocation = finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
    view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    target.mTvCommodityName = finder.castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
    target.mTvCompany = finder.castView(view, R.id.tv_company, "field 'mTvCompany'");
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    // castView fails unless the view at fl_sold_out is a FrameLayout, the type of the holder
    // field.
    target.mFlSoldOut = finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.collect.adapter.CommodityCollectAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null every field that bind assigns, so a newly bound field needs a line here too.
     */
    protected void unbind(T target) {
      target.mIvCommodity = null;
      target.mTvLocation = null;
      target.mTvCommodityName = null;
      target.mTvPrice = null;
      target.mTvCompany = null;
      target.mFlSoldOut = null;
      target.mTvStatus = null;
    }
  }
}
