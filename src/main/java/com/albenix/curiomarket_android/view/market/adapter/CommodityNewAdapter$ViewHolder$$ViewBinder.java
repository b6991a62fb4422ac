/*
 * Binds the eight views of one commodity card to the fields of a CommodityNewAdapter.ViewHolder:
 * the image, location, name, price, owner, status text, sold-out overlay and location container.
 * bind finds each view by id in source, casts it to the field's type and stores it on the holder.
 * It returns an InnerUnbinder that keeps the holder and nulls the same eight fields when unbind is
 * called. Binding has to happen before the adapter writes to these fields, and unbinding may
 * happen only once.
 */
package com.albenix.curiomarket_android.view.market.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommodityNewAdapter$ViewHolder$$ViewBinder<T extends CommodityNewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup and holds the target, so it clears the very holder
    // whose fields are set below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair looks up a view by id and casts it. The quoted field name is what the error
    // reports if the id is absent from the row or the view cannot be cast.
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
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    view = finder.findRequiredView(source, R.id.ll_location, "field 'mLlLocation'");
    target.mLlLocation = finder.castView(view, R.id.ll_location, "field 'mLlLocation'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CommodityNewAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same eight fields bind assigned, including the overlay and the location container.
     */
    protected void unbind(T target) {
      target.mIvCommodity = null;
      target.mTvLocation = null;
      target.mTvCommodityName = null;
      target.mTvPrice = null;
      target.mTvCompany = null;
      target.mTvStatus = null;
      target.mFlSoldOut = null;
      target.mLlLocation = null;
    }
  }
}
