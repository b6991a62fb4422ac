/*
 * Injects a Context and a HomepageServer into HomeRecommendFragment. The constructor, or create,
 * stores one provider per field. injectMembers gets a value from each provider, the context first,
 * and assigns it through the static methods, which can also set a single field on their own.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  public HomeRecommendFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
  }

  public static MembersInjector<HomeRecommendFragment> create(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    return new HomeRecommendFragment_MembersInjector(mContextProvider, mHomepageServerProvider);
  }

  /**
   * Each call asks both providers again, so repeated injection can give different instances when
   * the providers are unscoped.
   */
  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
  }

  public static void injectMContext(HomeRecommendFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(HomeRecommendFragment instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }
}
