/*
 * Connects AuthPersonalActivity to its layout. bind finds each required view by id in the source,
 * casts it to the type of the matching field and stores it on the target. Six views also get
 * debounced click listeners that pass the click to the target's onViewClicked, and those six views
 * are kept on an InnerUnbinder. The returned unbinder later removes the listeners and sets every
 * field it filled back to null, and it can be used only once. So bind must run before any field is
 * read, and unbind after the views are no longer needed.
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
 * Typed on the activity or any subclass of it, so the same binding serves both. Every write goes
 * straight to the target's package-visible fields.
 */
public class AuthPersonalActivity$$ViewBinder<T extends AuthPersonalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so that each clickable view can be recorded on it as soon as it
    // is found. It is made through createUnbinder so a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // One view variable is reused for every lookup. The quoted text names the field, and the
    // method where there is one, that need this id; it describes the failure when the layout has
    // no view with that id.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    // Kept on the unbinder as well as on the target, because unbind must still reach this view to
    // clear its listener while it sets the target field to null.
    unbinder.ivLeftView = view;
    // The listener holds the final target and passes the clicked view itself, so onViewClicked
    // tells the six sources apart by view id. Debouncing drops a click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only found and cast. They are not kept on the unbinder,
    // because unbind only has to set their fields to null.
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
    // Declared as a plain View on the target, so the found view is stored without castView.
    view = finder.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView1 = view;
    view = finder.findRequiredView(source, R.id.tv_apply, "field 'mTvApply'");
    target.mTvApply = finder.castView(view, R.id.tv_apply, "field 'mTvApply'");
    view = finder.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mView2 = view;
    view = finder.findRequiredView(source, R.id.iv_applying, "field 'mIvApplying'");
    target.mIvApplying = finder.castView(view, R.id.iv_applying, "field 'mIvApplying'");
    view = finder.findRequiredView(source, R.id.iv_applying_sign, "field 'mIvApplyingSign'");
    target.mIvApplyingSign = finder.castView(view, R.id.iv_applying_sign, "field 'mIvApplyingSign'");
    view = finder.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mView3 = view;
    view = finder.findRequiredView(source, R.id.tv_applying, "field 'mTvApplying'");
    target.mTvApplying = finder.castView(view, R.id.tv_applying, "field 'mTvApplying'");
    view = finder.findRequiredView(source, R.id.view4, "field 'mView4'");
    target.mView4 = view;
    view = finder.findRequiredView(source, R.id.iv_apply_finish, "field 'mIvApplyFinish'");
    target.mIvApplyFinish = finder.castView(view, R.id.iv_apply_finish, "field 'mIvApplyFinish'");
    view = finder.findRequiredView(source, R.id.iv_apply_finish_sign, "field 'mIvApplyFinishSign'");
    target.mIvApplyFinishSign = finder.castView(view, R.id.iv_apply_finish_sign, "field 'mIvApplyFinishSign'");
    view = finder.findRequiredView(source, R.id.tv_apply_finish, "field 'mTvApplyFinish'");
    target.mTvApplyFinish = finder.castView(view, R.id.tv_apply_finish, "field 'mTvApplyFinish'");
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
    view = finder.findRequiredView(source, R.id.et_real_name, "field 'mEtRealName'");
    target.mEtRealName = finder.castView(view, R.id.et_real_name, "field 'mEtRealName'");
    view = finder.findRequiredView(source, R.id.et_id_card, "field 'mEtIdCard'");
    target.mEtIdCard = finder.castView(view, R.id.et_id_card, "field 'mEtIdCard'");
    view = finder.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile'");
    target.mEtMobile = finder.castView(view, R.id.et_mobile, "field 'mEtMobile'");
    view = finder.findRequiredView(source, R.id.iv_idcard_front, "field 'mIvIdcardFront'");
    target.mIvIdcardFront = finder.castView(view, R.id.iv_idcard_front, "field 'mIvIdcardFront'");
    view = finder.findRequiredView(source, R.id.iv_camera1, "field 'mIvCamera1'");
    target.mIvCamera1 = finder.castView(view, R.id.iv_camera1, "field 'mIvCamera1'");
    // The three picture frames and the submit button follow the same pattern as the back arrow:
    // target field, unbinder reference and a listener that passes the click to onViewClicked.
    view = finder.findRequiredView(source, R.id.fl_idcard_front, "field 'mFlIdcardFront' and method 'onViewClicked'");
    target.mFlIdcardFront = finder.castView(view, R.id.fl_idcard_front, "field 'mFlIdcardFront'");
    unbinder.flIdcardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_idcard_back, "field 'mIvIdcardBack'");
    target.mIvIdcardBack = finder.castView(view, R.id.iv_idcard_back, "field 'mIvIdcardBack'");
    view = finder.findRequiredView(source, R.id.iv_camera2, "field 'mIvCamera2'");
    target.mIvCamera2 = finder.castView(view, R.id.iv_camera2, "field 'mIvCamera2'");
    view = finder.findRequiredView(source, R.id.fl_idcard_back, "field 'mFlIdcardBack' and method 'onViewClicked'");
    target.mFlIdcardBack = finder.castView(view, R.id.fl_idcard_back, "field 'mFlIdcardBack'");
    unbinder.flIdcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_hand, "field 'mIvHand'");
    target.mIvHand = finder.castView(view, R.id.iv_hand, "field 'mIvHand'");
    view = finder.findRequiredView(source, R.id.iv_camera3, "field 'mIvCamera3'");
    target.mIvCamera3 = finder.castView(view, R.id.iv_camera3, "field 'mIvCamera3'");
    view = finder.findRequiredView(source, R.id.fl_hand, "field 'mFlHand' and method 'onViewClicked'");
    target.mFlHand = finder.castView(view, R.id.fl_hand, "field 'mFlHand'");
    unbinder.flHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit_apply, "field 'mBtnSubmitApply' and method 'onViewClicked'");
    target.mBtnSubmitApply = finder.castView(view, R.id.btn_submit_apply, "field 'mBtnSubmitApply'");
    unbinder.btnSubmitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tishi, "field 'mTvTishi'");
    target.mTvTishi = finder.castView(view, R.id.tv_tishi, "field 'mTvTishi'");
    // The caller must keep this object. It is the only holder of the six clickable views and the
    // only way to clear the bindings.
    return unbinder;
  }

  /**
   * Overridable factory that by default just wraps the target. bind relies on the result having
   * the six view slots it fills.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the six views that received listeners, so unbinding can undo exactly what
   * bind did.
   */
  protected static class InnerUnbinder<T extends AuthPersonalActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind. A null value marks the bindings as
     * cleared.
     */
    private T target;

    /**
     * Package-visible slots written directly by bind. They stay null until bind assigns them.
     */
    View ivLeftView;

    View tvRightView;

    View flIdcardFrontView;

    View flIdcardBackView;

    View flHandView;

    View btnSubmitApplyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of repeating the clearing steps on a target that was already
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing runs before the target reference is dropped, because the protected overload needs
      // that reference.
      unbind(target);
      target = null;
    }

    /**
     * Overridable step that reverses bind in the same order: listeners come off the stored views,
     * and each field the binder set on the target becomes null.
     */
    protected void unbind(T target) {
      // Uses the unbinder's own reference rather than target.mIvLeft, which the next line sets to
      // null.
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
      target.mEtRealName = null;
      target.mEtIdCard = null;
      target.mEtMobile = null;
      target.mIvIdcardFront = null;
      target.mIvCamera1 = null;
      flIdcardFrontView.setOnClickListener(null);
      target.mFlIdcardFront = null;
      target.mIvIdcardBack = null;
      target.mIvCamera2 = null;
      flIdcardBackView.setOnClickListener(null);
      target.mFlIdcardBack = null;
      target.mIvHand = null;
      target.mIvCamera3 = null;
      flHandView.setOnClickListener(null);
      target.mFlHand = null;
      btnSubmitApplyView.setOnClickListener(null);
      target.mBtnSubmitApply = null;
      target.mTvTishi = null;
    }
  }
}
