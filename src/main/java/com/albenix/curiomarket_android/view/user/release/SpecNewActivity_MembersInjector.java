/*
 * Dagger members injector that fills SpecNewActivity's injected fields from four providers.
 * injectMembers first sets the CommonManager field declared in BaseActivity through that class's
 * own injector, then the context, event manager and classify service fields. The static inject
 * methods assign the fields directly, so those fields must stay reachable from this package.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecNewActivity_MembersInjector implements MembersInjector<SpecNewActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  public SpecNewActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> contextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
  }

  /**
   * Factory that wraps the four providers, given in the same order as the constructor.
   */
  public static MembersInjector<SpecNewActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> contextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider) {
    return new SpecNewActivity_MembersInjector(
        mCommonManagerProvider, contextProvider, eventManagerProvider, mClassifyServiceProvider);
  }

  @Override
  public void injectMembers(SpecNewActivity instance) {
    // Each provider's get is called once per injection, so the instance receives whatever each
    // provider supplies at that moment.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's context field must not be private.
   */
  public static void injectContext(SpecNewActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventManager(SpecNewActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMClassifyService(
      SpecNewActivity instance, ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }
}
