/*
 * Fills the injected fields of UploadVideoPreviewActivity from two providers. injectMembers first
 * sets the CommonManager field through the base-activity injector, then writes eventManager
 * directly, which requires that field to be non-private and reachable from this package.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoPreviewActivity_MembersInjector
        implements MembersInjector<UploadVideoPreviewActivity> {
  /**
   * Each injectMembers call asks the providers again for their values.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public UploadVideoPreviewActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> eventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UploadVideoPreviewActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> eventManagerProvider) {
    return new UploadVideoPreviewActivity_MembersInjector(
        mCommonManagerProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(UploadVideoPreviewActivity instance) {
    // The base class's field is set before the subclass's own field.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  public static void injectEventManager(
      UploadVideoPreviewActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
