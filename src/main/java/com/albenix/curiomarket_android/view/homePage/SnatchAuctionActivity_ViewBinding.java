/*
 * ButterKnife binding for SnatchAuctionActivity. The constructor looks up each view by id under a
 * root view, casts it to the field's type and stores it on the activity. It also hooks five
 * clickable views to the activity's single onViewClicked handler. The views that get a listener
 * are kept in this object's own fields so unbind can detach those listeners later. unbind clears
 * every activity field and listener and works once; a second call throws.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.google.android.material.tabs.TabLayout;
import com.renrelia.module.common.widget.NoScrollViewPager;

public class SnatchAuctionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SnatchAuctionActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the four other View fields below
   * serve the same purpose.
   */
  private View mIvLeftView;

  private View mIvRightView;

  private View mLlClassifyView;

  private View mViewView;

  private View mFlSwitchModeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public SnatchAuctionActivity_ViewBinding(SnatchAuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SnatchAuctionActivity_ViewBinding(final SnatchAuctionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that includes the description string when
    // the id is absent. A layout that drops one of these ids therefore fails here, at bind time,
    // and does not leave a null field to fail later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    mIvLeftView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread has
    // finished with the current one, so a fast double tap does not run onViewClicked twice. All
    // five clickable views share that one handler, which has to tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    mIvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClicked'");
    target.mLlClassify = Utils.castView(view, R.id.ll_classify, "field 'mLlClassify'", LinearLayout.class);
    mLlClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
    // R.id.view is stored as a plain View with no cast because the field is declared as View.
    view = Utils.findRequiredView(source, R.id.view, "field 'mView' and method 'onViewClicked'");
    target.mView = view;
    mViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlClassifyShow = Utils.findRequiredViewAsType(source, R.id.ll_classify_show, "field 'mLlClassifyShow'", LinearLayout.class);
    target.mIvSwitchMode = Utils.findRequiredViewAsType(source, R.id.iv_switch_mode, "field 'mIvSwitchMode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_switch_mode, "field 'mFlSwitchMode' and method 'onViewClicked'");
    target.mFlSwitchMode = Utils.castView(view, R.id.fl_switch_mode, "field 'mFlSwitchMode'", FrameLayout.class);
    mFlSwitchModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mLlCondition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'mLlCondition'", LinearLayout.class);
    target.mTvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'mTvSurplus'", TextView.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mLlCountdownTime = Utils.findRequiredViewAsType(source, R.id.ll_countdown_time, "field 'mLlCountdownTime'", LinearLayout.class);
    target.mLlSurplusTime = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'mLlSurplusTime'", LinearLayout.class);
  }

  /**
   * target is nulled before anything else, so a second unbind call hits the IllegalStateException
   * and never touches views that were already released.
   */
  @Override
  public void unbind() {
    SnatchAuctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTablayout = null;
    target.mTvClassify = null;
    target.mLlClassify = null;
    target.mTvTime = null;
    target.mRecyclerview = null;
    target.mViewpager = null;
    target.mView = null;
    target.mLlClassifyShow = null;
    target.mIvSwitchMode = null;
    target.mFlSwitchMode = null;
    target.mLlEmpty = null;
    target.mLlCondition = null;
    target.mTvSurplus = null;
    target.mTvHour = null;
    target.mTvMinute = null;
    target.mTvSecond = null;
    target.mLlCountdownTime = null;
    target.mLlSurplusTime = null;

    // Listeners are removed as well as the field references because each anonymous listener holds
    // the activity; otherwise the activity would stay reachable through these views.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
    mIvRightView.setOnClickListener(null);
    mIvRightView = null;
    mLlClassifyView.setOnClickListener(null);
    mLlClassifyView = null;
    mViewView.setOnClickListener(null);
    mViewView = null;
    mFlSwitchModeView.setOnClickListener(null);
    mFlSwitchModeView = null;
  }
}
