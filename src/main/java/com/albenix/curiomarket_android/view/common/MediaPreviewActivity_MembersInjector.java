/*
 * Supplies a MediaPreviewActivity with its dependencies from three providers. The CommonManager
 * goes through BaseActivity's injector, and the Context and EventManager are written straight into
 * the activity's @Inject fields. Each injectMembers call asks every provider for a value again.
 * Whether the activity gets a shared instance therefore depends on how the providers are scoped.
 */
package com.albenix.curiomarket_android.view.common;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPreviewActivity_MembersInjector implements MembersInjector<MediaPreviewActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventManager> eventManagerProvider;

  public MediaPreviewActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider, Provider<EventManager> eventManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<MediaPreviewActivity> create(
      Provider<CommonManager> mCommonManagerProvider, Provider<Context> mContextProvider,
      Provider<EventManager> eventManagerProvider) {
    return new MediaPreviewActivity_MembersInjector(mCommonManagerProvider, mContextProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(MediaPreviewActivity instance) {
    // Base class members are set first, then this class's own fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * These static setters write package-visible fields, so they need no injector instance and can
   * be called on their own.
   */
  public static void injectMContext(MediaPreviewActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectEventManager(MediaPreviewActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
