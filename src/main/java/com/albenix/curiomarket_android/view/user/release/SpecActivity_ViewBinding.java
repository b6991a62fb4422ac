/*
 * Binds fourteen of SpecActivity's views by id and sends clicks on four of them to onViewClicked:
 * the left icon, the arrow-down frame, the batch setting text and the confirm button. The
 * constructor throws at the first id missing from the layout. unbind nulls all fourteen fields,
 * removes the four listeners and throws if it is called again.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

public class SpecActivity_ViewBinding implements Unbinder {
  private SpecActivity target;

  /**
   * Only the four clickable views are kept, because only they have listeners to detach in unbind.
   */
  private View mIvLeftView;

  private View mFlArrowDownView;

  private View mTvBatchSettingView;

  private View mBtnConfirmView;

  public SpecActivity_ViewBinding(SpecActivity target) {
    // The decor view holds the layout only after setContentView, so this constructor must run
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  public SpecActivity_ViewBinding(final SpecActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    mIvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // fl_arrow_down and iv_arrow_down are separate views, and only the frame gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.fl_arrow_down, "field 'mFlArrowDown' and method 'onViewClicked'");
    target.mFlArrowDown = Utils.castView(view, R.id.fl_arrow_down, "field 'mFlArrowDown'", FrameLayout.class);
    mFlArrowDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'mIvArrowDown'", ImageView.class);
    // Although it is a TextView, tv_batch_setting is wired to onViewClicked like the buttons.
    view = Utils.findRequiredView(source, R.id.tv_batch_setting, "field 'mTvBatchSetting' and method 'onViewClicked'");
    target.mTvBatchSetting = Utils.castView(view, R.id.tv_batch_setting, "field 'mTvBatchSetting'", TextView.class);
    mTvBatchSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both fl_free and fl_spec are TagFlowLayouts; no listener or content is set on them here.
    target.mFlFree = Utils.findRequiredViewAsType(source, R.id.fl_free, "field 'mFlFree'", TagFlowLayout.class);
    target.mFlSpec = Utils.findRequiredViewAsType(source, R.id.fl_spec, "field 'mFlSpec'", TagFlowLayout.class);
    // Bound as a plain RecyclerView; no adapter or listener is attached here.
    target.mRvPriceCount = Utils.findRequiredViewAsType(source, R.id.rv_price_count, "field 'mRvPriceCount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    mBtnConfirmView = view;
    // Confirm uses the same debouncing listener as the other three clickable views, so rapid
    // repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining containers are bound only as typed references for the activity.
    target.mSvContext = Utils.findRequiredViewAsType(source, R.id.sv_context, "field 'mSvContext'", ScrollView.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecActivity target = this.target;
    // Without this check, a second call would reach the nulled view fields and fail with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mFlArrowDown = null;
    target.mIvArrowDown = null;
    target.mTvBatchSetting = null;
    target.mFlFree = null;
    target.mFlSpec = null;
    target.mRvPriceCount = null;
    target.mBtnConfirm = null;
    target.mSvContext = null;
    target.mLlBottom = null;
    target.mRlRoot = null;

    // The listeners capture target and would keep the activity reachable from the views, so they
    // are removed before the view references are dropped.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
    mFlArrowDownView.setOnClickListener(null);
    mFlArrowDownView = null;
    mTvBatchSettingView.setOnClickListener(null);
    mTvBatchSettingView = null;
    mBtnConfirmView.setOnClickListener(null);
    mBtnConfirmView = null;
  }
}
