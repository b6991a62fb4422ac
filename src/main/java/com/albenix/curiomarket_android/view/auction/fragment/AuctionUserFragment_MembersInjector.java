/*
 * Fills the five @Inject fields of AuctionUserFragment with values taken from Dagger providers.
 * The create factory or the constructor keeps one provider per field. injectMembers reads each
 * provider once and assigns the value through a static setter for that field. This must run before
 * onCreateView, because initView reads mContext, mUserManager and mCommonManager, and the request
 * methods read the services.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers and reads them only when members are injected, not when it is constructed.
 */
public final class AuctionUserFragment_MembersInjector implements MembersInjector<AuctionUserFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<AuctionServer> mAuctionServerProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public AuctionUserFragment_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuctionServerProvider = mAuctionServerProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  /**
   * Static factory that is the same as calling the constructor with these five providers.
   */
  public static MembersInjector<AuctionUserFragment> create(
      Provider<Context> mContextProvider,
      Provider<AuctionServer> mAuctionServerProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new AuctionUserFragment_MembersInjector(
        mContextProvider,
        mAuctionServerProvider,
        mUserServiceProvider,
        mUserManagerProvider,
        mCommonManagerProvider);
  }

  /**
   * Each call asks every provider for a value; whether that is a shared instance or a new one
   * depends on the provider.
   */
  @Override
  public void injectMembers(AuctionUserFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMAuctionServer(instance, mAuctionServerProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * These setters write the package-private fields directly, so each one can also set a single
   * field.
   */
  public static void injectMContext(AuctionUserFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAuctionServer(
      AuctionUserFragment instance, AuctionServer mAuctionServer) {
    instance.mAuctionServer = mAuctionServer;
  }

  public static void injectMUserService(AuctionUserFragment instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserManager(AuctionUserFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(
      AuctionUserFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
