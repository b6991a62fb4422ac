/*
 * Fills a FriendsBargainActivity's injected members from three providers. injectMembers first sets
 * the CommonManager declared by BaseActivity through BaseActivity's own injector, then sets the
 * activity's Context and BargainServer fields. Each call asks every provider for a value again, so
 * whether instances are shared depends on how those providers are scoped. The static inject
 * methods each set one field and can be called on their own.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.BargainServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsBargainActivity_MembersInjector implements MembersInjector<FriendsBargainActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<BargainServer> mBargainServerProvider;

  public FriendsBargainActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<BargainServer> mBargainServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mBargainServerProvider = mBargainServerProvider;
  }

  public static MembersInjector<FriendsBargainActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<BargainServer> mBargainServerProvider) {
    return new FriendsBargainActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mBargainServerProvider);
  }

  @Override
  public void injectMembers(FriendsBargainActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMBargainServer(instance, mBargainServerProvider.get());
  }

  /**
   * Writes the field directly, which is why mContext and mBargainServer in the activity are not
   * private.
   */
  public static void injectMContext(FriendsBargainActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMBargainServer(
      FriendsBargainActivity instance, BargainServer mBargainServer) {
    instance.mBargainServer = mBargainServer;
  }
}
