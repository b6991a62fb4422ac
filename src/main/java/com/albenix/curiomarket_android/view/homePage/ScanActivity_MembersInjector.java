/*
 * Dagger members injector for ScanActivity that first passes a CommonManager to the BaseActivity
 * injector and then sets this class's Context and CommonManager fields through the static setters.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public ScanActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider) {
    return new ScanActivity_MembersInjector(mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    // This is a second get() call, separate from the one given to the base injector; whether both
    // return the same object depends on the provider's scope.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly; the activity uses it in onCreate, so injection
   * must run before then.
   */
  public static void injectMContext(ScanActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(ScanActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
