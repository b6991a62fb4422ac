/*
 * Fills RecommendFragment's injected fields from six providers held by this injector. create
 * builds the injector from those providers, and injectMembers asks each provider for one instance
 * and assigns it through a static setter. Each setter writes the fragment's package-private field
 * directly, so the injector and the fragment must stay in the same package.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Stores the providers. No instance is requested until injectMembers runs.
   */
  public RecommendFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WorksService> mWorksServiceProvider, Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<RecommendFragment> create(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WorksService> mWorksServiceProvider, Provider<UserManager> mUserManagerProvider) {
    return new RecommendFragment_MembersInjector(mContextProvider, mHomepageServerProvider, mCommonManagerProvider, mEventManagerProvider, mWorksServiceProvider, mUserManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, assigning context, home page server, common
   * manager, event manager, works service and user manager in that order. Each field therefore
   * receives whatever instance its provider returns at that moment.
   */
  @Override
  public void injectMembers(RecommendFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * The static setters allow a single field to be set without building an injector, for example
   * from other generated code.
   */
  public static void injectMContext(RecommendFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(RecommendFragment instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(RecommendFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(RecommendFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMWorksService(RecommendFragment instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMUserManager(RecommendFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
