/*
 * Fills a PublishDealActivity's injected fields for Dagger. The constructor or create() keeps
 * three providers, and injectMembers takes one value from each and stores it. The CommonManager
 * goes through the base activity's injector. The Context and HomepageServer are written straight
 * into the activity's fields by the two static setters, so those fields must be reachable from
 * this package.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDealActivity_MembersInjector implements MembersInjector<PublishDealActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  public PublishDealActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<HomepageServer> mHomepageServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
  }

  public static MembersInjector<PublishDealActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider) {
    return new PublishDealActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mHomepageServerProvider);
  }

  @Override
  public void injectMembers(PublishDealActivity instance) {
    // Each get() runs once per injectMembers call, so every new injection asks each provider
    // again. Whether a provider returns the same object each time depends on that provider.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
  }

  /**
   * A bare field store with no null check, so a null from the provider is stored as it is.
   */
  public static void injectMContext(PublishDealActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(PublishDealActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }
}
