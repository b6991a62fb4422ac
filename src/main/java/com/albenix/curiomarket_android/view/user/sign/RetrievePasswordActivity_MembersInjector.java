/*
 * Fills the injected fields of a RetrievePasswordActivity from three Providers it keeps from
 * construction. injectMembers takes one value per field from its Provider and writes it through
 * the static inject methods. Those methods assign straight to the activity's package-visible
 * fields, so this class has to stay in the activity's package.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrievePasswordActivity_MembersInjector
    implements MembersInjector<RetrievePasswordActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<Context> mContextProvider;

  public RetrievePasswordActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Does the same as the constructor and keeps no state beyond the three Providers.
   */
  public static MembersInjector<RetrievePasswordActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<Context> mContextProvider) {
    return new RetrievePasswordActivity_MembersInjector(mCommonManagerProvider, mUserServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordActivity instance) {
    // The base-class field is set first through BaseActivity_MembersInjector, and the
    // CommonManager Provider is then asked again for this class's own mCommonManager. The two
    // fields hold the same object only if that Provider returns the same instance on every call.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMUserService(
      RetrievePasswordActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMCommonManager(
      RetrievePasswordActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMContext(RetrievePasswordActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
