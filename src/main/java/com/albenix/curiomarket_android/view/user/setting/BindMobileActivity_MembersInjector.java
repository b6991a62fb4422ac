/*
 * Dagger members injector that fills the activity's injected fields from five providers. The
 * constructor and the create factory only store the providers. Each injectMembers call fetches
 * values through get() and assigns them through the static inject methods, which can also set a
 * single field on their own.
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

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public BindMobileActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<BindMobileActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserService> mUserServiceProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new BindMobileActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserServiceProvider, mUserManagerProvider, mEventManagerProvider);
  }

  /**
   * mCommonManagerProvider.get() is called twice: once for BaseActivity's field through its
   * injector and once for this class's own field.
   */
  @Override
  public void injectMembers(BindMobileActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(BindMobileActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserService(BindMobileActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserManager(BindMobileActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMEventManager(BindMobileActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(BindMobileActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
