/*
 * Sets the three @Inject fields of NowStartFragment (context, auction server and common manager)
 * from Dagger providers. injectMembers calls get on each provider and writes the value straight
 * into the fragment's package-private fields through the static inject methods. Injection has to
 * happen before onCreateView runs, because initView and the browsing-history call read mContext
 * and mCommonManager.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowStartFragment_MembersInjector
    implements MembersInjector<NowStartFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public NowStartFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<NowStartFragment> create(Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new NowStartFragment_MembersInjector(mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
  }

  @Override
  public void injectMembers(NowStartFragment instance) {
    // Each call to injectMembers asks every provider again, so whether an instance is shared
    // depends on how that provider is scoped.
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(NowStartFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(NowStartFragment instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(NowStartFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
