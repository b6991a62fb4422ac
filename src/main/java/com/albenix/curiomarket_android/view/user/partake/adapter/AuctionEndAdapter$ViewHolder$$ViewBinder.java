/*
 * Attaches the eight views of one ended-auction row to the fields of an
 * AuctionEndAdapter.ViewHolder, and returns an unbinder that nulls them. No click listeners are
 * set here; AuctionEndAdapter sets them on each bind. So the unbinder holds only the target, not
 * any views.
 */
package com.albenix.curiomarket_android.view.user.partake.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuctionEndAdapter$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.partake.adapter.AuctionEndAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and returned after all eight lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is required and is cast to its field's type. If the row layout lacks an id,
    // binding fails at that lookup.
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    target.mTvCommodityName = finder.castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_auction_type, "field 'mTvAuctionType'");
    target.mTvAuctionType = finder.castView(view, R.id.tv_auction_type, "field 'mTvAuctionType'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    view = finder.findRequiredView(source, R.id.ll_pay, "field 'mLlPay'");
    target.mLlPay = finder.castView(view, R.id.ll_pay, "field 'mLlPay'");
    view = finder.findRequiredView(source, R.id.ll_prize, "field 'mLlPrize'");
    target.mLlPrize = finder.castView(view, R.id.ll_prize, "field 'mLlPrize'");
    view = finder.findRequiredView(source, R.id.btn_prize, "field 'mBtnPrize'");
    target.mBtnPrize = finder.castView(view, R.id.btn_prize, "field 'mBtnPrize'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps only the holder, because none of its views carry listeners that would need clearing.
   */
  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.partake.adapter.AuctionEndAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same eight fields that bind assigned.
     */
    protected void unbind(T target) {
      target.mIvCommodity = null;
      target.mTvCommodityName = null;
      target.mTvTime = null;
      target.mTvAuctionType = null;
      target.mBtnPay = null;
      target.mLlPay = null;
      target.mLlPrize = null;
      target.mBtnPrize = null;
    }
  }
}
