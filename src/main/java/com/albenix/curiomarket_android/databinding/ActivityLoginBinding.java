/*
 * Typed handle to the views and variables of the activity_login layout. The constructor stores
 * each view reference in a public final field, and the static inflate and bind methods create
 * instances from R.layout.activity_login. The three bindable variables (agreement flag, LoginBean,
 * LoginActivity) are written through abstract setters that a concrete subclass must implement, and
 * read back through plain getters. The constructor is protected, so outside code gets an instance
 * only through these factories.
 */
package com.albenix.curiomarket_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.databinding.LoginBean;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView avi;

    @Nullable
    public final Button btnLogin;

    @Nullable
    public final CheckBox cbAgreement;

    @Nullable
    public final EditText etPassword;

    @Nullable
    public final EditText etPhone;

    @Nullable
    public final FrameLayout flNone;

    @Nullable
    public final ImageView ivClose;

    @Nullable
    public final ImageView ivDel;

    @Nullable
    public final ImageView ivQq;

    @Nullable
    public final ImageView ivWechat;

    @Nullable
    public final ImageView ivWeibo;

    @Nullable
    public final LinearLayout llLoading;

    @Nullable
    public final RecyclerView recyclerView;

    @Nullable
    public final TextView tvForgetPassword;

    @Nullable
    public final TextView tvOtherAgreement;

    @Nullable
    public final TextView tvPrivacyAgreement;

    @Nullable
    public final TextView tvQuickLogin;

    @Nullable
    public final TextView tvRegister;

    @Nullable
    public final TextView tvUserAgreement;

    @Nullable
    public final View view1;

    @Nullable
    public final View view2;
  /**
   * These are the backing fields for the layout variables. They are protected so the subclass
   * setters can write them; the getters below only read them and start no binding work.
   */
  @Bindable
  protected boolean mIsAgreementChecked;

  @Bindable
  protected LoginBean mLoginBean;

  @Bindable
  protected LoginActivity mLoginActivity;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding. Every other argument is stored
   * unchanged in the field of the same name, so a null passed here stays null in that field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, Button btnLogin, CheckBox cbAgreement, EditText etPassword,
      EditText etPhone, FrameLayout flNone, ImageView ivClose, ImageView ivDel, ImageView ivQq,
      ImageView ivWechat, ImageView ivWeibo, LinearLayout llLoading, RecyclerView recyclerView,
      TextView tvForgetPassword, TextView tvOtherAgreement, TextView tvPrivacyAgreement,
      TextView tvQuickLogin, TextView tvRegister, TextView tvUserAgreement, View view1, View view2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.flNone = flNone;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.llLoading = llLoading;
    this.recyclerView = recyclerView;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOtherAgreement = tvOtherAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvQuickLogin = tvQuickLogin;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The setter is abstract, so storing the value and refreshing any views that depend on it happen
   * in the concrete subclass; getIsAgreementChecked only returns mIsAgreementChecked.
   */
  public abstract void setIsAgreementChecked(boolean isAgreementChecked);

  public boolean getIsAgreementChecked() {
    return mIsAgreementChecked;
  }

  public abstract void setLoginBean(LoginBean loginBean);

  public LoginBean getLoginBean() {
    return mLoginBean;
  }

  public abstract void setLoginActivity(LoginActivity loginActivity);

  public LoginActivity getLoginActivity() {
    return mLoginActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component. Calling it gives the same result
    // as calling the deprecated four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root, attaching the view only when
    // attachToRoot is true, and returns the binding typed as ActivityLoginBinding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left unattached and its layout params are
    // not resolved against any parent. The caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated, using R.layout.activity_login as the
    // layout id. The cast assumes the view really came from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
