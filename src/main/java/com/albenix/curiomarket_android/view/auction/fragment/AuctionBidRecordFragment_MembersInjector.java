/*
 * Fills the fragment's two @Inject fields from Dagger providers. injectMembers asks each provider
 * for a fresh value on every call and assigns the Context first, then the AuctionServer. The
 * static inject methods write the fields directly, so those fields must stay non-private and in
 * this package.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionBidRecordFragment_MembersInjector implements MembersInjector<AuctionBidRecordFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  public AuctionBidRecordFragment_MembersInjector(
      Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
  }

  /**
   * Factory equal to the constructor; the providers are stored and only called once injection
   * runs.
   */
  public static MembersInjector<AuctionBidRecordFragment> create(
      Provider<Context> mContextProvider, Provider<AuctionServer> mAuctionServerProvider) {
    return new AuctionBidRecordFragment_MembersInjector(mContextProvider, mAuctionServerProvider);
  }

  @Override
  public void injectMembers(AuctionBidRecordFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
  }

  public static void injectMContext(AuctionBidRecordFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(AuctionBidRecordFragment instance,
      AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }
}
