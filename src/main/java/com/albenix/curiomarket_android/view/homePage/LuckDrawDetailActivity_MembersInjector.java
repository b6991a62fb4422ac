/*
 * Fills the fields of a LuckDrawDetailActivity for Dagger from seven providers that are stored
 * when the injector is built. injectMembers takes one value from each provider in a fixed order.
 * It writes the base activity's CommonManager through BaseActivity_MembersInjector before the
 * activity's own fields, which include the WorksService, DailyDarwServer and OServer fields. Each
 * static inject method sets one field and can be used alone by code that supplies the activity's
 * dependencies another way.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.OServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckDrawDetailActivity_MembersInjector implements MembersInjector<LuckDrawDetailActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<DailyDarwServer> mDailyDarwServerProvider;

  private final Provider<OServer> mOServerProvider;

  /**
   * Only stores the providers and calls none of them here, so the cost of building each dependency
   * falls on injectMembers.
   */
  public LuckDrawDetailActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<WorksService> mWorksServiceProvider,
      Provider<DailyDarwServer> mDailyDarwServerProvider, Provider<OServer> mOServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mDailyDarwServerProvider = mDailyDarwServerProvider;
    this.mOServerProvider = mOServerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the
   * providers in this exact order, because adjacent Provider parameters are not checked against
   * each other beyond their types.
   */
  public static MembersInjector<LuckDrawDetailActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WorksService> mWorksServiceProvider, Provider<DailyDarwServer> mDailyDarwServerProvider,
      Provider<OServer> mOServerProvider) {
    return new LuckDrawDetailActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserManagerProvider, mEventManagerProvider, mWorksServiceProvider, mDailyDarwServerProvider, mOServerProvider);
  }

  @Override
  public void injectMembers(LuckDrawDetailActivity instance) {
    // mCommonManagerProvider is asked twice per injection, here and three lines below. Unless the
    // provider is scoped, each call can return a separate CommonManager for the base write and for
    // the subclass write.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMDailyDarwServer(instance, mDailyDarwServerProvider.get());
    injectMOServer(instance, mOServerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private and must be reachable from this package.
   */
  public static void injectMContext(LuckDrawDetailActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserManager(LuckDrawDetailActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(LuckDrawDetailActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(LuckDrawDetailActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMWorksService(LuckDrawDetailActivity instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMDailyDarwServer(LuckDrawDetailActivity instance, DailyDarwServer mDailyDarwServer) {
    instance.mDailyDarwServer = mDailyDarwServer;
  }

  /**
   * This is the last write made by injectMembers. Code in the activity that reads these fields
   * must run only after injection has finished, or it will see null.
   */
  public static void injectMOServer(LuckDrawDetailActivity instance, OServer mOServer) {
    instance.mOServer = mOServer;
  }
}
