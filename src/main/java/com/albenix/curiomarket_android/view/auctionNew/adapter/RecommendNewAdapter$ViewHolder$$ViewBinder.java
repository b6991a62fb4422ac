/*
 * Fills the four view fields of a RecommendNewAdapter.ViewHolder from its item view and clears
 * them on unbind. bind finds each view by id in the source through the Finder, casts it to the
 * field's type and stores it. No listeners are attached, so the InnerUnbinder needs only the
 * target. Unbinding works once: the fields are nulled, then the target reference is dropped.
 */
package com.albenix.curiomarket_android.view.auctionNew.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.AuctionCountDownView;
import com.renrelia.module.common.widget.WrapImageView;

public class RecommendNewAdapter$ViewHolder$$ViewBinder<T extends RecommendNewAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is required, so a layout missing one of these ids fails the bind instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_auction_goods, "field 'mIvAuctionGoods'");
    target.mIvAuctionGoods = finder.castView(view, R.id.iv_auction_goods, "field 'mIvAuctionGoods'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = finder.castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecommendNewAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target means the bindings were already released, so a repeat call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only fields are nulled here, since bind set no listeners that would need detaching.
     */
    protected void unbind(T target) {
      target.mIvAuctionGoods = null;
      target.mTvNameCommodity = null;
      target.mTvPrice = null;
      target.mTvStatus = null;
    }
  }
}
