/*
 * Fills the injected fields of a LoginQuickActivity from five javax.inject providers, as Dagger's
 * MembersInjector interface expects. The constructor and create only store the providers. Each
 * injectMembers call asks every provider for a value and writes it into the activity through the
 * static inject methods, which do nothing but assign a field. The common manager is written twice:
 * first into the field that BaseActivity_MembersInjector sets, then into the activity's own
 * mCommonManager.
 */
package com.albenix.curiomarket_android.view.user.sign;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginQuickActivity_MembersInjector implements MembersInjector<LoginQuickActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<UserService> mServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The providers are stored, not called, so nothing is fetched until injectMembers runs.
   */
  public LoginQuickActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mServiceProvider = mServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LoginQuickActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<UserService> mServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<Context> mContextProvider) {
    return new LoginQuickActivity_MembersInjector(
        mCommonManagerProvider, mServiceProvider, userManagerProvider, eventManagerProvider, mContextProvider);
  }

  /**
   * Each get() call asks its provider again. The base-class field and the subclass field therefore
   * hold one shared CommonManager only when that binding hands out the same instance each time.
   */
  @Override
  public void injectMembers(LoginQuickActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMService(instance, mServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * These static setters let a caller fill one field without going through a provider. They do no
   * null check, so a null value is stored as given.
   */
  public static void injectMService(LoginQuickActivity instance, UserService mService) {
    instance.mService = mService;
  }

  public static void injectUserManager(LoginQuickActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventManager(LoginQuickActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMContext(LoginQuickActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(LoginQuickActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
