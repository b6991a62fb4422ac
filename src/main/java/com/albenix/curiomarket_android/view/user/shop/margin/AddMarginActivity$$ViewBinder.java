/*
 * Binds the add-margin screen's views into the activity's fields. It also routes the back icon,
 * the commit button, the agreement text and the service text to the activity's single
 * onViewClicked(View) handler. bind finds each view by id through the Finder, casts it into the
 * matching field, and records each clickable view in the returned InnerUnbinder. Calling unbind on
 * that object removes those four click listeners and nulls every bound field. It can run only
 * once, because it drops its target afterwards.
 */
package com.albenix.curiomarket_android.view.user.shop.margin;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AddMarginActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.shop.margin.AddMarginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be stored in it as soon as it is
    // found. createUnbinder is protected, so a subclass may return its own InnerUnbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source; the description string names the
    // field and method for that failure message.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept on the unbinder so the listener can be removed later without reading the target field,
    // which unbind nulls.
    unbinder.ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can tell the four views apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only assigned to fields and get no unbinder entry.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance'");
    target.mTvBalance = finder.castView(view, R.id.tv_balance, "field 'mTvBalance'");
    view = finder.findRequiredView(source, R.id.et_charge, "field 'mEtCharge'");
    target.mEtCharge = finder.castView(view, R.id.et_charge, "field 'mEtCharge'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    unbinder.btnCommitView = view;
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
    view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService' and method 'onViewClicked'");
    target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
    unbinder.tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.shop.margin.AddMarginActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View btnCommitView;

    View tvAgreementView;

    View tvServiceView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Uses the view references recorded in bind to clear the listeners, then nulls every field
     * bind assigned, including the views that had no listener.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvBalance = null;
      target.mEtCharge = null;
      btnCommitView.setOnClickListener(null);
      target.mBtnCommit = null;
      tvAgreementView.setOnClickListener(null);
      target.mTvAgreement = null;
      tvServiceView.setOnClickListener(null);
      target.mTvService = null;
    }
  }
}
