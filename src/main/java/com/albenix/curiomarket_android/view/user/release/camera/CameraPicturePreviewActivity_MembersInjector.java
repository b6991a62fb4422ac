/*
 * Fills the activity's injected fields for Dagger from two providers. The CommonManager field
 * declared on BaseActivity is set through the base class's own injector, and the activity's
 * eventManager field is set here.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPicturePreviewActivity_MembersInjector implements MembersInjector<CameraPicturePreviewActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public CameraPicturePreviewActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> eventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<CameraPicturePreviewActivity> create(Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> eventManagerProvider) {
    return new CameraPicturePreviewActivity_MembersInjector(mCommonManagerProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(CameraPicturePreviewActivity instance) {
    // Each injection calls get() on both providers, base-class field first. It must run before
    // onClick posts a delete event, because that code uses eventManager.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * The field is written directly, so eventManager must stay non-private in the activity.
   */
  public static void injectEventManager(CameraPicturePreviewActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
