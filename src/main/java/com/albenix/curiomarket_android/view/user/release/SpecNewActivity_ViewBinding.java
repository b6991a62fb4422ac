/*
 * Looks up each required view of a SpecNewActivity by id under a source view, casts it to the
 * declared type and stores it in the activity's fields. It also routes clicks on four of them (the
 * left icon, the arrow-down frame, the batch-setting text and the confirm button) to the
 * activity's onViewClicked. Those four views are kept in this binding as well, so unbind can
 * detach their listeners after the activity's fields are cleared. unbind may run only once; a
 * second call throws IllegalStateException.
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

public class SpecNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SpecNewActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners after the activity's
   * own references are nulled.
   */
  private View mIvLeftView;

  private View mFlArrowDownView;

  private View mTvBatchSettingView;

  private View mBtnConfirmView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs, or the required-view lookups fail.
   */
  public SpecNewActivity_ViewBinding(SpecNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecNewActivity_ViewBinding(final SpecNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    mIvLeftView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward the clicked view itself, so onViewClicked can tell them apart
        // by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTflSelf = Utils.findRequiredViewAsType(source, R.id.tfl_self, "field 'mTflSelf'", TagFlowLayout.class);
    target.mTflSystem = Utils.findRequiredViewAsType(source, R.id.tfl_system, "field 'mTflSystem'", TagFlowLayout.class);
    target.mIvArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'mIvArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_arrow_down, "field 'mFlArrowDown' and method 'onViewClicked'");
    target.mFlArrowDown = Utils.castView(view, R.id.fl_arrow_down, "field 'mFlArrowDown'", FrameLayout.class);
    mFlArrowDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_setting, "field 'mTvBatchSetting' and method 'onViewClicked'");
    target.mTvBatchSetting = Utils.castView(view, R.id.tv_batch_setting, "field 'mTvBatchSetting'", TextView.class);
    mTvBatchSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvPriceCount = Utils.findRequiredViewAsType(source, R.id.rv_price_count, "field 'mRvPriceCount'", RecyclerView.class);
    target.mSvContext = Utils.findRequiredViewAsType(source, R.id.sv_context, "field 'mSvContext'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    mBtnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the null check above.
    this.target = null;

    // Drops every view reference the constructor placed in the activity.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTflSelf = null;
    target.mTflSystem = null;
    target.mIvArrowDown = null;
    target.mFlArrowDown = null;
    target.mTvBatchSetting = null;
    target.mRvPriceCount = null;
    target.mSvContext = null;
    target.mBtnConfirm = null;
    target.mLlBottom = null;
    target.mRlRoot = null;

    // Listeners are detached through the stored views because the activity fields are already
    // null; each listener captures target, so leaving it set would keep the activity reachable
    // from the view.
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
