/*
 * Binds the views of CollateralChargeActivity's layout to its fields and wires its click handling,
 * then returns an unbinder that undoes this. bind looks up each id in the source through the
 * finder, requires that it exists, casts it to the field's type and assigns it. For btn_commit and
 * tv_tel it also keeps the view in the unbinder and attaches a debounced listener that forwards to
 * target.onClick. The unbinder holds the target until unbind, which nulls every bound field and
 * detaches both listeners; calling it a second time throws.
 */
package com.albenix.curiomarket_android.view.user.collateral;

import android.view.View;

import com.albenix.curiomarket_android.R;

public class CollateralChargeActivity$$ViewBinder<T extends CollateralChargeActivity>
  implements butterknife.internal.ViewBinder<T> {
  /**
   * Each quoted description names the field, and for the two clickable views also the method, so
   * the finder's error can say which binding failed when an id is missing from the layout.
   */
  @Override public butterknife.Unbinder bind(butterknife.internal.Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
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
    view = finder.findRequiredView(source, R.id.cb_agreement, "field 'mCbAgreement'");
    target.mCbAgreement = finder.castView(view, R.id.cb_agreement, "field 'mCbAgreement'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    // The view is kept in the unbinder so its listener can still be removed after
    // target.mBtnCommit has been nulled.
    unbinder.btnCommitView = view;
    ((View) view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel' and method 'onClick'");
    target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
    unbinder.tvTelView = view;
    ((View) view).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement'");
    target.mTvAgreement = finder.castView(view, R.id.tv_agreement, "field 'mTvAgreement'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclassed binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CollateralChargeActivity> implements butterknife.Unbinder {
    /**
     * Set to null by unbind, which doubles as the "already cleared" flag checked at the start of
     * unbind().
     */
    private T target;

    View btnCommitView;

    View tvTelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The overridable unbind(T) runs first, while target is still set; only then is the
      // reference dropped.
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mTvBalance = null;
      target.mEtCharge = null;
      target.mCbAgreement = null;
      // Removing the listeners stops the anonymous listeners, which capture target, from keeping
      // the activity reachable through its views.
      btnCommitView.setOnClickListener(null);
      target.mBtnCommit = null;
      tvTelView.setOnClickListener(null);
      target.mTvTel = null;
      target.mTvAgreement = null;
    }
  }
}
