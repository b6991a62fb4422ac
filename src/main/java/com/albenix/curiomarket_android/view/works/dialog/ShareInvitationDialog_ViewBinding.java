/*
 * Fills and clears the dialog's view fields. The one-argument constructor searches the dialog
 * window's decor view, and the two-argument one looks up each id and casts it to its field's type.
 * unbind then drops every reference and may run only once per binding.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class ShareInvitationDialog_ViewBinding implements Unbinder {
  private ShareInvitationDialog target;

  public ShareInvitationDialog_ViewBinding(ShareInvitationDialog target) {
    // getDecorView is taken here, so the dialog's content must already be set or the required
    // lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public ShareInvitationDialog_ViewBinding(ShareInvitationDialog target, View source) {
    this.target = target;

    // The quoted field name goes into the exception that findRequiredViewAsType throws when the id
    // is absent or the view has another type.
    target.mIvInvite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'mIvInvite'", ImageView.class);
    target.mLlWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'mLlWechat'", LinearLayout.class);
    target.mLlFriend = Utils.findRequiredViewAsType(source, R.id.ll_friend, "field 'mLlFriend'", LinearLayout.class);
    target.mLlQq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'mLlQq'", LinearLayout.class);
    target.mLlQqZone = Utils.findRequiredViewAsType(source, R.id.ll_qq_zone, "field 'mLlQqZone'", LinearLayout.class);
    target.mLlSina = Utils.findRequiredViewAsType(source, R.id.ll_sina, "field 'mLlSina'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShareInvitationDialog target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws instead
    // of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's hold on these views, and afterwards the fields read
    // null until the dialog is bound again.
    target.mIvInvite = null;
    target.mLlWechat = null;
    target.mLlFriend = null;
    target.mLlQq = null;
    target.mLlQqZone = null;
    target.mLlSina = null;
    target.mLlBottom = null;
    target.mTvCancel = null;
    target.mFlContent = null;
  }
}
