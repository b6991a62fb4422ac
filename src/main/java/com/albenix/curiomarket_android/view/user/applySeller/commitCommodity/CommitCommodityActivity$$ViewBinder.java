/*
 * Binds CommitCommodityActivity's views by resource id into its fields. It also puts debounced
 * click listeners on four of them: the back icon, online chat, WeChat and phone, and all four call
 * the activity's single onClick(View). bind must run after the activity's layout is set, because
 * findRequiredView throws when an id is absent from the source. The InnerUnbinder it returns keeps
 * the four clickable views, so unbind can detach their listeners and null every bound field. It
 * can be used only once.
 */
package com.albenix.curiomarket_android.view.user.applySeller.commitCommodity;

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

public class CommitCommodityActivity$$ViewBinder<T extends CommitCommodityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view1;
    // view1 is reused for every lookup. The description string is used only in the exception
    // raised when the id is missing or the view has the wrong type.
    view1 = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onClick'");
    target.mIvLeft = finder.castView(view1, R.id.iv_left, "field 'mIvLeft'");
    unbinder.ivLeftView = view1;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches onClick once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title, right icon and toolbar get no listener, so the unbinder does not keep them and only
    // nulls their fields.
    view1 = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view1, R.id.tv_title, "field 'mTvTitle'");
    view1 = finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight'");
    target.mIvRight = finder.castView(view1, R.id.iv_right, "field 'mIvRight'");
    view1 = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view1, R.id.toolbar, "field 'mToolbar'");
    view1 = finder.findRequiredView(source, R.id.ll_online, "field 'mLlOnline' and method 'onClick'");
    target.mLlOnline = finder.castView(view1, R.id.ll_online, "field 'mLlOnline'");
    unbinder.llOnlineView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view1 = finder.findRequiredView(source, R.id.ll_weixin, "field 'mLlWeixin' and method 'onClick'");
    target.mLlWeixin = finder.castView(view1, R.id.ll_weixin, "field 'mLlWeixin'");
    unbinder.llWeixinView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view1 = finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone' and method 'onClick'");
    target.mLlPhone = finder.castView(view1, R.id.ll_phone, "field 'mLlPhone'");
    unbinder.llPhoneView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view1 = finder.findRequiredView(source, R.id.tv_hint, "field 'mTvHint'");
    target.mTvHint = finder.castView(view1, R.id.tv_hint, "field 'mTvHint'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass of this binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the views whose listeners must be removed, since the target's own fields
   * are nulled during unbind.
   */
  protected static class InnerUnbinder<T extends CommitCommodityActivity> implements Unbinder {
    private T target;

    View ivLeftView;

    View llOnlineView;

    View llWeixinView;

    View llPhoneView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the stored views, so clearing the fields does not leave a
      // listener holding the activity.
      ivLeftView.setOnClickListener(null);
      target.mIvLeft = null;
      target.mTvTitle = null;
      target.mIvRight = null;
      target.mToolbar = null;
      llOnlineView.setOnClickListener(null);
      target.mLlOnline = null;
      llWeixinView.setOnClickListener(null);
      target.mLlWeixin = null;
      llPhoneView.setOnClickListener(null);
      target.mLlPhone = null;
      target.mTvHint = null;
    }
  }
}
