/*
 * Dagger member injector for SearchResultActivity: it keeps one Provider per dependency, and
 * injectMembers asks each one for a value and writes it into the activity's fields. The base
 * activity's CommonManager field is filled first through BaseActivity_MembersInjector, then this
 * class's own fields. Each static inject method sets one field and needs no injector instance.
 */
package com.albenix.curiomarket_android.view.classify;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public SearchResultActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<HomepageServer> mHomepageServerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Providers are only stored, not called, so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new SearchResultActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mHomepageServerProvider, mClassifyServiceProvider, mEventManagerProvider);
  }

  /**
   * Every call pulls values from the providers again; whether these are new objects depends on
   * each provider's scope.
   */
  @Override
  public void injectMembers(SearchResultActivity instance) {
    // mCommonManagerProvider.get() is called twice, once for the base-class field and once for
    // this class's field; an unscoped provider would hand each its own instance.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectMContext(SearchResultActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(SearchResultActivity instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMCommonManager(SearchResultActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMClassifyService(SearchResultActivity instance,
      ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }

  public static void injectMEventManager(SearchResultActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }
}
