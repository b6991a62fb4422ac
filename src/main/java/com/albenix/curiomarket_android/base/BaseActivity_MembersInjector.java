/*
 * Sets the mCommonManager field of a BaseActivity from a stored provider. Each injectMembers call
 * fetches a value from the provider and writes it through the static setter, which can also be
 * called directly with a ready value.
 */
package com.albenix.curiomarket_android.base;

import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  public BaseActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CommonManager> mCommonManagerProvider) {
    return new BaseActivity_MembersInjector(mCommonManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMCommonManager(BaseActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
