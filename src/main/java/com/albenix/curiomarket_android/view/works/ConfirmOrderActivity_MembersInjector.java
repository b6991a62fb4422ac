/*
 * Supplies a ConfirmOrderActivity with its dependencies through Dagger's MembersInjector contract.
 * The constructor, or create, stores one Provider per dependency, and injectMembers pulls a value
 * from each Provider and writes it into the activity's fields through the static inject methods.
 * The Providers are resolved only when injectMembers runs, not when the injector is built, so each
 * call to injectMembers asks every Provider afresh. The static setters can also be called on their
 * own to place a single dependency on an activity.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.pay.PayManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  /**
   * Each Provider field is final and set once in the constructor. Nothing here checks them for
   * null, so a null Provider only fails later, with a NullPointerException when injectMembers
   * calls get() on it.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserAddressServer> mUserAddressServerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<OrderServer> mOrderServerProvider;

  private final Provider<PayManager> mPayManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ExperienceServer> mExperienceServerProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<UserAddressServer> mUserAddressServerProvider,
      Provider<UserService> mUserServiceProvider, Provider<OrderServer> mOrderServerProvider,
      Provider<PayManager> mPayManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ExperienceServer> mExperienceServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserAddressServerProvider = mUserAddressServerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mOrderServerProvider = mOrderServerProvider;
    this.mPayManagerProvider = mPayManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mExperienceServerProvider = mExperienceServerProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; it adds
   * nothing beyond the constructor call and keeps the same parameter order.
   */
  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserAddressServer> mUserAddressServerProvider,
      Provider<UserService> mUserServiceProvider, Provider<OrderServer> mOrderServerProvider,
      Provider<PayManager> mPayManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ExperienceServer> mExperienceServerProvider) {
    return new ConfirmOrderActivity_MembersInjector(mCommonManagerProvider, mContextProvider,
        mUserAddressServerProvider, mUserServiceProvider, mOrderServerProvider, mPayManagerProvider, mEventManagerProvider, mUserManagerProvider, mExperienceServerProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // The common manager is first set through the base activity's injector, so the field declared
    // on BaseActivity is filled before the fields of this class.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserAddressServer(instance, mUserAddressServerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMOrderServer(instance, mOrderServerProvider.get());
    injectMPayManager(instance, mPayManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    // The common manager Provider is asked a second time here and its result is written through
    // this class's own setter; with an unscoped Provider the two get() calls can yield different
    // objects, while a scoped one returns the same object both times.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMExperienceServer(instance, mExperienceServerProvider.get());
  }

  /**
   * Each static setter writes straight to a field of the activity, which compiles only because
   * those fields are not private and the activity sits in this same package.
   */
  public static void injectMContext(ConfirmOrderActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserAddressServer(ConfirmOrderActivity instance,
      UserAddressServer mUserAddressServer) {
    instance.mUserAddressServer = mUserAddressServer;
  }

  public static void injectMUserService(ConfirmOrderActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMOrderServer(ConfirmOrderActivity instance, OrderServer mOrderServer) {
    instance.mOrderServer = mOrderServer;
  }

  public static void injectMPayManager(ConfirmOrderActivity instance, PayManager mPayManager) {
    instance.mPayManager = mPayManager;
  }

  public static void injectMEventManager(ConfirmOrderActivity instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMUserManager(ConfirmOrderActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(ConfirmOrderActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMExperienceServer(ConfirmOrderActivity instance,
      ExperienceServer mExperienceServer) {
    instance.mExperienceServer = mExperienceServer;
  }
}
