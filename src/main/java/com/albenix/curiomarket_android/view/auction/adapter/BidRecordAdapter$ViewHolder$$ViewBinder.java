/*
 * Binds the six views of a bid-record row to BidRecordAdapter.ViewHolder and returns an Unbinder
 * that clears them. bind looks up each required view by id, casts it to the field's type (a
 * CircleImageView, TextViews and a LinearLayout) and stores it; the unbinder keeps the holder
 * until unbind nulls every field and then drops its own reference.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

public class BidRecordAdapter$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.auction.adapter.BidRecordAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    BidRecordAdapter$ViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // If any id is missing from item_bid_record, or its view has the wrong type, binding fails
    // with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.iv_session_headphoto, "field 'mIvSessionHeadphoto'");
    target.mIvSessionHeadphoto = finder.castView(view, R.id.iv_session_headphoto, "field 'mIvSessionHeadphoto'");
    view = finder.findRequiredView(source, R.id.tv_session_biger, "field 'mTvSessionBiger'");
    target.mTvSessionBiger = finder.castView(view, R.id.tv_session_biger, "field 'mTvSessionBiger'");
    view = finder.findRequiredView(source, R.id.tv_bid_time, "field 'mTvBidTime'");
    target.mTvBidTime = finder.castView(view, R.id.tv_bid_time, "field 'mTvBidTime'");
    view = finder.findRequiredView(source, R.id.tv_session_bigprice, "field 'mTvSessionBigprice'");
    target.mTvSessionBigprice = finder.castView(view, R.id.tv_session_bigprice, "field 'mTvSessionBigprice'");
    view = finder.findRequiredView(source, R.id.tv_session_status, "field 'mTvSessionStatus'");
    target.mTvSessionStatus = finder.castView(view, R.id.tv_session_status, "field 'mTvSessionStatus'");
    // The view with id rl_bid_record is cast to the LinearLayout type of the field, so the layout
    // must declare it as a LinearLayout or a subclass.
    view = finder.findRequiredView(source, R.id.rl_bid_record, "field 'mRlBidRecord'");
    target.mRlBidRecord = finder.castView(view, R.id.rl_bid_record, "field 'mRlBidRecord'");
    return unbinder;
  }

  protected BidRecordAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new BidRecordAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.auction.adapter.BidRecordAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, since the holder reference is gone after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only fields are cleared; no listeners were set in bind.
     */
    protected void unbind(T target) {
      target.mIvSessionHeadphoto = null;
      target.mTvSessionBiger = null;
      target.mTvBidTime = null;
      target.mTvSessionBigprice = null;
      target.mTvSessionStatus = null;
      target.mRlBidRecord = null;
    }
  }
}
