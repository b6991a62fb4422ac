/*
 * Binds the seven child views of a OneyuanAdapter row to its ViewHolder fields, and clears them
 * again on unbind. bind looks up each id in the source through the Finder, casts the view to the
 * field's type and stores it. It then returns an InnerUnbinder that holds the target. That
 * unbinder nulls the same seven fields and drops the target, so it can be used only once.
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

public class OneyuanAdapter$ViewHolder$$ViewBinder<T extends OneyuanAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first but only returned after every lookup succeeds; if a lookup
    // throws, no unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the row layout, and castView fails when
    // the view has another type; both name the field with this description.
    view = finder.findRequiredView(source, R.id.iv_auction_photo, "field 'mIvAuctionPhoto'");
    target.mIvAuctionPhoto = (ImageView) finder.castView(view, R.id.iv_auction_photo, "field 'mIvAuctionPhoto'");
    view = finder.findRequiredView(source, R.id.tv_auction_title, "field 'mTvAuctionTitle'");
    target.mTvAuctionTitle = (TextView) finder.castView(view, R.id.tv_auction_title, "field 'mTvAuctionTitle'");
    view = finder.findRequiredView(source, R.id.tv_auction_endtime, "field 'mTvAuctionEndtime'");
    target.mTvAuctionEndtime = (TextView) finder.castView(view, R.id.tv_auction_endtime, "field 'mTvAuctionEndtime'");
    view = finder.findRequiredView(source, R.id.tv_auction_price, "field 'mTvAuctionPrice'");
    target.mTvAuctionPrice = (TextView) finder.castView(view, R.id.tv_auction_price, "field 'mTvAuctionPrice'");
    view = finder.findRequiredView(source, R.id.ll_auction_text, "field 'mLlAuctionText'");
    target.mLlAuctionText = (LinearLayout) finder.castView(view, R.id.ll_auction_text, "field 'mLlAuctionText'");
    view = finder.findRequiredView(source, R.id.tv_auction_button, "field 'mTvAuctionButton'");
    target.mTvAuctionButton = (TextView) finder.castView(view, R.id.tv_auction_button, "field 'mTvAuctionButton'");
    view = finder.findRequiredView(source, R.id.ll_oneyuan_item, "field 'mLlOneyuanItem'");
    target.mLlOneyuanItem = (LinearLayout) finder.castView(view, R.id.ll_oneyuan_item, "field 'mLlOneyuanItem'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OneyuanAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind set, releasing the row's views from the holder.
     */
    protected void unbind(T target) {
      target.mIvAuctionPhoto = null;
      target.mTvAuctionTitle = null;
      target.mTvAuctionEndtime = null;
      target.mTvAuctionPrice = null;
      target.mLlAuctionText = null;
      target.mTvAuctionButton = null;
      target.mLlOneyuanItem = null;
    }
  }
}
