/*
 * Fills the injected fields of a SettingPassWordActivity from three providers, with each value
 * coming from one get() call. create builds the injector from the providers. injectMembers first
 * runs the base-class injection, then sets this activity's context, user service and common
 * manager through the static inject methods. Other code can also call those methods to set a
 * single field on its own.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPassWordActivity_MembersInjector implements MembersInjector<SettingPassWordActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserService> mUserServiceProvider;

  public SettingPassWordActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserService> mUserServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<SettingPassWordActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserService> mUserServiceProvider) {
    return new SettingPassWordActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(SettingPassWordActivity instance) {
    // The CommonManager provider is asked twice: once for the field set through
    // BaseActivity_MembersInjector, and once for this class's own field at the end. Whether both
    // calls return the same object depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(SettingPassWordActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserService(SettingPassWordActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMCommonManager(SettingPassWordActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
