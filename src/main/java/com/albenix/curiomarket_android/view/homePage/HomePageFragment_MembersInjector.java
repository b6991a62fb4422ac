/*
 * Fills six kinds of dependency into a HomePageFragment's fields from javax.inject providers. The
 * constructor and create only store the providers. injectMembers then asks each provider for a
 * value at the moment it runs and passes that value to a static per-field setter that writes the
 * field directly. The static setters can also be called alone to set one field. One provider feeds
 * two fields.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserManager> mUserManagerAndUserManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public HomePageFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserManager> mUserManagerAndUserManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.userServiceProvider = userServiceProvider;
    this.mUserManagerAndUserManagerProvider = mUserManagerAndUserManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  /**
   * Has the same effect as the constructor but returns the object typed as MembersInjector.
   */
  public static MembersInjector<HomePageFragment> create(Provider<Context> mContextProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserManager> mUserManagerAndUserManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new HomePageFragment_MembersInjector(mContextProvider, userServiceProvider, mUserManagerAndUserManagerProvider, eventManagerProvider, mClassifyServiceProvider, mCommonManagerProvider);
  }

  /**
   * Calls get() once per field in a fixed order, so mUserManagerAndUserManagerProvider is asked
   * twice. userManager and mUserManager end up holding the same object only if that provider
   * returns the same instance on both calls.
   */
  @Override
  public void injectMembers(HomePageFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserManager(instance, mUserManagerAndUserManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMUserManager(instance, mUserManagerAndUserManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly with no check, so the fragment's fields must be visible
   * from this package, and a null from a provider is stored as is.
   */
  public static void injectMContext(HomePageFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectUserService(HomePageFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectUserManager(HomePageFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventManager(HomePageFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMClassifyService(HomePageFragment instance,
      ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }

  public static void injectMUserManager(HomePageFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(HomePageFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
