/*
 * Fills the injected fields of an UploadPicturePreviewActivity from two providers. injectMembers
 * first sets the CommonManager through the base activity's injector. It then sets the EventManager
 * that the activity uses to post upload events. Each injection calls Provider.get, so whether
 * instances are shared depends on the bindings behind the providers.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPicturePreviewActivity_MembersInjector implements MembersInjector<UploadPicturePreviewActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public UploadPicturePreviewActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<UploadPicturePreviewActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> eventManagerProvider) {
    return new UploadPicturePreviewActivity_MembersInjector(mCommonManagerProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(UploadPicturePreviewActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's eventManager has to stay non-private.
   */
  public static void injectEventManager(UploadPicturePreviewActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
