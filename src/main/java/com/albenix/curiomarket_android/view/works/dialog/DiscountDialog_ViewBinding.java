/*
 * Connects DiscountDialog's annotated fields to the views in its layout and sends taps on
 * tv_finish to onViewClicked; unbind undoes both. The one-argument constructor searches under the
 * dialog window's decor view, so the content view must already be set.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class DiscountDialog_ViewBinding implements Unbinder {
  private DiscountDialog target;

  private View tvFinishView;

  @UiThread
  public DiscountDialog_ViewBinding(DiscountDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountDialog_ViewBinding(final DiscountDialog target, View source) {
    this.target = target;

    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mLlIntegral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'mLlIntegral'", LinearLayout.class);
    target.mViewIntegral = Utils.findRequiredView(source, R.id.view_integral, "field 'mViewIntegral'");
    target.mRvDiscount = Utils.findRequiredViewAsType(source, R.id.rv_discount, "field 'mRvDiscount'", RecyclerView.class);
    // The lookup is kept apart from the cast so the raw view can be stored in tvFinishView, where
    // unbind can reach it to clear the listener.
    View view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    tvFinishView = view;
    // DebouncingOnClickListener drops repeat taps that come too quickly, so onViewClicked, and
    // with it dismiss, runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountDialog target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIntegral = null;
    target.mLlIntegral = null;
    target.mViewIntegral = null;
    target.mRvDiscount = null;
    target.mTvFinish = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
