/*
 * Connects ShareDrawQrCodeDialog to its layout. It assigns all fifteen view fields by id and gives
 * five of them a click listener that forwards to onViewClicked: the card, the outer share area,
 * the two WeChat rows and cancel. The other ten get no listener. unbind clears every field and
 * then detaches those five listeners, and a second unbind throws.
 */
package com.albenix.curiomarket_android.view.homePage.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ShareDrawQrCodeDialog_ViewBinding implements Unbinder {
  private ShareDrawQrCodeDialog target;

  /**
   * The listener-bearing views are held here so unbind can detach their listeners after the
   * dialog's own fields are nulled.
   */
  private View mLlShareView;
  private View mFlShareView;
  private View mLlWechatView;
  private View mLlFriendView;
  private View mTvCancelView;

  /**
   * Searches the decor view of the dialog's window, so setContentView must have run before this.
   */
  public ShareDrawQrCodeDialog_ViewBinding(ShareDrawQrCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareDrawQrCodeDialog_ViewBinding(final ShareDrawQrCodeDialog target, View source) {
    this.target = target;

    View view;
    // Views with no click binding are found and cast in one step. A missing id or wrong class
    // raises an error quoting the field name.
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
    // Views listed in onViewClicked's ids are found and cast in two steps, so the raw view can be
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onViewClicked'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    mLlShareView = view;
    // Debouncing stops a rapid double tap from reaching onViewClicked twice, so the share callback
    // and dismiss are not repeated.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'mFlShare' and method 'onViewClicked'");
    target.mFlShare = Utils.castView(view, R.id.fl_share, "field 'mFlShare'", FrameLayout.class);
    mFlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'mLlWechat' and method 'onViewClicked'");
    target.mLlWechat = Utils.castView(view, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    mLlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friend, "field 'mLlFriend' and method 'onViewClicked'");
    target.mLlFriend = Utils.castView(view, R.id.ll_friend, "field 'mLlFriend'", LinearLayout.class);
    mLlFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QQ, QQ Zone and Sina rows are bound without listeners, since their ids are not in
    // onViewClicked's list.
    target.mLlQq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'mLlQq'", LinearLayout.class);
    target.mLlQqZone = Utils.findRequiredViewAsType(source, R.id.ll_qq_zone, "field 'mLlQqZone'", LinearLayout.class);
    target.mLlSina = Utils.findRequiredViewAsType(source, R.id.ll_sina, "field 'mLlSina'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    mTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlLoading = Utils.findRequiredViewAsType(source, R.id.Fl_loading, "field 'mFlLoading'", FrameLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShareDrawQrCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a repeated unbind throw.
    this.target = null;

    target.mIvPhoto = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mIvQrCode = null;
    target.mLlShare = null;
    target.mFlShare = null;
    target.mLlWechat = null;
    target.mLlFriend = null;
    target.mLlQq = null;
    target.mLlQqZone = null;
    target.mLlSina = null;
    target.mLlBottom = null;
    target.mTvCancel = null;
    target.mFlLoading = null;
    target.mFlContent = null;

    // Each anonymous listener captures the dialog. Detaching them after the fields are cleared
    // stops the views from keeping the dialog reachable.
    mLlShareView.setOnClickListener(null);
    mLlShareView = null;
    mFlShareView.setOnClickListener(null);
    mFlShareView = null;
    mLlWechatView.setOnClickListener(null);
    mLlWechatView = null;
    mLlFriendView.setOnClickListener(null);
    mLlFriendView = null;
    mTvCancelView.setOnClickListener(null);
    mTvCancelView = null;
  }
}
