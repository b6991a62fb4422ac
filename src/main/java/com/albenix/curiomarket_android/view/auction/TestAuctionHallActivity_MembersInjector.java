/*
 * Fills TestAuctionHallActivity's injected fields from three providers: first the base class's
 * CommonManager through BaseActivity's injector, then the context and the auction server. Each
 * injectMembers call reads each provider once, so whether instances are shared depends on how
 * those providers are scoped. The static inject methods let other code set a single field without
 * an injector instance.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestAuctionHallActivity_MembersInjector implements MembersInjector<TestAuctionHallActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  public TestAuctionHallActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
  }

  public static MembersInjector<TestAuctionHallActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider) {
    return new TestAuctionHallActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mAuctionServerProvider);
  }

  @Override
  public void injectMembers(TestAuctionHallActivity instance) {
    // The base class field is set before the subclass fields, so superclass members come first.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because both classes share a
   * package.
   */
  public static void injectMContext(TestAuctionHallActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(TestAuctionHallActivity instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }
}
