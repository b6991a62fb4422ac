/*
 * Binds the views of a LuckDrawDetailActivity layout into the activity's fields and sends clicks
 * on the iv_left image and the tv_receive_prize text to onViewClicked(View). Each lookup throws if
 * the id is missing or the view is not of the declared type. The two clickable views are also kept
 * in this object so unbind can remove their listeners. unbind then sets every bound field to null
 * and may be called once.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LuckDrawDetailActivity_ViewBinding implements Unbinder {
  private LuckDrawDetailActivity target;

  private View ivLeftView;

  private View tvReceivePrizeView;

  /**
   * Looks up the views under the decor view, so the activity's content must be set before this
   * binding is built.
   */
  @UiThread
  public LuckDrawDetailActivity_ViewBinding(LuckDrawDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckDrawDetailActivity_ViewBinding(final LuckDrawDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // mIvRight is only looked up and cast here; it gets no click listener from this binding.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRvDetail'", LoadMoreRecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_prize, "field 'mTvReceivePrize' and method 'onViewClicked'");
    target.mTvReceivePrize = Utils.castView(view, R.id.tv_receive_prize, "field 'mTvReceivePrize'", TextView.class);
    tvReceivePrizeView = view;
    // Debounced, so taps that follow each other quickly on tv_receive_prize reach onViewClicked
    // only once until the main thread resets the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLuckDrawCode = Utils.findRequiredViewAsType(source, R.id.tv_luck_draw_code, "field 'mTvLuckDrawCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckDrawDetailActivity target = this.target;
    // Guards against a second unbind; the exception is thrown before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRvDetail = null;
    target.mPtrFrame = null;
    target.mIvTop = null;
    target.mTvReceivePrize = null;
    target.mTvLuckDrawCode = null;

    // Only the two views that received listeners are tracked, so only those two have their
    // listeners detached.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvReceivePrizeView.setOnClickListener(null);
    tvReceivePrizeView = null;
  }
}
