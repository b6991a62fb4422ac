/*
 * Binds the four views of an auction list row to the fields of AuctionListAdapter.ViewHolder and
 * clears them again. bind looks up each view by id in the source, casts it to the field's type and
 * returns an InnerUnbinder that holds the holder. Calling unbind on that object sets the same four
 * fields back to null.
 */
package com.albenix.curiomarket_android.view.user.business.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.AuctionCountDownView;
import com.renrelia.module.common.widget.WrapImageView;

public class AuctionListAdapter$ViewHolder$$ViewBinder<T extends AuctionListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and castView throws
    // if the view is not of the field's type, so a layout mismatch shows up at bind time.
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
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AuctionListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the first call already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvAuctionGoods = null;
      target.mTvNameCommodity = null;
      target.mTvPrice = null;
      target.mTvStatus = null;
    }
  }
}
