/*
 * Connects the six views of a market order notification row to the matching ViewHolder fields.
 * bind finds each view by resource id in the source, casts it to the field's type and assigns it.
 * It returns an InnerUnbinder over the same holder, and that unbinder's unbind sets every one of
 * those fields back to null.
 */
package com.albenix.curiomarket_android.view.user.notification.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class OrderMarketNotifyAdapter$ViewHolder$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.notification.adapter.OrderMarketNotifyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built first but handed back only after every lookup succeeds; an absent view
    // makes findRequiredView throw before the return.
    OrderMarketNotifyAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description appears only in the error raised when the id is not found or,
    // in castView, when the view has an unexpected type.
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'mTvOrderStatus'");
    target.mTvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'mTvOrderStatus'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'mTvOrderTime'");
    target.mTvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'mTvOrderTime'");
    view = finder.findRequiredView(source, R.id.iv_image, "field 'mIvImage'");
    target.mIvImage = finder.castView(view, R.id.iv_image, "field 'mIvImage'");
    view = finder.findRequiredView(source, R.id.tv_order_title, "field 'mTvOrderTitle'");
    target.mTvOrderTitle = finder.castView(view, R.id.tv_order_title, "field 'mTvOrderTitle'");
    view = finder.findRequiredView(source, R.id.tv_order_transform, "field 'mTvOrderTransform'");
    target.mTvOrderTransform = finder.castView(view, R.id.tv_order_transform, "field 'mTvOrderTransform'");
    view = finder.findRequiredView(source, R.id.tv_order_desc, "field 'mTvOrderDesc'");
    target.mTvOrderDesc = finder.castView(view, R.id.tv_order_desc, "field 'mTvOrderDesc'");
    return unbinder;
  }

  protected OrderMarketNotifyAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new OrderMarketNotifyAdapter$ViewHolder$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.notification.adapter.OrderMarketNotifyAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind again finds target cleared and throws, so each unbinder can clear its
      // holder only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * A subclass can override this to release more references; here it nulls the same six fields
     * bind filled.
     */
    protected void unbind(T target) {
      target.mTvOrderStatus = null;
      target.mTvOrderTime = null;
      target.mIvImage = null;
      target.mTvOrderTitle = null;
      target.mTvOrderTransform = null;
      target.mTvOrderDesc = null;
    }
  }
}
