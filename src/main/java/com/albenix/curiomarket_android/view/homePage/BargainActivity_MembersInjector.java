/*
 * A Dagger members injector that fills BargainActivity's injectable fields from five providers.
 * injectMembers asks each provider for a value and assigns it, setting the base-class member first
 * and then this activity's own fields. The static inject methods each set one field directly, so
 * those fields must be visible to this package, and any one of them can be called alone to set a
 * single dependency.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainActivity_MembersInjector implements MembersInjector<BargainActivity> {
  /**
   * This provider is used twice per injection, once for the base-class setter and once for this
   * class's setter, so its get() runs twice for each activity.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<BargainServer> mBargainServerProvider;

  private final Provider<UserAddressServer> mUserAddressServerProvider;

  /**
   * The providers are stored, not resolved. Nothing is fetched until injectMembers runs, and each
   * injection asks the providers again.
   */
  public BargainActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserManager> mUserManagerProvider,
      Provider<BargainServer> mBargainServerProvider,
      Provider<UserAddressServer> mUserAddressServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mBargainServerProvider = mBargainServerProvider;
    this.mUserAddressServerProvider = mUserAddressServerProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BargainActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider, Provider<BargainServer> mBargainServerProvider,
      Provider<UserAddressServer> mUserAddressServerProvider) {
    return new BargainActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserManagerProvider, mBargainServerProvider, mUserAddressServerProvider);
  }

  @Override
  public void injectMembers(BargainActivity instance) {
    // The base class's member is set first, before any of this activity's own fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    // This is a second get() on the same provider. Unless that provider returns a shared instance,
    // this assignment may receive a different CommonManager from the base-class one.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMBargainServer(instance, mBargainServerProvider.get());
    injectMUserAddressServer(instance, mUserAddressServerProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, with no null check.
   */
  public static void injectMContext(BargainActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserManager(BargainActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(BargainActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMBargainServer(BargainActivity instance, BargainServer mBargainServer) {
    instance.mBargainServer = mBargainServer;
  }

  public static void injectMUserAddressServer(BargainActivity instance,
      UserAddressServer mUserAddressServer) {
    instance.mUserAddressServer = mUserAddressServer;
  }
}
