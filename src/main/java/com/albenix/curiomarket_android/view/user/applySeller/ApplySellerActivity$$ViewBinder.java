/*
 * Binds the views of ApplySellerActivity's layout into its fields and sends clicks on seven of
 * them to its single onClick(View) handler, then undoes that binding. bind looks up each required
 * view through the Finder and casts it into the matching target field. For each clickable view it
 * also records the view in an InnerUnbinder and attaches a debouncing listener. The returned
 * InnerUnbinder holds the only references used to detach those listeners later, so unbind must run
 * on the object bind returned, and only once.
 */
package com.albenix.curiomarket_android.view.user.applySeller;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

/**
 * Generic over subclasses of the activity so one binder serves them; the target's fields have no
 * access modifier, which is what lets this class in the same package assign them directly.
 */
public class ApplySellerActivity$$ViewBinder<T extends ApplySellerActivity>
        implements ViewBinder<T> {
  /**
   * Binds in declaration order; findRequiredView fails with the given description when an id is
   * absent from source, so one missing view stops the bind before any later field is set.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // One local view is reused for every lookup and is overwritten by the next findRequiredView,
    // which is why clickable views are copied into the unbinder straight away.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder
        .castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept only so unbind can remove this view's listener later.
    unbinder.ivLeftView = view;
    // Each clickable view gets its own listener instance, but all of them forward to the same
    // target.onClick, which tells the views apart by id; DebouncingOnClickListener filters rapid
    // repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are stored only on the target; the unbinder keeps no reference
    // to them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder
        .castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = finder
        .castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder
        .castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder
        .castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.ll_document, "field 'mLlDocument'");
    target.mLlDocument = finder
        .castView(view, R.id.ll_document, "field 'mLlDocument'");
    view = finder.findRequiredView(source, R.id.et_realname, "field 'mEtRealname'");
    target.mEtRealname = finder
        .castView(view, R.id.et_realname, "field 'mEtRealname'");
    view = finder.findRequiredView(source, R.id.et_document_number, "field 'mEtDocumentNumber'");
    target.mEtDocumentNumber = finder
        .castView(view, R.id.et_document_number, "field 'mEtDocumentNumber'");
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    target.mEtPhoneNumber = finder
        .castView(view, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    view = finder.findRequiredView(source, R.id.iv_document_first, "field 'mIvDocumentFirst' and method 'onClick'");
    target.mIvDocumentFirst = finder
        .castView(view, R.id.iv_document_first, "field 'mIvDocumentFirst'");
    unbinder.ivDocumentFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_document_first, "field 'mTvDocumentFirst'");
    target.mTvDocumentFirst = finder
        .castView(view, R.id.tv_document_first, "field 'mTvDocumentFirst'");
    view = finder.findRequiredView(source, R.id.fl_document_first, "field 'mFlDocumentFirst' and method 'onClick'");
    target.mFlDocumentFirst = finder
        .castView(view, R.id.fl_document_first, "field 'mFlDocumentFirst'");
    unbinder.flDocumentFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_document_second, "field 'mIvDocumentSecond' and method 'onClick'");
    target.mIvDocumentSecond = finder
        .castView(view, R.id.iv_document_second, "field 'mIvDocumentSecond'");
    unbinder.ivDocumentSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_document_second, "field 'mTvDocumentSecond'");
    target.mTvDocumentSecond = finder
        .castView(view, R.id.tv_document_second, "field 'mTvDocumentSecond'");
    view = finder.findRequiredView(source, R.id.fl_document_second, "field 'mFlDocumentSecond' and method 'onClick'");
    target.mFlDocumentSecond = finder
        .castView(view, R.id.fl_document_second, "field 'mFlDocumentSecond'");
    unbinder.flDocumentSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cause, "field 'mTvCause'");
    target.mTvCause = finder
        .castView(view, R.id.tv_cause, "field 'mTvCause'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = finder
        .castView(view, R.id.btn_commit, "field 'mBtnCommit'");
    unbinder.btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this object to release the bindings later.
    return unbinder;
  }

  /**
   * Overridable factory so a subclass binder can supply an unbinder that also clears its own extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the seven views that received click listeners; its unbind clears them in
   * the same order bind set them.
   */
  protected static class InnerUnbinder<T extends ApplySellerActivity> implements Unbinder {
    /**
     * Set to null after the first unbind and used as the already-cleared marker.
     */
    private T target;

    /**
     * Filled in by bind; unbind dereferences these views without null checks, so an unbinder that
     * bind did not populate would fail there.
     */
    View ivLeftView;

    View tvRightView;

    View ivDocumentFirstView;

    View flDocumentFirstView;

    View ivDocumentSecondView;

    View flDocumentSecondView;

    View btnCommitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of doing nothing, so callers must unbind exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the activity and arms the check above.
      target = null;
    }

    /**
     * Removes each listener before nulling its field so the views stop calling into the activity;
     * a subclass overriding this should call super to keep that behaviour.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mIvRight = null;
      target.mLlDocument = null;
      target.mEtRealname = null;
      target.mEtDocumentNumber = null;
      target.mEtPhoneNumber = null;
      ivDocumentFirstView.setOnClickListener(null);
      target.mIvDocumentFirst = null;
      target.mTvDocumentFirst = null;
      flDocumentFirstView.setOnClickListener(null);
      target.mFlDocumentFirst = null;
      ivDocumentSecondView.setOnClickListener(null);
      target.mIvDocumentSecond = null;
      target.mTvDocumentSecond = null;
      flDocumentSecondView.setOnClickListener(null);
      target.mFlDocumentSecond = null;
      target.mTvCause = null;
      btnCommitView.setOnClickListener(null);
      target.mBtnCommit = null;
    }
  }
}
