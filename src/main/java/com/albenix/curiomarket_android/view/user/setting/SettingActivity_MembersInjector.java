/*
 * Dagger members injector that fills SettingActivity's @Inject fields from five providers.
 * injectMembers calls get() on each provider as it sets a field, so each field receives whatever
 * that provider hands out at that moment. Each static inject method writes one field and can be
 * called on its own.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<UserService> mUserServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SettingActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<UserService> mUserServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<UserService> mUserServiceProvider) {
    return new SettingActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserManagerProvider, mEventManagerProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The base activity's field is set first through its own injector; the same provider then
    // fills this class's mCommonManager from a separate get() call below.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this injector sits in
   * SettingActivity's package.
   */
  public static void injectMContext(SettingActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserManager(SettingActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMEventManager(SettingActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(SettingActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMUserService(SettingActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
