/*
 * Connects the views of an AuthPersonalProcedureActivity layout to its fields and sends clicks on
 * the left icon, apply button and agreement text to the activity's onViewClicked. bind finds each
 * required view in source through the Finder, casts it into the target field, and records the
 * three clickable views in the InnerUnbinder. unbind then removes those listeners and nulls every
 * field bind set. The unbinder may be used at most once.
 */
package com.albenix.curiomarket_android.view.user.authentication;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuthPersonalProcedureActivity$$ViewBinder<T extends AuthPersonalProcedureActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before lookups so each clickable view can be stored in it as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description goes into the error ButterKnife raises if the required view is missing, so a
    // layout without this id fails at bind time.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so unbind can clear the listener on the view itself, separately from nulling the field.
    unbinder.ivLeftView = view;
    // The debouncing listener drops a click that arrives before its reset has run, so a double tap
    // yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // The three text views below get fields only; the activity writes their texts in onCreate and
    // hides tv_care2, so the layout must contain all three.
    view = finder.findRequiredView(source, R.id.tv_first, "field 'mTvFirst'");
    target.mTvFirst = finder.castView(view, R.id.tv_first, "field 'mTvFirst'");
    view = finder.findRequiredView(source, R.id.tv_care1, "field 'mTvCare1'");
    target.mTvCare1 = finder.castView(view, R.id.tv_care1, "field 'mTvCare1'");
    view = finder.findRequiredView(source, R.id.tv_care2, "field 'mTvCare2'");
    target.mTvCare2 = finder.castView(view, R.id.tv_care2, "field 'mTvCare2'");
    // Apply and agreement clicks go to the same onViewClicked as the left icon; the id decides the
    // action.
    view = finder.findRequiredView(source, R.id.btn_apply, "field 'mBtnApply' and method 'onViewClicked'");
    target.mBtnApply = finder.castView(view, R.id.btn_apply, "field 'mBtnApply'");
    unbinder.btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = finder.castView(view, R.id.tv_agreement, "field 'mTvAgreement'");
    unbinder.tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook so a subclass can supply an InnerUnbinder that clears more bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AuthPersonalProcedureActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnApplyView;

    View tvAgreementView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so calling unbind twice throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are cleared before the fields, through views the unbinder holds itself.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvFirst = null;
      target.mTvCare1 = null;
      target.mTvCare2 = null;
      btnApplyView.setOnClickListener(null);
      target.mBtnApply = null;
      tvAgreementView.setOnClickListener(null);
      target.mTvAgreement = null;
    }
  }
}
