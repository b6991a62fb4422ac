/*
 * Fills AdvertisementActivity's injected fields from two providers. injectMembers first sets the
 * CommonManager field declared by BaseActivity through BaseActivity's injector, then this class's
 * Context and CommonManager fields. Each field takes its own get() call. The static setters write
 * the package-private fields directly, so those fields cannot be made private.
 */
package com.albenix.curiomarket_android.view.splash;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisementActivity_MembersInjector
    implements MembersInjector<AdvertisementActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public AdvertisementActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AdvertisementActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new AdvertisementActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AdvertisementActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(AdvertisementActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(
      AdvertisementActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
