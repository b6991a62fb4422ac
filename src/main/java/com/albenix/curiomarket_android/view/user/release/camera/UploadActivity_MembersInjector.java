/*
 * Dagger MembersInjector for UploadActivity that holds providers for CommonManager, EventManager
 * and STSProvider. injectMembers takes an instance from each provider and assigns it to the
 * activity's @Inject fields. It first fills the CommonManager field declared on BaseActivity, then
 * UploadActivity's own fields. Each field also has a static helper that assigns it directly.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<STSProvider> mSTSProvider;

  public UploadActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<STSProvider> mSTSProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mSTSProvider = mSTSProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<UploadActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<STSProvider> mSTSProvider) {
    return new UploadActivity_MembersInjector(
        mCommonManagerProvider, eventManagerProvider, mSTSProvider);
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    // The CommonManager provider is asked twice, once for the base class field and once for this
    // class's field; whether both fields get the same object depends on that provider's scope.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMSTSProvider(instance, mSTSProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectEventManager(UploadActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMSTSProvider(UploadActivity instance, STSProvider mSTSProvider) {
    instance.mSTSProvider = mSTSProvider;
  }

  public static void injectMCommonManager(UploadActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
