/*
 * Fills CollectionActivity's injectable fields from four providers, which are stored when the
 * injector is built through create or the constructor. injectMembers takes a value from each
 * provider and passes it to a static setter that writes the field directly, which is why those
 * fields are package-visible rather than private. The CommonManager provider is read twice: once
 * for the field set through BaseActivity_MembersInjector, and again, last, for
 * CollectionActivity's own mCommonManager.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public CollectionActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<HomepageServer> mHomepageServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new CollectionActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mHomepageServerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Each setter can also be called alone, to put one value into one activity without building a
   * whole injector.
   */
  public static void injectMContext(CollectionActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(CollectionActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMEventManager(CollectionActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(CollectionActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
