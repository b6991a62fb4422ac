/*
 * Dagger member injector for AuctionBlackFragment. It keeps one Provider for each of the
 * fragment's four @Inject fields. injectMembers takes a value from each and assigns it straight to
 * the matching field, which is why those fields are package-visible rather than private. create is
 * the factory the component uses.
 */
package com.albenix.curiomarket_android.view.auction.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionBlackFragment_MembersInjector implements MembersInjector<AuctionBlackFragment> {
  /**
   * Each provider is queried once per injectMembers call, so every injection gets whatever that
   * provider returns at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<CommonManager> mCommonManagerProvider;

  public AuctionBlackFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<UserService> mUserServiceProvider, Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<AuctionBlackFragment> create(
      Provider<Context> mContextProvider, Provider<UserService> mUserServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<CommonManager> mCommonManagerProvider) {
    return new AuctionBlackFragment_MembersInjector(mContextProvider, mUserServiceProvider, mUserManagerProvider, mCommonManagerProvider);
  }

  /**
   * Assigns all four fields, in declaration order, before the fragment's onCreateView reads them.
   */
  @Override
  public void injectMembers(AuctionBlackFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * The static setters allow a single field to be injected on its own by writing to it directly.
   */
  public static void injectMContext(AuctionBlackFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserService(AuctionBlackFragment instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserManager(AuctionBlackFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCommonManager(AuctionBlackFragment instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
