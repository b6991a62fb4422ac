/*
 * Fills PushActivity's injected fields from Dagger providers. injectMembers first passes a
 * CommonManager to the base activity's injector, then sets the activity's own mContext and
 * mCommonManager. The static inject methods write the package-private fields directly, which is
 * why they sit in the activity's package.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public PushActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PushActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new PushActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PushActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(
        instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    // PushActivity declares its own mCommonManager field, so that field is set here apart from the
    // base class one, with a separate get() call on the provider.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(PushActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(PushActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
