/*
 * Sets mContext, the only @Inject field of ShareMessageFragment, by calling the Context provider
 * once per injectMembers. The value is assigned through the static injectMContext, which reaches
 * the package-private field because it shares the package.
 */
package com.albenix.curiomarket_android.view.message.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMessageFragment_MembersInjector implements MembersInjector<ShareMessageFragment> {
  private final Provider<Context> mContextProvider;

  public ShareMessageFragment_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ShareMessageFragment> create(Provider<Context> mContextProvider) {
    return new ShareMessageFragment_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ShareMessageFragment instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(ShareMessageFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
