/*
 * Injects ShootActivity's only dependency, the CommonManager field declared on BaseActivity, by
 * passing a value taken from the provider on each call to BaseActivity's injector.
 */
package com.albenix.curiomarket_android.view.user.release;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootActivity_MembersInjector implements MembersInjector<ShootActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  public ShootActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ShootActivity> create(
      Provider<CommonManager> mCommonManagerProvider) {
    return new ShootActivity_MembersInjector(mCommonManagerProvider);
  }

  @Override
  public void injectMembers(ShootActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
  }
}
