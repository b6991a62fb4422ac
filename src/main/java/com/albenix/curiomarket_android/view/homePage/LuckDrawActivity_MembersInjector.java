/*
 * Fills the injectable fields of a LuckDrawActivity through Dagger's MembersInjector contract.
 * Five providers are stored once, when the injector is built. Each injectMembers call takes a
 * value from every provider and writes it into the activity. It first writes the CommonManager
 * held by the base activity through BaseActivity_MembersInjector, then writes the activity's own
 * fields. Each static inject method writes one field and can be called on its own, which is
 * exactly what injectMembers does.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckDrawActivity_MembersInjector implements MembersInjector<LuckDrawActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DailyDarwServer> mDailyDarwServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public LuckDrawActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<DailyDarwServer> mDailyDarwServerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDailyDarwServerProvider = mDailyDarwServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Static factory that matches the constructor; the providers are stored as they are and none is
   * called until injectMembers runs.
   */
  public static MembersInjector<LuckDrawActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<DailyDarwServer> mDailyDarwServerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new LuckDrawActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mDailyDarwServerProvider, mUserManagerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(LuckDrawActivity instance) {
    // The base-class write comes first. The same provider is asked again at the end, so unless
    // that provider is scoped, the two writes can hold different CommonManager instances.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDailyDarwServer(instance, mDailyDarwServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Assigns straight to the activity's field, so that field must be visible from this package and
   * must not be private.
   */
  public static void injectMContext(LuckDrawActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDailyDarwServer(LuckDrawActivity instance, DailyDarwServer mDailyDarwServer) {
    instance.mDailyDarwServer = mDailyDarwServer;
  }

  public static void injectMUserManager(LuckDrawActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMEventManager(LuckDrawActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(LuckDrawActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
