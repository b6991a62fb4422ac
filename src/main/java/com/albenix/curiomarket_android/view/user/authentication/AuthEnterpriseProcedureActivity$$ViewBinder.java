/*
 * Connects the views of an AuthEnterpriseProcedureActivity layout to its fields and sends clicks
 * on the left icon, apply button and agreement text to the activity's onViewClicked. bind finds
 * each view in source through the Finder, casts it into the target field, and for the three
 * clickable views also keeps the view in the InnerUnbinder. The returned unbinder shares the same
 * target and must be used at most once, after bind returns.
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

public class AuthEnterpriseProcedureActivity$$ViewBinder<T extends AuthEnterpriseProcedureActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be recorded in it as soon
    // as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method; it is only used in the error ButterKnife
    // raises when this required view is absent from source.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // The view is held here, not just in the target field, so unbind can still remove its listener
    // while it nulls the target fields.
    unbinder.ivLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its reset has run, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method; the activity tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    // Title, right icon and toolbar get a field only, with no listener, so the unbinder keeps no
    // reference to them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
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
   * Overridable hook, so a subclass binder can return its own InnerUnbinder that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AuthEnterpriseProcedureActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnApplyView;

    View tvAgreementView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call fails here instead of
      // touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is cleared through the view kept by bind, so the views stop calling into the
      // activity.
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
