/*
 * Binds and releases the nine view fields of a BoutiqueAdapter row holder. bind looks up each view
 * by its resource id in the given source, casts it to the field's type and stores it on the
 * target, then returns an InnerUnbinder holding that target. Calling unbind on that object sets
 * each of those fields back to null and drops the target, so a second call throws. In each pair of
 * calls the id, the field and the description string must match, because the description names the
 * field in any lookup or cast error.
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

/**
 * The type bound lets one binder serve the holder or any subclass of it, since bind and the
 * unbinder touch only fields declared on BoutiqueAdapter.ViewHolder.
 */
public class BoutiqueAdapter$ViewHolder$$ViewBinder<T extends BoutiqueAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so the returned unbinder refers to the same target whose fields
    // are filled below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails rather than returning null when the id is absent from the row layout,
    // so every field is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.iv_auciton_photo, "field 'mIvAucitonPhoto'");
    target.mIvAucitonPhoto = finder.castView(view, R.id.iv_auciton_photo, "field 'mIvAucitonPhoto'");
    view = finder.findRequiredView(source, R.id.tv_auction_ftitle, "field 'mTvAuctionFtitle'");
    target.mTvAuctionFtitle = finder.castView(view, R.id.tv_auction_ftitle, "field 'mTvAuctionFtitle'");
    view = finder.findRequiredView(source, R.id.tv_auction_endtime, "field 'mTvAuctionEndtime'");
    target.mTvAuctionEndtime = finder.castView(view, R.id.tv_auction_endtime, "field 'mTvAuctionEndtime'");
    view = finder.findRequiredView(source, R.id.iv_auction_icon, "field 'mIvAuctionIcon'");
    target.mIvAuctionIcon = finder.castView(view, R.id.iv_auction_icon, "field 'mIvAuctionIcon'");
    view = finder.findRequiredView(source, R.id.tv_auction_title, "field 'mTvAuctionTitle'");
    target.mTvAuctionTitle = finder.castView(view, R.id.tv_auction_title, "field 'mTvAuctionTitle'");
    view = finder.findRequiredView(source, R.id.tv_auction_time, "field 'mTvAuctionTime'");
    target.mTvAuctionTime = finder.castView(view, R.id.tv_auction_time, "field 'mTvAuctionTime'");
    view = finder.findRequiredView(source, R.id.tv_auction_button, "field 'mTvAuctionButton'");
    target.mTvAuctionButton = finder.castView(view, R.id.tv_auction_button, "field 'mTvAuctionButton'");
    view = finder.findRequiredView(source, R.id.ll_boutique_item, "field 'mLlBoutiqueItem'");
    target.mLlBoutiqueItem = finder.castView(view, R.id.ll_boutique_item, "field 'mLlBoutiqueItem'");
    view = finder.findRequiredView(source, R.id.bou_layout, "field 'mBouLayout'");
    target.mBouLayout = finder.castView(view, R.id.bou_layout, "field 'mBouLayout'");
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can return its own InnerUnbinder that also clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BoutiqueAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbind that already ran, so a repeated call becomes an
      // IllegalStateException instead of a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same nine fields bind set; a field added to bind must also be cleared here.
     */
    protected void unbind(T target) {
      target.mIvAucitonPhoto = null;
      target.mTvAuctionFtitle = null;
      target.mTvAuctionEndtime = null;
      target.mIvAuctionIcon = null;
      target.mTvAuctionTitle = null;
      target.mTvAuctionTime = null;
      target.mTvAuctionButton = null;
      target.mLlBoutiqueItem = null;
      target.mBouLayout = null;
    }
  }
}
