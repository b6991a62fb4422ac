/*
 * Wires the fields of CommonAdapter.ViewHolder to views with ButterKnife. bind looks up each of
 * eight view IDs in source through the Finder, casts the view to the field's type and stores it on
 * the holder. It then returns an Unbinder tied to that holder. Calling unbind on it nulls the same
 * eight fields and drops the holder reference, so it can only be called once.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class CommonAdapter$ViewHolder$$ViewBinder<T extends CommonAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails on a missing ID instead of returning null, and the quoted field name
    // only describes that failure. The single view variable is reused for every lookup.
    view = finder.findRequiredView(source, R.id.iv_auciton_photo, "field 'mIvAucitonPhoto'");
    target.mIvAucitonPhoto = finder.castView(view, R.id.iv_auciton_photo, "field 'mIvAucitonPhoto'");
    view = finder.findRequiredView(source, R.id.tv_auction_ftitle, "field 'mTvAuctionFtitle'");
    target.mTvAuctionFtitle = finder.castView(view, R.id.tv_auction_ftitle, "field 'mTvAuctionFtitle'");
    view = finder.findRequiredView(source, R.id.tv_auction_endtime, "field 'mTvAuctionEndtime'");
    target.mTvAuctionEndtime = finder.castView(view, R.id.tv_auction_endtime, "field 'mTvAuctionEndtime'");
    view = finder.findRequiredView(source, R.id.iv_aucitoning, "field 'mIvAucitoning'");
    target.mIvAucitoning = finder.castView(view, R.id.iv_aucitoning, "field 'mIvAucitoning'");
    view = finder.findRequiredView(source, R.id.tv_auction_title, "field 'mTvAuctionTitle'");
    target.mTvAuctionTitle = finder.castView(view, R.id.tv_auction_title, "field 'mTvAuctionTitle'");
    view = finder.findRequiredView(source, R.id.tv_auction_time, "field 'mTvAuctionTime'");
    target.mTvAuctionTime = finder.castView(view, R.id.tv_auction_time, "field 'mTvAuctionTime'");
    view = finder.findRequiredView(source, R.id.tv_auction_button, "field 'mTvAuctionButton'");
    target.mTvAuctionButton = finder.castView(view, R.id.tv_auction_button, "field 'mTvAuctionButton'");
    view = finder.findRequiredView(source, R.id.ll_common_item, "field 'mLlCommonItem'");
    target.mLlCommonItem = finder.castView(view, R.id.ll_common_item, "field 'mLlCommonItem'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass can return its own InnerUnbinder subclass that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CommonAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that was already used, so a second unbind throws instead
      // of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must clear exactly the fields that bind assigns. A field set there but not cleared here
     * would keep its view referenced after unbinding.
     */
    protected void unbind(T target) {
      target.mIvAucitonPhoto = null;
      target.mTvAuctionFtitle = null;
      target.mTvAuctionEndtime = null;
      target.mIvAucitoning = null;
      target.mTvAuctionTitle = null;
      target.mTvAuctionTime = null;
      target.mTvAuctionButton = null;
      target.mLlCommonItem = null;
    }
  }
}
