/*
 * Fills AuctionSettingActivity's injected fields. It sets the base activity's CommonManager
 * through BaseActivity's injector, then the activity's mContext. Both values come from Providers
 * supplied to the constructor or to the static create factory.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionSettingActivity_MembersInjector implements MembersInjector<AuctionSettingActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public AuctionSettingActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AuctionSettingActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new AuctionSettingActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AuctionSettingActivity instance) {
    // Base-class field first, then the subclass field. Every injection calls get() again, so
    // sharing depends on how each provider is bound.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the field directly, which works because mContext is package-private and this class is
   * in the same package.
   */
  public static void injectMContext(AuctionSettingActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
