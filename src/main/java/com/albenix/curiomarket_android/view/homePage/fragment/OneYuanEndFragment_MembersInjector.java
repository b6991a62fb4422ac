/*
 * Sets the three injected fields of OneYuanEndFragment from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers asks each provider once for a value and
 * writes it into the fragment through the static inject methods. This must happen before
 * onCreateView, which reads mContext and mCommonManager.
 */
package com.albenix.curiomarket_android.view.homePage.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneYuanEndFragment_MembersInjector implements MembersInjector<OneYuanEndFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public OneYuanEndFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<OneYuanEndFragment> create(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new OneYuanEndFragment_MembersInjector(mContextProvider, mAuctionServerProvider, mCommonManagerProvider);
  }

  @Override
  public void injectMembers(OneYuanEndFragment instance) {
    // Fields are filled in the order context, server, manager. Whether get returns a new or a
    // shared instance depends on how each provider is scoped.
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(OneYuanEndFragment instance, Context mContext) {
    // Writes the field directly, so the fragment's injected fields cannot be private.
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(OneYuanEndFragment instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMCommonManager(OneYuanEndFragment instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
