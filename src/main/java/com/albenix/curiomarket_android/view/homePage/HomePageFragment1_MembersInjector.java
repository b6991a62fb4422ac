/*
 * Dagger members injector for HomePageFragment1 that fills eight fields from eight Provider
 * instances. The constructor, or the static create factory, stores the providers. injectMembers
 * then takes one value from each provider in a fixed order and hands it to a matching static
 * setter, which writes the field directly. The setters are public and static, so each field can
 * also be set one at a time, for example in a test, without going through the providers.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no instances, so values are fetched fresh on each injectMembers call,
 * in whatever scope each provider applies.
 */
public final class HomePageFragment1_MembersInjector implements MembersInjector<HomePageFragment1> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomepageServer> mHomepageServerProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Stores the eight providers in the same order as their fields; none is called until
   * injectMembers runs.
   */
  public HomePageFragment1_MembersInjector(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WorksService> mWorksServiceProvider, Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mHomepageServerProvider = mHomepageServerProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor, in the same parameter
   * order.
   */
  public static MembersInjector<HomePageFragment1> create(Provider<Context> mContextProvider,
      Provider<HomepageServer> mHomepageServerProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<ClassifyService> mClassifyServiceProvider,
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WorksService> mWorksServiceProvider, Provider<UserManager> mUserManagerProvider) {
    return new HomePageFragment1_MembersInjector(mContextProvider, mHomepageServerProvider, mAuctionServerProvider, mClassifyServiceProvider, mCommonManagerProvider, mEventManagerProvider, mWorksServiceProvider, mUserManagerProvider);
  }

  /**
   * Calls get on each provider once and assigns the result. The order runs from context to user
   * manager, and a failing provider stops the fields after it from being set.
   */
  @Override
  public void injectMembers(HomePageFragment1 instance) {
    injectMContext(instance, mContextProvider.get());
    injectMHomepageServer(instance, mHomepageServerProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be visible from this package, and so not private,
   * on HomePageFragment1.
   */
  public static void injectMContext(HomePageFragment1 instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHomepageServer(HomePageFragment1 instance,
      HomepageServer mHomepageServer) {
    instance.mHomepageServer = mHomepageServer;
  }

  public static void injectMAuctionServer(HomePageFragment1 instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMClassifyService(HomePageFragment1 instance,
      ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }

  /**
   * Same direct assignment pattern as the other setters: one field is written and no other state
   * of the instance is touched.
   */
  public static void injectMCommonManager(HomePageFragment1 instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(HomePageFragment1 instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMWorksService(HomePageFragment1 instance, WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  /**
   * Last setter called by injectMembers, so the user manager is assigned only after the seven
   * earlier fields are set.
   */
  public static void injectMUserManager(HomePageFragment1 instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
