/*
 * Fills a CameraActivity's injected fields from two providers: injectMembers first sets the base
 * activity's CommonManager through BaseActivity_MembersInjector, then sets eventManager. onCreate
 * registers and posts through eventManager, so injection has to happen before it runs.
 */
package com.albenix.curiomarket_android.view.user.release.camera;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public CameraActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Each injectMembers call asks both providers for an instance at that moment.
   */
  public static MembersInjector<CameraActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    return new CameraActivity_MembersInjector(mCommonManagerProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * Assigns the field directly, so eventManager in CameraActivity has to stay visible within its
   * package rather than private.
   */
  public static void injectEventManager(
      CameraActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
