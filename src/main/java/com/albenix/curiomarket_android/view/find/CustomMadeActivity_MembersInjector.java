/*
 * Fills the injected fields of CustomMadeActivity from three providers kept since construction.
 * Each injectMembers call first passes a CommonManager to the BaseActivity injector. It then sets
 * mContext, mDiscoverServer and the activity's own mCommonManager through the static helpers. As a
 * result, the base injector and this class's own mCommonManager field each receive a value from a
 * separate get() call. Each static helper assigns one field and can also be called directly on an
 * existing instance.
 */
package com.albenix.curiomarket_android.view.find;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.service.DiscoverServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMadeActivity_MembersInjector
    implements MembersInjector<CustomMadeActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DiscoverServer> mDiscoverServerProvider;

  public CustomMadeActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoverServer> mDiscoverServerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDiscoverServerProvider = mDiscoverServerProvider;
  }

  public static MembersInjector<CustomMadeActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoverServer> mDiscoverServerProvider) {
    return new CustomMadeActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider, mDiscoverServerProvider);
  }

  @Override
  public void injectMembers(CustomMadeActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDiscoverServer(instance, mDiscoverServerProvider.get());
    // Whether this get() returns the same CommonManager as the first one depends on how the
    // provider is scoped.
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(CustomMadeActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDiscoverServer(
      CustomMadeActivity instance, DiscoverServer mDiscoverServer) {
    instance.mDiscoverServer = mDiscoverServer;
  }

  public static void injectMCommonManager(
      CustomMadeActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
