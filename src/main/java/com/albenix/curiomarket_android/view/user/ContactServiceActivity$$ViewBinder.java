/*
 * Connects ContactServiceActivity to its layout. It fills six view fields and routes clicks on
 * three of them, the online row, the phone row and the left icon, to the activity's onClick. Each
 * clickable view is also kept on the InnerUnbinder, so unbind can remove its listener after the
 * activity's field is gone. The listeners are ButterKnife DebouncingOnClickListener instances,
 * which ignore a click that arrives while an earlier one is still being handled.
 */
package com.albenix.curiomarket_android.view.user;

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

public class ContactServiceActivity$$ViewBinder<T extends ContactServiceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the onClick method, so a missing view is reported
    // against both.
    view = finder.findRequiredView(source, R.id.ll_online, "field 'mLlOnline' and method 'onClick'");
    target.mLlOnline = finder.castView(view, R.id.ll_online, "field 'mLlOnline'");
    // The view is stored on the unbinder as well as in target.mLlOnline, because unbind must still
    // reach it to remove the listener.
    unbinder.viewLlOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone' and method 'onClick'");
    target.mLlPhone = finder.castView(view, R.id.ll_phone, "field 'mLlPhone'");
    unbinder.viewLlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    unbinder.viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title, right icon and toolbar get fields only and no click listener, so unbind does not
    // need to keep them.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ContactServiceActivity> implements Unbinder {
    private T target;

    View viewLlOnline;

    View viewLlPhone;

    View viewIvLeft;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its field is nulled, so the view stops calling onClick on
      // an activity whose bindings are cleared.
      viewLlOnline.setOnClickListener(null);
      target.mLlOnline = null;

      viewLlPhone.setOnClickListener(null);
      target.mLlPhone = null;

      viewIvLeft.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
    }
  }
}
