/*
 * Fills the injectable fields of BargainWorksDetailActivity from six providers held by one
 * injector object. The constructor or create stores the providers. injectMembers then calls get on
 * each provider and passes the value to a static setter that writes the matching field. The
 * CommonManager provider is asked twice: first for the field that BaseActivity_MembersInjector
 * sets, then for the activity's own mCommonManager. Whether both calls return the same object
 * depends on how that provider is scoped. The static setters can also be called one at a time to
 * set a single field.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainWorksDetailActivity_MembersInjector implements MembersInjector<BargainWorksDetailActivity> {
  /**
   * Each provider is kept for the life of the injector, and get is called on it again at every
   * injectMembers call, so a provider without a scope yields a fresh object per injection.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<BargainServer> mBargainServerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<UserAddressServer> mUserAddressServerProvider;

  public BargainWorksDetailActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<UserManager> mUserManagerProvider,
      Provider<BargainServer> mBargainServerProvider, Provider<WorksService> mWorksServiceProvider,
      Provider<UserAddressServer> mUserAddressServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mBargainServerProvider = mBargainServerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mUserAddressServerProvider = mUserAddressServerProvider;
  }

  public static MembersInjector<BargainWorksDetailActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<UserManager> mUserManagerProvider, Provider<BargainServer> mBargainServerProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<UserAddressServer> mUserAddressServerProvider) {
    return new BargainWorksDetailActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mUserManagerProvider, mBargainServerProvider, mWorksServiceProvider, mUserAddressServerProvider);
  }

  @Override
  public void injectMembers(BargainWorksDetailActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMBargainServer(instance, mBargainServerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMUserAddressServer(instance, mUserAddressServerProvider.get());
  }

  /**
   * Writes straight into the activity's field, which is why the injected fields in the activity
   * cannot be private; there is no null check, so a null from the provider is stored as is.
   */
  public static void injectMContext(BargainWorksDetailActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(BargainWorksDetailActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMUserManager(BargainWorksDetailActivity instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMBargainServer(BargainWorksDetailActivity instance,
      BargainServer mBargainServer) {
    instance.mBargainServer = mBargainServer;
  }

  public static void injectMWorksService(BargainWorksDetailActivity instance,
      WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMUserAddressServer(BargainWorksDetailActivity instance,
      UserAddressServer mUserAddressServer) {
    instance.mUserAddressServer = mUserAddressServer;
  }
}
