/*
 * Fills seven MineFragment fields, from Context to IMManager, by asking each stored Provider for a
 * value and assigning it directly. injectMembers calls one public static setter per field, in
 * field order. Callers can also use a setter to set a single field, as the guide activity's
 * injector does with its base class setter. The fields are written straight into the instance, so
 * none of them can be private.
 */
package com.albenix.curiomarket_android.view.user;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  /**
   * Each Provider is kept and asked again on every injectMembers call, so one injector can fill
   * many fragment instances.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<OrderServer> mOrderServerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<IMManager> mIMManagerProvider;

  public MineFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<OrderServer> mOrderServerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<IMManager> mIMManagerProvider) {
    // Arguments are stored without a null check, so a null Provider only shows up as a
    // NullPointerException when injectMembers calls get().
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mOrderServerProvider = mOrderServerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mIMManagerProvider = mIMManagerProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<OrderServer> mOrderServerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<CommonManager> mCommonManagerProvider,
      Provider<IMManager> mIMManagerProvider) {
    // Equivalent to the constructor, and it takes the providers in the same order as the fields.
    return new MineFragment_MembersInjector(
        mContextProvider,
        mUserManagerProvider,
        mEventManagerProvider,
        mOrderServerProvider,
        mUserServiceProvider,
        mCommonManagerProvider,
        mIMManagerProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each value is fetched just before its field is set. If a get() throws, the fields before it
    // stay set and the later ones are left untouched.
    injectMContext(instance, mContextProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMOrderServer(instance, mOrderServerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMIMManager(instance, mIMManagerProvider.get());
  }

  public static void injectMContext(MineFragment instance, Context mContext) {
    // Plain assignment with no check, so passing null clears the field.
    instance.mContext = mContext;
  }

  public static void injectMUserManager(MineFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMEventManager(MineFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMOrderServer(MineFragment instance, OrderServer mOrderServer) {
    instance.mOrderServer = mOrderServer;
  }

  public static void injectMUserService(MineFragment instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMCommonManager(MineFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMIMManager(MineFragment instance, IMManager mIMManager) {
    instance.mIMManager = mIMManager;
  }
}
