/*
 * Binds every view field of AuthEnterpriseActivity by resource ID and wires click handling for six
 * of them. bind looks up each view in the source, casts it to the field's type and assigns it to
 * the target. For the back icon, the notice text, the three image frames and the submit button it
 * also records the view in an InnerUnbinder and attaches a debounced listener that forwards to
 * onViewClicked. The returned unbinder is the only holder of those six views. Calling its unbind
 * once removes the listeners and nulls every field; a second call throws.
 */
package com.albenix.curiomarket_android.view.user.authentication;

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
 * Typed on T so a subclass of the activity can reuse the same bindings; the fields it writes must
 * be non-private, because they are assigned directly below.
 */
public class AuthEnterpriseActivity$$ViewBinder<T extends AuthEnterpriseActivity> implements ViewBinder<T> {
  /**
   * Must run before the activity touches any view field. Every lookup is required, so a layout
   * that lacks one of these IDs, or holds a view of another type, fails here with the quoted field
   * text in the error instead of leaving a null field.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each clickable view can be recorded on it as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; only the unbinder fields keep hold of the clickable views.
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = (ImageView) finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Stored here as well as in the target field, because unbind removes listeners through these
    // references after the target fields are nulled.
    unbinder.ivLeftView = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // runs on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, which branches on the clicked view's ID.
        target.onViewClicked(p0);
      }
    });
    // The title is bound for display only, so the unbinder does not keep it.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    unbinder.tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_apply, "field 'mIvApply'");
    target.mIvApply = (ImageView) finder.castView(view, R.id.iv_apply, "field 'mIvApply'");
    view = finder.findRequiredView(source, R.id.iv_apply_sign, "field 'mIvApplySign'");
    target.mIvApplySign = (ImageView) finder.castView(view, R.id.iv_apply_sign, "field 'mIvApplySign'");
    // Declared as a plain View in the activity, so it is assigned without a cast.
    view = finder.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView1 = view;
    view = finder.findRequiredView(source, R.id.tv_apply, "field 'mTvApply'");
    target.mTvApply = (TextView) finder.castView(view, R.id.tv_apply, "field 'mTvApply'");
    view = finder.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mView2 = view;
    view = finder.findRequiredView(source, R.id.iv_applying, "field 'mIvApplying'");
    target.mIvApplying = (ImageView) finder.castView(view, R.id.iv_applying, "field 'mIvApplying'");
    view = finder.findRequiredView(source, R.id.iv_applying_sign, "field 'mIvApplyingSign'");
    target.mIvApplyingSign = (ImageView) finder.castView(view, R.id.iv_applying_sign, "field 'mIvApplyingSign'");
    view = finder.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mView3 = view;
    view = finder.findRequiredView(source, R.id.tv_applying, "field 'mTvApplying'");
    target.mTvApplying = (TextView) finder.castView(view, R.id.tv_applying, "field 'mTvApplying'");
    view = finder.findRequiredView(source, R.id.view4, "field 'mView4'");
    target.mView4 = view;
    view = finder.findRequiredView(source, R.id.iv_apply_finish, "field 'mIvApplyFinish'");
    target.mIvApplyFinish = (ImageView) finder.castView(view, R.id.iv_apply_finish, "field 'mIvApplyFinish'");
    view = finder.findRequiredView(source, R.id.iv_apply_finish_sign, "field 'mIvApplyFinishSign'");
    target.mIvApplyFinishSign = (ImageView) finder.castView(view, R.id.iv_apply_finish_sign, "field 'mIvApplyFinishSign'");
    view = finder.findRequiredView(source, R.id.tv_apply_finish, "field 'mTvApplyFinish'");
    target.mTvApplyFinish = (TextView) finder.castView(view, R.id.tv_apply_finish, "field 'mTvApplyFinish'");
    // The status-row and prompt containers are bound so the activity can show or hide each whole
    // group at once.
    view = finder.findRequiredView(source, R.id.ll_status_bar, "field 'mLlStatusBar'");
    target.mLlStatusBar = (LinearLayout) finder.castView(view, R.id.ll_status_bar, "field 'mLlStatusBar'");
    view = finder.findRequiredView(source, R.id.iv_prompt, "field 'mIvPrompt'");
    target.mIvPrompt = (ImageView) finder.castView(view, R.id.iv_prompt, "field 'mIvPrompt'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mTvReason'");
    target.mTvReason = (TextView) finder.castView(view, R.id.tv_reason, "field 'mTvReason'");
    view = finder.findRequiredView(source, R.id.tv_reason_content, "field 'mTvReasonContent'");
    target.mTvReasonContent = (TextView) finder.castView(view, R.id.tv_reason_content, "field 'mTvReasonContent'");
    view = finder.findRequiredView(source, R.id.ll_prompt, "field 'mLlPrompt'");
    target.mLlPrompt = (LinearLayout) finder.castView(view, R.id.ll_prompt, "field 'mLlPrompt'");
    view = finder.findRequiredView(source, R.id.tv_tishi, "field 'mTvTishi'");
    target.mTvTishi = (TextView) finder.castView(view, R.id.tv_tishi, "field 'mTvTishi'");
    // The five text inputs get no listeners; their contents are read only when submit is clicked.
    view = finder.findRequiredView(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'");
    target.mEtEnterpriseName = (EditText) finder.castView(view, R.id.et_enterprise_name, "field 'mEtEnterpriseName'");
    view = finder.findRequiredView(source, R.id.et_legal_person, "field 'mEtLegalPerson'");
    target.mEtLegalPerson = (EditText) finder.castView(view, R.id.et_legal_person, "field 'mEtLegalPerson'");
    view = finder.findRequiredView(source, R.id.et_id_card, "field 'mEtIdCard'");
    target.mEtIdCard = (EditText) finder.castView(view, R.id.et_id_card, "field 'mEtIdCard'");
    view = finder.findRequiredView(source, R.id.et_enterprise_mobile, "field 'mEtEnterpriseMobile'");
    target.mEtEnterpriseMobile = (EditText) finder.castView(view, R.id.et_enterprise_mobile, "field 'mEtEnterpriseMobile'");
    view = finder.findRequiredView(source, R.id.et_enterprise_email, "field 'mEtEnterpriseEmail'");
    target.mEtEnterpriseEmail = (EditText) finder.castView(view, R.id.et_enterprise_email, "field 'mEtEnterpriseEmail'");
    view = finder.findRequiredView(source, R.id.iv_license, "field 'mIvLicense'");
    target.mIvLicense = (ImageView) finder.castView(view, R.id.iv_license, "field 'mIvLicense'");
    view = finder.findRequiredView(source, R.id.iv_camera3, "field 'mIvCamera3'");
    target.mIvCamera3 = (ImageView) finder.castView(view, R.id.iv_camera3, "field 'mIvCamera3'");
    // Among the image views, only the three frames get listeners; the ImageViews inside them are
    // bound for display only.
    view = finder.findRequiredView(source, R.id.fl_license, "field 'mFlLicense' and method 'onViewClicked'");
    target.mFlLicense = (FrameLayout) finder.castView(view, R.id.fl_license, "field 'mFlLicense'");
    unbinder.flLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_idcard_front, "field 'mIvIdcardFront'");
    target.mIvIdcardFront = (ImageView) finder.castView(view, R.id.iv_idcard_front, "field 'mIvIdcardFront'");
    view = finder.findRequiredView(source, R.id.iv_camera1, "field 'mIvCamera1'");
    target.mIvCamera1 = (ImageView) finder.castView(view, R.id.iv_camera1, "field 'mIvCamera1'");
    view = finder.findRequiredView(source, R.id.fl_idcard_front, "field 'mFlIdcardFront' and method 'onViewClicked'");
    target.mFlIdcardFront = (FrameLayout) finder.castView(view, R.id.fl_idcard_front, "field 'mFlIdcardFront'");
    unbinder.flIdcardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_idcard_back, "field 'mIvIdcardBack'");
    target.mIvIdcardBack = (ImageView) finder.castView(view, R.id.iv_idcard_back, "field 'mIvIdcardBack'");
    view = finder.findRequiredView(source, R.id.iv_camera2, "field 'mIvCamera2'");
    target.mIvCamera2 = (ImageView) finder.castView(view, R.id.iv_camera2, "field 'mIvCamera2'");
    view = finder.findRequiredView(source, R.id.fl_idcard_back, "field 'mFlIdcardBack' and method 'onViewClicked'");
    target.mFlIdcardBack = (FrameLayout) finder.castView(view, R.id.fl_idcard_back, "field 'mFlIdcardBack'");
    unbinder.flIdcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; its listener leads into the submission branch of onViewClicked.
    view = finder.findRequiredView(source, R.id.btn_submit_apply, "field 'mBtnSubmitApply' and method 'onViewClicked'");
    target.mBtnSubmitApply = (Button) finder.castView(view, R.id.btn_submit_apply, "field 'mBtnSubmitApply'");
    unbinder.btnSubmitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this to release the bindings; bind keeps no other reference to it.
    return unbinder;
  }

  /**
   * Protected hook so that a binder for a subclass can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target and the six views that carry listeners, and releases both in one step.
   */
  protected static class InnerUnbinder<T extends AuthEnterpriseActivity> implements Unbinder {
    /**
     * Set to null after the first unbind; that null marks the bindings as already cleared.
     */
    private T target;

    /**
     * Package-private so bind can fill it directly. unbind does not null these six fields; they
     * stay set until the unbinder itself is discarded.
     */
    View ivLeftView;

    View tvRightView;

    View flLicenseView;

    View flIdcardFrontView;

    View flIdcardBackView;

    View btnSubmitApplyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Throws IllegalStateException on a second call rather than touching the views again.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears in the same order as bind. Each clickable view loses its listener just before its
     * target field is nulled, so after this no click reaches onViewClicked.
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
      target.mTvApply = null;
      target.mView2 = null;
      target.mIvApplying = null;
      target.mIvApplyingSign = null;
      target.mView3 = null;
      target.mTvApplying = null;
      target.mView4 = null;
      target.mIvApplyFinish = null;
      target.mIvApplyFinishSign = null;
      target.mTvApplyFinish = null;
      target.mLlStatusBar = null;
      target.mIvPrompt = null;
      target.mTvReason = null;
      target.mTvReasonContent = null;
      target.mLlPrompt = null;
      target.mTvTishi = null;
      target.mEtEnterpriseName = null;
      target.mEtLegalPerson = null;
      target.mEtIdCard = null;
      target.mEtEnterpriseMobile = null;
      target.mEtEnterpriseEmail = null;
      target.mIvLicense = null;
      target.mIvCamera3 = null;
      flLicenseView.setOnClickListener(null);
      target.mFlLicense = null;
      target.mIvIdcardFront = null;
      target.mIvCamera1 = null;
      flIdcardFrontView.setOnClickListener(null);
      target.mFlIdcardFront = null;
      target.mIvIdcardBack = null;
      target.mIvCamera2 = null;
      flIdcardBackView.setOnClickListener(null);
      target.mFlIdcardBack = null;
      btnSubmitApplyView.setOnClickListener(null);
      target.mBtnSubmitApply = null;
    }
  }
}
