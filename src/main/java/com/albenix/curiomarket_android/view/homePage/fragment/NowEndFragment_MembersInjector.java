/*
 * Dagger members injector that fills NowEndFragment's three @Inject fields: the context, the
 * auction service and the common manager. injectMembers calls get on each provider at injection
 * time and passes the result to a static setter. Each setter writes a field directly, which
 * requires those fields to be visible in this package.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowEndFragment_MembersInjector implements MembersInjector<NowEndFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public NowEndFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<NowEndFragment> create(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new NowEndFragment_MembersInjector(
        mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
  }

  @Override
  public void injectMembers(NowEndFragment instance) {
    // Fields are filled in declaration order; a provider may return a new or shared instance
    // depending on its binding.
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(NowEndFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(NowEndFragment instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(NowEndFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
