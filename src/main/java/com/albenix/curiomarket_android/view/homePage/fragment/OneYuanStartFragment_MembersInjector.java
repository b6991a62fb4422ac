/*
 * Fills the three injected fields of OneYuanStartFragment from Dagger providers. create wraps the
 * providers in an injector. injectMembers takes one value from each provider and hands it to the
 * static setters, which are public so they can also be called on their own.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneYuanStartFragment_MembersInjector implements MembersInjector<OneYuanStartFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public OneYuanStartFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<OneYuanStartFragment> create(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new OneYuanStartFragment_MembersInjector(
        mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
  }

  /**
   * Calls get on each provider once per injected fragment, in the order Context, AuctionServer,
   * CommonManager; whether instances are shared depends on each provider's scope.
   */
  @Override
  public void injectMembers(OneYuanStartFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the fragment's field is
   * package-private and both classes share a package.
   */
  public static void injectMContext(OneYuanStartFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(
      OneYuanStartFragment instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(
      OneYuanStartFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
