/*
 * Dagger member injector for NowTimeFragment1: it holds one Provider for each injected field and,
 * on injectMembers, asks each provider for a value and writes it straight into the fragment's
 * package-visible field.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowTimeFragment1_MembersInjector implements MembersInjector<NowTimeFragment1> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public NowTimeFragment1_MembersInjector(Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<NowTimeFragment1> create(Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new NowTimeFragment1_MembersInjector(
        mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
  }

  /**
   * Fields are set in order: Context, AuctionServer, then CommonManager. Each call asks the
   * providers again, so whether the fragment gets a shared or a new instance depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(NowTimeFragment1 instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * The static setters assign one field each and can be called without an injector instance.
   */
  public static void injectMContext(NowTimeFragment1 instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(
      NowTimeFragment1 instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(
      NowTimeFragment1 instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
