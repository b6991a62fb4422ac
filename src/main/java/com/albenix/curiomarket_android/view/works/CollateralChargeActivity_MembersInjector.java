/*
 * Fills the injected fields of a CollateralChargeActivity from six Providers given once at
 * construction. injectMembers calls get() on each Provider at injection time and writes each
 * result straight into the activity's package-visible fields. Those fields stay null until
 * injectMembers runs, and onCreate dereferences mUserService, mCommonManager, mPayManager's
 * siblings and mEventManager.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.pay.PayManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollateralChargeActivity_MembersInjector implements MembersInjector<CollateralChargeActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MarginServer> mMarginServerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<PayManager> mPayManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  /**
   * Only stores the Providers. Nothing is fetched until injectMembers is called.
   */
  public CollateralChargeActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<UserService> mUserServiceProvider, Provider<PayManager> mPayManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mMarginServerProvider = mMarginServerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mPayManagerProvider = mPayManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same argument order.
   */
  public static MembersInjector<CollateralChargeActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<UserService> mUserServiceProvider, Provider<PayManager> mPayManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new CollateralChargeActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mMarginServerProvider, mUserServiceProvider, mPayManagerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(CollateralChargeActivity instance) {
    // The CommonManager provider is asked first for BaseActivity_MembersInjector and again at the
    // end for this class's own mCommonManager field. get() is called separately for each of the
    // two.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMarginServer(instance, mMarginServerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMPayManager(instance, mPayManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * These static setters let each field be set on its own. Each is a single assignment with no
   * null check.
   */
  public static void injectMContext(CollateralChargeActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMarginServer(CollateralChargeActivity instance, MarginServer mMarginServer) {
    instance.mMarginServer = mMarginServer;
  }

  public static void injectMUserService(CollateralChargeActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMPayManager(CollateralChargeActivity instance, PayManager mPayManager) {
    instance.mPayManager = mPayManager;
  }

  public static void injectMEventManager(CollateralChargeActivity instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(CollateralChargeActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
