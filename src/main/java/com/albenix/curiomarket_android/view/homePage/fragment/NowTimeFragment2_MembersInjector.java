/*
 * Assigns the three injected fields of NowTimeFragment2 from Dagger providers. injectMembers asks
 * each provider once per call, in the order context, auction server, common manager, and writes
 * straight to the package-private fields, which requires this class to share the fragment's
 * package.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowTimeFragment2_MembersInjector implements MembersInjector<NowTimeFragment2> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public NowTimeFragment2_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<NowTimeFragment2> create(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new NowTimeFragment2_MembersInjector(
        mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
  }

  @Override
  public void injectMembers(NowTimeFragment2 instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set one field without any provider.
   */
  public static void injectMContext(NowTimeFragment2 instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(NowTimeFragment2 instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(
      NowTimeFragment2 instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
