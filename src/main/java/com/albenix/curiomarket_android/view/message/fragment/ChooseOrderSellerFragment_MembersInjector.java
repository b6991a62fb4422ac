/*
 * A Dagger MembersInjector that fills the three @Inject fields of ChooseOrderSellerFragment from
 * their providers. injectMembers takes one value from each provider per call and passes it to a
 * static setter. Each setter writes the field directly, which works because those fields are
 * package-private and this class sits in the same package.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOrderSellerFragment_MembersInjector implements MembersInjector<ChooseOrderSellerFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderServer> mOrderServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ChooseOrderSellerFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderServer> mOrderServerProvider, Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderServerProvider = mOrderServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory with the same result as calling the constructor.
   */
  public static MembersInjector<ChooseOrderSellerFragment> create(
      Provider<Context> mContextProvider, Provider<OrderServer> mOrderServerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ChooseOrderSellerFragment_MembersInjector(mContextProvider, mOrderServerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ChooseOrderSellerFragment instance) {
    // Each call fetches values from the providers again; whether these are new instances depends
    // on the provider bindings.
    injectMContext(instance, mContextProvider.get());
    injectMOrderServer(instance, mOrderServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without an injector instance.
   */
  public static void injectMContext(ChooseOrderSellerFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMOrderServer(ChooseOrderSellerFragment instance,
      OrderServer mOrderServer) {
    instance.mOrderServer = mOrderServer;
  }

  public static void injectMUserManager(ChooseOrderSellerFragment instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
