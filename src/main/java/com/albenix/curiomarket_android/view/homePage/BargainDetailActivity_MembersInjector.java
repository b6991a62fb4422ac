/*
 * A Dagger members injector that supplies BargainDetailActivity's injectable fields from six
 * providers. injectMembers makes one provider call per assignment and passes each value to a
 * static setter, starting with the base-class CommonManager. The CommonManager provider is queried
 * twice, once first for the base class and once last for this class's own field, so both
 * assignments happen on every injection. Each static setter writes a single field directly and can
 * also be used on its own.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainDetailActivity_MembersInjector implements MembersInjector<BargainDetailActivity> {
  /**
   * Shared by the base-class setter at the start of injectMembers and this class's setter at the
   * end.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<BargainServer> mBargainServerProvider;

  private final Provider<DailyDarwServer> mDailyDarwServerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  public BargainDetailActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserManager> mUserManagerProvider,
      Provider<BargainServer> mBargainServerProvider,
      Provider<DailyDarwServer> mDailyDarwServerProvider,
      Provider<WorksService> mWorksServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mBargainServerProvider = mBargainServerProvider;
    this.mDailyDarwServerProvider = mDailyDarwServerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
  }

  /**
   * A static factory with the same arguments as the constructor. The providers are only stored
   * here and are not called until injection.
   */
  public static MembersInjector<BargainDetailActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider, Provider<BargainServer> mBargainServerProvider,
      Provider<DailyDarwServer> mDailyDarwServerProvider,
      Provider<WorksService> mWorksServiceProvider) {
    return new BargainDetailActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserManagerProvider, mBargainServerProvider, mDailyDarwServerProvider, mWorksServiceProvider);
  }

  @Override
  public void injectMembers(BargainDetailActivity instance) {
    // The base-class field is set first, and the remaining setters fill this class's fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMBargainServer(instance, mBargainServerProvider.get());
    injectMDailyDarwServer(instance, mDailyDarwServerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    // Unlike the BargainActivity injector, this class's CommonManager is assigned last, after the
    // other services. It uses a separate get(), so a provider that does not share its instance
    // would give a different object from the base-class one.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Setters assign whatever they receive, null included, with no checks.
   */
  public static void injectMContext(BargainDetailActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserManager(BargainDetailActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMBargainServer(BargainDetailActivity instance, BargainServer mBargainServer) {
    instance.mBargainServer = mBargainServer;
  }

  public static void injectMDailyDarwServer(BargainDetailActivity instance,
      DailyDarwServer mDailyDarwServer) {
    instance.mDailyDarwServer = mDailyDarwServer;
  }

  public static void injectMWorksService(BargainDetailActivity instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMCommonManager(BargainDetailActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
