/*
 * Fills AboutActivity's @Inject fields from a CommonManager provider and a Context provider.
 * injectMembers first sets the base class's CommonManager through BaseActivity_MembersInjector,
 * then this class's mContext and mCommonManager. Each field gets its own provider.get() call, so
 * the two CommonManager fields hold the same instance only if the provider returns one. Each
 * static inject method sets a single field.
 */
package com.albenix.curiomarket_android.view.user.setting;

import android.content.Context;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  private final Provider<Context> mContextProvider;

  public AboutActivity_MembersInjector(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<CommonManager> mCommonManagerProvider,
      Provider<Context> mContextProvider) {
    return new AboutActivity_MembersInjector(
        mCommonManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The base class's field is filled first, before this class's own fields.
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommonManager(instance, mCommonManagerProvider.get());
  }

  public static void injectMContext(AboutActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCommonManager(AboutActivity instance, CommonManager mCommonManager) {
    instance.mCommonManager = mCommonManager;
  }
}
