/*
 * Connects BargainWorksDetailActivity's view fields to views found by id under a root view, and
 * sends taps on three of them to the activity's onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. The two-argument constructor looks up each required id,
 * casts the view to the field's type and stores it. It also keeps the three clickable views in
 * this object so unbind can remove their listeners. unbind sets every bound field in the activity
 * back to null and works only once.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.LoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class BargainWorksDetailActivity_ViewBinding implements Unbinder {
  private BargainWorksDetailActivity target;

  private View ivLeftView;

  private View tvFreeView;

  private View llBargainBottomView;

  public BargainWorksDetailActivity_ViewBinding(BargainWorksDetailActivity target) {
    // The decor view contains the content view, so the lookups succeed only after setContentView
    // has run; a missing required id makes Utils fail with a message that names the field.
    this(target, target.getWindow().getDecorView());
  }

  public BargainWorksDetailActivity_ViewBinding(final BargainWorksDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // plain view is also needed to attach a click listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The same onViewClicked handles all three clickable views, so the activity must tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRvDetail'", LoadMoreRecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_free, "field 'mTvFree' and method 'onViewClicked'");
    target.mTvFree = Utils.castView(view, R.id.tv_free, "field 'mTvFree'", TextView.class);
    tvFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    target.mTvBargainBotton = Utils.findRequiredViewAsType(source, R.id.tv_bargain_botton, "field 'mTvBargainBotton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bargain_bottom, "field 'mLlBargainBottom' and method 'onViewClicked'");
    target.mLlBargainBottom = Utils.castView(view, R.id.ll_bargain_bottom, "field 'mLlBargainBottom'", LinearLayout.class);
    llBargainBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BargainWorksDetailActivity target = this.target;
    // target is set to null first, so a second unbind finds null and throws instead of clearing an
    // activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRvDetail = null;
    target.mPtrFrame = null;
    target.mIvTop = null;
    target.mTvFree = null;
    target.mTvCountdown = null;
    target.mTvBargainBotton = null;
    target.mLlBargainBottom = null;
    target.mLlBottomButton = null;

    // Each anonymous listener holds a reference to the activity, so the listeners are removed here
    // to stop the views from keeping the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvFreeView.setOnClickListener(null);
    tvFreeView = null;
    llBargainBottomView.setOnClickListener(null);
    llBargainBottomView = null;
  }
}
