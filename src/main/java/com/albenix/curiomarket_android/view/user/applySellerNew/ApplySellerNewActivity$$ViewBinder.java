/*
 * Connects ApplySellerNewActivity to its layout. bind looks up each annotated view by id, casts it
 * to the field's type and stores it on the activity. It also attaches a debouncing click listener
 * to the six views whose clicks go to onViewClicked. Those six views are kept in an InnerUnbinder,
 * which bind returns; calling its unbind later removes the listeners and nulls every bound field,
 * and a second call is refused.
 */
package com.albenix.curiomarket_android.view.user.applySellerNew;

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
import com.renrelia.module.common.widget.CircleImageView;

/**
 * Typed on T, so the same binder serves ApplySellerNewActivity and any subclass of it.
 */
public class ApplySellerNewActivity$$ViewBinder<T extends ApplySellerNewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded on it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // not found in source. A layout missing any of these ids therefore fails at bind time instead
    // of leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    // castView checks the view against the field's declared type; a mismatch also fails with this
    // description.
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept so unbind can clear this listener later; the activity field itself is nulled
    // separately.
    unbinder.ivLeftView = view;
    // Butter Knife's debouncing listener ignores clicks on every debounced view until the main
    // thread runs the re-enable task it posts after a click. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the six sources apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are only looked up and cast; nothing is recorded for them on
    // the unbinder.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_apply, "field 'mIvApply'");
    target.mIvApply = finder.castView(view, R.id.iv_apply, "field 'mIvApply'");
    view = finder.findRequiredView(source, R.id.iv_apply_sign, "field 'mIvApplySign'");
    target.mIvApplySign = finder.castView(view, R.id.iv_apply_sign, "field 'mIvApplySign'");
    // Plain View fields need no cast, so the found view is assigned directly.
    view = finder.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView1 = view;
    view = finder.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mView2 = view;
    view = finder.findRequiredView(source, R.id.iv_applying, "field 'mIvApplying'");
    target.mIvApplying = finder.castView(view, R.id.iv_applying, "field 'mIvApplying'");
    view = finder.findRequiredView(source, R.id.iv_applying_sign, "field 'mIvApplyingSign'");
    target.mIvApplyingSign = finder.castView(view, R.id.iv_applying_sign, "field 'mIvApplyingSign'");
    view = finder.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mView3 = view;
    view = finder.findRequiredView(source, R.id.view4, "field 'mView4'");
    target.mView4 = view;
    view = finder.findRequiredView(source, R.id.iv_apply_finish, "field 'mIvApplyFinish'");
    target.mIvApplyFinish = finder.castView(view, R.id.iv_apply_finish, "field 'mIvApplyFinish'");
    view = finder.findRequiredView(source, R.id.iv_apply_finish_sign, "field 'mIvApplyFinishSign'");
    target.mIvApplyFinishSign = finder.castView(view, R.id.iv_apply_finish_sign, "field 'mIvApplyFinishSign'");
    view = finder.findRequiredView(source, R.id.ll_status_bar, "field 'mLlStatusBar'");
    target.mLlStatusBar = finder.castView(view, R.id.ll_status_bar, "field 'mLlStatusBar'");
    view = finder.findRequiredView(source, R.id.iv_prompt, "field 'mIvPrompt'");
    target.mIvPrompt = finder.castView(view, R.id.iv_prompt, "field 'mIvPrompt'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mTvReason'");
    target.mTvReason = finder.castView(view, R.id.tv_reason, "field 'mTvReason'");
    view = finder.findRequiredView(source, R.id.tv_reason_content, "field 'mTvReasonContent'");
    target.mTvReasonContent = finder.castView(view, R.id.tv_reason_content, "field 'mTvReasonContent'");
    view = finder.findRequiredView(source, R.id.ll_prompt, "field 'mLlPrompt'");
    target.mLlPrompt = finder.castView(view, R.id.ll_prompt, "field 'mLlPrompt'");
    view = finder.findRequiredView(source, R.id.iv_seller_photo, "field 'mIvSellerPhoto'");
    target.mIvSellerPhoto = finder.castView(view, R.id.iv_seller_photo, "field 'mIvSellerPhoto'");
    view = finder.findRequiredView(source, R.id.ll_upload_photo, "field 'mLlUploadPhoto'");
    target.mLlUploadPhoto = finder.castView(view, R.id.ll_upload_photo, "field 'mLlUploadPhoto'");
    // The description names both the field and the method, so a missing id reports both in the
    // exception.
    view = finder.findRequiredView(source, R.id.fl_upload_photo, "field 'mFlUploadPhoto' and method 'onViewClicked'");
    target.mFlUploadPhoto = finder.castView(view, R.id.fl_upload_photo, "field 'mFlUploadPhoto'");
    unbinder.flUploadPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_seller_head, "field 'mCvSellerHead'");
    target.mCvSellerHead = finder.castView(view, R.id.cv_seller_head, "field 'mCvSellerHead'");
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
    target.mIvArrow = finder.castView(view, R.id.iv_arrow, "field 'mIvArrow'");
    view = finder.findRequiredView(source, R.id.ll_seller_head, "field 'mLlSellerHead' and method 'onViewClicked'");
    target.mLlSellerHead = finder.castView(view, R.id.ll_seller_head, "field 'mLlSellerHead'");
    unbinder.llSellerHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_seller_name, "field 'mEtSellerName'");
    target.mEtSellerName = finder.castView(view, R.id.et_seller_name, "field 'mEtSellerName'");
    view = finder.findRequiredView(source, R.id.tv_seller_add, "field 'mTvSellerAdd'");
    target.mTvSellerAdd = finder.castView(view, R.id.tv_seller_add, "field 'mTvSellerAdd'");
    view = finder.findRequiredView(source, R.id.ll_seller_add, "field 'mLlSellerAdd' and method 'onViewClicked'");
    target.mLlSellerAdd = finder.castView(view, R.id.ll_seller_add, "field 'mLlSellerAdd'");
    unbinder.llSellerAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_seller_add_detail, "field 'mEtSellerAddDetail'");
    target.mEtSellerAddDetail = finder.castView(view, R.id.et_seller_add_detail, "field 'mEtSellerAddDetail'");
    view = finder.findRequiredView(source, R.id.et_seller_introduce, "field 'mEtSellerIntroduce'");
    target.mEtSellerIntroduce = finder.castView(view, R.id.et_seller_introduce, "field 'mEtSellerIntroduce'");
    view = finder.findRequiredView(source, R.id.btn_submit_apply, "field 'mBtnSubmitApply' and method 'onViewClicked'");
    target.mBtnSubmitApply = finder.castView(view, R.id.btn_submit_apply, "field 'mBtnSubmitApply'");
    unbinder.btnSubmitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_apply, "field 'mTvApply'");
    target.mTvApply = finder.castView(view, R.id.tv_apply, "field 'mTvApply'");
    view = finder.findRequiredView(source, R.id.tv_applying, "field 'mTvApplying'");
    target.mTvApplying = finder.castView(view, R.id.tv_applying, "field 'mTvApplying'");
    view = finder.findRequiredView(source, R.id.tv_apply_finish, "field 'mTvApplyFinish'");
    target.mTvApplyFinish = finder.castView(view, R.id.tv_apply_finish, "field 'mTvApplyFinish'");
    view = finder.findRequiredView(source, R.id.tv_photo, "field 'mTvPhoto'");
    target.mTvPhoto = finder.castView(view, R.id.tv_photo, "field 'mTvPhoto'");
    // The returned unbinder holds the target until its unbind is called.
    return unbinder;
  }

  /**
   * Overridable hook for supplying a different InnerUnbinder subclass that still starts from this
   * target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ApplySellerNewActivity> implements Unbinder {
    /**
     * Non-null while the bindings are live, and set to null once unbind has run; unbind() uses
     * that to detect a repeat call.
     */
    private T target;

    /**
     * The six clickable views are held here rather than read back from the target, so the
     * listeners are removed from the exact views that received them.
     */
    View ivLeftView;

    View tvRightView;

    View flUploadPhotoView;

    View llSellerHeadView;

    View llSellerAddView;

    View btnSubmitApplyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of touching fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is handed over before the field is cleared, so an override of unbind(T) still
      // receives it.
      unbind(target);
      this.target = null;
    }

    /**
     * For each clickable view the listener is cleared before its field is nulled. Every bound
     * field ends as null, so the activity must not touch these views after this runs.
     */
    protected void unbind(T target) {
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      tvRightView.setOnClickListener(null);
      target.mTvRight = null;
      target.mToolbar = null;
      target.mIvApply = null;
      target.mIvApplySign = null;
      target.mView1 = null;
      target.mView2 = null;
      target.mIvApplying = null;
      target.mIvApplyingSign = null;
      target.mView3 = null;
      target.mView4 = null;
      target.mIvApplyFinish = null;
      target.mIvApplyFinishSign = null;
      target.mLlStatusBar = null;
      target.mIvPrompt = null;
      target.mTvReason = null;
      target.mTvReasonContent = null;
      target.mLlPrompt = null;
      target.mIvSellerPhoto = null;
      target.mLlUploadPhoto = null;
      flUploadPhotoView.setOnClickListener(null);
      target.mFlUploadPhoto = null;
      target.mCvSellerHead = null;
      target.mIvArrow = null;
      llSellerHeadView.setOnClickListener(null);
      target.mLlSellerHead = null;
      target.mEtSellerName = null;
      target.mTvSellerAdd = null;
      llSellerAddView.setOnClickListener(null);
      target.mLlSellerAdd = null;
      target.mEtSellerAddDetail = null;
      target.mEtSellerIntroduce = null;
      btnSubmitApplyView.setOnClickListener(null);
      target.mBtnSubmitApply = null;
      target.mTvApply = null;
      target.mTvApplying = null;
      target.mTvApplyFinish = null;
      target.mTvPhoto = null;
    }
  }
}
