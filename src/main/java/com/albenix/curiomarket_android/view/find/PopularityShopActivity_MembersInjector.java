/*
 * Dagger's members injector for PopularityShopActivity: it holds one provider for each injected
 * dependency. In injectMembers it first fills BaseActivity's CommonManager field through
 * BaseActivity_MembersInjector, then sets this activity's Context, HomepageServer and
 * CommonManager fields. Each field takes its own get() call, so the two CommonManager fields come
 * from two calls to the same provider.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularityShopActivity_MembersInjector implements MembersInjector<PopularityShopActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  public PopularityShopActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
  }

  public static MembersInjector<PopularityShopActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    return new PopularityShopActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mHomepageServerProvider);
  }

  @Override
  public void injectMembers(PopularityShopActivity instance) {
    // The superclass field is set first, so base injection is done before the subclass's own
    // fields are set.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly, so the activity's injected
   * fields cannot be private.
   */
  public static void injectMContext(PopularityShopActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(PopularityShopActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(PopularityShopActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
