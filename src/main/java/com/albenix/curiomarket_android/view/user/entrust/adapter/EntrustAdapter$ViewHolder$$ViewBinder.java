/*
 * Binds each view field of an EntrustAdapter.ViewHolder to the view with the matching id under the
 * given source, and returns an Unbinder that later nulls those same fields. bind looks up every id
 * through the Finder as a required view and casts it to the field's declared type. The returned
 * InnerUnbinder holds the holder until unbind is called, and it may be called only once.
 */
package com.albenix.curiomarket_android.view.user.entrust.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class EntrustAdapter$ViewHolder$$ViewBinder<T extends EntrustAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first through the overridable createUnbinder, so a subclass can hand
    // back its own Unbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent under source, and the quoted field name is
    // used in that error message, so a layout missing any of these ids fails here at bind time.
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    // castView converts the found view to the field's type, so a layout element of the wrong
    // widget class fails here and not later in the adapter.
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.iv_auctioning, "field 'mIvAuctioning'");
    target.mIvAuctioning = finder.castView(view, R.id.iv_auctioning, "field 'mIvAuctioning'");
    view = finder.findRequiredView(source, R.id.tv_auction_type, "field 'mTvAuctionType'");
    target.mTvAuctionType = finder.castView(view, R.id.tv_auction_type, "field 'mTvAuctionType'");
    view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    target.mTvCommodityName = finder.castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_entrust, "field 'mTvEntrust'");
    target.mTvEntrust = finder.castView(view, R.id.tv_entrust, "field 'mTvEntrust'");
    view = finder.findRequiredView(source, R.id.tv_entrust_name, "field 'mTvEntrustName'");
    target.mTvEntrustName = finder.castView(view, R.id.tv_entrust_name, "field 'mTvEntrustName'");
    view = finder.findRequiredView(source, R.id.tv_now_name, "field 'mTvNowName'");
    target.mTvNowName = finder.castView(view, R.id.tv_now_name, "field 'mTvNowName'");
    view = finder.findRequiredView(source, R.id.tv_now_price, "field 'mTvNowPrice'");
    target.mTvNowPrice = finder.castView(view, R.id.tv_now_price, "field 'mTvNowPrice'");
    view = finder.findRequiredView(source, R.id.ll_collateral, "field 'mLlCollateral'");
    target.mLlCollateral = finder.castView(view, R.id.ll_collateral, "field 'mLlCollateral'");
    view = finder.findRequiredView(source, R.id.btn_cancel_entrust, "field 'mBtnCancelEntrust'");
    target.mBtnCancelEntrust = finder.castView(view, R.id.btn_cancel_entrust, "field 'mBtnCancelEntrust'");
    view = finder.findRequiredView(source, R.id.btn_modify_entrust, "field 'mBtnModifyEntrust'");
    target.mBtnModifyEntrust = finder.castView(view, R.id.btn_modify_entrust, "field 'mBtnModifyEntrust'");
    view = finder.findRequiredView(source, R.id.ll_btn, "field 'mLlBtn'");
    target.mLlBtn = finder.castView(view, R.id.ll_btn, "field 'mLlBtn'");
    // All thirteen fields are set before returning, and mNowNameColors is left untouched because
    // it has no id binding.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound holder only until unbind runs, and it clears exactly the fields that bind
   * assigned.
   */
  protected static class InnerUnbinder<T extends EntrustAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first call, so a second unbind always throws instead of
      // clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected and marks this unbinder as spent.
      target = null;
    }

    /**
     * Nulls the same thirteen fields that bind sets, so any field added to bind must also be added
     * here.
     */
    protected void unbind(T target) {
      target.mIvCommodity = null;
      target.mIvAuctioning = null;
      target.mTvAuctionType = null;
      target.mTvCommodityName = null;
      target.mTvTime = null;
      target.mTvEntrust = null;
      target.mTvEntrustName = null;
      target.mTvNowName = null;
      target.mTvNowPrice = null;
      target.mLlCollateral = null;
      target.mBtnCancelEntrust = null;
      target.mBtnModifyEntrust = null;
      target.mLlBtn = null;
    }
  }
}
