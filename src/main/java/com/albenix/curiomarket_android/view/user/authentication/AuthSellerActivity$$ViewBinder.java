/*
 * Wires the seller authentication activity's views to its fields and to its click handler. bind
 * looks up each view by id in the source and casts it into the matching target field. For the back
 * icon and the two status rows, it also attaches a listener that forwards taps to onViewClicked.
 * The returned InnerUnbinder keeps those three clicked views so that unbind can detach their
 * listeners and null every bound field, once.
 */
package com.albenix.curiomarket_android.view.user.authentication;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class AuthSellerActivity$$ViewBinder<T extends com.albenix.curiomarket_android.view.user.authentication.AuthSellerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass can supply its own InnerUnbinder subclass;
    // the unbinder holds the target until unbind runs.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, and the description names the field and method
    // so the failure says which binding broke; the one local view is reused for every lookup.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept on the unbinder so unbind can remove this listener without reading the target's field.
    unbinder.viewSource351 = view;
    // DebouncingOnClickListener guards against rapid repeated taps before passing the view on;
    // target is final so the listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only found and cast, and nothing of theirs is kept on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_personal_status, "field 'mTvPersonalStatus'");
    target.mTvPersonalStatus = finder.castView(view, R.id.tv_personal_status, "field 'mTvPersonalStatus'");
    view = finder.findRequiredView(source, R.id.ll_personal, "field 'mLlPersonal' and method 'onViewClicked'");
    target.mLlPersonal = finder.castView(view, R.id.ll_personal, "field 'mLlPersonal'");
    unbinder.viewSource352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_enterprise_status, "field 'mTvEnterpriseStatus'");
    target.mTvEnterpriseStatus = finder.castView(view, R.id.tv_enterprise_status, "field 'mTvEnterpriseStatus'");
    view = finder.findRequiredView(source, R.id.ll_enterprise, "field 'mLlEnterprise' and method 'onViewClicked'");
    target.mLlEnterprise = finder.castView(view, R.id.ll_enterprise, "field 'mLlEnterprise'");
    unbinder.viewSource353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the three clicked views from bind until unbind.
   */
  protected static class InnerUnbinder<T extends com.albenix.curiomarket_android.view.user.authentication.AuthSellerActivity> implements Unbinder {
    private T target;

    View viewSource351;

    View viewSource352;

    View viewSource353;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder already used, so a second call throws instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the hook so the guard above trips on any later call.
      target = null;
    }

    /**
     * Protected so a subclass can clear extra bindings; each listener is removed before its field
     * is nulled, and all eight fields end null.
     */
    protected void unbind(final T target) {
      viewSource351.setOnClickListener(null);
      target.mIvLeft = null;

      target.mTvTitle = null;

      target.mIvRight = null;

      target.mToolbar = null;

      target.mTvPersonalStatus = null;

      viewSource352.setOnClickListener(null);
      target.mLlPersonal = null;

      target.mTvEnterpriseStatus = null;

      viewSource353.setOnClickListener(null);
      target.mLlEnterprise = null;

    }
  }
}
