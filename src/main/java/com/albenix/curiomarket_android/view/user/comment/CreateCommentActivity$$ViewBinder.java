/*
 * Binds CreateCommentActivity's layout views into its fields and wires three of them to its
 * onClick method. It returns an InnerUnbinder that later undoes both. bind looks up each id in the
 * source as a required view, casts it to the field's type and assigns it. For the clickable views
 * it also stores the view on the unbinder, so unbind can remove the listener. The unbinder keeps
 * the activity until unbind is called once, which clears the listeners and the fields.
 */
package com.albenix.curiomarket_android.view.user.comment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.widget.RatingBar;

public class CreateCommentActivity$$ViewBinder<T extends CreateCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the source, and the quoted description
    // names the field in that error. castView fails the same way when the view's type does not
    // match the field.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_commodity, "field 'mIvCommodity'");
    target.mIvCommodity = finder.castView(view, R.id.iv_commodity, "field 'mIvCommodity'");
    view = finder.findRequiredView(source, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    target.mTvCommodityName = finder.castView(view, R.id.tv_commodity_name, "field 'mTvCommodityName'");
    view = finder.findRequiredView(source, R.id.ratingbar, "field 'mRatingbar'");
    target.mRatingbar = finder.castView(view, R.id.ratingbar, "field 'mRatingbar'");
    view = finder.findRequiredView(source, R.id.et_comment, "field 'mEtComment'");
    target.mEtComment = finder.castView(view, R.id.et_comment, "field 'mEtComment'");
    view = finder.findRequiredView(source, R.id.ll_add_picture, "field 'mLlAddPicture'");
    target.mLlAddPicture = finder.castView(view, R.id.ll_add_picture, "field 'mLlAddPicture'");
    view = finder.findRequiredView(source, R.id.iv_add_picture, "field 'mIvAddPicture' and method 'onClick'");
    target.mIvAddPicture = finder.castView(view, R.id.iv_add_picture, "field 'mIvAddPicture'");
    unbinder.ivAddPictureView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap reaches onClick once. All three listeners pass on the clicked view,
    // so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_anonymous, "field 'mCbAnonymous'");
    target.mCbAnonymous = finder.castView(view, R.id.cb_anonymous, "field 'mCbAnonymous'");
    view = finder.findRequiredView(source, R.id.ll_anonumous, "field 'mLlAnonumous' and method 'onClick'");
    target.mLlAnonumous = finder.castView(view, R.id.ll_anonumous, "field 'mLlAnonumous'");
    unbinder.llAnonumousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply an InnerUnbinder subclass that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the three views that received click listeners. A null target marks the
   * bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends CreateCommentActivity> implements Unbinder {
    private T target;

    View ivAddPictureView;

    View llAnonumousView;

    View btnSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws here instead of touching fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the view stored during bind, not through the activity
     * field. Then every bound field on the activity is nulled, so the activity no longer refers to
     * its views.
     */
    protected void unbind(T target) {
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      target.mIvCommodity = null;
      target.mTvCommodityName = null;
      target.mRatingbar = null;
      target.mEtComment = null;
      target.mLlAddPicture = null;
      ivAddPictureView.setOnClickListener(null);
      target.mIvAddPicture = null;
      target.mCbAnonymous = null;
      llAnonumousView.setOnClickListener(null);
      target.mLlAnonumous = null;
      btnSubmitView.setOnClickListener(null);
      target.mBtnSubmit = null;
    }
  }
}
