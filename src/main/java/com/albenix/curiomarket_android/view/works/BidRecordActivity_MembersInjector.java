/*
 * Fills the injected fields of a BidRecordActivity from three Providers: CommonManager, Context
 * and AuctionServer. injectMembers first writes the base-class manager through
 * BaseActivity_MembersInjector, then the context, then the auction server, then this class's own
 * mCommonManager. Each static inject method is a plain field assignment, so a caller can use it to
 * set a single field.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BidRecordActivity_MembersInjector
    implements MembersInjector<BidRecordActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  public BidRecordActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
  }

  public static MembersInjector<BidRecordActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider) {
    return new BidRecordActivity_MembersInjector(mCommonManagerProvider, mContextProvider, mAuctionServerProvider);
  }

  @Override
  public void injectMembers(BidRecordActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    // The CommonManager Provider is called a second time here, so this field and the base-class
    // one share an instance only if the Provider returns the same object on each call.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(BidRecordActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(BidRecordActivity instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(BidRecordActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
