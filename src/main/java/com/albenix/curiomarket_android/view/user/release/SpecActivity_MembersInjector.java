/*
 * Injects SpecActivity's four dependencies, each taken from its Provider at injection time. The
 * BaseActivity CommonManager is set first through BaseActivity's injector; then context,
 * eventManager and mClassifyService are assigned in that order. Every provider is used on each
 * injectMembers call, so none of them can be left out.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.service.ClassifyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecActivity_MembersInjector implements MembersInjector<SpecActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ClassifyService> mClassifyServiceProvider;

  /**
   * All four providers are stored as given, and injectMembers calls get() on each.
   */
  public SpecActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> contextProvider, Provider<EventManager> eventManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mClassifyServiceProvider = mClassifyServiceProvider;
  }

  public static MembersInjector<SpecActivity> create(Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> contextProvider, Provider<EventManager> eventManagerProvider,
      Provider<ClassifyService> mClassifyServiceProvider) {
    return new SpecActivity_MembersInjector(mCommonManagerProvider, contextProvider, eventManagerProvider, mClassifyServiceProvider);
  }

  @Override
  public void injectMembers(SpecActivity instance) {
    // The base-class field comes first, so it is already set when SpecActivity's own fields are
    // assigned.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMClassifyService(instance, mClassifyServiceProvider.get());
  }

  /**
   * The three static setters assign fields directly, so context, eventManager and mClassifyService
   * cannot be private in SpecActivity; each setter can also be called alone to set one dependency.
   */
  public static void injectContext(SpecActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventManager(SpecActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMClassifyService(SpecActivity instance,
      ClassifyService mClassifyService) {
    instance.mClassifyService = mClassifyService;
  }
}
