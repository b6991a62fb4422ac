/*
 * Dagger members injector that fills RecommendSpecialActivity's injected fields from three
 * Providers. injectMembers first hands a CommonManager to the BaseActivity injector, then sets
 * this class's Context, HomepageServer and CommonManager fields through the static setters.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendSpecialActivity_MembersInjector implements MembersInjector<RecommendSpecialActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  public RecommendSpecialActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<HomepageServer> mHomepageServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the providers, and nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<RecommendSpecialActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    return new RecommendSpecialActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mHomepageServerProvider);
  }

  /**
   * get() is called separately for the base-class CommonManager and for this class's own field, so
   * whether both receive the same object depends on the provider's scope.
   */
  @Override
  public void injectMembers(RecommendSpecialActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Writes the package-private fields directly, which is why the activity declares them without
   * private.
   */
  public static void injectMContext(RecommendSpecialActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(RecommendSpecialActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(RecommendSpecialActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
