/*
 * Injects the single CommonManager dependency of a ProtocolWebViewActivity. create wraps the
 * provider in an injector, and injectMembers reads one value from it and passes it to the
 * base-activity setter, which assigns the inherited field.
 */
package com.albenix.curiomarket_android.view.h5View;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtocolWebViewActivity_MembersInjector implements MembersInjector<ProtocolWebViewActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  public ProtocolWebViewActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<ProtocolWebViewActivity> create(
      Provider<CommonManager> mCommonManagerProvider) {
    return new ProtocolWebViewActivity_MembersInjector(mCommonManagerProvider);
  }

  /**
   * Calls get() on every injection, so each activity instance receives whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(ProtocolWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
  }
}
