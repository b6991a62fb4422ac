/*
 * Dagger members injector for SnatchAuctionActivity. It keeps one Provider per dependency, and
 * injectMembers asks each provider for a value and writes it straight into the activity's fields.
 * The base-class CommonManager field is filled through BaseActivity_MembersInjector before the
 * activity's own fields. The static inject methods let a single field be set on its own. Because
 * those fields are written directly from another class, they have to stay visible at package level
 * in the activity.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnatchAuctionActivity_MembersInjector implements MembersInjector<SnatchAuctionActivity> {
  /**
   * Providers are stored instead of values, so values are only requested when injectMembers runs.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public SnatchAuctionActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  /**
   * Static factory that simply wraps the five providers in a new injector; it is equivalent to
   * calling the constructor.
   */
  public static MembersInjector<SnatchAuctionActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<WorksService> mWorksServiceProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new SnatchAuctionActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mWorksServiceProvider, mClassifyServiceProvider, mEventManagerProvider);
  }

  /**
   * The superclass field is set first, then the subclass fields. The CommonManager provider is
   * queried twice, once for the base-class field and once for the activity's own field of the same
   * name, so the two references come from separate get() calls.
   */
  @Override
  public void injectMembers(SnatchAuctionActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(SnatchAuctionActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMWorksService(SnatchAuctionActivity instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMClassifyService(SnatchAuctionActivity instance,
      ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }

  public static void injectMEventManager(SnatchAuctionActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(SnatchAuctionActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
