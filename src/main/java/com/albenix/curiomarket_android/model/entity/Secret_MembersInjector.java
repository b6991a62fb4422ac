/*
 * Fills the mContext field of an existing Secret. Each injectMembers call asks the stored Context
 * provider for a value and assigns it directly.
 */
package com.albenix.curiomarket_android.model.entity;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Secret_MembersInjector implements MembersInjector<Secret> {
  private final Provider<Context> mContextProvider;

  public Secret_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<Secret> create(Provider<Context> mContextProvider) {
    return new Secret_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(Secret instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, so Secret.mContext must not be private.
   */
  public static void injectMContext(Secret instance, Context mContext) {
    instance.mContext = mContext;
  }
}
