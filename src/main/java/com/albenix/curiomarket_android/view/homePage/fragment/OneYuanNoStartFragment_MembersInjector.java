/*
 * Dagger members injector that fills the fragment's three @Inject fields from providers. create
 * wraps the three providers. injectMembers calls get() on each provider and passes the result to
 * the static inject methods, which set the fragment's package-visible fields directly. Whether
 * each call yields a fresh instance depends on how the providers are scoped.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneYuanNoStartFragment_MembersInjector
    implements MembersInjector<OneYuanNoStartFragment> {
  /**
   * Providers are held rather than resolved values, so every injectMembers call asks them again.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public OneYuanNoStartFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<OneYuanNoStartFragment> create(
      Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new OneYuanNoStartFragment_MembersInjector(mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
  }

  /**
   * The fragment reads all three fields in onCreateView and initView, so this must run before its
   * view is created.
   */
  @Override
  public void injectMembers(OneYuanNoStartFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(OneYuanNoStartFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(OneYuanNoStartFragment instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(OneYuanNoStartFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
