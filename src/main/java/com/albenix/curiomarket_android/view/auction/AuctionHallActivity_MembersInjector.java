/*
 * Injects an AuctionHallActivity's dependencies by holding one Provider for each dependency and
 * copying a value from each into the matching activity field. The injector is built through
 * create(). injectMembers then calls get() on every provider and hands each result to a static
 * setter, which assigns it straight to the field. CommonManager is set twice: once through
 * BaseActivity_MembersInjector for the inherited field and once for the activity's own field.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionHallActivity_MembersInjector implements MembersInjector<AuctionHallActivity> {
  /**
   * Each provider is kept as given and is queried only inside injectMembers, so a value is fetched
   * each time an activity is injected, not when the injector is built.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  private final Provider<MarginServer> mMarginServerProvider;

  private final Provider<ExperienceServer> mExperienceServerProvider;

  /**
   * The constructor stores the eight providers in parameter order; create() passes them through
   * unchanged.
   */
  public AuctionHallActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<WorksService> mWorksServiceProvider, Provider<MarginServer> mMarginServerProvider,
      Provider<ExperienceServer> mExperienceServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
    this.mMarginServerProvider = mMarginServerProvider;
    this.mExperienceServerProvider = mExperienceServerProvider;
  }

  /**
   * Static factory that takes the same eight providers in the same order as the constructor and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AuctionHallActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<WorksService> mWorksServiceProvider,
      Provider<MarginServer> mMarginServerProvider,
      Provider<ExperienceServer> mExperienceServerProvider) {
    return new AuctionHallActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mAuctionServerProvider, mUserManagerProvider, mEventManagerProvider, mWorksServiceProvider, mMarginServerProvider, mExperienceServerProvider);
  }

  /**
   * The fields are set in a fixed order, and the first step always fills the base class field
   * before any activity field.
   */
  @Override
  public void injectMembers(AuctionHallActivity instance) {
    // This fills the CommonManager field that BaseActivity declares, so base class code sees a
    // value as well.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    // This is a second get() on the same provider for the subclass field, so the two fields hold
    // one shared object only if the provider returns the same instance on both calls.
    injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMMarginServer(instance, mMarginServerProvider.get());
    injectMExperienceServer(instance, mExperienceServerProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument is stored as null; the
   * activity fields must be visible to this package for these assignments to compile.
   */
  public static void injectMContext(AuctionHallActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(AuctionHallActivity instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMUserManager(AuctionHallActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(AuctionHallActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }

  public static void injectMEventManager(AuctionHallActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMWorksService(AuctionHallActivity instance,
      WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMMarginServer(AuctionHallActivity instance,
      MarginServer mMarginServer) {
    instance.mMarginServer = mMarginServer;
  }

  public static void injectMExperienceServer(AuctionHallActivity instance,
      ExperienceServer mExperienceServer) {
    instance.mExperienceServer = mExperienceServer;
  }
}
