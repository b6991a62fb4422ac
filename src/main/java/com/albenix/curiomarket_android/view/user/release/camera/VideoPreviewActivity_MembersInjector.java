/*
 * Fills the injected fields of VideoPreviewActivity from two providers. injectMembers sets the
 * CommonManager field through the base-activity injector first, then writes eventManager directly,
 * so that field must be non-private and visible in this package.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewActivity_MembersInjector
        implements MembersInjector<VideoPreviewActivity> {
  /**
   * Both providers are queried again on every injectMembers call.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public VideoPreviewActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> eventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VideoPreviewActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<EventManager> eventManagerProvider) {
    return new VideoPreviewActivity_MembersInjector(mCommonManagerProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(VideoPreviewActivity instance) {
    // The base class's field is filled before the subclass's own field.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  public static void injectEventManager(
      VideoPreviewActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
