/*
 * Binds SettingActivity's layout into the activity's fields and sends clicks from fifteen of those
 * views to the single target.onViewClicked handler, so the activity tells them apart by view id.
 * The constructor does all lookups in one pass, keeps its own reference to every clicked view, and
 * fails fast if the layout lacks an expected id or type. unbind reverses everything: it clears the
 * activity's view fields, removes each click listener, and can run only once per binding.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.CircleImageView;

/**
 * Binding object that pairs with one SettingActivity instance; it keeps state only so that unbind
 * can undo what the constructor attached.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value means the bindings are
   * already gone and marks any further unbind call as an error.
   */
  private SettingActivity target;

  /**
   * Each of these View fields keeps the raw view that got a click listener, so unbind can detach
   * it without going back through the activity's fields, which it has already nulled by then.
   */
  private View ivLeftView;

  private View rlMineView;

  private View llQrCodeView;

  private View llAddressView;

  private View llVoucherView;

  private View llPayPasswordView;

  private View llPasswordView;

  private View llBindView;

  private View llFeedbackView;

  private View llAboutView;

  private View llAgreementView;

  private View llClearCacheView;

  private View llCloseAccountView;

  private View btnLogoutView;

  private View cbPushView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; otherwise the required lookups below find nothing and throw.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife throws IllegalStateException naming the field from
   * the description string when an id is missing, and castView fails if the view is not of the
   * given class. One failing lookup aborts the whole binding part way through.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Pattern for each clickable view: look it up once, cast it into the activity's field, keep
    // the uncast view in this class, then attach the listener to that same view.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onViewClicked must switch on its id to find out
        // which row was pressed.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field, with no click handling, are found and cast in one call and are
    // not kept in this class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCvAvatar = Utils.findRequiredViewAsType(source, R.id.cv_avatar, "field 'mCvAvatar'", CircleImageView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    target.mFlAvatar = Utils.findRequiredViewAsType(source, R.id.fl_avatar, "field 'mFlAvatar'", FrameLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    // Same find, cast, keep and listen sequence as the back icon above, repeated for each
    // clickable row.
    view = Utils.findRequiredView(source, R.id.rl_mine, "field 'mRlMine' and method 'onViewClicked'");
    target.mRlMine = Utils.castView(view, R.id.rl_mine, "field 'mRlMine'", RelativeLayout.class);
    rlMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "field 'mLlQrCode' and method 'onViewClicked'");
    target.mLlQrCode = Utils.castView(view, R.id.ll_qr_code, "field 'mLlQrCode'", LinearLayout.class);
    llQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'onViewClicked'");
    target.mLlAddress = Utils.castView(view, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voucher, "field 'mLlVoucher' and method 'onViewClicked'");
    target.mLlVoucher = Utils.castView(view, R.id.ll_voucher, "field 'mLlVoucher'", LinearLayout.class);
    llVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_password, "field 'mLlPayPassword' and method 'onViewClicked'");
    target.mLlPayPassword = Utils.castView(view, R.id.ll_pay_password, "field 'mLlPayPassword'", LinearLayout.class);
    llPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "field 'mLlPassword' and method 'onViewClicked'");
    target.mLlPassword = Utils.castView(view, R.id.ll_password, "field 'mLlPassword'", LinearLayout.class);
    llPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind, "field 'mLlBind' and method 'onViewClicked'");
    target.mLlBind = Utils.castView(view, R.id.ll_bind, "field 'mLlBind'", LinearLayout.class);
    llBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'mLlFeedback' and method 'onViewClicked'");
    target.mLlFeedback = Utils.castView(view, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "field 'mLlAbout' and method 'onViewClicked'");
    target.mLlAbout = Utils.castView(view, R.id.ll_about, "field 'mLlAbout'", LinearLayout.class);
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'mLlAgreement' and method 'onViewClicked'");
    target.mLlAgreement = Utils.castView(view, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'mLlClearCache' and method 'onViewClicked'");
    target.mLlClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'mLlClearCache'", LinearLayout.class);
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll container is bound only as a field and gets no listener.
    target.mSvContext = Utils.findRequiredViewAsType(source, R.id.sv_context, "field 'mSvContext'", ScrollView.class);
    // The logout button is a Button rather than a LinearLayout but uses the same shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onViewClicked'");
    target.mBtnLogout = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOfficial = Utils.findRequiredViewAsType(source, R.id.tv_official, "field 'mTvOfficial'", TextView.class);
    target.mTvArt = Utils.findRequiredViewAsType(source, R.id.tv_art, "field 'mTvArt'", TextView.class);
    target.mIvBail = Utils.findRequiredViewAsType(source, R.id.iv_bail, "field 'mIvBail'", ImageView.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mTvRealName'", TextView.class);
    target.mTvBail = Utils.findRequiredViewAsType(source, R.id.tv_bail, "field 'mTvBail'", TextView.class);
    target.mLlBail = Utils.findRequiredViewAsType(source, R.id.ll_bail, "field 'mLlBail'", LinearLayout.class);
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_close_account, "field 'mLlCloseAccount' and method 'onViewClicked'");
    target.mLlCloseAccount = Utils.castView(view, R.id.ll_close_account, "field 'mLlCloseAccount'", LinearLayout.class);
    llCloseAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTVCloseMessage = Utils.findRequiredViewAsType(source, R.id.tv_close_message, "field 'mTVCloseMessage'", TextView.class);
    // Bound as a plain View with no cast, so any view type carrying this id is accepted.
    target.mLineCloseAccount = Utils.findRequiredView(source, R.id.line_close_account, "field 'mLineCloseAccount'");
    target.mLlPush = Utils.findRequiredViewAsType(source, R.id.ll_push, "field 'mLlPush'", LinearLayout.class);
    // For the CheckBox, CompoundButton toggles its checked state before calling the click
    // listener, so onViewClicked already sees the new value of mCbPush.
    view = Utils.findRequiredView(source, R.id.cb_push, "field 'mCbPush' and method 'onViewClicked'");
    target.mCbPush = Utils.castView(view, R.id.cb_push, "field 'mCbPush'", CheckBox.class);
    cbPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPushMessage = Utils.findRequiredViewAsType(source, R.id.tv_push_message, "field 'mTvPushMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after unbinding; these fields are
    // null from here on.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mCvAvatar = null;
    target.mIvLevel = null;
    target.mFlAvatar = null;
    target.mTvName = null;
    target.mLlLogin = null;
    target.mRlMine = null;
    target.mLlQrCode = null;
    target.mLlAddress = null;
    target.mLlVoucher = null;
    target.mLlPayPassword = null;
    target.mLlPassword = null;
    target.mLlBind = null;
    target.mLlFeedback = null;
    target.mLlAbout = null;
    target.mLlAgreement = null;
    target.mLlClearCache = null;
    target.mSvContext = null;
    target.mBtnLogout = null;
    target.mTvOfficial = null;
    target.mTvArt = null;
    target.mIvBail = null;
    target.mTvRealName = null;
    target.mTvBail = null;
    target.mLlBail = null;
    target.mTvCache = null;
    target.mLlCloseAccount = null;
    target.mTVCloseMessage = null;
    target.mLineCloseAccount = null;
    target.mLlPush = null;
    target.mCbPush = null;
    target.mTvPushMessage = null;

    // Each anonymous listener captures target, so removing it from the kept view breaks that link
    // before the kept reference is dropped.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rlMineView.setOnClickListener(null);
    rlMineView = null;
    llQrCodeView.setOnClickListener(null);
    llQrCodeView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llVoucherView.setOnClickListener(null);
    llVoucherView = null;
    llPayPasswordView.setOnClickListener(null);
    llPayPasswordView = null;
    llPasswordView.setOnClickListener(null);
    llPasswordView = null;
    llBindView.setOnClickListener(null);
    llBindView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    llCloseAccountView.setOnClickListener(null);
    llCloseAccountView = null;
    cbPushView.setOnClickListener(null);
    cbPushView = null;
  }
}
