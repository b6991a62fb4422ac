/*
 * Supplies a ReleaseCommodityActivity with its dependencies: five Providers are handed in once,
 * and injectMembers pulls a value from each and writes it straight into the activity's fields
 * through the static setters. The setter for the base-class CommonManager runs before the
 * activity's own setters, and the CommonManager provider is read a second time at the end for the
 * activity's own field.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.model.service.WorksService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCommodityActivity_MembersInjector implements MembersInjector<ReleaseCommodityActivity> {
  /**
   * Each Provider is queried on every injectMembers call, so whether a call gets a new or a shared
   * value depends on how that provider was bound.
   */
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<STSProvider> mSTSProvider;

  private final Provider<WorksService> mWorksServiceProvider;

  public ReleaseCommodityActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<STSProvider> mSTSProvider,
      Provider<WorksService> mWorksServiceProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mSTSProvider = mSTSProvider;
    this.mWorksServiceProvider = mWorksServiceProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ReleaseCommodityActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<STSProvider> mSTSProvider,
      Provider<WorksService> mWorksServiceProvider) {
    return new ReleaseCommodityActivity_MembersInjector(
        mCommonManagerProvider,
        mContextProvider,
        eventManagerProvider,
        mSTSProvider,
        mWorksServiceProvider);
  }

  @Override
  public void injectMembers(ReleaseCommodityActivity instance) {
    // The base-class setter from BaseActivity_MembersInjector runs first, with its own get() call,
    // separate from the one made at the end for this class's setter.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMSTSProvider(instance, mSTSProvider.get());
    injectMWorksService(instance, mWorksServiceProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  /**
   * The static setters assign fields directly, so those fields must be visible to this package and
   * not private; each can also be called alone to set one dependency.
   */
  public static void injectMContext(ReleaseCommodityActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectEventManager(ReleaseCommodityActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectMSTSProvider(ReleaseCommodityActivity instance,
      STSProvider mSTSProvider) {
    instance.mSTSProvider = mSTSProvider;
  }

  public static void injectMWorksService(ReleaseCommodityActivity instance,
      WorksService mWorksService) {
    instance.mWorksService = mWorksService;
  }

  public static void injectMCommonManager(ReleaseCommodityActivity instance,
      CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
