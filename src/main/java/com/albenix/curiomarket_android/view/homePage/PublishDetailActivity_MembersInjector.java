/*
 * Sets the injected fields of a PublishDetailActivity for Dagger. The constructor or create()
 * stores the six providers as they are. injectMembers then asks each provider for a value and
 * passes it to a static setter that assigns the matching activity field. The CommonManager
 * provider is used twice: once for the base activity's injector and once for this class's own
 * setter. So the instance receives a CommonManager through both paths.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDetailActivity_MembersInjector implements MembersInjector<PublishDetailActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<WorksLikeServer> mWorksLikeServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public PublishDetailActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<HomepageServer> mHomepageServerProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mWorksLikeServerProvider = mWorksLikeServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * A factory wrapper over the constructor that adds no checks; arguments pass through in the same
   * order.
   */
  public static MembersInjector<PublishDetailActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<WorksLikeServer> mWorksLikeServerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new PublishDetailActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mHomepageServerProvider, mWorksLikeServerProvider, mUserManagerProvider, mEventManagerProvider);
  }

  @Override
  public void injectMembers(PublishDetailActivity instance) {
    // The base-class setter runs first. The calls after it are independent field assignments, so
    // their relative order matters only if a provider's get() has side effects.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMWorksLikeServer(instance, mWorksLikeServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    // A second get() on the same provider as the base call above. The two stored CommonManager
    // values are the same object only when the provider hands back one shared instance.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so whatever the provider
   * returned, including null, lands in the field.
   */
  public static void injectMContext(PublishDetailActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(PublishDetailActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMWorksLikeServer(PublishDetailActivity instance,
      WorksLikeServer mWorksLikeServer) {
    instance.mWorksLikeServer = mWorksLikeServer;
  }

  public static void injectMUserManager(PublishDetailActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMEventManager(PublishDetailActivity instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(PublishDetailActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
