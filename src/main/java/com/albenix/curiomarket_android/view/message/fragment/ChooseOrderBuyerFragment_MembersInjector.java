/*
 * Fills the fragment's three injected fields from a Dagger provider for each. injectMembers takes
 * one value from each provider, in the order context, order server, user manager, and assigns it
 * through a static helper. The helpers write the fields directly, which is why those fields are
 * package-visible rather than private. Injection has to finish before onCreateView, because
 * initView uses the context and the user manager and the list requests use the order server.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;

import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOrderBuyerFragment_MembersInjector implements MembersInjector<ChooseOrderBuyerFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderServer> mOrderServerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ChooseOrderBuyerFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderServer> mOrderServerProvider, Provider<UserManager> mUserManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mOrderServerProvider = mOrderServerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory that builds the injector from the three providers, in the same order the
   * constructor takes them.
   */
  public static MembersInjector<ChooseOrderBuyerFragment> create(
      Provider<Context> mContextProvider, Provider<OrderServer> mOrderServerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ChooseOrderBuyerFragment_MembersInjector(mContextProvider, mOrderServerProvider, mUserManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection. Whether a provider hands out a shared or a
   * new instance is up to its binding.
   */
  @Override
  public void injectMembers(ChooseOrderBuyerFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMOrderServer(instance, mOrderServerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Assigns a single field, so one dependency can be set on an instance on its own, without the
   * other providers.
   */
  public static void injectMContext(ChooseOrderBuyerFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMOrderServer(ChooseOrderBuyerFragment instance, OrderServer mOrderServer) {
    instance.mOrderServer = mOrderServer;
  }

  public static void injectMUserManager(ChooseOrderBuyerFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
