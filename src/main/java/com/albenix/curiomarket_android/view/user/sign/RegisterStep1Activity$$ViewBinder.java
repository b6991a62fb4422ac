/*
 * Connects the views of RegisterStep1Activity's layout to its fields and sends clicks on five of
 * them to the activity's onClick. bind looks up each id in source, casts it to the field's type
 * and assigns it to the target. For each clickable view it also records the view in an
 * InnerUnbinder, so the listener can be removed later. The returned unbinder clears the listeners
 * and nulls the fields, and a second unbind call throws.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.albenix.curiomarket_android.R;

public class RegisterStep1Activity$$ViewBinder<T extends RegisterStep1Activity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded in it as soon as
    // that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent, so every listed id
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'");
    target.mEtPassword = (EditText) finder.castView(view, R.id.et_password, "field 'mEtPassword'");
    view = finder.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onClick'");
    target.mBtnRegister = (Button) finder.castView(view, R.id.btn_register, "field 'mBtnRegister'");
    // The view is kept here as well because unbind removes its listener through this reference,
    // not through the target's field.
    unbinder.btnRegisterView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to doClick, which
    // hands the view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_wechat, "field 'mIvWechat' and method 'onClick'");
    target.mIvWechat = (ImageView) finder.castView(view, R.id.iv_wechat, "field 'mIvWechat'");
    unbinder.ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_qq, "field 'mIvQq' and method 'onClick'");
    target.mIvQq = (ImageView) finder.castView(view, R.id.iv_qq, "field 'mIvQq'");
    unbinder.ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_weibo, "field 'mIvWeibo' and method 'onClick'");
    target.mIvWeibo = (ImageView) finder.castView(view, R.id.iv_weibo, "field 'mIvWeibo'");
    unbinder.ivWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_to_login, "field 'mBtnToLogin' and method 'onClick'");
    target.mBtnToLogin = (Button) finder.castView(view, R.id.btn_to_login, "field 'mBtnToLogin'");
    unbinder.btnToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the five clickable views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends RegisterStep1Activity> implements Unbinder {
    private T target;

    View btnRegisterView;

    View ivWechatView;

    View ivQqView;

    View ivWeiboView;

    View btnToLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound flag, because it is set to null after the first
      // successful unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each click listener before nulling the matching field, so the views no longer call
     * back into the activity once it is unbound.
     */
    protected void unbind(T target) {
      target.mEtPhone = null;
      target.mEtPassword = null;
      btnRegisterView.setOnClickListener(null);
      target.mBtnRegister = null;
      ivWechatView.setOnClickListener(null);
      target.mIvWechat = null;
      ivQqView.setOnClickListener(null);
      target.mIvQq = null;
      ivWeiboView.setOnClickListener(null);
      target.mIvWeibo = null;
      btnToLoginView.setOnClickListener(null);
      target.mBtnToLogin = null;
    }
  }
}
