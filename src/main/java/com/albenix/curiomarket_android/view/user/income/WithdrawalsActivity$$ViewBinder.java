/*
 * Wires the withdrawal screen's views into the activity's fields and routes taps on eight of them
 * to the activity's single onClick handler. bind looks up each required view by resource id in
 * source, casts it into the matching field, and for each clickable view records it in the unbinder
 * and attaches a debouncing listener. The returned InnerUnbinder keeps those clickable views so
 * that unbind can detach every listener and null every bound field. It works once: a second unbind
 * finds target cleared and throws.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * The type bound lets bind assign the activity's package-visible fields directly, for
 * WithdrawalsActivity or any subclass.
 */
public class WithdrawalsActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.income.WithdrawalsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so that each clickable view can be recorded in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is missing from source instead of returning null; the
    // description string names the field and method in that failure.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    // castView casts to the field's declared type, and the description names the field if the view
    // has another type.
    target.mIvLeft = (ImageView) finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view is kept here so unbind can still clear its listener after target.mIvLeft has been
    // set to null.
    unbinder.ivLeftView = view;
    // The debouncing listener drops further clicks until it re-enables itself, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    // The title only fills a field and has no click binding, so the unbinder does not record it.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_alipay_number, "field 'mTvAlipayNumber'");
    target.mTvAlipayNumber = (TextView) finder.castView(view, R.id.tv_alipay_number, "field 'mTvAlipayNumber'");
    view = finder.findRequiredView(source, R.id.cb_alipay, "field 'mCbAlipay' and method 'onClick'");
    target.mCbAlipay = (CheckBox) finder.castView(view, R.id.cb_alipay, "field 'mCbAlipay'");
    unbinder.cbAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole Alipay row is clickable as well as its checkbox; onClick toggles the checkbox for
    // a row tap.
    view = finder.findRequiredView(source, R.id.ll_alipay, "field 'mLlAlipay' and method 'onClick'");
    target.mLlAlipay = (LinearLayout) finder.castView(view, R.id.ll_alipay, "field 'mLlAlipay'");
    unbinder.llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bank_card, "field 'mTvBankCard'");
    target.mTvBankCard = (TextView) finder.castView(view, R.id.tv_bank_card, "field 'mTvBankCard'");
    view = finder.findRequiredView(source, R.id.cb_bank_card, "field 'mCbBankCard' and method 'onClick'");
    target.mCbBankCard = (CheckBox) finder.castView(view, R.id.cb_bank_card, "field 'mCbBankCard'");
    unbinder.cbBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bank_card, "field 'mLlBankCard' and method 'onClick'");
    target.mLlBankCard = (LinearLayout) finder.castView(view, R.id.ll_bank_card, "field 'mLlBankCard'");
    unbinder.llBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdrawals_money, "field 'mTvWithdrawalsMoney'");
    target.mTvWithdrawalsMoney = (TextView) finder.castView(view, R.id.tv_withdrawals_money, "field 'mTvWithdrawalsMoney'");
    view = finder.findRequiredView(source, R.id.et_withdrawals_money, "field 'mEtWithdrawalsMoney'");
    target.mEtWithdrawalsMoney = (EditText) finder.castView(view, R.id.et_withdrawals_money, "field 'mEtWithdrawalsMoney'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onClick'");
    target.mTvAll = (TextView) finder.castView(view, R.id.tv_all, "field 'mTvAll'");
    unbinder.tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = (Button) finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    unbinder.btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller keeps this unbinder to undo every binding above.
    return unbinder;
  }

  /**
   * Protected and overridable, so a subclass binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.income.WithdrawalsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private T target;

    View ivLeftView;

    View tvRightView;

    View cbAlipayView;

    View llAlipayView;

    View cbBankCardView;

    View llBankCardView;

    View tvAllView;

    View btnCommitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails here rather than dereferencing the cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The overload runs before target is cleared, because it needs the activity to null its
      // fields.
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listener drops the anonymous listener's reference to the activity.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;

      // Fields that have no click binding only need to be nulled.
      target.mTvTitle = null;

      tvRightView.setOnClickListener(null);
      target.mTvRight = null;

      target.mToolbar = null;

      target.mTvAlipayNumber = null;

      cbAlipayView.setOnClickListener(null);
      target.mCbAlipay = null;

      llAlipayView.setOnClickListener(null);
      target.mLlAlipay = null;

      target.mTvBankCard = null;

      cbBankCardView.setOnClickListener(null);
      target.mCbBankCard = null;

      llBankCardView.setOnClickListener(null);
      target.mLlBankCard = null;

      target.mTvWithdrawalsMoney = null;

      target.mEtWithdrawalsMoney = null;

      tvAllView.setOnClickListener(null);
      target.mTvAll = null;

      btnCommitView.setOnClickListener(null);
      target.mBtnCommit = null;

    }
  }
}
