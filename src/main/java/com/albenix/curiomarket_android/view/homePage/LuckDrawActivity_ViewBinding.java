/*
 * Binds views from a LuckDrawActivity layout to the activity's fields and sends clicks on four of
 * them to the activity's onViewClicked(View). The constructor looks up each id under a root view
 * and casts it to the declared type, throwing if the id is absent or the view has the wrong class.
 * It keeps its own references to the four clickable views so unbind can detach their listeners
 * later. unbind clears every bound field and listener and can succeed only once per binding.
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

public class LuckDrawActivity_ViewBinding implements Unbinder {
  private LuckDrawActivity target;

  private View ivLeftView;

  private View ivRightView;

  private View tvPrizeView;

  private View tvMinePrizeView;

  /**
   * Searches from the window's decor view, so setContentView must already have run before this
   * binding is created.
   */
  @UiThread
  public LuckDrawActivity_ViewBinding(LuckDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckDrawActivity_ViewBinding(final LuckDrawActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message thrown when the view is missing
    // or cannot be cast.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler, so the activity has to tell them apart
        // using the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here, since
    // they have no listener to detach later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", LoadMoreRecyclerView.class);
    target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrFrameLayout.class);
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", LoadMoreRecyclerView.class);
    target.mPtrFrame1 = Utils.findRequiredViewAsType(source, R.id.ptr_frame1, "field 'mPtrFrame1'", PtrFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_prize, "field 'mTvPrize' and method 'onViewClicked'");
    target.mTvPrize = Utils.castView(view, R.id.tv_prize, "field 'mTvPrize'", TextView.class);
    tvPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_prize, "field 'mTvMinePrize' and method 'onViewClicked'");
    target.mTvMinePrize = Utils.castView(view, R.id.tv_mine_prize, "field 'mTvMinePrize'", TextView.class);
    tvMinePrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckDrawActivity target = this.target;
    // A second unbind throws here, before any field is touched, rather than failing on the null
    // view references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used even if a later line throws.
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRecyclerview = null;
    target.mPtrFrame = null;
    target.mRecyclerview1 = null;
    target.mPtrFrame1 = null;
    target.mTvPrize = null;
    target.mTvMinePrize = null;

    // Listeners are removed through the view references kept by this binding, because the
    // activity's fields were set to null just above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvPrizeView.setOnClickListener(null);
    tvPrizeView = null;
    tvMinePrizeView.setOnClickListener(null);
    tvMinePrizeView = null;
  }
}
