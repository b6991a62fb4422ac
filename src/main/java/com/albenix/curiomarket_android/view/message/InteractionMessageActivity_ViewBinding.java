/*
 * Binds InteractionMessageActivity's views with ButterKnife. The constructor finds each required
 * view by id under the given root, stores it in the activity's field and gives the four clickable
 * views listeners that forward to onViewClicked. unbind reverses this by nulling the fields and
 * removing those listeners. It works once per binding and throws on a second call.
 */
package com.albenix.curiomarket_android.view.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.albenix.curiomarket_android.R;

public class InteractionMessageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that null to detect a second call.
   */
  private InteractionMessageActivity target;

  /**
   * The four clickable views are also kept here so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View ivLeftView;

  private View flCommentView;

  private View flZanView;

  private View flShareView;

  public InteractionMessageActivity_ViewBinding(InteractionMessageActivity target) {
    // With only the activity given, the search root is the window's decor view, so the layout must
    // already be set; onCreate calls bind after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public InteractionMessageActivity_ViewBinding(final InteractionMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the text names the field
    // and method to report in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap on a view gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    // Indicator views are stored as plain View, so they are looked up without a type cast.
    target.mViewComment = Utils.findRequiredView(source, R.id.view_comment, "field 'mViewComment'");
    view = Utils.findRequiredView(source, R.id.fl_comment, "field 'mFlComment' and method 'onViewClicked'");
    target.mFlComment = Utils.castView(view, R.id.fl_comment, "field 'mFlComment'", FrameLayout.class);
    flCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mViewZan = Utils.findRequiredView(source, R.id.view_zan, "field 'mViewZan'");
    view = Utils.findRequiredView(source, R.id.fl_zan, "field 'mFlZan' and method 'onViewClicked'");
    target.mFlZan = Utils.castView(view, R.id.fl_zan, "field 'mFlZan'", FrameLayout.class);
    flZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mViewShare = Utils.findRequiredView(source, R.id.view_share, "field 'mViewShare'");
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'mFlShare' and method 'onViewClicked'");
    target.mFlShare = Utils.castView(view, R.id.fl_share, "field 'mFlShare'", FrameLayout.class);
    flShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InteractionMessageActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvComment = null;
    target.mViewComment = null;
    target.mFlComment = null;
    target.mTvZan = null;
    target.mViewZan = null;
    target.mFlZan = null;
    target.mTvShare = null;
    target.mViewShare = null;
    target.mFlShare = null;
    target.mViewPager = null;

    // Uses the views kept in this binding, because the activity's fields were nulled just above;
    // dropping the listeners frees the anonymous classes that hold the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    flCommentView.setOnClickListener(null);
    flCommentView = null;
    flZanView.setOnClickListener(null);
    flZanView = null;
    flShareView.setOnClickListener(null);
    flShareView = null;
  }
}
