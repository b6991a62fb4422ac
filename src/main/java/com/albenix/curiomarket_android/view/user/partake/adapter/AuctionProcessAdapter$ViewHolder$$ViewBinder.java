/*
 * Fills the five view fields of an AuctionProcessAdapter.ViewHolder from its row layout and
 * returns an Unbinder that clears them again. bind finds each id in source through the Finder,
 * casts the view to the field's type and stores it. The unbinder from createUnbinder may be used
 * once; a second unbind call throws.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionProcessAdapter$ViewHolder$$ViewBinder<T extends AuctionProcessAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the quoted field, when the layout has no view with this id.
    // castView throws if the view is not of the expected type.
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = (ImageView) finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.iv_auctioning, "field 'mIvAuctioning'");
    target.mIvAuctioning = (ImageView) finder.castView(view, R.id.iv_auctioning, "field 'mIvAuctioning'");
    view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    target.mTvCommodityName = (TextView) finder.castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_auction_type, "field 'mTvAuctionType'");
    target.mTvAuctionType = (TextView) finder.castView(view, R.id.tv_auction_type, "field 'mTvAuctionType'");
    // The caller keeps this unbinder to clear the five fields later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AuctionProcessAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so repeating unbind fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the five fields that bind assigned.
     */
    protected void unbind(T target) {
      target.mIvCommodity = null;
      target.mIvAuctioning = null;
      target.mTvCommodityName = null;
      target.mTvTime = null;
      target.mTvAuctionType = null;
    }
  }
}
