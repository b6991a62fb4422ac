/*
 * Binds ApplySellerProcedureActivity's back icon, title, right icon, toolbar, apply button and
 * agreement text into its fields. The back icon, apply button and agreement text get debounced
 * listeners that all call onViewClicked(View). bind needs the layout already set, because each
 * lookup is required and throws on a missing id. The returned InnerUnbinder keeps those three
 * clickable views, so unbind can detach their listeners and null all six fields, once only.
 */
package com.albenix.curiomarket_android.view.user.applySellerNew;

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

public class ApplySellerProcedureActivity$$ViewBinder<T extends ApplySellerProcedureActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be stored on it right after binding.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view1;
    view1 = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view1, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view1;
    // All three listeners forward to the same onViewClicked, which tells the views apart by id.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only assigned to fields and are not kept on the unbinder.
    view1 = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view1, R.id.tv_title, "field 'mTvTitle'");
    view1 = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view1, R.id.iv_right, "field 'mIvRight'");
    view1 = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view1, R.id.toolbar, "field 'mToolbar'");
    view1 = finder.findRequiredView(source, R.id.btn_apply, "field 'mBtnApply' and method 'onViewClicked'");
    target.mBtnApply = finder.castView(view1, R.id.btn_apply, "field 'mBtnApply'");
    unbinder.btnApplyView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = finder.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = finder.castView(view1, R.id.tv_agreement, "field 'mTvAgreement'");
    unbinder.tvAgreementView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected factory, so a binder subclass can return an extended unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the clickable views apart from the target's fields, so their listeners can still be
   * removed after those fields are nulled.
   */
  protected static class InnerUnbinder<T extends ApplySellerProcedureActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnApplyView;

    View tvAgreementView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is set to null once the first one finishes.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is cleared before its field is nulled, so no view keeps a listener that
      // refers to the activity.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      btnApplyView.setOnClickListener(null);
      target.mBtnApply = null;
      tvAgreementView.setOnClickListener(null);
      target.mTvAgreement = null;
    }
  }
}
