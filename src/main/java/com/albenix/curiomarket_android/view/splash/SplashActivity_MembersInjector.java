/*
 * Fills SplashActivity's injected fields from the providers passed to create or the constructor.
 * injectMembers starts with the CommonManager field that BaseActivity declares, using
 * BaseActivity's own injector. It then sets this class's CommonManager, IMManager, UserManager,
 * PayManager and UserService fields in that order. Each field gets its own provider get() call, so
 * no value is fetched before injectMembers runs.
 */
package com.albenix.curiomarket_android.view.splash;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.pay.PayManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<IMManager> mIMManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PayManager> mPayManagerProvider;

  private final Provider<UserService> mUserServiceProvider;

  /**
   * Only stores the providers; create passes its arguments through in this same order, so the two
   * signatures must stay aligned.
   */
  public SplashActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<IMManager> mIMManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PayManager> mPayManagerProvider,
      Provider<UserService> mUserServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mIMManagerProvider = mIMManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPayManagerProvider = mPayManagerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<IMManager> mIMManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<PayManager> mPayManagerProvider,
      Provider<UserService> mUserServiceProvider) {
    return new SplashActivity_MembersInjector(
        mCommonManagerProvider,
        mIMManagerProvider,
        mUserManagerProvider,
        mPayManagerProvider,
        mUserServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field comes first; SplashActivity also declares its own mCommonManager, so
    // both the base and subclass fields need a value, each from a separate get() call.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMIMManager(instance, mIMManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMPayManager(instance, mPayManagerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, which is why those fields in
   * SplashActivity must not be private; each one can also be called on its own to set a single
   * field.
   */
  public static void injectMCommonManager(
      SplashActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMIMManager(SplashActivity instance, IMManager mIMManager) {
    instance.mIMManager = mIMManager;
  }

  public static void injectMUserManager(
      SplashActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMPayManager(SplashActivity instance, PayManager mPayManager) {
    instance.mPayManager = mPayManager;
  }

  public static void injectMUserService(
      SplashActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
