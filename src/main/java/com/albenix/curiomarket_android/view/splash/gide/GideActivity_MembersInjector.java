/*
 * Sets a GideActivity's CommonManager by taking one from the stored Provider and passing it to the
 * base activity injector's static setter, so GideActivity gets no field assignment of its own.
 */
package com.albenix.curiomarket_android.view.splash.gide;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GideActivity_MembersInjector implements MembersInjector<GideActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  public GideActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<GideActivity> create(Provider<CommonManager> mCommonManagerProvider) {
    return new GideActivity_MembersInjector(mCommonManagerProvider);
  }

  @Override
  public void injectMembers(GideActivity instance) {
    // get() runs again on every injection, so whether two activities share one CommonManager
    // depends on how that Provider is scoped.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
  }
}
