/*
 * Wires a BindBankCardActivity to its layout. bind looks up each required view by id in the source
 * and casts it into the matching field of the target. It attaches click handlers to the back icon,
 * the bank chooser row and the commit button, and all three forward to the target's single
 * onClick. The returned InnerUnbinder keeps references to those three clickable views so a later
 * unbind can detach their listeners and null every bound field. bind must run before unbind, and
 * unbind may run only once.
 */
package com.albenix.curiomarket_android.view.user.income;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class BindBankCardActivity$$ViewBinder<T extends BindBankCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that views given listeners can be recorded on
    // it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the description
    // string names the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view;
    // All three listeners call the same target.onClick, which tells the views apart by id; the
    // debouncing base class drops further clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click method are only assigned, and nothing about them is recorded on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'mTvBank'");
    target.mTvBank = finder.castView(view, R.id.tv_bank, "field 'mTvBank'");
    view = finder.findRequiredView(source, R.id.ll_choose_bank, "field 'mLlChooseBank' and method 'onClick'");
    target.mLlChooseBank = finder.castView(view, R.id.ll_choose_bank, "field 'mLlChooseBank'");
    unbinder.llChooseBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_real_name, "field 'mTvRealName'");
    target.mTvRealName = finder.castView(view, R.id.tv_real_name, "field 'mTvRealName'");
    view = finder.findRequiredView(source, R.id.et_bank_number, "field 'mEtBankNumber'");
    target.mEtBankNumber = finder.castView(view, R.id.et_bank_number, "field 'mEtBankNumber'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    unbinder.btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the three views that received listeners; target is nulled after the
   * first unbind, which is how a second call is detected.
   */
  protected static class InnerUnbinder<T extends BindBankCardActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View llChooseBankView;

    View btnCommitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws rather than running against fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views stored at bind time, and each view's listener is
     * cleared just before its field is nulled.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvBank = null;
      llChooseBankView.setOnClickListener(null);
      target.mLlChooseBank = null;
      target.mTvRealName = null;
      target.mEtBankNumber = null;
      btnCommitView.setOnClickListener(null);
      target.mBtnCommit = null;
    }
  }
}
