/*
 * Binds the six views of a search-result row, including a FrameLayout, into a
 * SearchResultAdapter.ViewHolder and returns an unbinder for them. bind resolves each id in source
 * through the Finder, casts the view to the field's declared type and stores it on the target. The
 * InnerUnbinder keeps the target until its single allowed unbind call. That call nulls all six
 * fields and forgets the target, so a second call throws.
 */
package com.albenix.curiomarket_android.view.search.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.SquareImageView;

public class SearchResultAdapter$ViewHolder$$ViewBinder<T extends SearchResultAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder comes from an overridable factory, so a subclass can supply one that also
    // clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup is required; the quoted field name lets the Finder name the field if the view
    // is absent or cannot be cast.
    view = finder.findRequiredView(source, R.id.iv_auction, "field 'mIvAuction'");
    target.mIvAuction = finder.<SquareImageView>castView(view, R.id.iv_auction, "field 'mIvAuction'");
    view = finder.findRequiredView(source, R.id.tv_auction_name, "field 'mTvAuctionName'");
    target.mTvAuctionName = finder.<TextView>castView(view, R.id.tv_auction_name, "field 'mTvAuctionName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_price_name, "field 'mTvPriceName'");
    target.mTvPriceName = finder.<TextView>castView(view, R.id.tv_price_name, "field 'mTvPriceName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.<TextView>castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.fl_sold_out, "field 'mFlSoldOut'");
    target.mFlSoldOut = finder.<FrameLayout>castView(view, R.id.fl_sold_out, "field 'mFlSoldOut'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchResultAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first unbind, calling unbind again fails here rather
      // than clearing an already cleared holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear the same six fields that bind assigns; add or remove entries here whenever the
     * bound views change.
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
