/*
 * Binds the order fragment's nine view fields and returns an Unbinder that clears them again. bind
 * looks up each required view in the source by its resource id, casts it to the field's type and
 * stores it on the target. The returned Unbinder holds that target, and its unbind() nulls the
 * same nine fields. A second call to unbind() throws.
 */
package com.albenix.curiomarket_android.view.user.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderNopayFragment$$ViewBinder<T extends OrderNopayFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and keeps the target whose fields it will clear
    // later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair finds a view that must exist and then casts it. The quoted field text is what the
    // Finder reports if the id is missing or the view has another type, so a layout lacking one of
    // these ids fails during binding rather than later.
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.tv_no_order, "field 'mTvNoOrder'");
    target.mTvNoOrder = finder.castView(view, R.id.tv_no_order, "field 'mTvNoOrder'");
    view = finder.findRequiredView(source, R.id.ll_no_order, "field 'mLlNoOrder'");
    target.mLlNoOrder = finder.castView(view, R.id.ll_no_order, "field 'mLlNoOrder'");
    view = finder.findRequiredView(source, R.id.btn_reconnect, "field 'mBtnReconnect'");
    target.mBtnReconnect = finder.castView(view, R.id.btn_reconnect, "field 'mBtnReconnect'");
    view = finder.findRequiredView(source, R.id.ll_no_network, "field 'mLlNoNetwork'");
    target.mLlNoNetwork = finder.castView(view, R.id.ll_no_network, "field 'mLlNoNetwork'");
    view = finder.findRequiredView(source, R.id.cb_all_choose, "field 'mCbAllChoose'");
    target.mCbAllChoose = finder.castView(view, R.id.cb_all_choose, "field 'mCbAllChoose'");
    view = finder.findRequiredView(source, R.id.btn_merge_pay, "field 'mBtnMergePay'");
    target.mBtnMergePay = finder.castView(view, R.id.btn_merge_pay, "field 'mBtnMergePay'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'mTvTotal'");
    target.mTvTotal = finder.castView(view, R.id.tv_total, "field 'mTvTotal'");
    view = finder.findRequiredView(source, R.id.fl_merge_pay, "field 'mFlMergePay'");
    target.mFlMergePay = finder.castView(view, R.id.fl_merge_pay, "field 'mFlMergePay'");
    return unbinder;
  }

  /**
   * This is a hook for subclasses: a binder for a subclass can override it to return its own
   * InnerUnbinder that also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OrderNopayFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first call, which makes unbind one-shot; a repeat call
      // reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so the fragment holds no view references once
     * it is unbound.
     */
    protected void unbind(T target) {
      target.mRecyclerview = null;
      target.mTvNoOrder = null;
      target.mLlNoOrder = null;
      target.mBtnReconnect = null;
      target.mLlNoNetwork = null;
      target.mCbAllChoose = null;
      target.mBtnMergePay = null;
      target.mTvTotal = null;
      target.mFlMergePay = null;
    }
  }
}
