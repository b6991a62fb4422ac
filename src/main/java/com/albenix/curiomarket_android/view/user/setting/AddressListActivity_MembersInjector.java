/*
 * Fills AddressListActivity's injected fields from Dagger providers. injectMembers first sets the
 * base activity's mCommonManager through BaseActivity_MembersInjector, then mContext, then
 * mUserAddressServer. The static inject methods write the fields directly, so those fields must
 * stay non-private and in the same package.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.UserAddressServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UserAddressServer> mUserAddressServerProvider;

  public AddressListActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<UserAddressServer> mUserAddressServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserAddressServerProvider = mUserAddressServerProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<UserAddressServer> mUserAddressServerProvider) {
    return new AddressListActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mUserAddressServerProvider);
  }

  /**
   * Each call asks every provider for a value, so whether instances are shared depends on how each
   * Provider is scoped.
   */
  @Override
  public void injectMembers(AddressListActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUserAddressServer(instance, mUserAddressServerProvider.get());
  }

  /**
   * Sets this one field on its own, without needing the other providers.
   */
  public static void injectMContext(AddressListActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserAddressServer(AddressListActivity instance,
      UserAddressServer mUserAddressServer) {
    instance.mUserAddressServer = mUserAddressServer;
  }
}
