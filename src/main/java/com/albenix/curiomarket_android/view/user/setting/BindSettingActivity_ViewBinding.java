/*
 * Connects a BindSettingActivity to its layout views and routes clicks back to it. The constructor
 * looks up each required view by id and writes it into the matching activity field. For the back
 * icon and the four binding rows, it also keeps the view here and attaches a debouncing click
 * listener that forwards to onViewClicked. unbind later clears every activity field and detaches
 * those five listeners, and it can succeed only once per binding.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class BindSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the marker that causes a second unbind to fail.
   */
  private BindSettingActivity target;

  /**
   * Kept so unbind can remove the listener even though the matching activity field has already
   * been set to null by then.
   */
  private View ivLeftView;

  private View llBandMobileView;

  private View llBandWechatView;

  private View llBandQqView;

  private View llBandWeiboView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run, or
   * the required lookups below throw.
   */
  public BindSettingActivity_ViewBinding(BindSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindSettingActivity_ViewBinding(final BindSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, naming the field and method in
    // its message. castView throws if the view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops clicks that arrive in quick succession. All five clickable
    // views share the one onViewClicked handler, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_band_mobile, "field 'mLlBandMobile' and method 'onViewClicked'");
    target.mLlBandMobile = Utils.castView(view, R.id.ll_band_mobile, "field 'mLlBandMobile'", LinearLayout.class);
    llBandMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_band_wechat, "field 'mLlBandWechat' and method 'onViewClicked'");
    target.mLlBandWechat = Utils.castView(view, R.id.ll_band_wechat, "field 'mLlBandWechat'", LinearLayout.class);
    llBandWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_band_qq, "field 'mLlBandQq' and method 'onViewClicked'");
    target.mLlBandQq = Utils.castView(view, R.id.ll_band_qq, "field 'mLlBandQq'", LinearLayout.class);
    llBandQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id and activity field use the spelling webo, while the stored reference here is
    // llBandWeiboView; unbind refers to it by that name.
    view = Utils.findRequiredView(source, R.id.ll_band_webo, "field 'mLlBandWebo' and method 'onViewClicked'");
    target.mLlBandWebo = Utils.castView(view, R.id.ll_band_webo, "field 'mLlBandWebo'", LinearLayout.class);
    llBandWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These eight views get no listener, so they are only written into the activity here and set
    // to null in unbind.
    target.mIvMobile = Utils.findRequiredViewAsType(source, R.id.iv_mobile, "field 'mIvMobile'", ImageView.class);
    target.mTvMobileBand = Utils.findRequiredViewAsType(source, R.id.tv_mobile_band, "field 'mTvMobileBand'", TextView.class);
    target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    target.mTvWechatBand = Utils.findRequiredViewAsType(source, R.id.tv_wechat_band, "field 'mTvWechatBand'", TextView.class);
    target.mIvQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
    target.mTvQqBand = Utils.findRequiredViewAsType(source, R.id.tv_qq_band, "field 'mTvQqBand'", TextView.class);
    target.mIvWeibo = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'mIvWeibo'", ImageView.class);
    target.mTvWeiboBand = Utils.findRequiredViewAsType(source, R.id.tv_weibo_band, "field 'mTvWeiboBand'", TextView.class);
  }

  @Override
  public void unbind() {
    BindSettingActivity target = this.target;
    // Copying target to a local and clearing the field before any other work means a repeated call
    // throws here instead of writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mLlBandMobile = null;
    target.mLlBandWechat = null;
    target.mLlBandQq = null;
    target.mLlBandWebo = null;
    target.mIvMobile = null;
    target.mTvMobileBand = null;
    target.mIvWechat = null;
    target.mTvWechatBand = null;
    target.mIvQq = null;
    target.mTvQqBand = null;
    target.mIvWeibo = null;
    target.mTvWeiboBand = null;

    // Each anonymous listener captures the activity, so removing it stops a view that outlives the
    // binding from keeping the activity reachable through that listener.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llBandMobileView.setOnClickListener(null);
    llBandMobileView = null;
    llBandWechatView.setOnClickListener(null);
    llBandWechatView = null;
    llBandQqView.setOnClickListener(null);
    llBandQqView = null;
    llBandWeiboView.setOnClickListener(null);
    llBandWeiboView = null;
  }
}
