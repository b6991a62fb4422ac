/*
 * Binds six fields of the recommendation holder (image, name, price, price label, status and the
 * sold-out frame) to views looked up by id under source. The finder reports any view that is
 * missing. The returned unbinder nulls all six fields in one pass. It may run once only, and a
 * second call throws IllegalStateException because its target has already been cleared.
 */
package com.albenix.curiomarket_android.view.auction.detail.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class DetailRecommendAdapter$ViewHolder$$ViewBinder<T extends DetailRecommendAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_auction, "field 'mIvAuction'");
    target.mIvAuction = finder.castView(view, R.id.iv_auction, "field 'mIvAuction'");
    view = finder.findRequiredView(source, R.id.tv_auction_name, "field 'mTvAuctionName'");
    target.mTvAuctionName = finder.castView(view, R.id.tv_auction_name, "field 'mTvAuctionName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_price_name, "field 'mTvPriceName'");
    target.mTvPriceName = finder.castView(view, R.id.tv_price_name, "field 'mTvPriceName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    // The sold-out frame is looked up the same way as the others and is cast to the declared
    // FrameLayout field type.
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = finder.castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends DetailRecommendAdapter.ViewHolder> implements Unbinder {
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
     * Each field bound above is cleared here, so views can be collected once the holder lets go of
     * them.
     */
    protected void unbind(T target) {
      target.mIvAuction = null;
      target.mTvAuctionName = null;
      target.mTvPrice = null;
      target.mTvPriceName = null;
      target.mTvStatus = null;
      target.mFlSoldOut = null;
    }
  }
}
