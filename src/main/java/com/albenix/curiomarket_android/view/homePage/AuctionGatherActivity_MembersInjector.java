/*
 * Dagger members injector that fills the activity's @Inject fields from four providers.
 * injectMembers first hands the CommonManager to the base-class injector, then sets the context,
 * auction server and works service on this class. The static inject methods assign the
 * package-private fields directly, which works because they share a package.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionGatherActivity_MembersInjector implements MembersInjector<AuctionGatherActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  public AuctionGatherActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider,
      Provider<WorksService> mWorksServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<AuctionGatherActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider, Provider<WorksService> mWorksServiceProvider) {
    return new AuctionGatherActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mAuctionServerProvider, mWorksServiceProvider);
  }

  @Override
  public void injectMembers(AuctionGatherActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
  }

  public static void injectMContext(AuctionGatherActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(AuctionGatherActivity instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMWorksService(AuctionGatherActivity instance,
      WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }
}
