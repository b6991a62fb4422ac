/*
 * Looks up each of the twenty views an IncomeActivity needs by resource id, casts each into the
 * matching activity field, and sends clicks on eight of them to the activity's single onClick
 * method. bind runs once against the inflated layout and returns an InnerUnbinder that holds the
 * target and every view that got a listener. A later call to unbind detaches those listeners and
 * nulls all twenty fields so the activity no longer holds its views. That call can be made only
 * once.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * The type parameter lets castView assign straight into the declared field types of any
 * IncomeActivity subtype.
 */
public class IncomeActivity$$ViewBinder<T extends IncomeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused to hold each view in turn between lookup, cast and listener setup.
    View view;
    // findRequiredView fails with an error naming the quoted field and method when the layout has
    // no view with this id, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept in the unbinder, not read back from mIvLeft, so unbind can detach the listener however
    // the activity's field is treated.
    unbinder.view2131231178 = view;
    // The debouncing listener collapses rapid repeat taps into one doClick. Every clickable view
    // here passes the tapped View on, so onClick can choose its case by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener get no unbinder slot, since unbind has nothing to detach from
    // them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.view2131232015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This lookup and the ones after it up to the bank card row are display-only fields with no
    // click handling.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_no_withdrawals, "field 'mTvNoWithdrawals'");
    target.mTvNoWithdrawals = finder.castView(view, R.id.tv_no_withdrawals, "field 'mTvNoWithdrawals'");
    view = finder.findRequiredView(source, R.id.ic_fold, "field 'mIcFold'");
    target.mIcFold = finder.castView(view, R.id.ic_fold, "field 'mIcFold'");
    view = finder.findRequiredView(source, R.id.tv_complete_withdrawals, "field 'mTvCompleteWithdrawals'");
    target.mTvCompleteWithdrawals = finder.castView(view, R.id.tv_complete_withdrawals, "field 'mTvCompleteWithdrawals'");
    view = finder.findRequiredView(source, R.id.tv_run_withdrawals, "field 'mTvRunWithdrawals'");
    target.mTvRunWithdrawals = finder.castView(view, R.id.tv_run_withdrawals, "field 'mTvRunWithdrawals'");
    view = finder.findRequiredView(source, R.id.ll_no_withdrawals, "field 'mLlNoWithdrawals'");
    target.mLlNoWithdrawals = finder.castView(view, R.id.ll_no_withdrawals, "field 'mLlNoWithdrawals'");
    view = finder.findRequiredView(source, R.id.tv_withdrawals, "field 'mTvWithdrawals'");
    target.mTvWithdrawals = finder.castView(view, R.id.tv_withdrawals, "field 'mTvWithdrawals'");
    view = finder.findRequiredView(source, R.id.tv_bank_card, "field 'mTvBankCard'");
    target.mTvBankCard = finder.castView(view, R.id.tv_bank_card, "field 'mTvBankCard'");
    // Both account rows, bank card here and Alipay below, go to onClick, which holds the tap until
    // a fresh auth answer arrives.
    view = finder.findRequiredView(source, R.id.ll_mine_bank_card, "field 'mLlMineBankCard' and method 'onClick'");
    target.mLlMineBankCard = finder.castView(view, R.id.ll_mine_bank_card, "field 'mLlMineBankCard'");
    unbinder.view2131231398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mine_alipay, "field 'mTvMineAlipay'");
    target.mTvMineAlipay = finder.castView(view, R.id.tv_mine_alipay, "field 'mTvMineAlipay'");
    view = finder.findRequiredView(source, R.id.ll_mine_alipay, "field 'mLlMineAlipay' and method 'onClick'");
    target.mLlMineAlipay = finder.castView(view, R.id.ll_mine_alipay, "field 'mLlMineAlipay'");
    unbinder.view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_withdrawals, "field 'mBtnWithdrawals' and method 'onClick'");
    target.mBtnWithdrawals = finder.castView(view, R.id.btn_withdrawals, "field 'mBtnWithdrawals'");
    unbinder.view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_other, "field 'mLlOther'");
    target.mLlOther = finder.castView(view, R.id.ll_other, "field 'mLlOther'");
    // ll_fold toggles the collapsible summary panel in onClick.
    view = finder.findRequiredView(source, R.id.ll_fold, "field 'mLlFold' and method 'onClick'");
    target.mLlFold = finder.castView(view, R.id.ll_fold, "field 'mLlFold'");
    unbinder.view2131231373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdrawals_finish, "field 'mTvWithdrawalsFinish'");
    target.mTvWithdrawalsFinish = finder.castView(view, R.id.tv_withdrawals_finish, "field 'mTvWithdrawalsFinish'");
    view = finder.findRequiredView(source, R.id.ll_withdrawals_finish, "field 'mLlWithdrawalsFinish' and method 'onClick'");
    target.mLlWithdrawalsFinish = finder.castView(view, R.id.ll_withdrawals_finish, "field 'mLlWithdrawalsFinish'");
    unbinder.view2131231485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_withdrawals, "field 'mLlWithdrawals' and method 'onClick'");
    target.mLlWithdrawals = finder.castView(view, R.id.ll_withdrawals, "field 'mLlWithdrawals'");
    unbinder.view2131231484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller keeps this unbinder as its handle for teardown; bind itself stores no reference
    // to it.
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can supply an InnerUnbinder subtype that adds its own
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the eight views that got click listeners, because unbind must reach them
   * after the activity's fields are cleared.
   */
  protected static class InnerUnbinder<T extends IncomeActivity> implements Unbinder {
    /**
     * Nulled after the first unbind; that null is what marks the bindings as cleared.
     */
    private T target;

    /**
     * Each view field here holds the view stored under the same name in bind, so its listener can
     * be removed later.
     */
    View view2131231178;

    View view2131232015;

    View view2131231398;

    View view2131231397;

    View view2131230871;

    View view2131231373;

    View view2131231485;

    View view2131231484;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches each listener alongside nulling its field. After this the activity holds no bound
     * views, so any later field access sees null.
     */
    protected void unbind(T target) {
      view2131231178.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      view2131232015.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mTvNoWithdrawals = null;
      target.mIcFold = null;
      target.mTvCompleteWithdrawals = null;
      target.mTvRunWithdrawals = null;
      target.mLlNoWithdrawals = null;
      target.mTvWithdrawals = null;
      target.mTvBankCard = null;
      view2131231398.setOnClickListener(null);
      target.mLlMineBankCard = null;
      target.mTvMineAlipay = null;
      view2131231397.setOnClickListener(null);
      target.mLlMineAlipay = null;
      view2131230871.setOnClickListener(null);
      target.mBtnWithdrawals = null;
      target.mLlOther = null;
      view2131231373.setOnClickListener(null);
      target.mLlFold = null;
      target.mTvWithdrawalsFinish = null;
      view2131231485.setOnClickListener(null);
      target.mLlWithdrawalsFinish = null;
      view2131231484.setOnClickListener(null);
      target.mLlWithdrawals = null;
    }
  }
}
