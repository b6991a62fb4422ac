/*
 * Binds the fourteen views of one refund-log row to the fields of a
 * ConsultRefundAdapter.ViewHolder, and clears them again. bind looks up each required view by id
 * in the source, casts it to the field's type and stores it on the holder. It then returns an
 * InnerUnbinder tied to that same holder. Calling unbind on that object nulls every field, and a
 * second call fails.
 */
package com.albenix.curiomarket_android.view.user.orderRefund.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class ConsultRefundAdapter$ViewHolder$$ViewBinder<T extends ConsultRefundAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first but is returned only if every lookup succeeds; a missing required
    // view makes findRequiredView throw, so no partial unbinder escapes.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The quoted field name only labels the error raised when the id is absent from the row layout
    // or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_explain, "field 'mTvExplain'");
    target.mTvExplain = finder.castView(view, R.id.tv_explain, "field 'mTvExplain'");
    view = finder.findRequiredView(source, R.id.tv_buyer_title, "field 'mTvBuyerTitle'");
    target.mTvBuyerTitle = finder.castView(view, R.id.tv_buyer_title, "field 'mTvBuyerTitle'");
    view = finder.findRequiredView(source, R.id.tv_refund_message, "field 'mTvRefundMessage'");
    target.mTvRefundMessage = finder.castView(view, R.id.tv_refund_message, "field 'mTvRefundMessage'");
    view = finder.findRequiredView(source, R.id.iv_first, "field 'mIvFirst'");
    target.mIvFirst = finder.castView(view, R.id.iv_first, "field 'mIvFirst'");
    view = finder.findRequiredView(source, R.id.iv_second, "field 'mIvSecond'");
    target.mIvSecond = finder.castView(view, R.id.iv_second, "field 'mIvSecond'");
    view = finder.findRequiredView(source, R.id.iv_third, "field 'mIvThird'");
    target.mIvThird = finder.castView(view, R.id.iv_third, "field 'mIvThird'");
    view = finder.findRequiredView(source, R.id.ll_refund_photo, "field 'mLlRefundPhoto'");
    target.mLlRefundPhoto = finder.castView(view, R.id.ll_refund_photo, "field 'mLlRefundPhoto'");
    view = finder.findRequiredView(source, R.id.tv_time_buyer, "field 'mTvTimeBuyer'");
    target.mTvTimeBuyer = finder.castView(view, R.id.tv_time_buyer, "field 'mTvTimeBuyer'");
    view = finder.findRequiredView(source, R.id.ll_buyer, "field 'mLlBuyer'");
    target.mLlBuyer = finder.castView(view, R.id.ll_buyer, "field 'mLlBuyer'");
    view = finder.findRequiredView(source, R.id.tv_seller_title, "field 'mTvSellerTitle'");
    target.mTvSellerTitle = finder.castView(view, R.id.tv_seller_title, "field 'mTvSellerTitle'");
    view = finder.findRequiredView(source, R.id.tv_refund_detail, "field 'mTvRefundDetail'");
    target.mTvRefundDetail = finder.castView(view, R.id.tv_refund_detail, "field 'mTvRefundDetail'");
    view = finder.findRequiredView(source, R.id.tv_time_seller, "field 'mTvTimeSeller'");
    target.mTvTimeSeller = finder.castView(view, R.id.tv_time_seller, "field 'mTvTimeSeller'");
    view = finder.findRequiredView(source, R.id.ll_return_result, "field 'mLlReturnResult'");
    target.mLlReturnResult = finder.castView(view, R.id.ll_return_result, "field 'mLlReturnResult'");
    view = finder.findRequiredView(source, R.id.tv_system, "field 'mTvSystem'");
    target.mTvSystem = finder.castView(view, R.id.tv_system, "field 'mTvSystem'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass can supply its own unbinder without rewriting bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ConsultRefundAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, which makes unbind one-shot: a second
      // call throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the holder and arms the guard above for any later call.
      target = null;
    }

    /**
     * This must null exactly the fields that bind sets; any view added to bind needs a matching
     * line here, or the holder keeps a reference to it after unbinding.
     */
    protected void unbind(T target) {
      target.mTvExplain = null;
      target.mTvBuyerTitle = null;
      target.mTvRefundMessage = null;
      target.mIvFirst = null;
      target.mIvSecond = null;
      target.mIvThird = null;
      target.mLlRefundPhoto = null;
      target.mTvTimeBuyer = null;
      target.mLlBuyer = null;
      target.mTvSellerTitle = null;
      target.mTvRefundDetail = null;
      target.mTvTimeSeller = null;
      target.mLlReturnResult = null;
      target.mTvSystem = null;
    }
  }
}
