/*
 * Fills ReleaseSuccessActivity's injected fields: first the CommonManager declared on
 * BaseActivity, through BaseActivity's injector, then mWorksService. injectMembers calls get() on
 * both providers each time, so the providers decide whether instances are shared.
 */
package com.albenix.curiomarket_android.view.user.release;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSuccessActivity_MembersInjector implements MembersInjector<ReleaseSuccessActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  public ReleaseSuccessActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<WorksService> mWorksServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
  }

  public static MembersInjector<ReleaseSuccessActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<WorksService> mWorksServiceProvider) {
    return new ReleaseSuccessActivity_MembersInjector(mCommonManagerProvider, mWorksServiceProvider);
  }

  @Override
  public void injectMembers(ReleaseSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    // The field is assigned directly, so mWorksService cannot be private in the activity.
    injectMWorksService(instance, mWorksServiceProvider.get());
  }

  /**
   * Can be called alone to set just the service, skipping the CommonManager step.
   */
  public static void injectMWorksService(ReleaseSuccessActivity instance,
      WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }
}
