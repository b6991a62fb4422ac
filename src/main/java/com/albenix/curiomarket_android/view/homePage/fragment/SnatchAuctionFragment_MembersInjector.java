/*
 * Dagger MembersInjector that fills SnatchAuctionFragment's four @Inject fields from providers.
 * Each injectMembers call asks every provider for a value, in field order, and passes it to a
 * static setter that writes one field; those setters can also be called on their own.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnatchAuctionFragment_MembersInjector implements MembersInjector<SnatchAuctionFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SnatchAuctionFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<EventManager> mEventManagerProvider, Provider<CommonManager> mCommonManagerProvider,
      Provider<WorksService> mWorksServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<SnatchAuctionFragment> create(Provider<Context> mContextProvider,
      Provider<EventManager> mEventManagerProvider, Provider<CommonManager> mCommonManagerProvider,
      Provider<WorksService> mWorksServiceProvider) {
    return new SnatchAuctionFragment_MembersInjector(mContextProvider, mEventManagerProvider, mCommonManagerProvider, mWorksServiceProvider);
  }

  @Override
  public void injectMembers(SnatchAuctionFragment instance) {
    // get() runs on each injection, so whether two fragments share an instance depends on each
    // provider.
    injectMContext(instance, mContextProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
  }

  public static void injectMContext(SnatchAuctionFragment instance, Context mContext) {
    // A direct field write, which is why the fragment's injected fields cannot be private.
    instance.mContext = mContext;
  }

  public static void injectMEventManager(SnatchAuctionFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMCommonManager(SnatchAuctionFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMWorksService(SnatchAuctionFragment instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }
}
