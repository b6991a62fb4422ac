/*
 * Fills the five injected fields of a ReceivePrizesActivity for Dagger: the Context, the address
 * and prize services, CommonManager and EventManager. The constructor or create() stores the
 * providers, and injectMembers draws one value from each and assigns it through a static setter.
 * The activity declares its own mCommonManager, so a CommonManager is passed both to the base
 * activity's injector and to this class's setter.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivePrizesActivity_MembersInjector implements MembersInjector<ReceivePrizesActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserAddressServer> mUserAddressServerProvider;

  private final Provider<DailyDarwServer> mDailyDarwServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public ReceivePrizesActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserAddressServer> mUserAddressServerProvider,
      Provider<DailyDarwServer> mDailyDarwServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserAddressServerProvider = mUserAddressServerProvider;
    this.mDailyDarwServerProvider = mDailyDarwServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<ReceivePrizesActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserAddressServer> mUserAddressServerProvider,
      Provider<DailyDarwServer> mDailyDarwServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new ReceivePrizesActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserAddressServerProvider, mDailyDarwServerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(ReceivePrizesActivity instance) {
    // ReceivePrizesActivity declares its own mCommonManager, which the shop-name click reads. That
    // field is set by injectMCommonManager further down, whatever this base-class call assigns.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserAddressServer(instance, mUserAddressServerProvider.get());
    // Second get() on the CommonManager provider. Whether this call and the base call receive the
    // same object depends on the provider.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMDailyDarwServer(instance, mDailyDarwServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Each setter is a bare field store with no null check. It can reach the field because the
   * activity declares it package-private in this same package.
   */
  public static void injectMContext(ReceivePrizesActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserAddressServer(ReceivePrizesActivity instance,
      UserAddressServer mUserAddressServer) {
    instance.mUserAddressServer = mUserAddressServer;
  }

  public static void injectMCommonManager(ReceivePrizesActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMDailyDarwServer(ReceivePrizesActivity instance,
      DailyDarwServer mDailyDarwServer) {
    instance.mDailyDarwServer = mDailyDarwServer;
  }

  public static void injectMEventManager(ReceivePrizesActivity instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
