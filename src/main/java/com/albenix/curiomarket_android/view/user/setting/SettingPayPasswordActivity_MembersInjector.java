/*
 * Fills the injectable fields of SettingPayPasswordActivity from four providers that are stored
 * once and kept for the injector's lifetime. create and the constructor only store the providers.
 * injectMembers then asks each provider for a value and writes it into the activity. It runs
 * BaseActivity's own injection first, so superclass fields are set before the subclass's. Each
 * static inject method assigns one field directly, so it can also be called on its own.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPayPasswordActivity_MembersInjector implements MembersInjector<SettingPayPasswordActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SettingPayPasswordActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<SettingPayPasswordActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SettingPayPasswordActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mUserServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(SettingPayPasswordActivity instance) {
    // The superclass field is set first. The common-manager provider is asked again at the end for
    // the subclass's own field, so the two fields hold the same object only if that provider
    // returns the same instance on each get call.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null from a provider is stored as it is.
   */
  public static void injectMContext(SettingPayPasswordActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserService(SettingPayPasswordActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserManager(SettingPayPasswordActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(SettingPayPasswordActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
