/*
 * Fills the four injected fields of CollectionFragment from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers then calls get on each provider in turn and
 * passes the value to the matching static inject method, which assigns the package-private field
 * directly. Those static methods can also set a single field on their own.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public CollectionFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<CollectionFragment> create(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new CollectionFragment_MembersInjector(mContextProvider, mHomepageServerProvider, mEventManagerProvider, mCommonManagerProvider);
  }

  /**
   * Fields are filled in the order context, server, event manager, common manager. Each call asks
   * the providers again, so whether instances are shared between fragments depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(CollectionFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(CollectionFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(CollectionFragment instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMEventManager(CollectionFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(CollectionFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
