/*
 * Binds the four views of a search-auction row into a SearchAuctionAdapter.ViewHolder and returns
 * an unbinder that later clears them. bind looks up each id in source through the Finder, casts
 * the view to the field's type and stores it on the target. The returned InnerUnbinder holds the
 * target until unbind is called once; that call nulls every bound field and drops the reference,
 * so a second call throws.
 */
package com.albenix.curiomarket_android.view.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.AuctionCountDownView;
import com.renrelia.module.common.widget.WrapImageView;

public class SearchAuctionAdapter$ViewHolder$$ViewBinder<T extends SearchAuctionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first through an overridable factory, so a subclass can return its
    // own InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required; the quoted field name is passed so the Finder can name the field if
    // the view is absent or of the wrong type.
    view = finder.findRequiredView(source, R.id.iv_auction_goods, "field 'mIvAuctionGoods'");
    target.mIvAuctionGoods = finder.<WrapImageView>castView(view, R.id.iv_auction_goods, "field 'mIvAuctionGoods'");
    view = finder.findRequiredView(source, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    target.mTvNameCommodity = finder.<TextView>castView(view, R.id.tv_name_commodity, "field 'mTvNameCommodity'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.<AuctionCountDownView>castView(view, R.id.tv_status, "field 'mTvStatus'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchAuctionAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a repeat call fails here instead of
      // touching a holder that is already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields assigned in bind; the two lists must be kept in step when a view
     * is added or removed.
     */
    protected void unbind(T target) {
      target.mIvAuctionGoods = null;
      target.mTvNameCommodity = null;
      target.mTvPrice = null;
      target.mTvStatus = null;
    }
  }
}
